// Stand-in for the iFlytek speech synthesizer dialog (the SDK is not served by any registry).
// It shows the text it was given in place of speaking it.
package com.iflytek.ui;

import android.app.AlertDialog;
import android.content.Context;

public class SynthesizerDialog {
	private final Context context;
	private String text;

	/**
	 * params, the SDK's app id setting, is ignored.
	 */
	public SynthesizerDialog(Context context, String params) {
		this.context = context;
	}

	public void setText(String text, String params) {
		this.text = text;
	}

	public void show() {
		new AlertDialog.Builder(context).setMessage(text).show();
	}
}
