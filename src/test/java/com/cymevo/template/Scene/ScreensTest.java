/*
 * Starts the real Main activity under Robolectric, moves the scene manager straight to a screen,
 * then feeds it touches given in 480x800 game coordinates. Each test then checks the scene's
 * fields, the shared tt values and which scene is current.
 */
package com.cymevo.template.Scene;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.cmgame.billing.api.GameInterface;

import com.miterix.templatek.Main;
import com.miterix.templatek.tt;
import com.t3.t3opengl.t3;

/** The coin top-up, part selling and stage intro screens, touched through the game's view. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	private View view;

	@Before
	public void start() {
		// The scenes' on-flags are statics that outlive an activity; none is showing at start.
		buChong_liZiPao.onBuChong_liZiPao = buChong_huDun.onBuChong_huDun = PlaneShop.onPlaneShop = false;
		Shop.onShop = Revive.onRevive = false;
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		view = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
	}

	@After
	public void unpaid() {
		// Billing goes back to unpaid so that a paid answer cannot carry into the next test.
		GameInterface.setPaidForTests(false);
	}

	/** A touch at (x, y) on the 480x800 screen, as the view receives it. */
	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Scales game coordinates to the view: on a 960x1600 view, (200, 165) lands at (400, 330).
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x * view.getWidth() / 480f,
				y * view.getHeight() / 800f, 0));
	}

	private void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	private jinbi openCoins(String opener) {
		// The cast assumes showScene has made jinbi current; back navigation later returns to the
		// scene that opened it.
		t3.sceneMgr.getScene("title").gotoScene(opener, true);
		t3.sceneMgr.getScene(opener).showScene("jinbi", true);
		return (jinbi) t3.sceneMgr.current();
	}

	@Test
	public void coinTopUp() {
		jinbi coins = openCoins("shop");
		// A tap at y=165 selects entry 2, and a later tap at y=130 leaves the selection at 2.
		tap(200, 165);
		assertEquals(2, coins.index);
		tap(200, 130);
		assertEquals(2, coins.index);
		// Dragging far past each edge and then updating shows that YofJinBiTiao stays within the
		// range 100 to -492.
		touch(MotionEvent.ACTION_DOWN, 200, 130);
		touch(MotionEvent.ACTION_MOVE, 200, 1200);
		coins.upDate();
		assertEquals(100, coins.YofJinBiTiao, 0);
		touch(MotionEvent.ACTION_MOVE, 200, -1200);
		coins.upDate();
		assertEquals(-492, coins.YofJinBiTiao, 0);
		// Draws one frame offscreen so that rendering runs with the scrolled position.
		view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));

		tt.coinNum = 100;
		// While unpaid, the buy at (200, 620) changes nothing; once paid, it adds 800 coins (100
		// to 900) and saves the total in Main.date.
		tap(200, 620);
		assertEquals(100, tt.coinNum);
		GameInterface.setPaidForTests(true);
		tap(200, 620);
		assertEquals(900, tt.coinNum);
		assertEquals(900, Main.date.getInt("coinNum", 0));

		// The top-left button returns to the scene that opened jinbi, and that scene's enter sets
		// onShop.
		tap(40, 30);
		assertSame(t3.sceneMgr.getScene("shop"), t3.sceneMgr.current());
		assertTrue(Shop.onShop);
	}

	@Test
	public void coinTopUpBackToPlaneShop() {
		PlaneShop.isShowThis = false;
		openCoins("PlaneShop");
		tap(40, 30);
		assertSame(t3.sceneMgr.getScene("PlaneShop"), t3.sceneMgr.current());
	}

	@Test
	public void partSelling() {
		// Part 6 is set 2's wing, which matches wing2 below; upDate prices it at 350.
		Message.partType = 6;
		tt.wing2 = 1;
		tt.coinNum = 0;
		t3.sceneMgr.getScene("title").gotoScene("message", true);
		t3.sceneMgr.getScene("message").showScene("message_sell", true);
		message_sell sell = (message_sell) t3.sceneMgr.current();
		sell.upDate();
		assertEquals(350, sell.price);
		// The right button closes the screen without selling, so coins stay at 0.
		tap(385, 483);
		assertSame(t3.sceneMgr.getScene("message"), t3.sceneMgr.current());
		assertEquals(0, tt.coinNum);
		t3.sceneMgr.getScene("message").showScene("message_sell", true);
		// The left button sells: coins rise by 350 and wing2 falls from 1 to 0.
		tap(95, 483);
		assertSame(t3.sceneMgr.getScene("message"), t3.sceneMgr.current());
		assertEquals(350, tt.coinNum);
		assertEquals(0, tt.wing2);
	}

	@Test
	public void stageIntro() {
		tt.guankaDa = 2;
		tt.nanDuXianShi = false;
		t3.sceneMgr.getScene("title").gotoScene("guanka", true);
		t3.sceneMgr.getScene("guanka").showScene("guankaJieShao", true);
		guankaJieShao intro = (guankaJieShao) t3.sceneMgr.current();
		// The button at (240, 690) sets nanDuXianShi and returns to guanka.
		tap(240, 690);
		assertTrue(tt.nanDuXianShi);
		assertSame(t3.sceneMgr.getScene("guanka"), t3.sceneMgr.current());

		tt.nanDuXianShi = false;
		t3.sceneMgr.getScene("guanka").showScene("guankaJieShao", true);
		// A tap placed relative to the intro's position, 215 to the right and 135 up, closes it
		// without setting nanDuXianShi.
		tap(intro.posX + 215, intro.posY - 165 + 30);
		assertSame(t3.sceneMgr.getScene("guanka"), t3.sceneMgr.current());
		assertFalse(tt.nanDuXianShi);
	}
}
