/*
 * A Scene that sets onShop on enter and clears it on exit; this class does not use
 * chongwuyouxiang.
 */
package com.cymevo.template.Scene;

import com.t3.t3window.Scene;

public class Shop extends Scene {
	public static boolean onShop;
	public static int chongwuyouxiang;

	public Shop(String name) {
		super(name);
	}

	@Override
	public void enter() {
		onShop = true;
	}

	@Override
	public void exit() {
		onShop = false;
	}
}
