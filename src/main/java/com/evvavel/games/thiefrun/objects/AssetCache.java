/*
 * Copies an asset out of the app's assets to a fixed file on external storage and returns that
 * file's path, or null when an I/O error occurs. The static copied flag lets later calls skip
 * opening the asset once a copy was tried in this process and the file still exists.
 * ensureCacheDir and closeQuietly are helpers for the copy.
 */
package com.evvavel.games.thiefrun.objects;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetCache
{
	private static boolean copied;

	public static String getCachedAssetPath(Context context, String origFileName)
	{
		// The cache name is the package name plus .jpg under thiefrun/, whatever origFileName is,
		// so every asset copied here shares one file; origFileName only picks the source.
		File f = new File(Environment.getExternalStorageDirectory(), "thiefrun/" + context.getPackageName() + ".jpg");
		String file = f.getAbsolutePath();
		if(!f.exists())
			f.getParentFile().mkdirs();
		
        try {
        	// copied is set before the copy starts, so it stays true even when the copy throws; a
        	// later call then only copies again if the file is missing.
        	if(!copied || !f.exists())
        	{
        		copied = true;
	        	InputStream is = context.getResources().getAssets().open(origFileName);	        	
	        	if(!f.exists())
	        	{
	    	        ensureCacheDir();
	
	    	        // create the output streams
	    	        byte[] buffer = new byte[4 * 1024];
	    	        BufferedInputStream bis = new BufferedInputStream(is, 8 * 1024);
	    	        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(f), 8 * 1024);
	
	    	        // copy the bytes across
	    	        int len = 0;
	    	        // read returns -1 at end of stream, and only len bytes of each read are
	    	        // written, so a short last chunk is not padded.
	    	        while ((len = bis.read(buffer)) != -1) {
	    	            bos.write(buffer, 0, len);
	    	        }
	
	    	        bos.flush();
	    	        closeQuietly(bos);
	    	        closeQuietly(is);
	    	        closeQuietly(bis);
	        	}
    	        
    	        // This branch is reached only if the copy did not create the file; then new
    	        // FileInputStream throws FileNotFoundException and the method returns null.
    	        if(!f.exists())
        		{
	            	int origFileSize = is.available();
	            	FileInputStream newFileSize = new FileInputStream(f);
	            	int cacheSize = newFileSize.available();
	            	closeQuietly(newFileSize);
	            	
	            	if(origFileSize != cacheSize)
	            		f.delete();
	            	else
	            	{
	            		closeQuietly(is);
	            		file = f.getAbsolutePath();
	            	}
        		}
        		else
        			file = f.getAbsolutePath();
        		closeQuietly(is);
        	}
        } catch (FileNotFoundException fnfe) { file = null; } catch (IOException ioe) { file = null; }
        return file;
    }
	
	private static void ensureCacheDir() {
        File tmpDir = new File(Environment.getExternalStorageDirectory(), "thiefrun/");
        if (tmpDir.exists()) {
            // A regular file at the directory path is deleted so mkdirs can create the directory
            // in its place.
            if (tmpDir.isFile()) {
                tmpDir.delete();
                tmpDir.mkdirs();
            }
        } else {
            tmpDir.mkdirs();
        }
    }
	
	/**
	 * Logs instead of throwing when close fails, so the copy path keeps going.
	 */
	private static void closeQuietly(Closeable c) {
        try {            
			c.close();
		} catch (IOException e) {			
			e.printStackTrace();
		}
    }
}
