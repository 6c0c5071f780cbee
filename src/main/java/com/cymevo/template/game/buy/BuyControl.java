/*
 * startBuy passes the store and item ids to GameInterface.doBilling and turns its boolean answer
 * into a call of buySuccess or buyFailed, handing back the same ids so one listener can tell
 * purchases apart.
 */
package com.cymevo.template.game.buy;

import cn.cmgame.billing.api.GameInterface;

/** Asks the billing SDK to bill an item of a store and reports the answer to the listener. */
public class BuyControl {
	public interface BuyListener {
		void buySuccess(int sID, int bID);

		void buyFailed(int sID, int bID);
	}

	public static void startBuy(final int sID, final int bID, final BuyListener listener) {
		GameInterface.doBilling(sID, bID, paid -> {
			if (paid) {
				listener.buySuccess(sID, bID);
			} else {
				listener.buyFailed(sID, bID);
			}
		});
	}
}
