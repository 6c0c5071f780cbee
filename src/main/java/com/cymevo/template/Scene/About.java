/*
 * A Scene that adds nothing beyond passing its name up.
 */
package com.cymevo.template.Scene;

import com.t3.t3window.Scene;

public class About extends Scene {
	public About(String name) {
		super(name);
	}
}
