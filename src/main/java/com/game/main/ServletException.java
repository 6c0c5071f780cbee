/*
 * Checked exception with no message or cause; only a no-argument constructor exists.
 */
package com.game.main;

public class ServletException extends Exception {

	public ServletException() {
		super();
	}

}
