/*
 * Intro screen for this variant; its last page leads to this package's EBViewActivity.
 */
package com.zalrinex.leyou.main.zshgd;

import android.app.Activity;

import com.zalrinex.leyou.details.GuidBaseActivity;

/**
 * 导航页：最后一页进入EBViewActivity
 */
public class GuidActivity extends GuidBaseActivity {
	@Override
	protected Class<? extends Activity> homeClass() {
		return EBViewActivity.class;
	}
}
