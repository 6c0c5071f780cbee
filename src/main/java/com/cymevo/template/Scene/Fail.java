/*
 * A Scene that sets the static onFail on enter and clears it on exit.
 */
package com.cymevo.template.Scene;

import com.t3.t3window.Scene;

public class Fail extends Scene {
	public static boolean onFail;

	public Fail(String name) {
		super(name);
	}

	@Override
	public void enter() {
		onFail = true;
	}

	@Override
	public void exit() {
		onFail = false;
	}
}
