/*
 * Starts, loads and saves the game on the t3 engine. main() keeps this instance for getInstance,
 * opens the "xingkong" store into date and loads the image folder. onLoading takes a step index: 0
 * restores saved values into game state, 2 to 7 load image folders, 9 prepares named image sets,
 * 10 sets up audio, and 11 registers the scenes and shows the title. KeyUp writes progress back to
 * date on Back and, during play, may show the pause scene. Step 0 and KeyUp both use date, so
 * main() must have run first.
 */
package com.miterix.templatek;

import android.graphics.Color;
import android.view.KeyEvent;

import cn.cmgame.billing.api.GameInterface;

import com.t3.Store.SimpleStore;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.cymevo.template.Scene.About;
import com.cymevo.template.Scene.ChengJiu;
import com.cymevo.template.Scene.Fail;
import com.cymevo.template.Scene.Game;
import com.cymevo.template.Scene.GuanKa;
import com.cymevo.template.Scene.Loadgame;
import com.cymevo.template.Scene.Message;
import com.cymevo.template.Scene.Pause;
import com.cymevo.template.Scene.PlaneShop;
import com.cymevo.template.Scene.Revive;
import com.cymevo.template.Scene.Shop;
import com.cymevo.template.Scene.Title;
import com.cymevo.template.Scene.buChong_huDun;
import com.cymevo.template.Scene.buChong_liZiPao;
import com.cymevo.template.Scene.guankaJieShao;
import com.cymevo.template.Scene.help;
import com.cymevo.template.Scene.jinbi;
import com.cymevo.template.Scene.message_sell;

public class Main extends MainGame {
	/**
	 * Filled in by main(), so getInstance returns null until that has run.
	 */
	private static Main main;
	/**
	 * Shared save store: onLoading case 0 reads it and KeyUp writes it, and it stays null until
	 * main() opens it, so both need main() first.
	 */
	public static SimpleStore date = null;
	public void init() {
		setSize(480, 800);//设置的小界面
	}

	public static Main getInstance() {
		return main;
	}
	
	/**
	 * Sets the save store and the static instance that onLoading, KeyUp and the exit callback
	 * depend on.
	 */
	public void main() {
		setBackgroundColour(Color.BLACK);
		d_activity.isShowFps(false);//不显示帧率
		
		//创建一个配置文件保存类
				date = SimpleStore.get("xingkong");
			
		
		// Assigned after the store is opened, so once getInstance returns non-null, date has
		// already been set.
		main = this;
		// 载入image文件夹下所有文件和目录
		t3.imgMgr.loadImageForDir("image");
	}
	
