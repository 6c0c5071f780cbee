// Stand-in for the t3 engine: its static entry points (images, audio, scenes, messages).
package com.t3.t3opengl;

import android.widget.Toast;

import com.t3.t3window.SceneManager;

public class t3 {
	public static MainGame activity;
	public static ImageManager imgMgr;
	public static GameAudio gameAudio;
	public static SceneManager sceneMgr;

	/** Called by MainGame when it is created: the engine starts afresh for that activity. */
	static void start(MainGame game) {
		activity = game;
		imgMgr = new ImageManager();
		gameAudio = new GameAudio();
		sceneMgr = new SceneManager();
	}

	public static Image image(String name) {
		return imgMgr.getImageset(name);
	}

	public static void message(String text) {
		Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
	}
}
