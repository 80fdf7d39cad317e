/*
 * App-wide constants: server addresses, cache and download folders on external storage, and the
 * FlagFileDownload codes that DownLoadFile puts in Message.what. The storage paths are read from
 * Environment when the class loads and stay fixed afterwards. Of the codes DownLoadFile sends,
 * FLAG_START_DOWNLOAD and FLAG_UPDATE_DOWNLOAD carry a byte count in arg1, and the rest arrive
 * with only what set.
 */
package com.zalrinex.leyou.util;

import android.os.Environment;

/**
 * 程序中的所有常量
 */
public class MyConstants {	
	// 三十秒联网超时
	public static final int CONNECT_MAXTIME = 30*1000;
	// 程序名称
	public static final String DIRECTORY = "leyou_hgs";
	// 根地址
	public static final String HOST = "http://app-server.example:1234";
	//基础地址
	public static final String BASIC_URL = "http://app-server.example:1234/leyou_hgs";
	//订单管理地址
	public static final String ORDERMANAGER = "http://app-server.example:1234/uxzv_ordersManagerment/servlet/OrderManager";
	//获取评论详情
	public static final String LOOK_COMMENT = "http://app-server.example:1234/uxzv_ordersManagerment/servlet/LookComment";
	
	public static final String SAVE_NUMBER="save_number";
	
	public static final int SETUPAPK_REQUESTCODE = 10;
	// SD卡根路径
	public static final String SDCARD_PAHT= Environment.getExternalStorageDirectory().getPath();
	// 下载路径
	public static final String UPATE_PATH= SDCARD_PAHT+ "/leyou_hgshu/update";
	// 总缓存文件夹名
		public static final String BASECACHE_DIR = "Happy_hgs";
		//存储大首页缓存数据图片文件夹的名称
		public static final String SAVEDATA_DIR = "homePage";
		//存储大首页图片文件夹的名称
		public static final String SAVEPIC_DIR = "pic";
		/**
		 * Leaf folder names that the three image paths below join under SAVEPIC_DIR.
		 */
		public static final String SAVEPIC_SIGHT = "sight";
		public static final String SAVEPIC_FOOD = "food";
		public static final String SAVEPIC_ACTIVITY = "activity";
		//缓存路径
		public static final String SAVEINFO_BASE_PATH= SDCARD_PAHT+ "/" + BASECACHE_DIR;
		public static final String CACHE_DADABASE_NAME = "happytour";
		//缓存大首页的数据图片的路径
		public static final String SAVEINFO_IMAGE_PATH= SAVEINFO_BASE_PATH + "/" + SAVEDATA_DIR;
		
		public static final String SAVEINFO_SIGHT_IMAGE_PATH= SAVEINFO_BASE_PATH + "/" + SAVEDATA_DIR+"/"+SAVEPIC_DIR+"/"+SAVEPIC_SIGHT;
		/**
		 * Resolves to SDCARD_PAHT + "/Happy_hgs/homePage/pic/food". The sight and activity paths
		 * differ only in the last folder, and all three sit under SAVEINFO_IMAGE_PATH.
		 */
		public static final String SAVEINFO_FOOD_IMAGE_PATH= SAVEINFO_BASE_PATH + "/" + SAVEDATA_DIR+"/"+SAVEPIC_DIR+"/"+SAVEPIC_FOOD;
		public static final String SAVEINFO_ACTIVITY_IMAGE_PATH= SAVEINFO_BASE_PATH + "/" + SAVEDATA_DIR+"/"+SAVEPIC_DIR+"/"+SAVEPIC_ACTIVITY;
		

	/**
	 * 标志：通过网络联网和下载文件
	 * 
	 */
	public static final class FlagFileDownload {
		// 下载程序的地址
		public static final String UPDATEFILE_ULR = HOST + "/"+ DIRECTORY + "/refresh";
		// 版本信息的地址
		public static final String REFRESH_URL = HOST + "/"+ DIRECTORY + "/refresh/fresh.jsp";

		// 下载遇到错误
		public static final int FLAG_FAILD_DOWNLOAD 	=-1;
		// 开始下载
		public static final int FLAG_START_DOWNLOAD 	= 0;
		// 下载状态:更新下载进度条状态
		public static final int FLAG_UPDATE_DOWNLOAD 	= 1;
		// 成功完成
		public static final int FLAG_END_DOWNLOAD 		= 2;
		// 取消下载
		public static final int FLAG_CANCLE_DOWNLOAD 	= 3;
		// 无SD卡
		public static final int FLAG_NO_SD 				= 4;  
		//网络异常
		public static final int FLAG_NETWORK_UNUSUAL	= 5;
		//成功连接   网络链接	
        public static final int FLAG_SUCCED_CONNECTION 	= 10;
        //网络链接失败
        public static final int FLAG_FAILD_CONNECTION 	= 11;
	}
}
