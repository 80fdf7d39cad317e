/*
 * Shows the product list for one merchant, chosen by the "current" index in the launching intent,
 * and opens a detail screen for a tapped row or a voice-recognized name. On create, the title and
 * the first list are built from local SQLite data through FoodTask on the calling thread, and the
 * merchant ID is looked up by the same index. Pull-to-refresh asks the server for rows after the
 * newest stored creation date, and tapping the footer asks for rows before the oldest one. Both
 * paths download XML and images, store them locally, then reload the adapter from the database on
 * the UI thread. The index, merchant ID and downloaded lists are fields shared by all these paths.
 */
package com.zalrinex.leyou.details;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.speech.RecognizerResult;
import com.iflytek.speech.SpeechConfig;
import com.iflytek.speech.SpeechError;
import com.iflytek.ui.RecognizerDialog;
import com.iflytek.ui.RecognizerDialogListener;
import com.zalrinex.leyou.adapter.LourTourFoodAdapter;
import com.zalrinex.leyou.bean.DetailData;
import com.zalrinex.leyou.lya.util.CheckTimeDao;
import com.zalrinex.leyou.lya.util.LyaUtil;
import com.zalrinex.leyou.main.zzbd.R;
import com.zalrinex.leyou.orm.pojo.LYW_JINGQU;
import com.zalrinex.leyou.orm.pojo.LYW_SHANGJIA;
import com.zalrinex.leyou.orm.pojo.LYW_SHANGPIN;
import com.zalrinex.leyou.orm.pojo.LYW_SHANGPINTUPIAN;
import com.zalrinex.leyou.orm.pojo.LyaDao;
import com.zalrinex.leyou.task.FoodTask;
import com.zalrinex.leyou.util.DealFile;
import com.zalrinex.leyou.util.MyApplication;
import com.zalrinex.leyou.util.ParseXml;
import com.zalrinex.leyou.util.ViewUtil;
import com.zalrinex.leyou.util.XmlPojo;
import com.zalrinex.leyou.widget.MyListView;
import com.zalrinex.sqlite.SqliteDBHelper;
import com.zalrinex.sqlite.SqliteDaoTool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LocalTourActivity extends Activity implements RecognizerDialogListener
{
	private MyListView localTourListView;
	
	LourTourFoodAdapter lourTourFoodAdapter;
	/**
	 * Footer inflated in disPlay; the click listener compares the clicked view with it by identity
	 * to tell the load-more row from product rows.
	 */
	View loadMoreView = null;
	private LinearLayout loadingLinear;
	
	private TextView erroTxt;
	/**
	 * Merchant ID for the current index, set by getData; both network tasks put it into their
	 * request URLs, so it must be set before a refresh or a footer click.
	 */
	String id = null;
	
    /**
     * Written by whichever network task ran last, and read in its onPostExecute to decide whether
     * to show the no-new-data toast.
     */
    List<LYW_SHANGPIN> shangpins;//商品 
    List<LYW_SHANGPINTUPIAN> shangpintupians;//商品图片
       
    DetailData detailData;
    
    private RecognizerDialog iatDialog;
    
    /**
     * Snapshot of the products loaded once in getData; voice search matches only against this
     * list, because the network tasks update the adapter's data, not this field.
     */
    List<LYW_SHANGPIN> list = null;
    
    /**
     * Category index from the intent, -1 when absent; values 0 to 3 pick the tag passed to the
     * detail screen, and the value also indexes the merchant list.
     */
    int current = -1;
	
    /**
     * Bound to the thread that creates the activity, so the refresh task is created and executed
     * on the UI thread, as AsyncTask requires; what 1 starts a refresh, and any other value shows
     * the latest-data toast.
     */
    private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				RefreshAsyncTask task = new RefreshAsyncTask(LocalTourActivity.this);
				task.execute("");
				break;
			default:
				setToast();
				break;
			}
		}
	};

    List<LYW_JINGQU> jingqulist;
    private List<LYW_SHANGJIA> shangjialist;
	    
	/**
	 * Each time this screen returns to the foreground, detail activities are dropped from the
	 * application's shared activity list.
	 */
	protected void onResume()
	{
	
		Iterator <Activity>  iterator  = MyApplication.activityList.iterator() ;
		while(iterator.hasNext())
		{
			Activity activity = iterator.next() ;
			if(activity instanceof LocalTourDetailActivity)
			{
				MyApplication.activityList.remove(activity);
			}
		}
		super.onResume();
	}

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.localtour_layout);
		
		MyApplication.getInstance().addActivity(this);
		// initView must run before getCurrent, because disPlay, reached through getData, writes to
		// the error text, loading layout and list view that initView looks up.
		initView();
		
		getCurrent();
		
		ImageButton sayButton = (ImageButton) this.findViewById(R.id.titleRight_ibtn);
		sayButton.setBackgroundResource(R.drawable.icon_voice_nor);
		sayButton.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
                showIatDialog();
			}
		});	
		
		// The recognizer is built with the app ID string resource and is shown only when the title
		// button is tapped.
		iatDialog = new RecognizerDialog(this, "appid=" + getString(R.string.app_id));
		iatDialog.setListener(this);
	}
	
	public void initView()
	{
		erroTxt = (TextView) this.findViewById(R.id.erro_txt);
		loadingLinear = (LinearLayout) this.findViewById(R.id.loading_layout);
		localTourListView = (MyListView) this.findViewById(R.id.resultlist);
		localTourListView.setOnItemClickListener(mOnClickListener);
		localTourListView.setonRefreshListener(new MyListView.OnRefreshListener()
		{

			public void onRefresh()
			{
				// Refresh waits one second on a worker thread, then posts message 1 to mHandler
				// rather than starting the task from this thread.
				new Thread()
				{
					public void run()
					{
						try
						{
							Thread.sleep(1000);
							Message m = new Message();
							m.what = 1;
							mHandler.sendMessage(m);
						}
						catch (InterruptedException e)
						{
							e.printStackTrace();
						}
					}
				}.start();
			}
		});
	}
	
	public LYW_SHANGPIN search(String leixinid)
	{
		// Returns the first row of the max-date query for a type ID; an empty result makes get(0)
		// throw.
		CheckTimeDao dao = LyaUtil.getReadableDao(this);
		List<LYW_SHANGPIN> lis = dao.getMaxDate(leixinid);
		dao.close();
		return lis.get(0);
	}
	
	// 后台线程不能直接弹出Toast，交给UI线程
	private void showNotFound()
	{
		runOnUiThread(new Runnable()
		{
			public void run()
			{
				Toast.makeText(getApplicationContext(),R.string.notfound, Toast.LENGTH_LONG).show();
			}
		});
	}

	public void setToast()
	{
		Toast.makeText(this, ViewUtil.getResToString(this, R.string.zuixinshuju), Toast.LENGTH_SHORT).show();
	}
	
	public void setTitleName(int selectNum)
	{
		// The title is the first scenic-area record's name, the separator string and the name of
		// the merchant at index selectNum. The last initTitle call sets it for any index, after
		// the switch has handled 0 to 3. Any failure, including an index outside the merchant
		// list, is rethrown as a RuntimeException carrying only the message, and the DAO is closed
		// either way.
		LyaDao dao = LyaUtil.getReadableDao(this);
		try
		{
			jingqulist=dao.getLYW_JINGQUList(null);
			shangjialist = dao.getLYW_SHANGJIAList(null);
			String jingquName =jingqulist.get(0).getM_JQMC();
			switch (selectNum)
			{
				case 0:
					ViewUtil.initTitle(this, jingquName+ViewUtil.getResToString(this, R.string.dian)+shangjialist.get(0).getM_SJMC());
					break;
				case 1:
					ViewUtil.initTitle(this, jingquName+ViewUtil.getResToString(this, R.string.dian)+shangjialist.get(1).getM_SJMC());
					break;
				case 2:
					ViewUtil.initTitle(this, jingquName+ViewUtil.getResToString(this, R.string.dian)+shangjialist.get(2).getM_SJMC());
					break;
				case 3:
					ViewUtil.initTitle(this, jingquName+ViewUtil.getResToString(this, R.string.dian)+shangjialist.get(3).getM_SJMC());
					break;
			}
			ViewUtil.initTitle(this, jingquName+ViewUtil.getResToString(this, R.string.dian)+shangjialist.get(selectNum).getM_SJMC());
		}
		catch(Exception e)
		{
			throw new RuntimeException(e.getMessage());
		}
		finally
		{
			try
			{
				dao.close();
			}
			catch(Exception e2)
			{
			}
		}
	}

	public void getCurrent()
	{
		// Reads the category index from the launching intent and uses it for both the title and
		// the first list load; the default -1 is passed on unchanged.
		current = this.getIntent().getIntExtra("current", -1);
		setTitleName(current);
		getData(current);
		
	}
	
	public void getData(int current)
	{
		// Calls FoodTask's doInBackground directly rather than execute, so the query runs on the
		// calling thread and FoodTask's onPostExecute is not used here; the result is kept in list
		// and shown at once.
		MyFoodTask myFoodTask = new MyFoodTask(this.getApplicationContext(),current);
        list = myFoodTask.getShangpinlist(current);
        myFoodTask.disPlay(list);
		id = getM_ID(this.getApplicationContext(),current);
		
	}
		
	/**
	 * Gives the activity direct access to FoodTask's query, plus a display step that mirrors
	 * onPostExecute but also adds the load-more footer.
	 */
	class MyFoodTask extends FoodTask
	{
		Context context;
		
		public MyFoodTask(Context context, int current)
		{
			super(context, current);
			this.context = context;
		}
		
		public List<LYW_SHANGPIN> getShangpinlist(int current)
		{
			return super.doInBackground(current);
		}

		protected void disPlay(List<LYW_SHANGPIN> result)
		{
			// Null and empty results both show the no-data text; the footer is still added, so the
			// load-more row stays available to fetch older data.
			if (result == null||result.size()==0)
			{
				
				loadingLinear.setVisibility(View.GONE);
				erroTxt.setVisibility(View.VISIBLE);
				erroTxt.setText(ViewUtil.getResToString(context, R.string.wushuju));
			}
			else
			{
				erroTxt.setVisibility(View.GONE);
				loadingLinear.setVisibility(View.GONE);
			}
			// The footer is added before setAdapter, which older ListView versions require;
			// disPlay is called once, from getData, so one footer is added.
			loadMoreView = getLayoutInflater().inflate(R.layout.load_more, null);
			localTourListView.addFooterView(loadMoreView);
			try
			{
				lourTourFoodAdapter = new LourTourFoodAdapter(getApplicationContext(), result);
				lourTourFoodAdapter.notifyDataSetChanged();
				localTourListView.setAdapter(lourTourFoodAdapter);
			}
			catch (Exception e)
			{
				throw new RuntimeException(e.getMessage());
			}
		}
		
		protected void onPostExecute(List<LYW_SHANGPIN> result)
		{
			// Runs only when the task is started through AsyncTask execute; it replaces the
			// adapter without adding a footer.
			super.onPostExecute(result);
			
			if (result == null||result.size()==0)
			{
				
				loadingLinear.setVisibility(View.GONE);
				erroTxt.setVisibility(View.VISIBLE);
				erroTxt.setText(ViewUtil.getResToString(context, R.string.wushuju));
			}
			else
			{
				erroTxt.setVisibility(View.GONE);
				loadingLinear.setVisibility(View.GONE);
			}
			
			lourTourFoodAdapter = new LourTourFoodAdapter(getApplicationContext(), result);
			try
			{
				lourTourFoodAdapter.notifyDataSetChanged();
				localTourListView.setAdapter(lourTourFoodAdapter);
				}
			catch (Exception e)
			{
				throw new RuntimeException(e.getMessage());
			}
		}
	}
	
	
	//根据商家ID从服务器加载历史商品数据并保存到本地
	class ShangpinAsyncTask extends AsyncTask<String, Integer, String>
	{
		/**
		 * Shown in onPreExecute and dismissed after the list reload in onPostExecute.
		 */
		ProgressDialog pdialog;
		public ShangpinAsyncTask(Context context)
		{
			pdialog = new ProgressDialog(context);
					pdialog.setMessage(getString(R.string.waiting));
		}
		@Override
		protected String doInBackground(String... params)
		{
			try
			{
				if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))

				{
					ParseXml parseXML = new ParseXml();
					// Oldest stored creation date for this merchant. A value such as "A B" becomes
					// "A%20B" for the query string; a value without a space throws at index 1, the
					// catch below logs it, and the task returns null.
					String time = getHistoryTime(getApplicationContext(),id);
					time = time.split(" ")[0]+"%20"+time.split(" ")[1];
					String strUrl=getResources().getString(R.string.hosturl)+"history.mo?ebwShangJiaId="+id+"&ebwFirstTime="+time; 
					// Parses the XML response into products and pictures; the fields are set
					// before the database work so onPostExecute can inspect them.
					XmlPojo pojo = parseXML.parse(strUrl,getApplicationContext());
					shangpins = pojo.getShangpins();
					shangpintupians = pojo.getShangpintupians();
					LyaDao layDao =LyaUtil.getWritebleDao(getApplicationContext());
					// Images are handled before products. Each downloaded bitmap is saved, then
					// recycled, and only then is its row inserted. On the first failed download
					// the method closes the DAO and returns, so no product rows are written on
					// that path. onPostExecute reloads the list from the local database.
					for(LYW_SHANGPINTUPIAN shangpintupian:shangpintupians)
					{
						String url = shangpintupian.getM_URL();
						// Each picture URL is cut down to the part after the marker, and that part
						// is both stored in the row and appended to the host URL for the download.
						String imageURL = parseUrl(url);
						shangpintupian.setM_URL(imageURL);
						String imageName = getImageName(imageURL);
						Bitmap map = DealFile.getBitmap(getResources().getString(R.string.hosturl)+imageURL);
						if(map!=null)
						{
							DealFile.savePicture(map,imageName,getApplicationContext());
							if (!map.isRecycled()) 
							{
								map.recycle();
							}
							layDao.createLYW_SHANGPINTUPIAN(shangpintupian);
						}
						else
						{
							layDao.close();
							return null;
						}
					}
					for(LYW_SHANGPIN shangpin:shangpins)
					{
						
						layDao.createLYW_SHANGPIN(shangpin);
					}
					layDao.close();
				}
				else
				{
					showNotFound();
				}
			}
			catch (Exception jsonException)
			{
				jsonException.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onCancelled()
		{
			super.onCancelled();
		}

		@Override
		protected void onPostExecute(String result)
		{
			super.onPostExecute(result);
			// 列表数据只在UI线程中重新加载
			MyFoodTask myFoodTask = new MyFoodTask(getApplicationContext(),current);
			// Re-queries local data for the same index, so stored rows appear whatever
			// doInBackground managed to save; this needs the adapter that disPlay created.
			lourTourFoodAdapter.setFoodData(myFoodTask.getShangpinlist(current));
			lourTourFoodAdapter.notifyDataSetChanged();
			
			pdialog.dismiss();
			// The toast appears when both lists are null or empty; because the fields are shared,
			// when storage is unmounted this check reflects the previous task's results.
			if((shangpins==null||shangpins.size()==0)&&(shangpintupians==null||shangpintupians.size()==0))
			{
				Toast.makeText(getApplicationContext(),R.string.data, Toast.LENGTH_SHORT).show();	
			}

		}

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			pdialog.show();
		}

		@Override
		protected void onProgressUpdate(Integer... values)
		{
			super.onProgressUpdate(values);
		}
	}
	
	/**
	 * Same download and store sequence as ShangpinAsyncTask, but keyed on the newest creation date
	 * and the first.mo endpoint, with no progress dialog; completion is reported to the list view
	 * instead.
	 */
	class RefreshAsyncTask extends AsyncTask<String, Integer, String>
	{
		ProgressDialog pdialog;
		public RefreshAsyncTask(Context context)
		{
		}
		@Override
		protected String doInBackground(String... params)
		{
			try
			{
				if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))

				{
					ParseXml parseXML = new ParseXml();
					// Newest stored creation date, with the same space-to-%20 conversion and the
					// same exception path.
					String time = getRefreshTime(getApplicationContext(),id);
					time = time.split(" ")[0]+"%20"+time.split(" ")[1];
					String strUrl=getResources().getString(R.string.hosturl)+"first.mo?ebwShangJiaId="+id+"&ebwFirstTime="+time; 
					XmlPojo pojo = parseXML.parse(strUrl,getApplicationContext());
					shangpins = pojo.getShangpins();
					shangpintupians = pojo.getShangpintupians();
					LyaDao layDao =LyaUtil.getWritebleDao(getApplicationContext());
					for(LYW_SHANGPINTUPIAN shangpintupian:shangpintupians)
					{
						String url = shangpintupian.getM_URL();
						String imageURL = parseUrl(url);
						shangpintupian.setM_URL(imageURL);
						String imageName = getImageName(imageURL);
						Bitmap map = DealFile.getBitmap(getResources().getString(R.string.hosturl)+imageURL);
						if(map!=null)
						{
							DealFile.savePicture(map,imageName,getApplicationContext());
							if (!map.isRecycled()) 
							{
								map.recycle();
							}
							// A picture row is written only after its bitmap was saved; a null
							// bitmap ends the task with earlier picture rows already stored and no
							// product rows.
							layDao.createLYW_SHANGPINTUPIAN(shangpintupian);
						}
						else
						{
							layDao.close();
							return null;
						}
					}
					for(LYW_SHANGPIN shangpin:shangpins)
					{
						layDao.createLYW_SHANGPIN(shangpin);
					}
					layDao.close();
				}
				else
				{
					showNotFound();
				}
			}
			catch (Exception jsonException)
			{
				jsonException.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onCancelled()
		{
			super.onCancelled();
		}

		@Override
		protected void onPostExecute(String result)
		{
			super.onPostExecute(result);
			// 列表数据只在UI线程中重新加载
			MyFoodTask myFoodTask = new MyFoodTask(getApplicationContext(),current);
			lourTourFoodAdapter.setFoodData(myFoodTask.getShangpinlist(current));
			lourTourFoodAdapter.notifyDataSetChanged();
			if((shangpins==null||shangpins.size()==0)&&(shangpintupians==null||shangpintupians.size()==0))
			{
				Toast.makeText(getApplicationContext(),getString(R.string.data), Toast.LENGTH_SHORT).show();
			}
			//增添列表的刷新时间
			localTourListView.onRefreshComplete();
		}

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
		}

		@Override
		protected void onProgressUpdate(Integer... values)
		{
			super.onProgressUpdate(values);
		}
	}
	
	

	/**
	 * Tapping the footer starts the history download; any other row opens the detail screen for
	 * that product.
	 */
	private AdapterView.OnItemClickListener mOnClickListener = new AdapterView.OnItemClickListener()
	{
		public void onItemClick(AdapterView<?> parent, View v, int position, long id)
		{
			if (v != loadMoreView)
			{
				Intent intent = new Intent();
				intent.setClass(LocalTourActivity.this, LocalTourDetailActivity.class);
				Bundle bundle = new Bundle();
				detailData = new DetailData();
				// Indexes 0 to 3 map to the sights, food, hotel and shop tab tags; other values
				// leave the tag and type ID unset.
				switch (current)
				{
					case 0:
						detailData.setTag("sense_tab");
						detailData.setTypeId(current);
						break;
					case 1:
						detailData.setTag("food_tab");
						detailData.setTypeId(current);
						break;
					case 2:
						detailData.setTag("hotel_tab");
						detailData.setTypeId(current);
						break;
					case 3:
						detailData.setTag("shop_tab");
						detailData.setTypeId(current);
						break;
					default:
						break;
				}
				//商品的id
				detailData.setId(lourTourFoodAdapter.FoodData.get(position - 1).getM_ID());
				//商品的名称
				detailData.setName(lourTourFoodAdapter.FoodData.get(position - 1).getM_MC());
				//商品的介绍
				detailData.setTell(lourTourFoodAdapter.FoodData.get(position - 1).getM_XXJS());
				//商品的图片
				detailData.setImageList(lourTourFoodAdapter.FoodData.get(position - 1).getimagsList());
				
				// The detail screen receives everything through one Parcelable under the "detail"
				// key.
				bundle.putParcelable("detail", detailData);
				
				intent.putExtras(bundle);
				startActivity(intent);
			}
			else
			{
				// Each footer tap creates a new task, and each task shows its own progress dialog.
				new ShangpinAsyncTask(LocalTourActivity.this).execute("");
			}
		}

	};
		
	//获取服务器刷新商品的所需时间	
	public String getRefreshTime(Context context,String id)
	{
		// Opens lyw.db directly and returns the creation date of the first row from the max-date
		// query for this merchant; an empty result throws at get(0).
		SqliteDBHelper dbHelper = new SqliteDBHelper(context,"lyw.db");
		SqliteDaoTool daoTool = dbHelper.getReadableDaoTool();
		CheckTimeDao dao = new CheckTimeDao(daoTool);
		List<LYW_SHANGPIN> list = dao.getMaxDate(id);
		dao.close();
		return list.get(0).getM_CJRQ();
	}
	//获取服务器更多历史数据的所需时间
	public String getHistoryTime(Context context,String id)
	{
		// Same as getRefreshTime but with the min-date query, so older rows are requested.
		SqliteDBHelper dbHelper = new SqliteDBHelper(context,"lyw.db");
		SqliteDaoTool daoTool = dbHelper.getReadableDaoTool();
		CheckTimeDao dao = new CheckTimeDao(daoTool);
		List<LYW_SHANGPIN> list = dao.getMinDate(id);
		dao.close();
		return list.get(0).getM_CJRQ();
	}
	//解析字符串
	private String parseUrl(String url)
	{
		// Keeps what follows the marker and one more character: for "a/EBW/img/x.jpg", indexOf
		// gives 2, u is "EBW/img/x.jpg" and t is "img/x.jpg". Without the marker, indexOf returns
		// -1 and substring throws.
		int len = url.indexOf("EBW");
		String u=url.substring(len, url.length());
		String t =u.substring(4, u.length());
		return t;
	}
	//图片名称
	public String getImageName(String imgPath)
	{
		// Last path segment, e.g. "img/x.jpg" gives "x.jpg"; with no slash, lastIndexOf is -1 and
		// the whole string is returned.
		int i =imgPath.lastIndexOf("/");
		return imgPath.substring(i+1);
	}
	//根据类型ID,获取商家ID
	public String getM_ID(Context context, int current)
	{
		LyaDao dao = LyaUtil.getReadableDao(context);
		try
		{
			// Merchant IDs are taken by position in the returned list, so index current must match
			// the ordering that setTitleName uses for the title; failures are rethrown as
			// RuntimeException.
			List<LYW_SHANGJIA> shangjias = dao.getLYW_SHANGJIAList(null);
			return shangjias.get(current).getM_ID();
		}
		catch(Exception e)
		{
			throw new RuntimeException(e.getMessage());
		}
		finally
		{
			try
			{
				dao.close();
			}
			catch(Exception e2)
			{
			}
		}
	}

	
	
	/**
	 * Nothing is done when a recognition session ends, including on error.
	 */
	@Override
	public void onEnd(SpeechError error)
	{
	}

	/**
	 * 识别回调结果。
	 */
	public void onResults(ArrayList<RecognizerResult> results, boolean isLast)
	{	
		// Each result fragment is matched on its own: the first product whose trimmed name
		// contains the text opens the detail screen, otherwise a warning toast appears, so several
		// fragments can start several screens. An empty fragment matches the first product, since
		// every string contains the empty string.
		StringBuilder builder = new StringBuilder();
		for (RecognizerResult recognizerResult : results)
		{
			builder.append(recognizerResult.text);
			Intent intent = new Intent();
			intent.setClass(LocalTourActivity.this, LocalTourDetailActivity.class);
			Bundle bundle = new Bundle();
			
			boolean isContain = false;
			for(int i=0;i<list.size();i++)
			{
				if (list.get(i).getM_MC().trim().contains(recognizerResult.text))
				{
					System.out.println(list.get(i).getM_MC().trim());
					detailData = new DetailData();
					switch (current)
					{
						case 0:
							detailData.setTag("sense_tab");
							detailData.setTypeId(current);
							break;
						case 1:
							detailData.setTag("food_tab");
							detailData.setTypeId(current);
							break;
						case 2:
							detailData.setTag("hotel_tab");
							detailData.setTypeId(current);
							break;
						case 3:
							detailData.setTag("shop_tab");
							detailData.setTypeId(current);
							break;
						default:
							break;
					}
					//商品的id
					detailData.setId(list.get(i).getM_ID());
					//商品的名称
					detailData.setName(list.get(i).getM_MC());
					//商品的介绍
					detailData.setTell(list.get(i).getM_XXJS());
					//商品的图片
					detailData.setImageList(list.get(i).getimagsList());
					
					bundle.putParcelable("detail", detailData);
					
					intent.putExtras(bundle);
					startActivity(intent);
					isContain = true;
					break;
				}
			}
			if(!isContain)
			{
				Toast.makeText(getApplicationContext(), R.string.warning, Toast.LENGTH_SHORT).show();
			}
			System.out.println(recognizerResult.text);
		}
	}
	public void showIatDialog()
	{
		// The 16 kHz sample rate is set again before every show.
		iatDialog.setSampleRate(SpeechConfig.RATE.rate16k);

		iatDialog.show();
	}
}
