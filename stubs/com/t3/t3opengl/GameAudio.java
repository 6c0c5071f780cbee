// Stand-in for the t3 engine's audio: keeps each sound's state by name; no sound device is driven.
package com.t3.t3opengl;

import java.util.HashMap;
import java.util.Map;

public class GameAudio {
	public static class Sound {
		private boolean looping, playing;

		public void setLooping(boolean looping) {
			this.looping = looping;
		}

		public boolean isLooping() {
			return looping;
		}

		public boolean isPlaying() {
			return playing;
		}
	}

	private final Map<String, Sound> sounds = new HashMap<String, Sound>();

	/** The stand-in reads no sound files from dir. */
	public void initialize(String dir) {
	}

	public Sound get(String name) {
		return sounds.computeIfAbsent(name, n -> new Sound());
	}

	public void playSound(String name) {
		get(name).playing = true;
	}

	public void pauseSound(String name) {
		get(name).playing = false;
	}
}