	//弹出退出确认框，确认后结束游戏
	public void exitGame() {
		System.out.println("退出");
		// Cancelling does nothing and the game keeps running; the confirm path reaches the
		// activity through getInstance, which needs main() to have run.
		GameInterface.exit(this, new GameInterface.GameExitCallback() {
            
            @Override
            public void onConfirmExit() {
            	getInstance().finish();
            }
            
            @Override
            public void onCancelExit() {
                
            }
    });
		
	}
	/**
	 * //用于载入资源 静态
	 * 用于页面进行加载时使用
	 * @param index
	 */
	public static void onLoading(int index) {
		// Each index does its own work; indices with no case, such as 1 and 8, do nothing.
		switch (index) {
		// Every read passes the field's current value as the default, so a key that was never
		// saved leaves the field unchanged; on a first launch with no "coinNum" key, tt.coinNum
		// keeps its initial value.
		case 0: {
			// 获取存储过的
			
			

			tt.firePowerLv = date.getInt("firePowerLv", tt.firePowerLv);
			tt.firePowerLv2 = date.getInt("firePowerLv2", tt.firePowerLv2);
			tt.firePowerLv3 = date.getInt("firePowerLv3", tt.firePowerLv3);
			tt.firePowerLv4 = date.getInt("firePowerLv4", tt.firePowerLv4);
			tt.firePowerLv5 = date.getInt("firePowerLv5", tt.firePowerLv5);
			tt.dayCunChu = date.getInt("dayCunChu", tt.dayCunChu);
			tt.lifeadd_k=date.getBoolean("lifeadd_k",tt.lifeadd_k);
			// Ten flags each for ChengJiu.isGiveMoney and tt.chengjiusuo, under keys like
			// isGiveMoney3 and chengjiusuo3; both arrays need at least ten slots.
			for (int i = 0; i < 10; i++) {
				ChengJiu.isGiveMoney[i] = date.getBoolean("isGiveMoney" + i,
						ChengJiu.isGiveMoney[i]);
				tt.chengjiusuo[i] = date.getBoolean("chengjiusuo" + i,
						tt.chengjiusuo[i]);
			}
			
			// Each key is read independently, so the order of these reads does not change the
			// result.
			tt.coinNum = date.getInt("coinNum", tt.coinNum);
			tt.numOfDaZhaoRight = date.getInt("numOfDaZhaoRight",
					tt.numOfDaZhaoRight);
			tt.numOfDaZhaoLeft = date.getInt("numOfDaZhaoLeft",
					tt.numOfDaZhaoLeft);
			Shop.chongwuyouxiang = date.getInt("chongwuyouxiang",
					Shop.chongwuyouxiang);
			tt.playerType = date.getInt("playerType", tt.playerType);
			tt.playerxfstye = date.getInt("playerxfstye", tt.playerxfstye);
			PlaneShop.xiaofeiji = date.getInt("xiaofeiji", PlaneShop.xiaofeiji);
			// Keys carry the index as text, e.g. "tt.xfstye[2]", the same pattern KeyUp writes;
			// values are restored as int through the cast.
			for (int i = 0; i < tt.xfstye.length; i++) {
				tt.xfstye[i] = date.getInt("tt.xfstye[" + i + "]",
						(int) tt.xfstye[i]);
			}

			for (int i = 0; i < tt.playerdj.length; i++) {
				tt.playerdj[i] = date.getInt("tt.playerdj[" + i + "]",
						(int) tt.playerdj[i]);
			}
			// Eight flags under keys isShowEquiped_0 to isShowEquiped_7, so
			// PlaneShop.isShowEquiped needs at least eight slots.
			for (int i = 0; i < 8; i++) {
				PlaneShop.isShowEquiped[i] = date.getBoolean("isShowEquiped_"
						+ i, PlaneShop.isShowEquiped[i]);
			}

			Revive.firstRevive = date.getBoolean("firstRevive",
					Revive.firstRevive);
			// This step loads both image and image/bg; case 2 loads image/bg as well.
			t3.imgMgr.loadImageForDir("image");
			t3.imgMgr.loadImageForDir("image/bg");
			break;
		}
		case 2: {

			t3.imgMgr.loadImageForDir("image/bg");
			t3.imgMgr.loadImageForDir("image/effect");
			break;
		}
		case 3: {
			t3.imgMgr.loadImageForDir("image/npc");
			t3.imgMgr.loadImageForDir("image/npcBt");
			t3.imgMgr.loadImageForDir("image/player");
			t3.imgMgr.loadImageForDir("image/playerBt");
			t3.imgMgr.loadImageForDir("image/playerBt/dazhao");
			break;
		}
		case 4: {
			t3.imgMgr.loadImageForDir("image/scene");
			t3.imgMgr.loadImageForDir("image/scene/chengjiu");
			t3.imgMgr.loadImageForDir("image/scene/chengjiu/chengjiutubiao");
			break;
		}

		case 5: {

			t3.imgMgr.loadImageForDir("image/scene/fail");
			t3.imgMgr.loadImageForDir("image/scene/buChong");
			break;
		}
		case 6: {
			t3.imgMgr.loadImageForDir("image/scene/gameUI");
			t3.imgMgr.loadImageForDir("image/scene/menu");
			t3.imgMgr.loadImageForDir("image/scene/menu/bigmainBg");
			t3.imgMgr.loadImageForDir("image/scene/menu/mainplane");
			break;
		}
		case 7: {
			t3.imgMgr.loadImageForDir("image/scene/pause");
			t3.imgMgr.loadImageForDir("image/scene/shop");
			t3.imgMgr.loadImageForDir("image/scene/shop/ShopChoice");
			t3.imgMgr.loadImageForDir("image/xinJia");

			break;
		}
		// Looks up image sets by name and calls createImage with two counts, e.g. 1 and 5 for each
		// Player_ set and 1 and 12 for playerBeHit; the sets must already be loaded by earlier
		// steps.
		case 9: {
			
			t3.imgMgr.getImageset("playerBtDaoDan").createImage("", 1, 2);
			t3.imgMgr.getImageset("bombSmall").createImage("", 2, 4);
			t3.imgMgr.getImageset("bombBig").createImage("", 4, 4);
			t3.imgMgr.getImageset("hezi1").createImage("", 1, 2);
			t3.imgMgr.getImageset("hezi2").createImage("", 1, 2);
			t3.imgMgr.getImageset("hezi3").createImage("", 1, 2);
			t3.imgMgr.getImageset("hezi4").createImage("", 1, 2);
			t3.imgMgr.getImageset("hezi5").createImage("", 1, 2);
			t3.imgMgr.getImageset("hezi6").createImage("", 1, 2);
			t3.imgMgr.getImageset("hezi7").createImage("", 1, 2);
			t3.imgMgr.getImageset("hezi8").createImage("", 1, 2);
			t3.imgMgr.getImageset("boss2blink").createImage("", 1, 2);
			t3.imgMgr.getImageset("Player_01").createImage("", 1, 5);
			t3.imgMgr.getImageset("Player_02").createImage("", 1, 5);
			t3.imgMgr.getImageset("Player_03").createImage("", 1, 5);
			t3.imgMgr.getImageset("Player_04").createImage("", 1, 5);
			t3.imgMgr.getImageset("Player_05").createImage("", 1, 5);
			t3.imgMgr.getImageset("playerBeHit").createImage("", 1, 12);
			break;
		}
		// Loads the audio folder, then marks five tracks to loop, including menuMusic, which case
		// 11 starts, so menuMusic loops only if this step runs before that one.
		case 10: {
		
			t3.gameAudio.initialize("audio");
			t3.gameAudio.get("gameMusic").setLooping(true);
			t3.gameAudio.get("boss").setLooping(true);
			t3.gameAudio.get("menuMusic").setLooping(true);
			t3.gameAudio.get("sfxPlayerAttack").setLooping(true);
			t3.gameAudio.get("heart_beat").setLooping(true);

			break;
		}
		// Scene names given here are the ones looked up later, e.g. "title" below and "game" and
		// "pause" in KeyUp, so renaming one breaks those lookups; the title is shown only after
		// all scenes are added.
		case 11: {
			t3.sceneMgr.addScene(new Title("title"), true);
			t3.sceneMgr.addScene(new help("help"), true);
			t3.sceneMgr.addScene(new ChengJiu("chengjiu"), true);
			t3.sceneMgr.addScene(new About("about"), true);
			t3.sceneMgr.addScene(new Loadgame("Loadgame"), true);
			t3.sceneMgr.addScene(new Game("game"), true);
			t3.sceneMgr.addScene(new Pause("pause"), true);
			t3.sceneMgr.addScene(new Fail("fail"), true);
			t3.sceneMgr.addScene(new Revive("revive"), true);
			t3.sceneMgr.addScene(new Shop("shop"), true);
			t3.sceneMgr.addScene(new PlaneShop("PlaneShop"), true);
			t3.gameAudio.playSound("menuMusic");
			t3.sceneMgr.addScene(new buChong_huDun("buchong_hudun"), true);
			t3.sceneMgr.addScene(new buChong_liZiPao("buchong_lizipao"), true);
			t3.sceneMgr.addScene(new jinbi("jinbi"), true);
			t3.sceneMgr.addScene(new GuanKa("guanka"), true);
			t3.sceneMgr.addScene(new guankaJieShao("guankaJieShao"), true);
			t3.sceneMgr.addScene(new Message("message"), true);
			t3.sceneMgr.addScene(new message_sell("message_sell"), true);
			t3.sceneMgr.getScene("title").show(true);
			break;
		}
		}

	}
/**
 * 返回值为布尔值
 * 处理返回键：保存游戏数据，游戏进行中时切换暂停
 */
	public boolean KeyUp(int keyCode, KeyEvent event) {
		// Only Back is handled and reported with true; any other key returns false and saves
		// nothing.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Key names here must match those onLoading reads, e.g. "coinNum" and the
			// "tt.xfstye[i]" pattern, or the saved value is not restored on the next start.
			date.fastPutInt("chongwuyouxiang", Shop.chongwuyouxiang);
			date.fastPutBoolean("lifeadd_k", tt.lifeadd_k);
			date.fastPutInt("coinNum", tt.coinNum);
			date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
			date.fastPutInt("numOfDaZhaoLeft", tt.numOfDaZhaoLeft);
			for (int i = 0; i < tt.xfstye.length; i++) {
				date.fastPutInt("tt.xfstye[" + i + "]", (int) tt.xfstye[i]);
			}
			for (int i = 0; i < tt.playerdj.length; i++) {
				date.fastPutInt("tt.playerdj[" + i + "]", (int) tt.playerdj[i]);
			}
			
			date.fastPutInt("coinNum", tt.coinNum);
			date.fastPutInt("numOfDaZhaoLeft", tt.numOfDaZhaoLeft);
			date.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
			date.fastPutInt("onLineTime", tt.onLineTime);
			date.fastPutFloat("jingYan", tt.jingYan);
			// Saved under lowercase "lv" although the field is Lv; anything reading it must use
			// this exact key.
			date.fastPutInt("lv", tt.Lv);
			date.fastPutInt("firePowerLv", tt.firePowerLv);
			date.fastPutInt("hpNumLv", tt.hpNumLv);
			date.fastPutInt("numOfKilledNpc", tt.numOfKilledNpc);
			date.fastPutInt("numOfKilledBoss", tt.numOfKilledBoss);
			date.fastPutBoolean("killBossFirst", tt.killBossFirst);
			date.fastPutInt("jieSuoNum", tt.jieSuoNum);
			date.fastPutInt("guankaXiao1Num", tt.guankaXiao1Num);
			date.fastPutInt("guankaXiao2Num", tt.guankaXiao2Num);
			date.fastPutInt("guankaXiao3Num", tt.guankaXiao3Num);
			date.fastPutInt("guankaXiao4Num", tt.guankaXiao4Num);
			date.fastPutInt("guankaXiao5Num", tt.guankaXiao5Num);
			date.fastPutInt("playerType", tt.playerType);
			date.fastPutInt("motor1", tt.motor1);
			date.fastPutInt("handpiece1", tt.handpiece1);
			date.fastPutInt("wing1", tt.wing1);
			date.fastPutInt("tail1", tt.tail1);
			date.fastPutInt("motor2", tt.motor2);
			date.fastPutInt("handpiece2", tt.handpiece2);
			date.fastPutInt("wing2", tt.wing2);
			date.fastPutInt("tail2", tt.tail2);
			date.fastPutInt("motor3", tt.motor3);
			date.fastPutInt("handpiece3", tt.handpiece3);
			date.fastPutInt("wing3", tt.wing3);
			date.fastPutInt("tail3", tt.tail3);
			date.fastPutBoolean("firstTimeToShip", tt.firstTimeToShip);
			
			// Logs the first-ship flag at error level as it is saved.
			log.e("firstTimeToShip "+tt.firstTimeToShip);
			date.fastPutBoolean("firstTimeToJiKu", tt.firstTimeToJiKu);

			date.fastPutBoolean("secondTimeToShip", tt.secondTimeToShip);
			date.fastPutBoolean("firstTimeToMap", tt.firstTimeToMap);
			date.fastPutBoolean("firstTimeToGame", tt.firstTimeToGame);
			date.fastPutBoolean("firstTimeToUseDaZhaoLeft",
					tt.firstTimeToUseDaZhaoLeft);
			date.fastPutBoolean("firstTimeToUseDaZhaoRight",
					tt.firstTimeToUseDaZhaoRight);
			date.fastPutBoolean("firstTimeToWin", tt.firstTimeToWin);
			date.fastPutBoolean("firstTimeToMessage", tt.firstTimeToMessage);

			date.fastPutBoolean("firstWin", tt.firstWin);
			date.fastPutBoolean("killBossFirst", tt.killBossFirst);
			date.fastPutBoolean("passJueJingFirst", tt.passJueJingFirst);
			date.fastPutBoolean("passAllStar", tt.passAllStar);
			date.fastPutBoolean("buyEngineFirst", tt.buyEngineFirst);
			date.fastPutBoolean("gothroughAllStar", tt.gothroughAllStar);
			date.fastPutBoolean("One_one", tt.One_one);
			date.fastPutBoolean("One_two", tt.One_two);
			date.fastPutBoolean("One_three", tt.One_three);
			date.fastPutBoolean("Two_one", tt.Two_one);
			date.fastPutBoolean("Two_two", tt.Two_two);
			date.fastPutBoolean("Two_three", tt.Two_three);
			date.fastPutBoolean("Three_one", tt.Three_one);
			date.fastPutBoolean("Three_two", tt.Three_two);
			date.fastPutBoolean("Three_three", tt.Three_three);
			date.fastPutBoolean("Four_one", tt.Four_one);
			date.fastPutBoolean("Four_two", tt.Four_two);
			date.fastPutBoolean("Four_three", tt.Four_three);
			date.fastPutBoolean("Five_one", tt.Five_one);
			date.fastPutBoolean("Five_two", tt.Five_two);
			date.fastPutBoolean("Five_three", tt.Five_three);
			date.fastPutBoolean("oneGuan", tt.oneGuan);
			date.fastPutBoolean("twoGuan", tt.twoGuan);
			date.fastPutBoolean("threeGuan", tt.threeGuan);
			date.fastPutBoolean("fourGuan", tt.fourGuan);
			date.fastPutBoolean("fiveGuan", tt.fiveGuan);
			// Flags read from tp are saved under upper-case keys, so FIRSTWIN and firstWin are
			// separate entries in the store.
			date.fastPutBoolean("FIRSTWIN", tp.FIRSTWIN);
			date.fastPutBoolean("KILLBOSSFIRST", tp.KILLBOSSFIRST);
			date.fastPutBoolean("PASSJUEJINGFIRST", tp.PASSJUEJINGFIRST);
			date.fastPutBoolean("PASSALLSTAR", tp.PASSALLSTAR);
			date.fastPutBoolean("LVFIVE", tp.LVFIVE);
			date.fastPutBoolean("LVMAX", tp.LVMAX);
			date.fastPutBoolean("NUMOFKILLNPC100", tp.NUMOFKILLNPC100);
			date.fastPutBoolean("NUMOFKILLNPC500", tp.NUMOFKILLNPC500);
			date.fastPutBoolean("NUMOFKILLNPC1000", tp.NUMOFKILLNPC1000);
			date.fastPutBoolean("BUYENGINFIRST", tp.BUYENGINFIRST);
			date.fastPutBoolean("ONLINETIME60", tp.ONLINETIME60);
			date.fastPutBoolean("ONLINETIME180", tp.ONLINETIME180);
			date.fastPutBoolean("GOTHROUGHALLSTAR", tp.GOTHROUGHALLSTAR);
			date.fastPutBoolean("jieSuoFH", tt.jieSuoFH);
			date.fastPutBoolean("jieSuoLX", tt.jieSuoLX);
			date.fastPutBoolean("jieSuoMY", tt.jieSuoMY);
			date.fastPutBoolean("hadBuyLJ", tt.hadBuyLJ);

			t3.message("886");
			
			// Pausing applies only while Game.onGame is set and Fail.onFail is not; the data above
			// is saved on every Back press regardless.
			if (Game.onGame && !Fail.onFail) {
				tt.numjl_k = true;
				// tt.pause counts these presses; the pause scene is shown only when the count is
				// odd, e.g. after 1 or 3 presses, while 2 or 4 leave it untouched here.
				tt.pause++;
				if (tt.pause % 2 == 1) {
					t3.sceneMgr.getScene("game").showScene("pause", false);
				}
			}
			return true;
		}
		return false;
	}



}
