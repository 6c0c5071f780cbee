/*
 * A Scene that sets onRevive on enter and clears it on exit; this class never touches firstRevive.
 */
package com.cymevo.template.Scene;

import com.t3.t3window.Scene;

public class Revive extends Scene {
	public static boolean onRevive;
	public static boolean firstRevive;

	public Revive(String name) {
		super(name);
	}

	@Override
	public void enter() {
		onRevive = true;
	}

	@Override
	public void exit() {
		onRevive = false;
	}
}
