/*
 * A sell confirmation dialog. upDate sets price from the kind of part in Message.partType, and
 * paint shows it over the dialog image. Confirming returns to "message", adds price to tt.coinNum
 * and takes one from the tt counter that matches partType. Cancelling just returns.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.miterix.templatek.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class message_sell extends Scene {

	/**
	 * Recomputed on every upDate. The value credited is whatever was last computed before the
	 * button press.
	 */
	int price;

	public message_sell(String name) {
		super(name);
	}

	@Override
	public void init() {
		price = 0;
		addChild(new Button(95, 483, t3.image("btSure")) {

			@Override
			public void down(int id) {
				// The coin credit and the decrement below still run after this call, in the same
				// handler.
				back2Scene("message");
				tt.coinNum += price;
				// Numbers 1 to 4, 5 to 8 and 9 to 12 each cover handpiece, wing, tail and motor
				// for sets 1, 2 and 3. Other values change no counter but still credit price.
				if (Message.partType == 1) {
					tt.handpiece1--;
				} else if (Message.partType == 2) {
					tt.wing1--;
				} else if (Message.partType == 3) {
					tt.tail1--;
				} else if (Message.partType == 4) {
					tt.motor1--;
				} else if (Message.partType == 5) {
					tt.handpiece2--;
				} else if (Message.partType == 6) {
					tt.wing2--;
				} else if (Message.partType == 7) {
					tt.tail2--;
				} else if (Message.partType == 8) {
					tt.motor2--;
				} else if (Message.partType == 9) {
					tt.handpiece3--;
				} else if (Message.partType == 10) {
					tt.wing3--;
				} else if (Message.partType == 11) {
					tt.tail3--;
				} else if (Message.partType == 12) {
					tt.motor3--;
				}
			}
		});
		addChild(new Button(385, 483, t3.image("btCancel")) {

			@Override
			public void down(int id) {
				back2Scene("message");
			}
		});
	}

	@Override
	public void enter() {

	}

	@Override
	public void exit() {

	}

	@Override
	public void pause() {
		t3.gameAudio.pauseSound("menuMusic");
	}

	@Override
	public void resume() {
		t3.gameAudio.playSound("menuMusic");
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("sellScene"), 240, 400, 0.5f, 0.5f, 1, 1, 0, -1);
		// The number is drawn at the same centre as the dialog image.
		g.drawNumber(t3.image("shuiZiN"), 240, 400, 0.5f, 0.5f, 1, 1, 0,price, 0, -1);
	}

	@Override
	public void upDate() {
		// partType % 4 picks the kind: 7 % 4 = 3 gives 400 if any tail count is 1 or more. Any of
		// the three sets qualifies, not only the chosen one. If none does, price keeps its
		// previous value.
		if (Message.partType % 4 == 1) {
			if (tt.handpiece1 >= 1 || tt.handpiece2 >= 1
					|| tt.handpiece3 >= 1) {
				price = 300;
			}

		} else if (Message.partType % 4 == 2) {
			if (tt.wing1 >= 1 || tt.wing2 >= 1 || tt.wing3 >= 1) {
				price = 350;
			}

		} else if (Message.partType % 4 == 3) {
			if (tt.tail1 >= 1 || tt.tail2 >= 1 || tt.tail3 >= 1) {
				price = 400;
			}
		} else if (Message.partType % 4 == 0 && Message.partType > 0) {
			if (tt.motor1 >= 1 || tt.motor2 >= 1 || tt.motor3 >= 1) {
				price = 1000;
			}
		} else {
			price = 0;
		}
	}

	@Override
	public void action_end(int id) {

	}

	@Override
	public boolean OnTouchPressed(int index, float x, float y) {

		return false;
	}

	@Override
	public boolean OnTouchMoved(int index, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int index, float x, float y) {
		return false;
	}

	@Override
	public boolean KeyPressed(int keyCode, KeyEvent e) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent e) {
		return false;
	}
}
