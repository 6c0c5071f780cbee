/*
 * Robolectric tests that launch Main as a launcher would, then check what the launch, the Back key
 * and the exit path leave behind. Most checks read static state that outlives one activity
 * instance (tt, t3, Game.onGame, Fail.onFail). Each test therefore sets the fields it depends on
 * before calling start(), and a second start() proves that saved values are read back. Coins
 * travel through the "xingkong" SharedPreferences and scenes through t3.sceneMgr. Exit goes
 * through an AlertDialog whose buttons the test clicks.
 */
package com.miterix.templatek;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.cymevo.template.Scene.Fail;
import com.cymevo.template.Scene.Game;
import com.t3.t3opengl.t3;

/** The game as its launcher starts it: loading, the Back key and exit. README: mvn test -Dtest=MainTest */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * Every scene the launch must register; the first test uses each name as the failure message,
	 * so a missing scene is named directly.
	 */
	static final String[] SCENES = { "title", "help", "chengjiu", "about", "Loadgame", "game", "pause",
			"fail", "revive", "shop", "PlaneShop", "buchong_hudun", "buchong_lizipao", "jinbi", "guanka",
			"guankaJieShao", "message", "message_sell" };

	/**
	 * Robolectric's setup() runs create, start and resume, so each call yields a new, fully loaded
	 * Main, not the one from an earlier call.
	 */
	static Main start() {
		return Robolectric.buildActivity(Main.class).setup().get();
	}

	@Test
	public void startLoadsRestoresAndShowsTitle() {
		// The value is seeded and committed before launch, so coinNum can read 321 only if loading
		// restores it from these preferences.
		RuntimeEnvironment.getApplication().getSharedPreferences("xingkong", Context.MODE_PRIVATE).edit()
				.putInt("coinNum", 321).commit();
		Main main = start();
		assertTrue(main.getApplication() instanceof CmgameApplication);
		assertSame(main, Main.getInstance());
		assertEquals(321, tt.coinNum);
		for (String name : SCENES) {
			assertNotNull(name, t3.sceneMgr.getScene(name));
		}
		// The launch must end with title as the current scene, not merely registered.
		assertSame(t3.sceneMgr.getScene("title"), t3.sceneMgr.current());
		for (String track : new String[] { "gameMusic", "boss", "menuMusic", "sfxPlayerAttack", "heart_beat" }) {
			assertTrue(track, t3.gameAudio.get(track).isLooping());
		}
		assertTrue(t3.gameAudio.get("menuMusic").isPlaying());
		// Cutting Player_01 into one column by five rows gives 5 frames; this also fails if the
		// image was never loaded.
		assertEquals(5, t3.image("Player_01").createImage("", 1, 5).length);
	}

	@Test
	public void backSavesProgressAndPausesEveryOtherPressInGame() {
		// These flags are static, so they are cleared before launch to make the first Back count
		// as a press outside a game.
		Game.onGame = Fail.onFail = false;
		Main main = start();
		tt.coinNum = 4321;
		tt.pause = 0;
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
		// Back outside a game must be consumed (true) and leave title current, while Menu is not
		// handled by KeyUp and falls through to the activity.
		assertTrue(main.onKeyUp(KeyEvent.KEYCODE_BACK, back));
		assertFalse(main.KeyUp(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU)));
		assertSame(t3.sceneMgr.getScene("title"), t3.sceneMgr.current());
		// coinNum is zeroed before a fresh launch, so 4321 comes back only if the Back press above
		// saved it.
		tt.coinNum = 0;
		start();
		assertEquals(4321, tt.coinNum);

		t3.sceneMgr.getScene("title").gotoScene("game", true);
		assertTrue(Game.onGame && !Fail.onFail);
		// Odd presses expect pause and even presses expect game. Press 1 pauses, and the test
		// closes pause itself; press 2 leaves game current; press 3 pauses again.
		for (int press = 1; press <= 3; press++) {
			main.KeyUp(KeyEvent.KEYCODE_BACK, back);
			assertEquals("press " + press, press % 2 == 1 ? t3.sceneMgr.getScene("pause") : t3.sceneMgr.getScene("game"),
					t3.sceneMgr.current());
			if (press == 1) {
				t3.sceneMgr.getScene("pause").back2Scene("game");
			}
		}
		assertTrue(tt.numjl_k);
	}

	@Test
	public void exitFinishesOnlyOnConfirm() {
		Main main = start();
		main.exitGame();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Runs any work the click posted to the main looper before isFinishing is read; without it
		// the check could run too early.
		shadowOf(main.getMainLooper()).idle();
		assertFalse(main.isFinishing());
		main.exitGame();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(main.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}
}
