// Stand-in for the t3 engine's image manager: PNG files from the app's assets, by file name.
package com.t3.t3opengl;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

public class ImageManager {
	private final Map<String, Image> images = new HashMap<String, Image>();

	/** Loads every PNG directly under assets/dir, named without ".png"; an absent folder loads nothing. */
	public void loadImageForDir(String dir) {
		AssetManager assets = t3.activity.getAssets();
		try {
			for (String file : assets.list(dir)) {
				if (file.endsWith(".png")) {
					try (InputStream in = assets.open(dir + "/" + file)) {
						images.put(file.substring(0, file.length() - 4),
								new Image(BitmapFactory.decodeStream(in)));
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("cannot read assets/" + dir, e);
		}
	}

	public Image getImageset(String name) {
		return images.get(name);
	}
}
