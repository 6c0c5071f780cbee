/*
 * A coin purchase screen with seven rows. A tap selects a row into index, which paint highlights
 * with a slowly pulsing bar. The buy button passes index to BuyControl.startBuy, and on success
 * adds that row's coin amount to tt.coinNum and saves it. The back button leaves for whichever
 * scene has its static flag set. A looping frame animation draws coin icons beside the rows and
 * next to the counter at the top.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.miterix.templatek.Main;
import com.miterix.templatek.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.game.buy.BuyControl;

public class jinbi extends Scene {
	/**
	 * firstY holds the y of the last touch event, so each move adds only the distance since the
	 * previous one.
	 */
	float firstY, endY, moveH;
	/**
	 * Selected row, 1 to 7, and 0 until the first tap on a row. OnTouchPressed has a parameter of
	 * the same name, so it writes the field through jinbi.this.
	 */
	int index;
	/**
	 * Horizontal scale of the highlight bar. It is pulsed between 1.0 and about 1.05 by paint.
	 */
	float sizeOfXuanDing;
	float YofJinBiTiao;
	/**
	 * 0 while the highlight grows, 1 while it shrinks.
	 */
	int statusOfSize;
	FrameSequence FramejinbiPlane;
	FrameAnimation FramejinbiPlanePlay;

	public jinbi(String name) {
		super(name);

	}

	@Override
	public void init() {
		sizeOfXuanDing = 1f;
		YofJinBiTiao = 100;
		Button BackButton = new Button(0, 5, t3.image("fanhui"),
				t3.image("fanhui1")) {

			@Override
			public void down(int id) {
				// The flags are tested with separate ifs, not else-if, so when more than one is
				// set, each matching navigation call runs in this order.
				if (buChong_liZiPao.onBuChong_liZiPao) {
					t3.sceneMgr.getScene("jinbi").back2Scene("buchong_lizipao");
				}
				if (buChong_huDun.onBuChong_huDun) {
					t3.sceneMgr.getScene("jinbi").back2Scene("buchong_hudun");
				}
				if (PlaneShop.onPlaneShop) {
					// isShowThis decides between back2Scene and gotoScene with true for the return
					// to "PlaneShop".
					if (!PlaneShop.isShowThis) {
						back2Scene("PlaneShop");
					} else {
						t3.sceneMgr.getScene("jinbi").gotoScene("PlaneShop",
								true);
					}

				}
				if (Shop.onShop) {
					back2Scene("shop");
				}
				if (Revive.onRevive) {
					back2Scene("revive");
				}
			}
		};
		BackButton.setAnchor(0, 0);
		addChild(BackButton);

		Button BuyButton = new Button(165, 590, t3.image("goumaibaoshi"),
				t3.image("goumaibaoshi_0")) {

			@Override
			public void down(int id) {
				// The store id 1 passed here is the same value the listener checks as sID. If no
				// row has been tapped, index is still 0.
				BuyControl.startBuy(1, jinbi.this.index, new BuyControl.BuyListener() {

					@Override
					public void buySuccess(int sID, int bID) {
						// Each row id adds a fixed amount. For example, bID 3 adds 2000. The new
						// total is written at once under the key "coinNum". Unknown ids change
						// nothing.
						if (sID == 1) {
							switch (bID) {
							case 1:
								tt.coinNum += 60;
								Main.date.fastPutInt("coinNum", tt.coinNum);
								break;
							case 2:
								tt.coinNum += 800;
								Main.date.fastPutInt("coinNum", tt.coinNum);
								break;
							case 3:
								tt.coinNum += 2000;
								Main.date.fastPutInt("coinNum", tt.coinNum);
								break;
							case 4:
								tt.coinNum += 5000;
								Main.date.fastPutInt("coinNum", tt.coinNum);
								break;
							case 5:
								tt.coinNum += 11000;
								Main.date.fastPutInt("coinNum", tt.coinNum);
								break;
							case 6:
								tt.coinNum += 14000;
								Main.date.fastPutInt("coinNum", tt.coinNum);
								break;
							case 7:
								tt.coinNum += 20000;
								Main.date.fastPutInt("coinNum", tt.coinNum);
								break;
							default:
								break;
							}
						}
					}

					// A failed purchase leaves tt.coinNum untouched.
					@Override
					public void buyFailed(int sID, int bID) {
					}
				});
			}
		};
		BuyButton.setAnchor(0, 0);
		addChild(BuyButton);

		FramejinbiPlane = new FrameSequence();
		FramejinbiPlane.addFrame(500, t3.image("shop_jinbi_0"), t3
				.image("shop_jinbi_1"), t3.image("shop_jinbi_2"), t3
				.image("shop_jinbi_3"), t3.image("shop_jinbi_4"), t3
				.image("shop_jinbi_5"), t3.image("shop_jinbi_6"), t3
				.image("shop_jinbi_7"));
		FramejinbiPlanePlay = new FrameAnimation();
		FramejinbiPlanePlay.setMode(3);
		FramejinbiPlanePlay.playFrameSequence(FramejinbiPlane);
	}

	@Override
	public void enter() {

	}

	@Override
	public void exit() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void paint(Graphics g) {
		// The step is 0.003 per paint call, so growing from 1.0 past 1.05 takes 17 calls (0.05 /
		// 0.003 ≈ 16.7), then it shrinks back. The pulse speed therefore follows the paint rate,
		// not time.
		if (statusOfSize == 0) {
			if (sizeOfXuanDing < 1.05f) {
				sizeOfXuanDing += 0.003f;
			} else {
				statusOfSize = 1;
			}
		} else {
			if (sizeOfXuanDing > 1.0f) {
				sizeOfXuanDing -= 0.003f;
			} else {
				statusOfSize = 0;
			}
		}
		// Draw order is layer order. This image is drawn first, centred at (240, 400) and scaled
		// 20 times, under the background.
		g.drawImagef(t3.image("huiSe"), 240f, 400f, 0.5f, 0.5f, 20f, 20f,
				0, -1);
		g.drawImage(t3.image("jinbi_bg"), 0, 0);
		// Each case centres the bar on one row, close to the middle of that row's touch band. An
		// index of 0 draws no bar.
		switch (index) {
		case 1:
			g.drawImagef(t3.image("jinbi_xuanze"), 240f, 95f, 0.5f, 0.5f,
					sizeOfXuanDing, 1f, 0, -1);
			break;
		case 2:
			g.drawImagef(t3.image("jinbi_xuanze"), 240f, 165f, 0.5f, 0.5f,
					sizeOfXuanDing, 1f, 0, -1);
			break;
		case 3:
			g.drawImagef(t3.image("jinbi_xuanze"), 240f, 240f, 0.5f, 0.5f,
					sizeOfXuanDing, 1f, 0, -1);
			break;
		case 4:
			g.drawImagef(t3.image("jinbi_xuanze"), 240f, 315f, 0.5f, 0.5f,
					sizeOfXuanDing, 1f, 0, -1);
			break;
		case 5:
			g.drawImagef(t3.image("jinbi_xuanze"), 240f, 385f, 0.5f, 0.5f,
					sizeOfXuanDing, 1f, 0, -1);
			break;
		case 6:
			g.drawImagef(t3.image("jinbi_xuanze"), 240f, 455f, 0.5f, 0.5f,
					sizeOfXuanDing, 1f, 0, -1);
			break;
		case 7:
			g.drawImagef(t3.image("jinbi_xuanze"), 240f, 520f, 0.5f, 0.5f,
					sizeOfXuanDing, 1f, 0, -1);
			break;

		default:
			break;
		}

		// One animation object is painted at several points, so every copy shows the same frame,
		// and the single upDate call advances them all.
		FramejinbiPlanePlay.paintf(g, 194f, 142f, 0.5f, 0.5f, 1, 1, 0, -1);
		FramejinbiPlanePlay.paintf(g, 190f, 240f, 0.5f, 0.5f, 1, 1, 0, -1);
		FramejinbiPlanePlay.paintf(g, 198f, 260f, 0.5f, 0.5f, 1, 1, 0, -1);
		FramejinbiPlanePlay.paintf(g, 194f, 352f, 0.5f, 0.5f, 1, 1, 0, -1);
		FramejinbiPlanePlay.paintf(g, 186f, 368f, 0.5f, 0.5f, 1, 1, 0, -1);
		FramejinbiPlanePlay.paintf(g, 202f, 368f, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImage(t3.image("jinbi_bg_ding"), 0, 0);
		// The height is subtracted so that the bottom edge of the image lands at y = 800.
		g.drawImage(t3.image("jinbi_bg_di"), 0, 800f - t3.image("jinbi_bg_di")
				.getHeight());
		FramejinbiPlanePlay.paint(g, 332, 13, 0.5f, 0.5f, 1f, 1f, 0, -1);
		g.drawNumber_k(t3.image("shop_num"), tt.coinNum, 357, 15, 0);

	}

	@Override
	public void upDate() {
		FramejinbiPlanePlay.upDate();
		// Drag distance builds up in YofJinBiTiao. It is clamped here to -492 through 100 once per
		// update, not while the drag is moving.
		if (YofJinBiTiao < -492) {
			YofJinBiTiao = -492;
		} else if (YofJinBiTiao > 100) {
			YofJinBiTiao = 100;
		}

	}

	@Override
	public void action_end(int id) {

	}

	@Override
	public boolean OnTouchPressed(int index, float x, float y) {
		log.e("   " + x + "       " + y);
		// The bands are 48 high across x 82 to 396. For example, y = 150 falls in 142 to 190 and
		// picks row 2. A tap in a gap or outside leaves index unchanged, but firstY is still set
		// for the drag that follows.
		if (x > 82 && x < 396 && y > 72 && y < 120) {
			jinbi.this.index = 1;
		} else if (x > 82 && x < 396 && y > 142 && y < 190) {
			jinbi.this.index = 2;
		} else if (x > 82 && x < 396 && y > 216 && y < 264) {
			jinbi.this.index = 3;
		} else if (x > 82 && x < 396 && y > 288 && y < 336) {
			jinbi.this.index = 4;
		} else if (x > 82 && x < 396 && y > 360 && y < 408) {
			jinbi.this.index = 5;
		} else if (x > 82 && x < 396 && y > 430 && y < 478) {
			jinbi.this.index = 6;
		} else if (x > 82 && x < 396 && y > 500 && y < 548) {
			jinbi.this.index = 7;
		}
		firstY = y;
		return false;
	}

	@Override
	public boolean OnTouchMoved(int index, float x, float y) {
		// moveH is the delta from this event only. It is then cleared, so nothing carries over to
		// the next event.
		moveH = y - firstY;
		YofJinBiTiao = YofJinBiTiao + moveH;
		moveH = 0;
		firstY = y;
		return false;

	}

	@Override
	public boolean OnTouchReleased(int index, float x, float y) {
		moveH = 0;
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

	/**
	 * An inclusive rectangle test: a point exactly on any edge counts as inside.
	 */
	public boolean getPointer(float x, float y, float rectX, float rectY,
			float width, float height) {
		return x >= rectX && x <= rectX + width && y >= rectY
				&& y <= rectY + height;
	}
}
