/*
 * Static helpers that create files and folders under a shared SDPath prefix and copy an HTTP
 * response into such a file. inputSD opens the connection first, then creates the folder and the
 * file, and streams the body in 1 MiB chunks.
 */
package com.zalrinex.leyou.util;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileUtils {
    private static String SDPath = Environment.getExternalStorageDirectory() + "/";
    public String getSDPath(){ 
           return SDPath; 
    } 
       public void setSDPath(String sDPath) {
		// SDPath is static, so calling this on any instance changes the prefix for every caller,
		// the static methods included.
		SDPath = sDPath;
	}
	//在SD卡上创建文件    
       public static File createSDFile(String filename) throws IOException { 
           File file = new File(SDPath + filename);
           // createNewFile leaves an existing file untouched and returns false, and that result is
           // ignored here.
           file.createNewFile();
           return file; 
    } 
       //在SD卡上创建目录    
       public static File createSDDir(String dirname){   
             File dir = new File(SDPath + dirname);   
             dir.mkdir();
             return dir; 
      } 
        //判断SD卡上的文件是否存在 
       public boolean isFileExist(String filename){   
               File file = new File(SDPath + filename); 
               return file.exists(); 
     } 
       //本地存储功能，参数1文件夹路径，2保存的文件名称，3网络地址
       public static  File inputSD(String path, String fileName, String strUrl){ 
    	   File file = null;
    	   InputStream input = null;
    	   try {
			URL url = new URL(strUrl);
			HttpURLConnection huc = (HttpURLConnection) url.openConnection();
			input = huc.getInputStream();
			} catch (Exception e) {
			e.printStackTrace();
			return null;
			}
    	   OutputStream output = null;  
    	   try {
    	   createSDDir(path);
    	   // path and fileName are joined without a separator, so path must end with "/": path
    	   // "pic/" with "a.jpg" gives SDPath + "pic/a.jpg".
    	   file = createSDFile(path +fileName);
    	   output = new FileOutputStream(file);
    	   int size = 1024 * 1024;
    	   byte buffer[] = new byte[size];  
    	   int len;
    	   // 读到buffer中，没读完就一直读。
    	   while((len = input.read(buffer))!=-1){  
    	   output.write(buffer, 0, len);  
    	   }
    	   output.flush();  
    	   } catch (IOException e) {
    	   e.printStackTrace();
    	   }finally{  
    	   try {
    	   if (output != null) output.close();
    	   input.close();
    	   } catch (IOException e) {
    	   e.printStackTrace();
    	    }
    	   }  
    	   // Null only when the connection fails; a write error after the file exists still
    	   // returns that file, possibly only partly written.
    	   return file;
       }  
   
}
