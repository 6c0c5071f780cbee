package com.game.main;

/** A row of "Customer": points (integral) and the level they give. */
public class Customer {
	private int id;
	private int integral;
	private String level;

	public Customer(int id, int integral, String level) {
		this.id = id;
		this.integral = integral;
		this.level = level;
	}

	public int getId() {
		return id;
	}

	public int getIntegral() {
		return integral;
	}
	public void setIntegral(int i) {
		integral = i;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public String getLevel() {
		return level;
	}
	
}
