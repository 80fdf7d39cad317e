/*
 * Exercises LocalTourActivity's pull-to-refresh and load-more, UtilService.saveFile and the
 * FileUtils and DealFile helpers against ContentServer over a faked WiFi connection with storage
 * mounted. setUp copies the database, starts the server and empties the package's picture folder
 * under DealFile.SDPath, so files from an earlier test cannot satisfy a saved-file check. pull
 * synthesizes the drag, waitFor polls while draining the looper, products reads sj rows newest
 * first, and adapter reads the list's private adapter. Tests compare the adapter's rows, the
 * database and the saved files after each update.
 */
package com.zalrinex.leyou.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zalrinex.leyou.DetailTest;
import com.zalrinex.leyou.HomeTest;
import com.zalrinex.leyou.Launch;
import com.zalrinex.leyou.adapter.LourTourFoodAdapter;
import com.zalrinex.leyou.details.LocalTourActivity;
import com.zalrinex.leyou.lya.util.LyaUtil;
import com.zalrinex.leyou.main.zzbd.R;
import com.zalrinex.leyou.orm.pojo.LYW_SHANGPIN;
import com.zalrinex.leyou.orm.pojo.LyaDao;
import com.zalrinex.leyou.widget.MyListView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;

import leyou.stub.ContentServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Pull to refresh, load more history and saveFile against the content server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContentTest {
	private final Application context = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() throws Exception {
		LyaUtil.uploadDBFile(context);
		ContentServer.start();
		Launch.wifi();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// the SD card root that DealFile took when it was first loaded
		new File(DealFile.SDPath).mkdirs();
		// listFiles returns null when the folder does not exist, which the loop condition guards
		// against.
		File[] saved = new File(DealFile.SDPath + context.getPackageName()).listFiles();
		for (int i = 0; saved != null && i < saved.length; i++) {
			saved[i].delete();
		}
	}

	static void waitFor(Callable<Boolean> done) throws Exception {
		// Polls every 100 ms for up to 15 seconds, draining the looper between checks so callbacks
		// posted from worker threads run.
		long end = System.currentTimeMillis() + 15000;
		while (!done.call()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(100);
			HomeTest.idle();
		}
	}

	static void pull(MyListView list) {
		long now = SystemClock.uptimeMillis();
		// A downward drag from y 10 through 300 to 600, 50 ms apart, ending in a release; the next
		// assert shows the header takes it as a pull to refresh.
		list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, 600, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, 100, 600, 0));
	}

	static List<LYW_SHANGPIN> products(String merchant) {
		LyaDao dao = LyaUtil.getReadableDao(RuntimeEnvironment.getApplication());
		// Sorted newest first by M_CJRQ, so index 0 is the merchant's newest product.
		List<LYW_SHANGPIN> products = dao.getLYW_SHANGPINList("M_SHANGJIA_ID='" + merchant + "' order by M_CJRQ desc");
		dao.close();
		return products;
	}

	static LourTourFoodAdapter adapter(LocalTourActivity list) throws Exception {
		java.lang.reflect.Field field = LocalTourActivity.class.getDeclaredField("lourTourFoodAdapter");
		field.setAccessible(true);
		return (LourTourFoodAdapter) field.get(list);
	}

	@Test
	public void pullingTheHeaderBringsNewProductsThenSaysThereAreNoMore() throws Exception {
		LocalTourActivity list = DetailTest.merchantList(0);
		MyListView rows = (MyListView) list.findViewById(R.id.resultlist);
		final TextView updated = (TextView) rows.findViewById(R.id.head_lastUpdatedTextView);
		pull(rows);
		// Right after the release the header shows zhengzaisuaxin.
		assertEquals(context.getString(R.string.zhengzaisuaxin), ((TextView) rows.findViewById(R.id.head_tipsTextView)).getText().toString());
		// The refresh starts after a delay, so the test waits 1300 ms before draining.
		Thread.sleep(1300);
		HomeTest.idle(); // the refresh task starts
		File saved = new File(DealFile.SDPath + context.getPackageName() + "/new19.png");
		// This wait checks only the saved picture and never drains the looper, so the UI-thread
		// update has not run yet, which is why the adapter still holds 7.
		for (long end = System.currentTimeMillis() + 15000; saved.length() == 0; Thread.sleep(100)) {
			assertTrue("timed out", System.currentTimeMillis() < end);
		}
		Thread.sleep(1000);
		// the task has stored the new product, but the list's data changes only on the UI thread
		assertEquals(7, adapter(list).getFoodData().size());
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return updated.getText().length() > 0;
			}
		});
		assertTrue(updated.getText().toString().startsWith(context.getString(R.string.zuijingengxin)));
		assertEquals(context.getString(R.string.xialasuaxin), ((TextView) rows.findViewById(R.id.head_tipsTextView)).getText().toString());
		List<LYW_SHANGPIN> shown = adapter(list).getFoodData();
		// After the drain the list grows from 7 to 9 with sp19 newest first, matching the
		// database.
		assertEquals(9, shown.size());
		assertEquals("sp19", shown.get(0).getM_ID());
		assertEquals("sp19", products("sj1").get(0).getM_ID());
		assertPictureSaved("new19.png");
		assertEquals("[upload/new19.png]", shown.get(0).getimagsList().toString());

		// The label and toasts are cleared so the next wait and toast check see only the second
		// pull.
		updated.setText("");
		ShadowToast.reset();
		pull(rows);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return updated.getText().length() > 0;
			}
		});
		// The server has nothing newer, so the second pull shows R.string.data and the database
		// stays at 9.
		assertEquals(context.getString(R.string.data), ShadowToast.getTextOfLatestToast());
		assertEquals(9, products("sj1").size());
	}

	private void assertPictureSaved(String name) {
		assertTrue(new File(DealFile.SDPath + context.getPackageName() + "/" + name).length() > 0);
	}

	@Test
	public void refreshWithoutAnSdCardWritesNothing() throws Exception {
		// With storage removed the refresh stores no product and saves no picture, and shows
		// notfound instead.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		File picture = new File(DealFile.SDPath + context.getPackageName() + "/new19.png");
		LocalTourActivity list = DetailTest.merchantList(0);
		MyListView rows = (MyListView) list.findViewById(R.id.resultlist);
		final TextView updated = (TextView) rows.findViewById(R.id.head_lastUpdatedTextView);
		pull(rows);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return updated.getText().length() > 0;
			}
		});
		assertEquals(7, products("sj1").size());
		assertFalse(picture.exists());
		assertTrue(ShadowToast.showedToast(context.getString(R.string.notfound)));
	}

	@Test
	public void tappingLoadMoreBringsOlderProductsBehindTheWaitingDialog() throws Exception {
		final LocalTourActivity list = DetailTest.merchantList(1);
		ListView rows = (ListView) list.findViewById(R.id.resultlist);
		// The footer is the adapter's last position; clicking it asks for older products behind a
		// progress dialog.
		int footer = rows.getAdapter().getCount() - 1;
		rows.performItemClick(rows.getAdapter().getView(footer, null, rows), footer, footer);
		final ProgressDialog waiting = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(waiting.isShowing());
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return !waiting.isShowing();
			}
		});
		List<LYW_SHANGPIN> shown = adapter(list).getFoodData();
		// One older product is appended: 6 rows with sp20 last, matching the database order.
		assertEquals(6, shown.size());
		assertEquals("sp20", shown.get(5).getM_ID());
		assertEquals("sp20", products("sj2").get(5).getM_ID());
		assertPictureSaved("old20.png");
		// the older product's row takes its picture from the SD copy
		final ImageView picture = (ImageView) adapter(list).getView(5, null, rows).findViewById(R.id.imageview);
		// The row's image loads asynchronously, so the wait ends once its background is set.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return picture.getBackground() != null;
			}
		});
	}

	@Test
	public void saveFileKeepsTheServersFileInsideTheCacheFolder() throws Exception {
		// The file is saved under SAVEINFO_BASE_PATH/homePage with the server's bytes; a name that
		// climbs out with "../" and a name the server lacks both give null.
		String saved = UtilService.saveFile(context, "notice.txt");
		assertEquals(MyConstants.SAVEINFO_BASE_PATH + "/homePage/notice.txt", saved);
		assertEquals(new String(Files.readAllBytes(new File("stubs/server/files/notice.txt").toPath()), "UTF-8"),
				new String(Files.readAllBytes(new File(saved).toPath()), "UTF-8"));
		assertNull(UtilService.saveFile(context, "../escape.txt"));
		assertNull(UtilService.saveFile(context, "missing.txt")); // the server has no such file
	}

	@Test
	public void fileHelpersSaveTheServersFileAndGiveNoFileWhenThatFails() throws Exception {
		// inputSD is called only after the SD root exists.
		new File(new FileUtils().getSDPath()).mkdirs();
		String notice = "http://download.example:1234/files/notice.txt";
		// The folder "notices/" is created one level under the root, and the returned file holds
		// the server's bytes.
		File saved = FileUtils.inputSD("notices/", "notice.txt", notice);
		assertEquals(new String(Files.readAllBytes(new File("stubs/server/files/notice.txt").toPath()), "UTF-8"),
				new String(Files.readAllBytes(saved.toPath()), "UTF-8"));
		assertNull(FileUtils.inputSD("notices/", "missing.txt", "http://download.example:1234/files/missing.txt"));
		// the folder is made one level deep only, so the file can't be made
		assertNull(FileUtils.inputSD("absent/deeper/", "notice.txt", notice));

		// The subfolder "absent/" does not exist and is not created here, so no picture file
		// appears.
		DealFile.savePicture(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), "absent/picture.png", context);
		assertFalse(new File(DealFile.SDPath + context.getPackageName() + "/absent/picture.png").exists());
	}
}
