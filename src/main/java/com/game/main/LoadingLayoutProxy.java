/*
 * Implements ILoadingLayout with empty bodies, so every label, drawable and typeface call is
 * accepted and ignored; it holds no state and its constructor does nothing.
 */
package com.game.main;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class LoadingLayoutProxy implements ILoadingLayout {

	
	public LoadingLayoutProxy() {
	
	}


	@Override
	public void setLastUpdatedLabel(CharSequence label) {
	
		
	}

	
	@Override
	public void setLoadingDrawable(Drawable drawable) {
	
		
	}

	@Override
	public void setRefreshingLabel(CharSequence refreshingLabel) {

	
		
	}

	@Override
	public void setPullLabel(CharSequence label) {
	
		
	}

	@Override
	public void setReleaseLabel(CharSequence label) {
	
		
	}

	@Override
	public void setTextTypeface(Typeface tf) {
	
		
	}

}
