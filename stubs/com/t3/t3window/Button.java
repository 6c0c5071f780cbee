// Stand-in for the t3 engine's button: down(id) when pressed inside its image, drawn pressed while held.
package com.t3.t3window;

import android.view.MotionEvent;

import com.t3.t3opengl.Image;

public class Button extends Window {
	private final float x, y;
	private float anchorX = 0.5f, anchorY = 0.5f;
	private final Image image, pressedImage;
	private boolean pressed;

	public Button(float x, float y, Image image) {
		this(x, y, image, image);
	}

	public Button(float x, float y, Image image, Image pressedImage) {
		this.x = x;
		this.y = y;
		this.image = image;
		this.pressedImage = pressedImage;
	}

	public void setAnchor(float anchorX, float anchorY) {
		this.anchorX = anchorX;
		this.anchorY = anchorY;
	}

	public void down(int id) {
	}

	void pressed() {
		down(getHandle());
	}

	@Override
	void draw(Graphics g) {
		g.drawImagef(pressed ? pressedImage : image, x, y, anchorX, anchorY, 1, 1, 0, -1);
	}

	@Override
	void touch(int action, float tx, float ty) {
		float left = x - anchorX * image.getWidth(), top = y - anchorY * image.getHeight();
		if (action == MotionEvent.ACTION_DOWN && tx >= left && tx <= left + image.getWidth()
				&& ty >= top && ty <= top + image.getHeight()) {
			pressed = true;
			pressed();
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			pressed = false;
		}
	}
}
