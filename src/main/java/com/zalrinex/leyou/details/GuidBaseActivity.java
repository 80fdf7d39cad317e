/*
 * Shows a two-page swipeable intro, then hands over to a home screen chosen by each app variant.
 * onCreate inflates both pages into pageViews and wires the button on the second page. It then
 * gives the ViewPager an adapter that serves those same two View instances. Subclasses only supply
 * homeClass(), which is called when that button is tapped.
 */
package com.zalrinex.leyou.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.zalrinex.leyou.main.zzbd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 各应用导航页的共同部分：左右滑动guidlayout01和guidlayout02，点击最后一页的goActivity进入首页
 */
public abstract class GuidBaseActivity extends Activity {
	/**
	 * Pages in display order; the adapter's count and positions index straight into this list.
	 */
	private List<View> pageViews = new ArrayList<View>();

	/** 应用的首页 */
	protected abstract Class<? extends Activity> homeClass();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guidlayout);
		pageViews.add(getLayoutInflater().inflate(R.layout.guidlayout01, null));
		View last = getLayoutInflater().inflate(R.layout.guidlayout02, null);
		pageViews.add(last);
		last.findViewById(R.id.goActivity).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(GuidBaseActivity.this, homeClass()));
				// Finishing takes the intro off the back stack, so Back from the home screen does
				// not return here.
				finish();
			}
		});
		ViewPager viewPager = (ViewPager) findViewById(R.id.guide);
		viewPager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return pageViews.size();
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				// instantiateItem returns the page View itself as the key, so an identity
				// comparison is enough.
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				container.addView(pageViews.get(position));
				return pageViews.get(position);
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				// Removes the same View that instantiateItem added for this position.
				container.removeView(pageViews.get(position));
			}
		});
	}
}
