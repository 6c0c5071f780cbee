// Stand-in for the t3 engine's image: a bitmap that can be cut into frames.
package com.t3.t3opengl;

import android.graphics.Bitmap;

public class Image {
	public final Bitmap bitmap;

	public Image(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public int getWidth() {
		return bitmap.getWidth();
	}

	public int getHeight() {
		return bitmap.getHeight();
	}

	/** Cuts the image into cols x rows frames, row by row. */
	public Image[] createImage(String prefix, int cols, int rows) {
		int w = getWidth() / cols, h = getHeight() / rows;
		Image[] frames = new Image[cols * rows];
		for (int r = 0; r < rows; r++) {
			for (int c = 0; c < cols; c++) {
				frames[r * cols + c] = new Image(Bitmap.createBitmap(bitmap, c * w, r * h, w, h));
			}
		}
		return frames;
	}
}
