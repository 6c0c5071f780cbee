// Stand-in for the t3 engine's scene manager: scenes by name and the stack of those showing,
// the top one current.
package com.t3.t3window;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.view.MotionEvent;

public class SceneManager {
	private final Map<String, Scene> scenes = new HashMap<String, Scene>();
	private final List<Scene> showing = new ArrayList<Scene>();

	public void addScene(Scene scene, boolean animate) {
		scenes.put(scene.name, scene);
		scene.init();
	}

	public Scene getScene(String name) {
		return scenes.get(name);
	}

	public Scene current() {
		return showing.isEmpty() ? null : showing.get(showing.size() - 1);
	}

	void show(Scene scene) {
		showing.clear();
		putOnTop(scene).enter();
	}

	void open(String name) {
		putOnTop(scenes.get(name)).enter();
	}

	void leave(Scene scene) {
		scene.exit();
		showing.remove(scene);
	}

	Scene putOnTop(Scene scene) {
		showing.remove(scene);
		showing.add(scene);
		scene.hidden = false;
		return scene;
	}

	public void upDate() {
		Scene scene = current();
		if (scene != null) {
			scene.upDate();
		}
	}

	public void paint(Graphics g) {
		for (Scene scene : new ArrayList<Scene>(showing)) {
			if (!scene.hidden) {
				scene.draw(g);
			}
		}
	}

	/** A touch in screen coordinates goes to the current scene, then to its buttons. */
	public void touch(int action, float x, float y) {
		Scene scene = current();
		if (scene == null || scene.hidden) {
			return;
		}
		boolean handled = action == MotionEvent.ACTION_DOWN ? scene.OnTouchPressed(0, x, y)
				: action == MotionEvent.ACTION_MOVE ? scene.OnTouchMoved(0, x, y)
				: scene.OnTouchReleased(0, x, y);
		if (!handled) {
			scene.touch(action, x, y);
		}
	}
}
