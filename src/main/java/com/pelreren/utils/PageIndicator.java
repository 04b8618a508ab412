/*
 * Contract for an indicator bound to a ViewPager that receives page-change callbacks itself and
 * can be moved to a page and refreshed.
 */
package com.pelreren.utils;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
	public void setViewPager(ViewPager view);

	public void setViewPager(ViewPager view, int initialPosition);

	public void setCurrentItem(int item);

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

	public void notifyDataSetChanged();
}
