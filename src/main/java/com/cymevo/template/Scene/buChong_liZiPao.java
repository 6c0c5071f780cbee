/*
 * A Scene that sets the static onBuChong_liZiPao on enter and clears it on exit.
 */
package com.cymevo.template.Scene;

import com.t3.t3window.Scene;

public class buChong_liZiPao extends Scene {
	public static boolean onBuChong_liZiPao;

	public buChong_liZiPao(String name) {
		super(name);
	}

	@Override
	public void enter() {
		onBuChong_liZiPao = true;
	}

	@Override
	public void exit() {
		onBuChong_liZiPao = false;
	}
}
