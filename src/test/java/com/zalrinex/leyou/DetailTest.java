/*
 * Robolectric tests that drive the merchant list and product detail screens through real taps.
 * They inspect the Intents, dialogs, toasts and shadow state those taps produce. Every test first
 * copies the app database with LyaUtil.uploadDBFile, so the expected titles, counts and product
 * ids depend on that bundled data. merchantList and openProduct replay the app's own path: open
 * the list with a "current" index, tap a row, and build a LocalTourDetailActivity from the Intent
 * that was started. HomeTest.idle is called after each action before its results are checked.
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
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;
import com.zalrinex.leyou.bean.DetailData;
import com.zalrinex.leyou.details.LocalTourActivity;
import com.zalrinex.leyou.details.LocalTourDetailActivity;
import com.zalrinex.leyou.lya.util.LyaUtil;
import com.zalrinex.leyou.main.zzbd.R;
import com.zalrinex.leyou.weibo.WeiboShareActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** Merchant list, voice search, product detail, shares and read-aloud. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailTest {
	/**
	 * The Robolectric application, used for resources, system services and as the Intent context.
	 */
	private final Application context = RuntimeEnvironment.getApplication();

	@Before
	public void copyDatabase() {
		// Runs before every test, so each one starts from the same copied database.
		LyaUtil.uploadDBFile(context);
	}

	/** Opens a merchant's list as the home page tap does. */
	public static LocalTourActivity merchantList(int current) {
		// "current" selects the merchant; the tests use indexes 0 to 3 and expect a different
		// title and tab for each.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocalTourActivity.class).putExtra("current", current);
		// setup() takes the activity through create, start and resume, so its list is filled
		// before this returns.
		LocalTourActivity list = Robolectric.buildActivity(LocalTourActivity.class, intent).setup().get();
		HomeTest.idle();
		return list;
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/** Taps the product row at position (header is row 0) and opens the detail it asks for. */
	static LocalTourDetailActivity openProduct(LocalTourActivity list, int position) {
		ListView rows = (ListView) list.findViewById(R.id.resultlist);
		// Clicks with a null view. Positions count the header row, so position 1 is the first
		// product.
		rows.performItemClick(null, position, position);
		// getNextStartedActivity consumes the Intent, so a later call returns the next one or
		// null.
		Intent detail = shadowOf(list).getNextStartedActivity();
		return Robolectric.buildActivity(LocalTourDetailActivity.class, detail).setup().get();
	}

	@Test
	public void merchantListShowsProductsNewestFirstAndOpensTheirDetail() throws Exception {
		LocalTourActivity list = merchantList(0);
		assertEquals("黄果树·大瀑布", text(list, R.id.title_txt));
		ListView rows = (ListView) list.findViewById(R.id.resultlist);
		ListAdapter adapter = rows.getAdapter();
		// Subtracting the header and footer counts leaves only product rows, seven for merchant 0.
		assertEquals(7, adapter.getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount());
		// Adapter index 1 is the first product because index 0 is the header.
		View first = adapter.getView(1, null, rows);
		assertEquals("热点：滴水滩", text(first, R.id.list_one_value));
		View second = adapter.getView(2, null, rows);
		assertEquals("银链坠潭", text(second, R.id.name));

		rows.performItemClick(null, 1, 1);
		Intent intent = shadowOf(list).getNextStartedActivity();
		assertEquals(LocalTourDetailActivity.class.getName(), intent.getComponent().getClassName());
		// The product travels as a DetailData extra under "detail", which openProduct hands on to
		// the detail screen.
		DetailData data = intent.getParcelableExtra("detail");
		assertEquals("sense_tab", data.getTag());
		assertEquals("sp17", data.getId());
		assertEquals("滴水滩", data.getName());
		assertEquals("高低错落的多级瀑布。", data.getTell());
		assertEquals(Arrays.asList("upload/sp2.png", "upload/sp3.png"), data.getImageList());

		// The left title button closes the list.
		list.findViewById(R.id.titleLeft_ibtn).performClick();
		assertTrue(list.isFinishing());
	}

	@Test
	public void merchantWithoutProductsSaysSo() {
		LocalTourActivity list = merchantList(3);
		assertEquals("黄果树·蜡染坊", text(list, R.id.title_txt));
		// A merchant with no products shows the error text in place of rows.
		assertEquals(View.VISIBLE, list.findViewById(R.id.erro_txt).getVisibility());
		assertEquals(context.getString(R.string.wushuju), text(list, R.id.erro_txt));
	}

	@Test
	public void rowsTakeTheDetailTabOfTheirMerchant() {
		// Expected tab tag for merchants 0, 1 and 2, in index order.
		String[] tags = {"sense_tab", "food_tab", "hotel_tab"};
		for (int current = 0; current < 3; current++) {
			LocalTourActivity list = merchantList(current);
			((ListView) list.findViewById(R.id.resultlist)).performItemClick(null, 1, 1);
			DetailData data = shadowOf(list).getNextStartedActivity().getParcelableExtra("detail");
			assertEquals(tags[current], data.getTag());
		}
	}

	private AlertDialog speak(LocalTourActivity list, String words) {
		// The test below finds this button INVISIBLE, but performClick still runs its listener and
		// opens the voice dialog.
		list.findViewById(R.id.titleRight_ibtn).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("rate16k", shadowOf(dialog).getTitle().toString());
		((EditText) shadowOf(dialog).getView()).setText(words);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		HomeTest.idle();
		return dialog;
	}

	@Test
	public void voiceSearchOpensTheFirstProductNamedOrWarns() {
		LocalTourActivity list = merchantList(0);
		assertEquals(View.INVISIBLE, list.findViewById(R.id.titleRight_ibtn).getVisibility());
		// Spoken words that match a product name open that product's detail; "银链" is expected to
		// give sp16.
		speak(list, "银链");
		DetailData data = shadowOf(list).getNextStartedActivity().getParcelableExtra("detail");
		assertEquals("sp16", data.getId());

		speak(list, "长城");
		// With no match nothing is started and the warning toast appears.
		assertEquals(null, shadowOf(list).getNextStartedActivity());
		assertEquals(context.getString(R.string.warning), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void detailShowsProductAndItsGalleryAdvancesWhileTheScreenLives() throws Exception {
		LocalTourActivity list = merchantList(0);
		((ListView) list.findViewById(R.id.resultlist)).performItemClick(null, 1, 1);
		// Keeps the controller so the test can later drive pause, stop and destroy.
		ActivityController<LocalTourDetailActivity> controller =
				Robolectric.buildActivity(LocalTourDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup();
		LocalTourDetailActivity detail = controller.get();
		HomeTest.idle();
		assertEquals("滴水滩", text(detail, R.id.title_txt));
		assertEquals("高低错落的多级瀑布。", text(detail, R.id.detail_content));
		Gallery gallery = (Gallery) detail.findViewById(R.id.gallery1);
		assertEquals(2, gallery.getAdapter().getCount());
		// each cell shows its own picture: the second one upload/sp3.png
		ImageView second = (ImageView) gallery.getAdapter().getView(1, null, gallery).findViewById(R.id.showimage);
		// Called before the second cell's background is compared with a fixed colour.
		HomeTest.settle();
		assertEquals(Color.rgb(179, 157, 219), HomeTest.color(second.getBackground()));
		// One dot per image, so two images give two dots.
		assertEquals(2, ((LinearLayout) detail.findViewById(R.id.Point)).getChildCount());
		assertEquals(View.GONE, detail.findViewById(R.id.commoditysort_product_righttab_btn).getVisibility());
		assertEquals(View.GONE, detail.findViewById(R.id.commoditysort_product_lefttab_btn).getVisibility());

		// Waits 3.3 seconds of real time, then expects the gallery to have moved from item 0 to
		// item 1.
		Thread.sleep(3300);
		HomeTest.idle();
		assertEquals(1, gallery.getSelectedItemPosition());
		controller.pause().stop().destroy();
		// Reads the private "thread" field by reflection to check that the worker ends after
		// destroy; join waits at most 4 seconds.
		java.lang.reflect.Field field = LocalTourDetailActivity.class.getDeclaredField("thread");
		field.setAccessible(true);
		Thread thread = (Thread) field.get(detail);
		thread.join(4000);
		assertFalse(thread.isAlive());
	}

	@Test
	public void singleImageShowsNoDots() {
		// Row 2 is the second product, which has a single image.
		LocalTourDetailActivity detail = openProduct(merchantList(0), 2);
		HomeTest.idle();
		assertEquals(1, ((Gallery) detail.findViewById(R.id.gallery1)).getAdapter().getCount());
		assertEquals(0, ((LinearLayout) detail.findViewById(R.id.Point)).getChildCount());
	}

	@Test
	public void weiboSharesGoToTheShareScreenWithANetwork() {
		LocalTourDetailActivity detail = openProduct(merchantList(0), 1);
		detail.findViewById(R.id.share_sina).performClick();
		Intent sina = shadowOf(detail).getNextStartedActivity();
		assertEquals(WeiboShareActivity.class.getName(), sina.getComponent().getClassName());
		// 1 and 2 are the weiboType codes that WeiboShareActivity maps to its two clients.
		assertEquals(1, sina.getIntExtra("weiboType", 0));
		assertEquals("滴水滩", sina.getStringExtra("name"));
		// The product's tell text travels as the "tel" extra, so the share text is name, space,
		// description.
		assertEquals("高低错落的多级瀑布。", sina.getStringExtra("tel"));
		detail.findViewById(R.id.share_tencent).performClick();
		Intent tencent = shadowOf(detail).getNextStartedActivity();
		assertEquals(2, tencent.getIntExtra("weiboType", 0));

		WeiboShareActivity share = Robolectric.buildActivity(WeiboShareActivity.class, tencent).setup().get();
		EditText content = (EditText) share.findViewById(R.id.weiboShareContent_et);
		String start = "滴水滩 高低错落的多级瀑布。";
		assertEquals(start, content.getText().toString());
		// The counter starts at 140 minus the prefill length and drops by one for each added
		// character.
		assertEquals(context.getString(R.string.surpluWwords, 140 - start.length()), text(share, R.id.surpluWwords_tv));
		content.append("好");
		assertEquals(context.getString(R.string.surpluWwords, 139 - start.length()), text(share, R.id.surpluWwords_tv));
		share.findViewById(R.id.publishWeibo_btn).performClick();
		Intent sent = shadowOf(share).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		// Type 2 limits the send to the second client's package.
		assertEquals("com.tencent.WBlog", sent.getPackage());
		assertEquals(start + "好", sent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void weiboShareWithoutANetworkOffersTheWirelessSettings() {
		LocalTourDetailActivity detail = openProduct(merchantList(0), 1);
		WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		// Turns off wifi and marks every network disconnected, so the detail screen finds no
		// connection.
		wifi.setWifiEnabled(false);
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		for (NetworkInfo info : cm.getAllNetworkInfo()) {
			shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
		}
		detail.findViewById(R.id.share_sina).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(context.getString(R.string.title1), shadowOf(dialog).getTitle().toString());
		assertEquals(context.getString(R.string.setting1), shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		HomeTest.idle();
		// The dialog's positive button opens the wireless settings screen.
		assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(detail).getNextStartedActivity().getAction());
	}

	@Test
	public void weChatShareSendsTheProductAsAWebpage() {
		LocalTourDetailActivity detail = openProduct(merchantList(0), 1);
		// Cleared first, so the assertions below see only the request made by this tap.
		WXAPIFactory.lastReq = null;
		detail.findViewById(R.id.collected).performClick();
		WXMediaMessage message = WXAPIFactory.lastReq.message;
		assertEquals(context.getString(R.string.jiayuan), message.title);
		assertEquals("高低错落的多级瀑布。", message.description);
		assertEquals("http://www.tourguide.example", ((WXWebpageObject) message.mediaObject).webpageUrl);
		// Decodes the thumbnail bytes to check their size, 150 by 150.
		Bitmap thumb = BitmapFactory.decodeByteArray(message.thumbData, 0, message.thumbData.length);
		assertEquals(150, thumb.getWidth());
		assertEquals(150, thumb.getHeight());

		// a product fetched from the server has its picture on the SD card only: shared without a thumbnail
		DetailData fetched = new DetailData();
		// Built by hand with an image path that is not among the assets, then passed straight into
		// the detail Intent.
		fetched.setTag("sense_tab");
		fetched.setId("sp19");
		fetched.setName("新瀑");
		fetched.setTell("新的瀑布。");
		fetched.setImageList(new ArrayList<String>(Arrays.asList("upload/new19.png")));
		Intent intent = new Intent(context, LocalTourDetailActivity.class).putExtra("detail", fetched);
		LocalTourDetailActivity sdOnly = Robolectric.buildActivity(LocalTourDetailActivity.class, intent).setup().get();
		WXAPIFactory.lastReq = null;
		sdOnly.findViewById(R.id.collected).performClick();
		assertEquals("新的瀑布。", WXAPIFactory.lastReq.message.description);
		// Such a product is still shared, with its description but no thumbnail bytes.
		assertNull(WXAPIFactory.lastReq.message.thumbData);
	}

	@Test
	public void readAloudSpeaksTheTextAndStopsOnPause() {
		LocalTourActivity list = merchantList(0);
		((ListView) list.findViewById(R.id.resultlist)).performItemClick(null, 1, 1);
		ActivityController<LocalTourDetailActivity> controller =
				Robolectric.buildActivity(LocalTourDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup();
		LocalTourDetailActivity detail = controller.get();
		detail.findViewById(R.id.sound_jieshao).performClick();
		// The read-aloud button first starts an ACTION_CHECK_TTS_DATA request.
		Intent check = shadowOf(detail).getNextStartedActivity();
		assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.getAction());
		// Returning CHECK_VOICE_DATA_PASS leads the detail screen to create its TextToSpeech
		// instance.
		shadowOf(detail).receiveResult(check, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
		HomeTest.idle();
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		// Speech is expected only after the engine reports success, which the test triggers
		// through the shadow's init listener.
		tts.getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine is ready
		assertEquals("高低错落的多级瀑布。", tts.getLastSpokenText());
		// Reports completion directly; the screen answers with the "over" toast.
		detail.onUtteranceCompleted("test");
		HomeTest.idle();
		assertEquals(context.getString(R.string.over), ShadowToast.getTextOfLatestToast());
		// Pausing must both stop and shut down the engine.
		controller.pause();
		assertTrue(tts.isStopped());
		assertTrue(tts.isShutdown());
	}
}
