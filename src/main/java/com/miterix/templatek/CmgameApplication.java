/*
 * Application subclass that loads the native library megjb when it is created.
 */
package com.miterix.templatek;

import android.app.Application;

public class CmgameApplication extends Application {
	    

	@Override
	public void onCreate() {
		System.loadLibrary("megjb");		
	}

}
