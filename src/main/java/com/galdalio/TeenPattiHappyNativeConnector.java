/*
 * Static file and device-identity helpers. One pair writes a random UUID into a file and reads
 * that file back whole. getLocalUdid derives a device id from the platform ANDROID_ID. The
 * remaining helpers create directories, or delete a file or a directory's contents after first
 * setting read, write and execute flags on each entry.
 */
package com.galdalio;

import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.galdalio.TeenPattiHappybase.TeenPattiHappyProjectManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.util.UUID;

public class TeenPattiHappyNativeConnector {

	private static final String TAG="NativeConnector";
	
	/**
	 * Replaces any existing content with a new random UUID string encoded in the platform default
	 * charset. The finally block closes the stream even when the write throws.
	 */
	public static void writeInstallationFile(File installation) throws IOException {
		FileOutputStream out = new FileOutputStream(installation);
		try {
			String id = UUID.randomUUID().toString();
			out.write(id.getBytes());
		} finally {
			out.close();
		}
	}

	/**
	 * Sizes the buffer from the file length so readFully fills it in one call, then decodes with
	 * the default charset, the same one the writer used.
	 */
	public static String readInstallationFile(File installation) throws IOException {
		RandomAccessFile f = new RandomAccessFile(installation, "r");
		byte[] bytes;
		try {
			bytes = new byte[(int) f.length()];
			f.readFully(bytes);
		} finally {
			f.close();
		}
		return new String(bytes);
	}
	private static  final String TODO = "";
	public static String getLocalUdid(int iChannelId)
	{
		// Looked up through the project activity's content resolver, so that activity must already
		// be set.
		String strAndroidId = Settings.Secure.getString(TeenPattiHappyProjectManager.getInstance().getProjectActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
		Log.d("getLocalUdid","androidId222 = "+strAndroidId);
		// This value is shared by many devices, so the serial number is used instead
		if("9774d56d682e549c".equals(strAndroidId))
		{
			strAndroidId = Build.SERIAL;
			Log.d("getLocalUdid","SerialNumber55555 = "+strAndroidId);
			return strAndroidId;
		}
		try {
			// Yields a name-based UUID from the UTF-8 bytes, so the same ANDROID_ID always
			// produces the same string.
			strAndroidId = UUID.nameUUIDFromBytes(strAndroidId.getBytes("utf8")).toString();
			Log.d("getLocalUdid","deviceId3333 = "+strAndroidId);
		} catch (UnsupportedEncodingException e) {
			// Falls back to the build serial if the "utf8" charset name is rejected.
			strAndroidId = Build.SERIAL;
			Log.d("getLocalUdid","SerialNumber4444 = "+strAndroidId);
		}

		return strAndroidId;
	}
	/**
	 * Builds the directory and any missing parents only when nothing exists at the path; an
	 * existing file or directory is left as it is.
	 */
	public static void makeDir(String path){
		File file = new File(path);
		if (!file.exists()) {  
			file.mkdirs();
			file.setExecutable(true);
			file.setWritable(true);
			file.setReadable(true);  
		}  
	}
	/**
	 * Empties the directory but keeps the directory itself. Each subdirectory is cleared
	 * recursively before its own delete, because File.delete fails on a directory that still has
	 * entries.
	 */
	public static void deleteFilesByDirectory(String path) {
		File directory = new File(path);
		if (directory.exists() && directory.isDirectory()) {
			directory.setExecutable(true);
			directory.setWritable(true);
			directory.setReadable(true);
			for (File item : directory.listFiles()) {
				if(item.isDirectory())
				{
					item.setExecutable(true);
					item.setWritable(true);
					item.setReadable(true);
					deleteFilesByDirectory(item.getAbsolutePath());
					item.delete();
				}
				else
				{
					item.setExecutable(true);
					item.setWritable(true);
					item.setReadable(true);
					item.delete();
				}

			}
		}
	}
	/**
	 * Deletes one file or empty directory; the delete result is not checked, so a non-empty
	 * directory stays in place.
	 */
	public static void delFilesProcess(String path)
	{
		File myFile = new File(path);
		if(myFile.exists())
		{
			myFile.setExecutable(true);
			myFile.setWritable(true);
			myFile.setReadable(true);
			myFile.delete();
		}
	}
	/**
	 * Reports 0 for any permission name.
	 */
	private static int checkSelfPermission(String permission) {
		return 0;
	}

}
