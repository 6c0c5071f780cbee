// Stand-in for the t3 engine's frame sequence: frames, each shown for its duration in ms.
package com.t3.t3opengl;

import java.util.ArrayList;
import java.util.List;

public class FrameSequence {
	final List<Image> frames = new ArrayList<Image>();
	final List<Integer> durations = new ArrayList<Integer>();

	public void addFrame(int duration, Image... images) {
		for (Image image : images) {
			frames.add(image);
			durations.add(duration);
		}
	}
}
