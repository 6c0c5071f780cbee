// Stand-in for the t3 engine's game activity: runs the game's loading steps, then a view that
// updates and paints the scenes on a fixed-size screen scaled to the view and passes touches on.
package com.t3.t3opengl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.t3.t3window.Graphics;

public abstract class MainGame extends Activity {
	/** Loading steps 0 to 11 call the game class's static onLoading(int). */
	private static final int LOADING_STEPS = 12;

	protected MainGame d_activity = this;
	private int screenWidth = 480, screenHeight = 800;
	private int background;
	private boolean showFps;

	public abstract void init();

	public abstract void main();

	public void setSize(int width, int height) {
		screenWidth = width;
		screenHeight = height;
	}

	public void setBackgroundColour(int colour) {
		background = colour;
	}

	public void isShowFps(boolean show) {
		showFps = show;
	}

	/** The game's own key handling; false hands the key to the activity. */
	public boolean KeyUp(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		t3.start(this);
		init();
		main();
		try {
			java.lang.reflect.Method onLoading = getClass().getMethod("onLoading", int.class);
			for (int i = 0; i < LOADING_STEPS; i++) {
				onLoading.invoke(null, i);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("loading failed", e);
		}
		setContentView(new GameView(this));
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return KeyUp(keyCode, event) || super.onKeyUp(keyCode, event);
	}

	private class GameView extends View {
		GameView(Context context) {
			super(context);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			canvas.drawColor(background);
			canvas.save();
			canvas.scale(getWidth() / (float) screenWidth, getHeight() / (float) screenHeight);
			t3.sceneMgr.upDate();
			t3.sceneMgr.paint(new Graphics(canvas));
			canvas.restore();
			invalidate();
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			t3.sceneMgr.touch(event.getActionMasked(), event.getX() * screenWidth / getWidth(),
					event.getY() * screenHeight / getHeight());
			return true;
		}
	}
}
