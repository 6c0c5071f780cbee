package com.game.main;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Define an interface that allows you to interact with the sub-views of
 * LoadingLayout.
 */
public interface ILoadingLayout {

	public void setLastUpdatedLabel(CharSequence label);

	public void setLoadingDrawable(Drawable drawable);

	/**
	 * Sets the text to display while the view is being pulled
	 * 
	 * @param label
	 *            - Text
	 */
	public void setPullLabel(CharSequence label);

	/**
	 * Sets the text to display when the loading view is on refreshing state
	 * 
	 * @param refreshingLabel
	 *            - Text
	 */
	public void setRefreshingLabel(CharSequence refreshingLabel);

	public void setReleaseLabel(CharSequence label);

	public void setTextTypeface(Typeface tf);
}
