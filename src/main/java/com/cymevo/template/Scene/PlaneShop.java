/*
 * A Scene whose enter and exit set and clear onPlaneShop; its other statics, including the eight
 * isShowEquiped flags, are not used by this class.
 */
package com.cymevo.template.Scene;

import com.t3.t3window.Scene;

public class PlaneShop extends Scene {
	public static boolean onPlaneShop;
	public static boolean isShowThis;
	public static int xiaofeiji;
	public static boolean[] isShowEquiped = new boolean[8];

	public PlaneShop(String name) {
		super(name);
	}

	@Override
	public void enter() {
		onPlaneShop = true;
	}

	@Override
	public void exit() {
		onPlaneShop = false;
	}
}
