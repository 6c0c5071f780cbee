/*
 * A Scene that sets onBuChong_huDun on enter and clears it on exit.
 */
package com.cymevo.template.Scene;

import com.t3.t3window.Scene;

public class buChong_huDun extends Scene {
	public static boolean onBuChong_huDun;

	public buChong_huDun(String name) {
		super(name);
	}

	@Override
	public void enter() {
		onBuChong_huDun = true;
	}

	@Override
	public void exit() {
		onBuChong_huDun = false;
	}
}
