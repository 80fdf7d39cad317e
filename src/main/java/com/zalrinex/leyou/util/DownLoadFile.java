/*
 * A worker thread that downloads mUrlStr into mFileName inside mPath and reports each stage to
 * mHandler as a Message whose what is a MyConstants.FlagFileDownload code. run checks the SD card
 * and recreates the target file, then sends FLAG_START_DOWNLOAD with the content length and
 * FLAG_UPDATE_DOWNLOAD with the running byte count after each chunk. It finishes with
 * FLAG_END_DOWNLOAD, FLAG_CANCLE_DOWNLOAD or FLAG_NETWORK_UNUSUAL. Another thread stops it through
 * setCancleDownload.
 */
package com.zalrinex.leyou.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
  * 根据链接下载文件到指定的文件夹中，并通过Handler通知下载进度
  */
public class DownLoadFile extends Thread {
	private Context mContext;
	private Handler mHandler;
	
	/**
	 * volatile, so a cancel set from another thread is seen by the download loop at its next
	 * check.
	 */
	private volatile boolean isCancleDownload = false;  //是否取消下载
	// 下载进度
	private int mFileSize;
	private int mDownloadSize;
	 
	private String mPath;
	private String mFileName;
	private String mUrlStr;
	public DownLoadFile(Context context,Handler handler,String path,String fileName,String urlStr){
		mContext = context;
		mHandler = handler;
		mPath = path;
		mFileName = fileName;
		mUrlStr = urlStr;
	}

	@Override
	public void run() {
		//判断SD卡是否可用
		if(!UtilService.isSDCardMounted()){
			sendMsg(MyConstants.FlagFileDownload.FLAG_NO_SD);
			return;
		}
		File fPath = new File(mPath);
		if(!fPath.exists()){
			fPath.mkdirs();
		}
		File file = new File(fPath,mFileName);
		//如果文件存在
		if(file.exists()){		
			// The earlier copy is deleted first, so a failed or cancelled run leaves only the new
			// partial file.
			file.delete();
		}
		InputStream is = null;
		FileOutputStream fos = null;
		HttpURLConnection urlConn = null;
		try{
			urlConn = NetworkControl.getURLConnection(mUrlStr, mContext);
			urlConn.connect();
			is = urlConn.getInputStream();
			if(is == null){
				throw new IOException("inputStream is null");
			}
			// 获取文件大小.
			mFileSize = urlConn.getContentLength(); 
			// 下载进度条设置
			mDownloadSize = 0;
			// getContentLength gives -1 when the server sends no length. Without a size,
			// completion cannot be judged, so this goes to the catch as a network failure.
			if(mFileSize == -1)
				throw new IOException("network unusual");			
			sendMsg(MyConstants.FlagFileDownload.FLAG_START_DOWNLOAD,mFileSize);			
			fos =new FileOutputStream(file);
			//缓冲区大小1024
			byte[] buffer = new byte[1024];  
			int n; 
			// 读到流末尾、读不到数据或取消下载时停止
			while ((n=is.read(buffer)) > 0 && !isCancleDownload) { 	
				fos.write(buffer,0,n);
				mDownloadSize += n;
				sendMsg(MyConstants.FlagFileDownload.FLAG_UPDATE_DOWNLOAD,mDownloadSize);
			}
			//确认是否下载完了
			if(mDownloadSize<mFileSize&&isCancleDownload==true){
				sendMsg(MyConstants.FlagFileDownload.FLAG_CANCLE_DOWNLOAD);
			}else if(mDownloadSize<mFileSize){
				throw new IOException("download cut off");
			}else{
				sendMsg(MyConstants.FlagFileDownload.FLAG_END_DOWNLOAD);				
			}			
		}catch (IOException e){
		    sendMsg(MyConstants.FlagFileDownload.FLAG_NETWORK_UNUSUAL);
		    e.printStackTrace();
		}finally{
			if(fos != null){
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			
            if(is != null){
               try {
                   is.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
			}
			urlConn.disconnect();			
		}		
	}
    /** 
     * 发送int信息 
     * @param flag 
     * @param size 
     */ 
    private void sendMsg(int flag, int size) { 
        Message msg = mHandler.obtainMessage();
        msg.what = flag;  
        // Receivers read the content length or the progress count from msg.arg1.
        msg.arg1 = size;  
        mHandler.sendMessage(msg);  
    }  
    /** 
     * 发送String信息 
     * @param flag 
     * @param data 
     */ 
    private void sendMsg(int flag,String data) { 
        Message msg = mHandler.obtainMessage();
        msg.what = flag;  
        msg.obj = data;  
        mHandler.sendMessage(msg);  
    }
    /**
     * 发送信息
     * @param flag
     */
    private void sendMsg(int flag) { 
        mHandler.sendEmptyMessage(flag);
    }

    public boolean isCancleDownload() {
        return isCancleDownload;
    }
    
    public void setCancleDownload(boolean isCancleDownload) {
        this.isCancleDownload = isCancleDownload;
    }
}
