package com.game.main;

public class Topic {
	public String getId() {
		return null;
	}

}
