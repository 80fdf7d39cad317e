// Stand-in for the iFlytek speech recognizer dialog (the SDK is not served by any registry).
// A text field stands in for the microphone: OK hands the typed text to the listener as one
// result, then ends the session. The dialog's title names the sample rate it listens at.
package com.iflytek.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.iflytek.speech.RecognizerResult;
import com.iflytek.speech.SpeechConfig;

import java.util.ArrayList;

public class RecognizerDialog {
	private final Context context;
	private RecognizerDialogListener listener;
	private SpeechConfig.RATE rate = SpeechConfig.RATE.rate16k;

	/**
	 * params is ignored; the SDK reads its app id from it.
	 */
	public RecognizerDialog(Context context, String params) {
		this.context = context;
	}

	public void setListener(RecognizerDialogListener listener) {
		this.listener = listener;
	}

	public void setSampleRate(SpeechConfig.RATE rate) {
		this.rate = rate;
	}

	/**
	 * Ignored here; the SDK picks its recognition engine and grammar from these.
	 */
	public void setEngine(String engine, String params, String grammar) {
	}

	public void show() {
		final EditText speech = new EditText(context);
		new AlertDialog.Builder(context)
				.setTitle(rate.name())
				.setView(speech)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						ArrayList<RecognizerResult> results = new ArrayList<RecognizerResult>();
						results.add(new RecognizerResult(speech.getText().toString()));
						listener.onResults(results, true);
						listener.onEnd(null);
					}
				})
				.show();
	}
}
