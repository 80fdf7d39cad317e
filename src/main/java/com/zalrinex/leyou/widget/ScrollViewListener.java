/*
 * Callback contract that an ObservableScrollView reports its scroll position changes through.
 */
package com.zalrinex.leyou.widget;

public interface ScrollViewListener {
	void onScrollChanged(ObservableScrollView scrollView, int x, int y,
						 int oldx, int oldy);
}
