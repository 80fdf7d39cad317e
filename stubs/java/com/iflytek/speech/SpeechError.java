// Stand-in for the iFlytek speech SDK class of the same name (not served by any registry).
package com.iflytek.speech;

/** Why a recognition ended; null when it ended normally. */
public class SpeechError extends Exception {
	public SpeechError(String message) {
		super(message);
	}
}
