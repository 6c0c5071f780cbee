package com.game.main;

/** A row of "Room"; isDel is the in-use flag (1 in use, 0 free). */
public class Room {
	private int id;
	private int price;
	private int isDel;

	public Room(int id, int price, int isDel) {
		this.id = id;
		this.price = price;
		this.isDel = isDel;
	}

	public int getId() {
		return id;
	}

	public int getPrice() {
		return price;
	}

	public int getIsDel() {
		return isDel;
	}

	public void setIsDel(int isDel) {
		this.isDel = isDel;
	}
}
