/*
 * A Scene that sets the static onGame on enter and clears it on exit.
 */
package com.cymevo.template.Scene;

import com.t3.t3window.Scene;

public class Game extends Scene {
	public static boolean onGame;

	public Game(String name) {
		super(name);
	}

	@Override
	public void enter() {
		onGame = true;
	}

	@Override
	public void exit() {
		onGame = false;
	}
}
