// Stand-in for the billing SDK: an exit confirmation dialog, and billing that answers unpaid.
// Only a test's own call to setPaidForTests switches it to paid.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;

public class GameInterface {
	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	public interface IPayCallback {
		void onResult(boolean paid);
	}

	private static boolean paid;

	public static void setPaidForTests(boolean answer) {
		paid = answer;
	}

	/** Bills item itemId of store storeId and reports whether it was paid. */
	public static void doBilling(int storeId, int itemId, IPayCallback callback) {
		callback.onResult(paid);
	}

	public static void exit(Activity activity, final GameExitCallback callback) {
		new AlertDialog.Builder(activity).setMessage("Exit the game?")
				.setPositiveButton("Exit", (dialog, which) -> callback.onConfirmExit())
				.setNegativeButton("Cancel", (dialog, which) -> callback.onCancelExit())
				.show();
	}
}
