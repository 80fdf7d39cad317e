/*
 * Sets up activity windows and the shared title bar, and opens a com.iflytek RecognizerDialog for
 * speech dictation configured from the app's shared preferences. showIatDialog builds a new dialog
 * on each call. It reads the engine, an optional POI search area and the sample rate from a
 * preferences file named after the package, then shows the dialog. The dialog and the preferences
 * handle live in static fields that each call overwrites.
 */
package com.zalrinex.leyou.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.iflytek.speech.RecognizerResult;
import com.iflytek.speech.SpeechConfig;
import com.iflytek.speech.SpeechError;
import com.iflytek.ui.RecognizerDialog;
import com.iflytek.ui.RecognizerDialogListener;
import com.zalrinex.leyou.details.LocalTourActivity;
import com.zalrinex.leyou.main.zzbd.R;

import java.util.ArrayList;

public class ViewUtil {
	
	/**
	 * Holds the dialog created by the most recent showIatDialog call; each call replaces it.
	 */
	private static RecognizerDialog iatDialog;
	
	
	// 详细地址
	public static final String ENGINE_POI = "poi";
	
	 /**
	  * The preferences file named after the package, opened in showIatDialog before any setting is
	  * read.
	  */
	 private static SharedPreferences mSharedPreferences;
	 
	/**
	 * 设置全屏
	 * @param acitvity
	 */
	public static void setWindow(Activity acitvity){
		// requestWindowFeature must run before the activity's content view is set, or Android
		// throws, so setWindow belongs early in onCreate.
		acitvity.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		acitvity.requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
	/**
	 * 通过id获取res下的string.xml文件中的文本
	 * @param context
	 * @param resId
	 * @return
	 */
	public static String getResToString(Context context, int resId) {
		return context.getResources().getString(resId);
	}
	
	/**
	 * 加载标题内容
	 * 如果内容为空，则使用 系统默认
	 * @param activity
	 * @param text
	 */
	public static void initTitle(final Activity activity, String text) {
		// Does the same title and back-button handling as UtilService.initTitle, and additionally
		// hides the right title button on LocalTourActivity.
		TextView txt = (TextView) activity.findViewById(R.id.title_txt);
		if(txt != null){
			if(!TextUtils.isEmpty(text)){
				txt.setText(text);
			}
		}
		
		//这里把返回键写上面了，只要调用写个方法函数 就可显示返回
		ImageButton goBack = (ImageButton) activity
				.findViewById(R.id.titleLeft_ibtn);
		if (goBack != null) {
			goBack.setVisibility(View.VISIBLE);
			goBack.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					activity.finish();
				}
			});
		}
		
		if (activity instanceof LocalTourActivity) {
			ImageButton tagIbtn = (ImageButton) activity
					.findViewById(R.id.titleRight_ibtn);
			if (tagIbtn != null) {
				// Uses INVISIBLE rather than GONE, which keeps the button's space so the title
				// does not shift.
				tagIbtn.setVisibility(View.INVISIBLE);
			}
		}
		
	}
	public static void showIatDialog(final Context context){
        // The app id is read from R.string.app_id and passed as "appid=" followed by that id.
        iatDialog = new RecognizerDialog(context, "appid=" + context.getString(R.string.app_id));
        mSharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        System.out.println(context.getString(R.string.app_id));
        /**
		 * 听写UI监听器
		 */
		RecognizerDialogListener recognizerDialogListener = new RecognizerDialogListener() {
			public void onResults(ArrayList<RecognizerResult> results, boolean isLast) {
				/*解析听写结果*/
				StringBuilder ret = new StringBuilder();
				// 遍历
				for (RecognizerResult recognizerResult : results) {
					ret.append( recognizerResult.text);
				}
			}

			/**
			 * 识别回调错误.
			 */
			public void onEnd(SpeechError error) {
			}

		};
		// The listener, engine and sample rate are all set before show() at the end.
		iatDialog.setListener(recognizerDialogListener);
        // 设置听写引擎
        String engine = mSharedPreferences.getString(context.getString(R.string.preference_key_iat_engine),
                context.getString(R.string.preference_default_iat_engine));
        String engineParam = "";
        
        // For the poi engine, a search area is added only when the province preference differs
        // from its default. The city is then appended straight after the province with no
        // separator: province P and city C give "search_area=PC".
        if (ENGINE_POI.equals(engine)) {
			/** 设置poi搜索参数 */
			String poiParam = mSharedPreferences.getString(context
					.getString(R.string.preference_key_poi_province), context
					.getString(R.string.preference_default_poi_province));
			if (!context.getString(R.string.preference_default_poi_province).equals(poiParam)) {
				engineParam = "search_area=" + poiParam;

				String poiParam2 = mSharedPreferences.getString(context
						.getString(R.string.preference_key_poi_city), context
						.getString(R.string.preference_default_poi_city));
				if (!context.getString(R.string.preference_default_poi_city).equals(poiParam2)) {
					engineParam += poiParam2;
				}
			}
        }
		
        // A non-empty parameter gets a trailing comma, so the example above becomes
        // "search_area=PC,"; otherwise it stays empty.
        if (TextUtils.isEmpty(engineParam)) {
			engineParam = "";
		} else {
			engineParam += ",";
		}

        iatDialog.setEngine(engine, engineParam, null);
        
        // 选择音频采样率
		String sampleRate = mSharedPreferences.getString(context.getString(R.string.preference_key_iat_rate),
                context.getString(R.string.preference_default_iat_rate));
        // Any stored value other than these four leaves the dialog's own rate unchanged.
        if (sampleRate.equals("rate8k")) {
            iatDialog.setSampleRate(SpeechConfig.RATE.rate8k);
        } else if (sampleRate.equals("rate11k")) {
            iatDialog.setSampleRate(SpeechConfig.RATE.rate11k);
        } else if (sampleRate.equals("rate16k")) {
            iatDialog.setSampleRate(SpeechConfig.RATE.rate16k);
        } else if (sampleRate.equals("rate22k")) {
            iatDialog.setSampleRate(SpeechConfig.RATE.rate22k);
        }
        iatDialog.show();
	}
	
	
}
