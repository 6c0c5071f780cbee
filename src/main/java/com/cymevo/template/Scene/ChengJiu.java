/*
 * A Scene holding ten shared isGiveMoney flags, all false at start.
 */
package com.cymevo.template.Scene;

import com.t3.t3window.Scene;

public class ChengJiu extends Scene {
	public static boolean[] isGiveMoney = new boolean[10];

	public ChengJiu(String name) {
		super(name);
	}
}
