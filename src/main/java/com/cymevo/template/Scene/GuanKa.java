/*
 * A Scene that does nothing but pass its name to Scene.
 */
package com.cymevo.template.Scene;

import com.t3.t3window.Scene;

/** The stage map, "guanka": the stage intro returns to it. */
public class GuanKa extends Scene {
	public GuanKa(String name) {
		super(name);
	}
}
