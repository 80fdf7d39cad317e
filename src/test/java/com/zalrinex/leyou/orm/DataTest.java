/*
 * Checks data-layer rules on the lyw.db that LyaUtil.uploadDBFile copies before each test. The
 * first test edits the copy through a raw SQLiteDatabase and closes it before reading through the
 * DAO. The second calls SqliteDBHelper.updateDBFile with a resource that does not exist and checks
 * the target path afterwards. The third writes entities with most fields unset into a Parcel and
 * reads them back through each class's CREATOR.
 */
package com.zalrinex.leyou.orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;

import com.zalrinex.leyou.lya.util.CheckTimeDao;
import com.zalrinex.leyou.lya.util.LyaUtil;
import com.zalrinex.leyou.orm.pojo.LYW_JINGDIAN;
import com.zalrinex.leyou.orm.pojo.LYW_JINGQU;
import com.zalrinex.leyou.orm.pojo.LYW_SHANGPIN;
import com.zalrinex.sqlite.SqliteDBHelper;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data the lists and the refresh rest on: a merchant's newest products, the database copy, parcels. */
@RunWith(RobolectricTestRunner.class)
public class DataTest {
	private final Application context = RuntimeEnvironment.getApplication();

	@Before
	public void copyDatabase() {
		LyaUtil.uploadDBFile(context);
	}

	@Test
	public void newestProductsAreOnlyTheMerchantsOwn() {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("lyw.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		ContentValues other = new ContentValues();
		other.put("M_ID", "sp90");
		other.put("M_MC", "同一时刻");
		// The sj2 product has exactly sj1's newest timestamp, so a query on the latest date alone
		// would return two rows; getMaxDate("sj1") must return only sp17.
		other.put("M_CJRQ", "2013-05-07 09:00:00"); // as sj1's newest, sp17
		other.put("M_SHANGJIA_ID", "sj2");
		db.insert("LYW_SHANGPIN", null, other);
		db.close();
		CheckTimeDao dao = LyaUtil.getReadableDao(context);
		List<LYW_SHANGPIN> newest = dao.getMaxDate("sj1");
		dao.close();
		assertEquals(1, newest.size());
		assertEquals("sp17", newest.get(0).getM_ID());
	}

	@Test
	public void aFailedDatabaseCopyLeavesNoFileToBeTakenLater() {
		File target = new File(context.getFilesDir(), "copy/lyw.db");
		try {
			// fail() throws AssertionError, which is not a RuntimeException, so it is not
			// swallowed by the catch if no exception comes.
			SqliteDBHelper.updateDBFile(context, target.getPath(), 0); // no such raw resource
			fail();
		} catch (RuntimeException expected) {
		}
		// No partly written file may remain at the target after the failed copy.
		assertFalse(target.exists());
	}

	@Test
	public void scenesAndAreasWithUnsetNumbersPassThroughAParcel() {
		LYW_JINGDIAN scene = new LYW_JINGDIAN();
		scene.setM_ID("jd1");
		Parcel parcel = Parcel.obtain();
		scene.writeToParcel(parcel, 0);
		// The position is reset to 0 so reading starts where writing began, not at the end of the
		// data.
		parcel.setDataPosition(0);
		LYW_JINGDIAN sceneBack = LYW_JINGDIAN.CREATOR.createFromParcel(parcel);
		assertEquals("jd1", sceneBack.getM_ID());
		// Unset number fields must come back as null, not as 0.
		assertNull(sceneBack.getM_JG());
		assertNull(sceneBack.getM_SY());

		LYW_JINGQU area = new LYW_JINGQU();
		area.setM_ID("jq1");
		parcel = Parcel.obtain();
		area.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		LYW_JINGQU areaBack = LYW_JINGQU.CREATOR.createFromParcel(parcel);
		assertEquals("jq1", areaBack.getM_ID());
		assertNull(areaBack.getM_JG());
	}
}
