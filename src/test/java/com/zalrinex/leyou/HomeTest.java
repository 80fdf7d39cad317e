/*
 * Runs the same home-screen checks once for every app in Launch.APPS, with each instance bound to
 * one app name that Launch.appClass turns into that app's own activity classes. Before each test
 * the bundled database is copied into place. Tests then build activities with Robolectric and
 * drain the main looper with idle or settle. Results are read back through Launch.follow, the
 * shadow application's started intents and broadcasts, and the top-left pixel of view backgrounds.
 * Within a test, an activity must be set up and the looper drained before its views or its next
 * started activity are read.
 */
package com.zalrinex.leyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalrinex.leyou.details.LocalTourActivity;
import com.zalrinex.leyou.lya.util.LyaUtil;
import com.zalrinex.leyou.main.zzbd.R;
import com.zalrinex.leyou.orm.pojo.LYW_SHANGPIN;
import com.zalrinex.leyou.orm.pojo.LyaDao;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** Launch, guide, home, exit, home's public calls and more apps in each app. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
	/**
	 * The runner makes one HomeTest per array returned here, and "{0}" labels each run with its
	 * app name. Unlike Launch.apps this ignores the app system property, so all five apps are
	 * always run.
	 */
	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static Collection<Object[]> apps() {
		List<Object[]> apps = new ArrayList<Object[]>();
		for (String app : Launch.APPS) {
			apps.add(new Object[] {app});
		}
		return apps;
	}

	/**
	 * Passed to Launch.appClass to pick this app's FirstActivity, GuidActivity, EBViewActivity and
	 * MoreAPPActivity.
	 */
	private final String app;
	/**
	 * Broadcasts and started intents recorded on this application's shadow build up over a test,
	 * which is what lets the shortcut count be checked across two launches.
	 */
	private final Application context = RuntimeEnvironment.getApplication();

	public HomeTest(String app) {
		this.app = app;
	}

	/**
	 * Runs before every test, so home, the DAO reads and the raw delete in
	 * fifthPageKeepsItsImageWhenFewerThanFourMerchantsAreLinked all find the database file already
	 * in place.
	 */
	@Before
	public void copyDatabase() {
		// as the splash does before any other screen opens
		LyaUtil.uploadDBFile(context);
	}

	/**
	 * Runs the main-looper work that is due now; work posted later by background threads is only
	 * run when this is called again.
	 */
	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets the image loader threads finish and their callbacks run. */
	static void settle() throws InterruptedException {
		// Ten rounds of 50 ms give background loaders about half a second in all, with a drain
		// after each sleep so callbacks posted during the wait run; slower loading would leave
		// backgrounds unset when the color asserts read them.
		for (int i = 0; i < 10; i++) {
			Thread.sleep(50);
			idle();
		}
	}

	/**
	 * Reads only pixel (0, 0), so a background that is not a BitmapDrawable fails with
	 * ClassCastException rather than a failed assert.
	 */
	static int color(Drawable drawable) {
		return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
	}

	/**
	 * Builds EBViewActivity directly, skipping splash and guide, then settles so the page images
	 * have loaded before tests inspect them.
	 */
	private Activity home() throws Exception {
		Activity home = Robolectric.buildActivity(Launch.appClass(app, "EBViewActivity")).setup().get();
		settle();
		return home;
	}

	/**
	 * Keeps only INSTALL_SHORTCUT broadcasts, so other broadcasts the app sends do not change the
	 * count.
	 */
	private List<Intent> shortcutBroadcasts() {
		List<Intent> found = new ArrayList<Intent>();
		for (Intent intent : shadowOf(context).getBroadcastIntents()) {
			if ("com.android.launcher.action.INSTALL_SHORTCUT".equals(intent.getAction())) {
				found.add(intent);
			}
		}
		return found;
	}

	@Test
	public void firstLaunchMakesShortcutShowsIconAndOpensGuideThenHome() throws Exception {
		Activity splash = Launch.launch(app);
		// A first launch must send exactly one shortcut install, named with app_name and pointing
		// back at FirstActivity as a MAIN/LAUNCHER intent.
		List<Intent> shortcuts = shortcutBroadcasts();
		assertEquals(1, shortcuts.size());
		assertEquals(context.getString(R.string.app_name), shortcuts.get(0).getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		Intent target = shortcuts.get(0).getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		assertEquals(Launch.appClass(app, "FirstActivity").getName(), target.getComponent().getClassName());
		assertEquals(Intent.ACTION_MAIN, target.getAction());
		assertTrue(target.hasCategory(Intent.CATEGORY_LAUNCHER));
		// The default true is returned only when the key is absent, so false proves the splash
		// wrote the flag.
		assertFalse(context.getSharedPreferences("save_number", Context.MODE_PRIVATE).getBoolean("isFirst", true));
		// the first scenic area's first module icon (icons/mokuai1.png)
		assertEquals(Color.rgb(255, 112, 67), color(splash.findViewById(R.id.show_iv).getBackground()));
		assertTrue(splash.isFinishing());
		assertEquals(Launch.appClass(app, "GuidActivity"), Launch.follow().getClass());

		// The second launch sees isFirst false and goes straight to home; the count is still 1
		// because broadcasts from both launches are held on the same context, so a repeated
		// shortcut install would make it 2.
		Launch.launch(app);
		assertEquals(1, shortcutBroadcasts().size());
		assertEquals(Launch.appClass(app, "EBViewActivity"), Launch.follow().getClass());
	}

	@Test
	public void splashLeftBeforeItsThreeSecondsOpensNothing() throws Exception {
		// The splash is destroyed before its delay ends; sleeping 3300 ms and draining then shows
		// that no activity is started once the splash is gone.
		Robolectric.buildActivity(Launch.appClass(app, "FirstActivity")).setup().pause().stop().destroy();
		Thread.sleep(3300);
		idle();
		assertNull(shadowOf(context).getNextStartedActivity());
	}

	@Test
	public void guideHasTwoPagesAndItsLastPageOpensHome() throws Exception {
		Activity guide = Robolectric.buildActivity(Launch.appClass(app, "GuidActivity")).setup().get();
		ViewPager pager = (ViewPager) guide.findViewById(R.id.guide);
		assertEquals(2, pager.getAdapter().getCount());
		// Selects the last page before clicking, matching the rule that the guide's last page
		// opens home.
		pager.setCurrentItem(1);
		idle();
		guide.findViewById(R.id.goActivity).performClick();
		assertEquals(Launch.appClass(app, "EBViewActivity"), Launch.follow().getClass());
		assertTrue(guide.isFinishing());

		// Guid02 is a separate activity whose goActivity button must also open home and finish
		// itself.
		Activity guid02 = Robolectric.buildActivity(Launch.appClass(app, "Guid02")).setup().get();
		guid02.findViewById(R.id.goActivity).performClick();
		assertEquals(Launch.appClass(app, "EBViewActivity"), Launch.follow().getClass());
		assertTrue(guid02.isFinishing());
	}

	@Test
	public void homeShowsFourMerchantPagesAndOpensTheirLists() throws Exception {
		Activity home = home();
		// Each merchant label is app_name followed by dian, then the merchant's name and a
		// trailing space.
		String prefix = context.getString(R.string.app_name) + context.getString(R.string.dian);
		int[] texts = {R.id.show_text01, R.id.show_text02, R.id.show_text03, R.id.show_text04};
		int[] names = {R.string.face_item0, R.string.face_item1, R.string.face_item2, R.string.face_item3};
		int[] images = {R.id.image01, R.id.image02, R.id.image03, R.id.image04};
		// the merchants' own images (shangjia/sj1..4.png) in M_SY order
		int[] colors = {Color.rgb(67, 160, 71), Color.rgb(251, 140, 0), Color.rgb(94, 53, 177), Color.rgb(0, 137, 123)};
		ViewPager pager = (ViewPager) home.findViewById(R.id.guidePages);
		// Five pages: four merchant pages that open lists, then a fifth that only shows an image.
		assertEquals(5, pager.getAdapter().getCount());
		for (int page = 0; page < 5; page++) {
			// false switches without a smooth scroll, so the page is current at once and settle
			// only waits for its image.
			pager.setCurrentItem(page, false);
			settle();
			if (page < 4) {
				assertEquals(prefix + context.getString(names[page]) + " ", ((TextView) pager.findViewById(texts[page])).getText().toString());
				View image = pager.findViewById(images[page]);
				assertEquals(colors[page], color(image.getBackground()));
				((View) image.getParent()).performClick();
				Intent list = shadowOf(context).getNextStartedActivity();
				assertEquals(LocalTourActivity.class.getName(), list.getComponent().getClassName());
				assertEquals(page, list.getIntExtra("current", -1));
			} else {
				View image = pager.findViewById(R.id.image05);
				assertEquals(Color.rgb(0, 96, 100), color(image.getBackground()));
				((View) image.getParent()).performClick();
				// A click on the fifth page starts nothing.
				assertNull(shadowOf(context).getNextStartedActivity());
			}
		}
	}

	@Test
	public void fifthPageKeepsItsImageWhenFewerThanFourMerchantsAreLinked() throws Exception {
		// The links for sj3 and sj4 are deleted before home is built, so home reads only two
		// linked merchants; the fifth page must still show its own image.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("lyw.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		db.delete("LYW_SHANGJIA_JINGQU", "M_SHANGJIA_ID in (?, ?)", new String[] {"sj3", "sj4"});
		db.close();
		ViewPager pager = (ViewPager) home().findViewById(R.id.guidePages);
		pager.setCurrentItem(4, false);
		settle();
		assertEquals(Color.rgb(0, 96, 100), color(pager.findViewById(R.id.image05).getBackground()));
	}

	@Test
	public void dotsFollowTheSelectedPageAndTheLastPageHasItsOwnDot() throws Exception {
		Activity home = home();
		ViewGroup dots = (ViewGroup) home.findViewById(R.id.viewGroup);
		ViewPager pager = (ViewPager) home.findViewById(R.id.guidePages);
		int grey = Color.rgb(158, 158, 158);
		assertEquals(5, dots.getChildCount());
		// The first dot starts selected (white) before any page change.
		assertEquals(Color.WHITE, color(dots.getChildAt(0).getBackground()));
		pager.setCurrentItem(2, false);
		idle();
		for (int i = 0; i < 5; i++) {
			// After moving to page 2 only dot 2 is white and the other four grey.
			assertEquals(i == 2 ? Color.WHITE : grey, color(dots.getChildAt(i).getBackground()));
		}
		pager.setCurrentItem(4, false);
		idle();
		for (int i = 0; i < 5; i++) {
			// On the last page its dot takes its own color instead of white, and all the others
			// are grey.
			assertEquals(i == 4 ? Color.rgb(255, 143, 0) : grey, color(dots.getChildAt(i).getBackground()));
		}
	}

	@Test
	public void backOnHomeAsksBeforeExiting() throws Exception {
		Activity home = home();
		// Both key down and key up are dispatched, as a real back press would send them.
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		ShadowAlertDialog shadow = shadowOf(dialog);
		assertEquals(context.getString(R.string.exit_title), shadow.getTitle().toString());
		assertEquals(context.getString(R.string.exit_desc), shadow.getMessage().toString());
		assertEquals(context.getString(R.string.confirm), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals(context.getString(R.string.exit_cancel), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		// The dialog asks first, so home must still be running while it is showing.
		assertFalse(home.isFinishing());
	}

	@Test
	public void publicCallsCountAndTrimProductsAndOpenMoreApps() throws Exception {
		Activity home = home();
		// The methods are looked up on the runtime class because each app has its own
		// EBViewActivity; getMethod finds only public methods.
		Method more20 = home.getClass().getMethod("isRecordCountMore20", Context.class, int.class);
		Method delete = home.getClass().getMethod("deleteRecord", Context.class, List.class);
		assertTrue((Boolean) more20.invoke(home, context, 0)); // seven products
		assertFalse((Boolean) more20.invoke(home, context, 1)); // five products

		LyaDao dao = LyaUtil.getReadableDao(context);
		List<LYW_SHANGPIN> newestFirst = dao.getLYW_SHANGPINList("M_SHANGJIA_ID='sj1' order by M_CJRQ desc");
		dao.close();
		// Handed sj1's seven products newest first, deleteRecord leaves five: sp17 newest down to
		// sp13, so the two oldest, sp11 and sp12, are gone along with their pictures, and the
		// count check for 0 then turns false.
		delete.invoke(home, context, newestFirst);
		dao = LyaUtil.getReadableDao(context);
		List<LYW_SHANGPIN> left = dao.getLYW_SHANGPINList("M_SHANGJIA_ID='sj1' order by M_CJRQ desc");
		int pictures = dao.getLYW_SHANGPINTUPIANList("M_SHANGPIN_ID in ('sp11','sp12')").size();
		dao.close();
		assertEquals(5, left.size());
		assertEquals("sp17", left.get(0).getM_ID());
		assertEquals("sp13", left.get(4).getM_ID());
		assertEquals(0, pictures);
		assertFalse((Boolean) more20.invoke(home, context, 0));

		// toMoreActivity must start MoreAPPActivity, whose WebView loads R.string.url with
		// JavaScript and zoom enabled.
		home.getClass().getMethod("toMoreActivity").invoke(home);
		Activity more = Launch.follow();
		assertEquals(Launch.appClass(app, "MoreAPPActivity"), more.getClass());
		WebView web = (WebView) more.findViewById(R.id.mywebView);
		assertEquals(context.getString(R.string.url), shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
		assertTrue(web.getSettings().supportZoom());
	}

	@Test
	public void moreAppsLeavesOnALoadErrorWithNoHistory() throws Exception {
		Activity more = Robolectric.buildActivity(Launch.appClass(app, "MoreAPPActivity")).setup().get();
		WebView web = (WebView) more.findViewById(R.id.mywebView);
		// Calls the page client's error callback directly with WebViewClient's host-lookup code; a
		// fresh activity has no history to go back to, so it must finish and show a toast.
		shadowOf(web).getWebViewClient().onReceivedError(web, -2, "host lookup", context.getString(R.string.url));
		assertTrue(more.isFinishing());
		assertNotNull(org.robolectric.shadows.ShadowToast.getLatestToast());
	}
}
