/*
 * Runs per app like HomeTest, but presets isFirst to false so the splash takes the version-check
 * path instead of the guide, against ContentServer over a faked WiFi connection. The server
 * reports ContentServer.version, a static field tests change and the @After resets to "1.0.5";
 * against the app's "1.0.4", shown in the expected dialog text, that default brings up the update
 * dialog. updateDialog and home poll for up to ten seconds, sleeping 100 ms and draining the
 * looper between checks, until the dialog appears or an activity is started.
 */
package com.zalrinex.leyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.widget.Button;
import android.widget.TextView;

import com.zalrinex.leyou.main.zzbd.R;
import com.zalrinex.leyou.util.MyConstants;
import com.zalrinex.leyou.util.UtilService;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import leyou.stub.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The version check and update at a launch that is not the first, in each app. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpdateTest {
	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static Collection<Object[]> apps() {
		// Shares HomeTest's parameters, so the app property filter in Launch.apps does not apply
		// here.
		return HomeTest.apps();
	}

	private final String app;
	private final Application context = RuntimeEnvironment.getApplication();

	public UpdateTest(String app) {
		this.app = app;
	}

	@Before
	public void secondLaunchWithServer() throws Exception {
		// commit writes synchronously, so the flag is stored before the splash reads it.
		context.getSharedPreferences("save_number", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit();
		ContentServer.start();
		Launch.wifi();
	}

	@After
	public void resetServer() {
		// The version is a static field shared by every test, so it is put back to the newer
		// "1.0.5" that updateDialog relies on.
		ContentServer.version = "1.0.5";
	}

	private AlertDialog updateDialog() throws Exception {
		Launch.launch(app);
		long end = System.currentTimeMillis() + 10000;
		// Until a dialog is shown the latest dialog is null; the assertTrue ends the wait with "no
		// update dialog" after ten seconds.
		while (ShadowAlertDialog.getLatestAlertDialog() == null) {
			assertTrue("no update dialog", System.currentTimeMillis() < end);
			Thread.sleep(100);
			HomeTest.idle();
		}
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private Activity home() throws Exception {
		Launch.launch(app);
		long end = System.currentTimeMillis() + 10000;
		Activity next;
		// Each follow takes one started intent, so the loop keeps draining until something is
		// started or ten seconds pass.
		while ((next = Launch.follow()) == null) {
			assertTrue("nothing opened", System.currentTimeMillis() < end);
			Thread.sleep(100);
			HomeTest.idle();
		}
		return next;
	}

	@Test
	public void newerVersionAsksToUpdateAndCancelGoesHome() throws Exception {
		AlertDialog dialog = updateDialog();
		String info = ((TextView) dialog.findViewById(R.id.updateInfo_text)).getText().toString();
		// The text is updateInfo formatted with the current and the offered version, here "1.0.4"
		// and "1.0.5".
		assertEquals(String.format(context.getString(R.string.updateInfo), "1.0.4", "1.0.5"), info);
		dialog.findViewById(R.id.cancle_btn).performClick();
		assertFalse(dialog.isShowing());
		// Cancel closes the dialog and the launch carries on to home.
		assertEquals(Launch.appClass(app, "EBViewActivity"), Launch.follow().getClass());
	}

	@Test
	public void sameOrOlderVersionOrNoConnectionGoesHome() throws Exception {
		// "1.0.4" equals and "1.0.3" is older than the app's version, so neither asks and both go
		// straight home.
		for (String version : new String[] {"1.0.4", "1.0.3"}) {
			ContentServer.version = version;
			assertEquals(Launch.appClass(app, "EBViewActivity"), home().getClass());
		}
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the check cannot run, and the launch must still reach home.
		shadowOf(cm).setActiveNetworkInfo(null);
		assertEquals(Launch.appClass(app, "EBViewActivity"), home().getClass());
		// No dialog appeared in any of the three launches.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void updateWithoutAnSdCardSaysSoAndCanBeTriedAgain() throws Exception {
		// With storage removed, pressing update shows noSD, leaves the button enabled for another
		// try and relabels cancel as updateNext.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		AlertDialog dialog = updateDialog();
		Button update = (Button) dialog.findViewById(R.id.update_btn);
		update.performClick();
		HomeTest.idle();
		assertEquals(context.getString(R.string.noSD), ShadowToast.getTextOfLatestToast());
		assertTrue(update.isEnabled());
		assertEquals(context.getString(R.string.updateNext), ((Button) dialog.findViewById(R.id.cancle_btn)).getText().toString());
	}

	@Test
	public void updateDownloadsWithProgressThenDropsAnArchiveNotSignedAsTheApp() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		AlertDialog dialog = updateDialog();
		// The file name is R.string.fileName formatted with the offered version "1.0.5", under
		// MyConstants.UPATE_PATH.
		File apk = new File(MyConstants.UPATE_PATH, String.format(context.getString(R.string.fileName), "1.0.5"));
		Button update = (Button) dialog.findViewById(R.id.update_btn);
		update.performClick();
		// The button is disabled while the download runs, so it cannot be pressed twice.
		assertFalse(update.isEnabled());
		final TextView progress = (TextView) dialog.findViewById(R.id.showProgress_text);
		long end = System.currentTimeMillis() + 10000;
		// Polls the progress label until it reads "100%", failing after ten seconds.
		while (!"100%".equals(progress.getText().toString())) {
			assertTrue("download did not finish", System.currentTimeMillis() < end);
			Thread.sleep(100);
			HomeTest.idle();
		}
		HomeTest.idle();
		Intent next = shadowOf(context).getNextStartedActivity();
		// not an archive signed as this app: dropped, never handed to the installer
		assertFalse(apk.exists());
		// Whatever was started next, if anything, must not be a view intent for the archive.
		assertTrue(next == null || !Intent.ACTION_VIEW.equals(next.getAction()));
	}

	@Test
	public void versionRuleComparesPartByPart() throws Exception {
		Class<? extends Activity> first = Launch.appClass(app, "FirstActivity");
		// The private method and fields are opened with setAccessible; the activity is built but
		// not created, so onCreate's own check never runs and only the values set here are
		// compared.
		Method check = first.getDeclaredMethod("checkNeedUpdate");
		check.setAccessible(true);
		Field current = first.getDeclaredField("mCurrVersion");
		Field latest = first.getDeclaredField("mUpdateVersion");
		current.setAccessible(true);
		latest.setAccessible(true);
		Activity splash = org.robolectric.Robolectric.buildActivity(first).get();
		String[][] cases = {
			{"1.0.4", "1.0.4.1", "true"}, {"1.0.4", "1.0.4.0", "false"}, {"1.0.4", "1.0.4", "false"},
			{"1.0.4", "1.0.5", "true"}, {"1.0.4", "1.0.3", "false"}, {"1.0.4.1", "1.0.5", "true"},
			{"1.0.4.1", "1.0.4", "false"}, {"1.2", "1.10", "true"}, {"V1.0.4 beta", "1.0.4.2", "true"}};
		for (String[] c : cases) {
			current.set(splash, c[0]);
			latest.set(splash, c[1]);
			assertEquals(c[0] + " against " + c[1], Boolean.valueOf(c[2]), check.invoke(splash));
		}
		// parseVesionInfo pulls "1.0.4" out of "V1.0.4 beta" and returns null when there are no
		// digits at all.
		assertEquals("1.0.4", UtilService.parseVesionInfo("V1.0.4 beta"));
		assertNull(UtilService.parseVesionInfo("beta"));
	}
}
