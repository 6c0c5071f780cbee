// Stand-in for the t3 engine's frame animation: plays a FrameSequence in a loop.
package com.t3.t3opengl;

import android.os.SystemClock;

import com.t3.t3window.Graphics;

public class FrameAnimation {
	private FrameSequence sequence;
	private int frame;
	private long frameStart;

	/** Every mode loops in the stand-in. */
	public void setMode(int mode) {
	}

	public void playFrameSequence(FrameSequence sequence) {
		this.sequence = sequence;
		frame = 0;
		frameStart = SystemClock.uptimeMillis();
	}

	/** Moves to the next frame once the current one has been shown for its duration. */
	public void upDate() {
		long now = SystemClock.uptimeMillis();
		if (sequence != null && !sequence.frames.isEmpty()
				&& now - frameStart >= sequence.durations.get(frame)) {
			frame = (frame + 1) % sequence.frames.size();
			frameStart = now;
		}
	}

	public void paint(Graphics g, float x, float y, float anchorX, float anchorY,
			float scaleX, float scaleY, float degree, int color) {
		paintf(g, x, y, anchorX, anchorY, scaleX, scaleY, degree, color);
	}

	public void paintf(Graphics g, float x, float y, float anchorX, float anchorY,
			float scaleX, float scaleY, float degree, int color) {
		if (sequence != null && !sequence.frames.isEmpty()) {
			g.drawImagef(sequence.frames.get(frame), x, y, anchorX, anchorY, scaleX, scaleY, degree, color);
		}
	}
}
