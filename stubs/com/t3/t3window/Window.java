// Stand-in for the t3 engine's window: the base of scenes and buttons, with children.
package com.t3.t3window;

import java.util.ArrayList;
import java.util.List;

public class Window {
	private static int nextHandle = 1;
	private final int handle = nextHandle++;
	private Window father;
	private final List<Window> children = new ArrayList<Window>();
	boolean hidden;

	public int getHandle() {
		return handle;
	}

	public Window father() {
		return father;
	}

	public void addChild(Window child) {
		child.father = this;
		children.add(child);
	}

	public void removeChild(int handle) {
		children.removeIf(child -> child.handle == handle);
	}

	public void hide(boolean animate) {
		hidden = true;
	}

	void draw(Graphics g) {
		for (Window child : new ArrayList<Window>(children)) {
			child.draw(g);
		}
	}

	/** Passes a touch (a MotionEvent action, screen coordinates) to the children. */
	void touch(int action, float x, float y) {
		for (Window child : new ArrayList<Window>(children)) {
			child.touch(action, x, y);
		}
	}
}
