/*
 * A Scene with no behavior beyond passing its name up.
 */
package com.cymevo.template.Scene;

import com.t3.t3window.Scene;

public class help extends Scene {
	public help(String name) {
		super(name);
	}
}
