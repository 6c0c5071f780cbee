/*
 * A name-only Scene; partType is one static value shared by the whole process.
 */
package com.cymevo.template.Scene;

import com.t3.t3window.Scene;

public class Message extends Scene {
	/** The part being sold: 1-4, 5-8 and 9-12 are sets 1, 2 and 3 of handpiece, wing, tail, motor. */
	public static int partType;

	public Message(String name) {
		super(name);
	}
}
