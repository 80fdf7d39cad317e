/*
 * Holds the launch helpers the other test classes share and a walk test built from them. appClass
 * maps an app name to a class in that app's package, launch builds the splash and waits past its
 * delay, follow turns the last started intent into a running activity, and wifi fakes a connected
 * WLAN. The walk repeats show, a click on goActivity when the screen has one, a looper drain and
 * follow, so each screen is reached only through the intent the previous one started.
 */
package com.zalrinex.leyou;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: launches an app's FirstActivity as the launcher would, waits out the splash, follows
 * each activity it opens, prints each screen with its visible texts and saves it as a PNG under
 * target/screens. Run one app with -Dapp=zzbd, all five without. It is also the launch test: a
 * first launch goes from the splash to the guide.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	/**
	 * Each name must match a package segment under com.zalrinex.leyou.main, since appClass builds
	 * class names from it.
	 */
	public static final String[] APPS = {"zzbdl", "sjzmwqzb", "zshgdh", "zshgd", "zzbd"};

	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static Collection<Object[]> apps() {
		// An empty value runs every app; a value matching none of APPS yields no parameters, so no
		// test runs.
		String only = System.getProperty("app", "");
		List<Object[]> apps = new ArrayList<Object[]>();
		for (String app : APPS) {
			if (only.isEmpty() || only.equals(app)) {
				apps.add(new Object[] {app});
			}
		}
		return apps;
	}

	private final String app;

	public Launch(String app) {
		this.app = app;
	}

	/** The class of one of the app's own activities, such as "FirstActivity". */
	public static Class<? extends Activity> appClass(String app, String name) throws Exception {
		// An unknown app or activity name fails with ClassNotFoundException, and a class that is
		// not an Activity fails in asSubclass.
		return Class.forName("com.zalrinex.leyou.main." + app + "." + name).asSubclass(Activity.class);
	}

	/** Connects the device to a WiFi network, as a phone on WLAN would be. */
	public static void wifi() {
		NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
		// Sets the type name by reflection so code that reads getTypeName sees "WIFI".
		ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(wifi);
	}

	/** Runs the app's FirstActivity and waits out its three-second splash. */
	public static Activity launch(String app) throws Exception {
		// Sleeps a little past the three-second splash, then drains the looper so whatever the
		// splash queued when its wait ended has run before returning.
		Activity first = Robolectric.buildActivity(appClass(app, "FirstActivity")).setup().get();
		Thread.sleep(3300);
		shadowOf(Looper.getMainLooper()).idle();
		return first;
	}

	/** Opens the activity that was last asked for, as the system would. */
	public static Activity follow() {
		// Taking the next started intent removes it, so a second call returns null unless
		// something else was started; an intent with no component, such as an implicit view
		// intent, also gives null.
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (next == null || next.getComponent() == null) {
			return null;
		}
		try {
			Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
			// The intent is passed to buildActivity so its extras reach the new activity.
			return Robolectric.buildActivity(cls, next).setup().get();
		} catch (ClassNotFoundException e) {
			// Rethrown as AssertionError so callers fail the test without declaring the checked
			// exception.
			throw new AssertionError(e);
		}
	}

	@Test
	public void walksFromSplashToGuideToHome() throws Exception {
		Activity splash = launch(app);
		List<String> screens = new ArrayList<String>();
		show(splash, 0);
		Activity screen = follow();
		assertEquals(appClass(app, "GuidActivity"), screen.getClass());
		// Step 0 is the splash; at most four more screens are followed, and the walk stops early
		// when follow returns null.
		for (int step = 1; screen != null && step < 5; step++) {
			screens.add(screen.getClass().getSimpleName());
			show(screen, step);
			View go = screen.findViewById(com.zalrinex.leyou.main.zzbd.R.id.goActivity);
			if (go != null) {
				go.performClick();
			}
			shadowOf(Looper.getMainLooper()).idle();
			screen = follow();
		}
		System.out.println(app + ": " + screens);
	}

	private void show(Activity activity, int step) throws Exception {
		shadowOf(Looper.getMainLooper()).idle();
		View root = activity.getWindow().getDecorView();
		List<String> texts = new ArrayList<String>();
		collectTexts(root, texts);
		System.out.println("[" + app + "] " + activity.getClass().getSimpleName() + " " + texts);
		// A decor view that has not been laid out has zero width or height, and createBitmap
		// rejects zero sizes, so such screens are printed but not saved.
		if (root.getWidth() > 0 && root.getHeight() > 0) {
			Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(bitmap));
			File dir = new File("target/screens");
			dir.mkdirs();
			// Names sort by app and step, for example zzbd-1-GuidActivity.png.
			FileOutputStream out = new FileOutputStream(new File(dir, app + "-" + step + "-" + activity.getClass().getSimpleName() + ".png"));
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
		}
	}

	private static void collectTexts(View view, List<String> texts) {
		// isShown also checks ancestors, so a hidden view and everything under it are skipped
		// together.
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collectTexts(group.getChildAt(i), texts);
			}
		}
	}
}
