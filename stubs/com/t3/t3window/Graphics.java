// Stand-in for the t3 engine's graphics: draws images and numbers on an Android Canvas.
package com.t3.t3window;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.t3.t3opengl.Image;

public class Graphics {
	private final Canvas canvas;
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

	public Graphics(Canvas canvas) {
		this.canvas = canvas;
	}

	public void drawImage(Image image, float x, float y) {
		canvas.drawBitmap(image.bitmap, x, y, paint);
	}

	/** Draws the image with its anchor point at (x, y), scaled and rotated about that point. */
	public void drawImagef(Image image, float x, float y, float anchorX, float anchorY,
			float scaleX, float scaleY, float degree, int color) {
		canvas.save();
		canvas.translate(x, y);
		canvas.rotate(degree);
		canvas.scale(scaleX, scaleY);
		canvas.drawBitmap(image.bitmap, -anchorX * image.getWidth(), -anchorY * image.getHeight(), paint);
		canvas.restore();
	}

	/** Draws the number's digits, cut from an image of the ten digits 0 to 9 side by side. */
	public void drawNumber(Image digits, float x, float y, float anchorX, float anchorY,
			float scaleX, float scaleY, float degree, int number, float space, int color) {
		String text = Integer.toString(number);
		int w = digits.getWidth() / 10, h = digits.getHeight();
		float step = w + space;
		canvas.save();
		canvas.translate(x, y);
		canvas.rotate(degree);
		canvas.scale(scaleX, scaleY);
		canvas.translate(-anchorX * (text.length() * step - space), -anchorY * h);
		for (int i = 0; i < text.length(); i++) {
			int d = Character.digit(text.charAt(i), 10);
			if (d >= 0) {
				canvas.drawBitmap(digits.bitmap, new Rect(d * w, 0, d * w + w, h),
						new RectF(i * step, 0, i * step + w, h), paint);
			}
		}
		canvas.restore();
	}

	public void drawNumber_k(Image digits, int number, float x, float y, float space) {
		drawNumber(digits, x, y, 0, 0, 1, 1, 0, number, space, -1);
	}
}
