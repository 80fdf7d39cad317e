// Stand-in for the iFlytek speech SDK class of the same name (not served by any registry).
package com.iflytek.speech;

/** One recognized piece of speech. */
public class RecognizerResult {
	public String text;

	public RecognizerResult(String text) {
		this.text = text;
	}
}
