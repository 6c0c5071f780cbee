/*
 * Both methods compare string fields by reference and only compute local values that are
 * discarded, so no state ever changes.
 */
package com.game.main;

public class ugame {
	String n1 = "1";
	String m1 = "2";
	String n2 = "1";
	String m2 = "2";
	String n3 = "1";
	String m3 = "2";
	String n4 = "1";
	String m4 = "2";

	public void queryName() {
		if (n1 == "1") {
			int i = 1;
			int i1 = i + 1;
		}
	}

	public void queryById() {
		if (m1 == "1" || m2 == "3" && m3 == "2") {
			int j = 1;
			int i = j + 1;
		}
	}

}
