/*
 * Robolectric tests that call public helpers in UtilService, ViewUtil, LocalTourActivity and
 * LocalTourDetailActivity directly, not through the app's own navigation. setUp copies the
 * database and starts a NullActivity to host dialogs and receive started Intents. Each test checks
 * a visible result: dialog titles and messages, the Intents launched, or file contents.
 */
package com.zalrinex.leyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import com.zalrinex.leyou.details.LocalTourActivity;
import com.zalrinex.leyou.details.LocalTourDetailActivity;
import com.zalrinex.leyou.lya.util.LyaUtil;
import com.zalrinex.leyou.main.zzbd.NullActivity;
import com.zalrinex.leyou.main.zzbd.R;
import com.zalrinex.leyou.util.UtilService;
import com.zalrinex.leyou.util.ViewUtil;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The public helpers that nothing in the app calls work when called. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpersTest {
	private final Application context = RuntimeEnvironment.getApplication();
	private Activity activity;

	@Before
	public void setUp() {
		LyaUtil.uploadDBFile(context);
		// The NullActivity hosts the dialogs and receives the Intents the helpers start.
		activity = Robolectric.buildActivity(NullActivity.class).setup().get();
	}

	@Test
	public void dialogsShowWhatTheyAreGiven() {
		UtilService.showExitDialog(activity);
		assertEquals(context.getString(R.string.exit_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

		UtilService.showCallDialog(activity, "0851-3592080");
		AlertDialog call = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("0851-3592080", shadowOf(call).getMessage().toString());
		// Confirming the call dialog starts the dial Intent through the application, so the test
		// reads it from shadowOf(context).
		call.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		HomeTest.idle();
		Intent dial = shadowOf(context).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:0851-3592080", dial.getDataString());

		// The returned ProgressDialog is expected to be showing already when the call returns.
		ProgressDialog waiting = UtilService.showWaitingDialog(activity, false);
		assertTrue(waiting.isShowing());

		ViewUtil.showIatDialog(activity);
		assertEquals("rate16k", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	@Test
	public void cacheDatabaseIsCopiedOnceAndNeverOverwritten() throws Exception {
		// The cached copy lives under UtilService.getDatabasePath with the file name happytour.
		File cached = new File(UtilService.getDatabasePath(context), "happytour");
		UtilService.checkCacheDatabase(context);
		// The first call copies lyw.db, so the two sizes match.
		assertEquals(context.getDatabasePath("lyw.db").length(), cached.length());
		// Overwrites the copy with a single byte; the second call must leave it alone, so an
		// existing file is not copied over.
		FileOutputStream out = new FileOutputStream(cached);
		out.write(1);
		out.close();
		UtilService.checkCacheDatabase(context);
		assertEquals(1, cached.length());
	}

	@Test
	public void assetsInstallAndSearchHelpers() {
		assertNotNull(UtilService.getImageFromAssets("upload/sp1.png", context.getAssets()));
		// A missing asset yields null, not an exception.
		assertNull(UtilService.getImageFromAssets("upload/none.png", context.getAssets()));

		UtilService.setupAPK(activity, "/sdcard/leyou_1.0.5.apk");
		// setupAPK starts the install Intent for a result, hence getNextStartedActivityForResult.
		Intent install = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("file:///sdcard/leyou_1.0.5.apk", install.getDataString());
		assertEquals("application/vnd.android.package-archive", install.getType());

		LocalTourActivity list = DetailTest.merchantList(0);
		// search on merchant 0's list with "sj1" is expected to return the product with id sp17.
		assertEquals("sp17", list.search("sj1").getM_ID());

		LocalTourDetailActivity detail = DetailTest.openProduct(list, 1);
		// saySound shows an AlertDialog whose message is the product's description text.
		detail.saySound();
		Dialog shown = ShadowDialog.getLatestDialog();
		assertEquals("高低错落的多级瀑布。", shadowOf((AlertDialog) shown).getMessage().toString());
	}
}
