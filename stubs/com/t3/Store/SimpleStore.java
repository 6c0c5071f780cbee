// Stand-in for the t3 engine's store: the SharedPreferences of a name, written at once.
package com.t3.Store;

import android.content.Context;
import android.content.SharedPreferences;

import com.t3.t3opengl.t3;

public class SimpleStore {
	private final SharedPreferences prefs;

	private SimpleStore(SharedPreferences prefs) {
		this.prefs = prefs;
	}

	public static SimpleStore get(String name) {
		return new SimpleStore(t3.activity.getSharedPreferences(name, Context.MODE_PRIVATE));
	}

	public int getInt(String key, int defaultValue) {
		return prefs.getInt(key, defaultValue);
	}

	public boolean getBoolean(String key, boolean defaultValue) {
		return prefs.getBoolean(key, defaultValue);
	}

	public void fastPutInt(String key, int value) {
		prefs.edit().putInt(key, value).commit();
	}

	public void fastPutBoolean(String key, boolean value) {
		prefs.edit().putBoolean(key, value).commit();
	}

	public void fastPutFloat(String key, float value) {
		prefs.edit().putFloat(key, value).commit();
	}
}
