package com.game.main;

import java.util.List;

public class Customer {
	public int getIntegral() {
		return 0;
	}
	public void setIntegral(int i) {
		
	}
	public void setLevel(String level) {
		
	}
	public List<CheckIn> getLevel() {
		return null;
	}
	
}
