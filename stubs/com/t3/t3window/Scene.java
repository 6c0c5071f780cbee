// Stand-in for the t3 engine's scene: a named window with lifecycle, touch and key callbacks
// (empty by default) and the moves between scenes.
package com.t3.t3window;

import android.view.KeyEvent;

import com.t3.t3opengl.t3;

public class Scene extends Window {
	final String name;

	public Scene(String name) {
		this.name = name;
	}

	public void init() {
	}

	public void enter() {
	}

	public void exit() {
	}

	public void pause() {
	}

	public void resume() {
	}

	public void paint(Graphics g) {
	}

	public void upDate() {
	}

	public void action_end(int id) {
	}

	public boolean OnTouchPressed(int index, float x, float y) {
		return false;
	}

	public boolean OnTouchMoved(int index, float x, float y) {
		return false;
	}

	public boolean OnTouchReleased(int index, float x, float y) {
		return false;
	}

	public boolean KeyPressed(int keyCode, KeyEvent e) {
		return false;
	}

	public boolean KeyReleased(int keyCode, KeyEvent e) {
		return false;
	}

	/** Makes this the current scene. */
	public void show(boolean animate) {
		t3.sceneMgr.show(this);
	}

	/** Leaves this scene for that one. */
	public void gotoScene(String name, boolean animate) {
		t3.sceneMgr.leave(this);
		t3.sceneMgr.open(name);
	}

	/** Shows that scene over this one, which pauses. */
	public void showScene(String name, boolean animate) {
		pause();
		t3.sceneMgr.open(name);
	}

	/** Closes this scene and returns to that one. */
	public void back2Scene(String name) {
		t3.sceneMgr.leave(this);
		t3.sceneMgr.putOnTop(t3.sceneMgr.getScene(name)).resume();
	}

	@Override
	void draw(Graphics g) {
		paint(g);
		super.draw(g);
	}
}
