/*
 * Creates the application folder through FileUtils once, when the application object starts.
 */
package com.org.iimjobs.videoprofile;

import android.app.Application;

import com.org.iimjobs.videoprofile.file.FileUtils;

public class VideoCompressorApplication extends Application{
	@Override
	public void onCreate() {
		super.onCreate();

		FileUtils.createApplicationFolder();
	}
}
