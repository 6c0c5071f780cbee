/*
 * Holds only a string id, which is null until setId is called.
 */
package com.game.main;

public class Topic {
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
