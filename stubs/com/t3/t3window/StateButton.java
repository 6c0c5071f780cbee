// Stand-in for the t3 engine's state button: state_change(id) when pressed.
package com.t3.t3window;

import com.t3.t3opengl.Image;

public class StateButton extends Button {
	public StateButton(float x, float y, Image image) {
		super(x, y, image);
	}

	public void state_change(int id) {
	}

	@Override
	void pressed() {
		state_change(getHandle());
	}
}
