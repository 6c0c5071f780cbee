/*
 * A scene that shows one picture and a goFight button, with a layout chosen by tt.guankaDa (1 to
 * 5). enter sets the picture's point, places the button 140 below it and calls resume on the
 * "guanka" scene. upDate and paint keep using that point each frame, and exit removes the button
 * again. Pressing the button sets tt.nanDuXianShi, calls hide(false) on the parent and goes back
 * to "guanka". A tap near the picture's top right also goes back.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.miterix.templatek.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class guankaJieShao extends Scene {

	// 定义立即出战按钮
	public StateButton goFight;
	
	// 定义怪物形象点
	float posX, posY;
	
	public guankaJieShao(String name) {
		super(name);
	}

	@Override
	public void init() {

	}

	@Override
	public void enter() {
		// Any tt.guankaDa outside 1 to 5 adds no button and leaves posX and posY as they were,
		// which is 0 before any valid value.
		if (tt.guankaDa == 1) {
			posX = 240;
			posY = 200;
			goFight = new StateButton(posX,posY+140,t3.image("goFight")){

				@Override
				public void state_change(int id) {
					tt.nanDuXianShi=true;
					father().hide(false);
					back2Scene("guanka");
				}
			};
			addChild(goFight);
		} else if (tt.guankaDa == 2) {
			posX = 240;
			posY = 550;
			goFight = new StateButton(posX,posY+140,t3.image("goFight")){

				@Override
				public void state_change(int id) {
					tt.nanDuXianShi=true;
					father().hide(false);
					back2Scene("guanka");
				}
			};
			addChild(goFight);
		} else if (tt.guankaDa == 3) {
			posX = 240;
			posY = 500;
			goFight = new StateButton(posX,posY+140,t3.image("goFight")){

				@Override
				public void state_change(int id) {
					tt.nanDuXianShi=true;
					father().hide(false);
					back2Scene("guanka");
				}
			};
			addChild(goFight);
		} else if (tt.guankaDa == 4) {
			posX = 240;
			posY = 350;
			goFight = new StateButton(posX,posY+140,t3.image("goFight")){

				@Override
				public void state_change(int id) {
					tt.nanDuXianShi=true;
					father().hide(false);
					back2Scene("guanka");
				}
			};
			addChild(goFight);
		} else if (tt.guankaDa == 5) {
			posX = 240;
			posY = 370;
			goFight = new StateButton(posX,posY+140,t3.image("goFight")){

				@Override
				public void state_change(int id) {
					tt.nanDuXianShi=true;
					father().hide(false);
					back2Scene("guanka");
				}
			};
			addChild(goFight);
		}		
		// This runs on every enter, whichever branch was taken, so the "guanka" scene's resume
		// hook runs each time.
		t3.sceneMgr.getScene("guanka").resume();
	}

	@Override
	public void exit() {
		// goFight stays null only if no enter ever matched a value from 1 to 5.
		if(goFight!=null){
			removeChild(goFight.getHandle());
		}
		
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
		if (tt.guankaDa == 1) {
			g.drawImagef(t3.image("yanYan"), posX, posY, 0.5f, 0.5f, 1, 1,
					0, -1);
		} else if (tt.guankaDa == 2) {
			g.drawImagef(t3.image("yaLun"), posX, posY, 0.5f, 0.5f, 1, 1,
					0, -1);
		} else if (tt.guankaDa == 3) {
			g.drawImagef(t3.image("huangMu"), posX, posY, 0.5f, 0.5f, 1, 1,
					0, -1);
		} else if (tt.guankaDa == 4) {
			g.drawImagef(t3.image("wuJi"), posX, posY, 0.5f, 0.5f, 1, 1,
					0, -1);
		} else if (tt.guankaDa == 5) {
			g.drawImagef(t3.image("wuXie"), posX, posY, 0.5f, 0.5f, 1, 1,
					0,-1);
		}

	}

	@Override
	public void upDate() {
		// This table repeats the one in enter and is applied every frame, so a changed position
		// must be edited in both places or the picture and button will part.
		if (tt.guankaDa == 1) {
			posX = 240;
			posY = 200;
		} else if (tt.guankaDa == 2) {
			posX = 240;
			posY = 550;
		} else if (tt.guankaDa == 3) {
			posX = 240;
			posY = 500;
		} else if (tt.guankaDa == 4) {
			posX = 240;
			posY = 350;
		} else if (tt.guankaDa == 5) {
			posX = 240;
			posY = 370;
		}
	}

	@Override
	public void action_end(int id) {
		
	}

	@Override
	public boolean OnTouchPressed(int index, float x, float y) {
		// 点击返回按钮
		if (Math.abs(x- (posX + 215)) < 40 && Math.abs(y- (posY - 165)) < 40) {
			back2Scene("guanka");
		}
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
