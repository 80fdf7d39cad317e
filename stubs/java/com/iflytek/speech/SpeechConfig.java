// Stand-in for the iFlytek speech SDK class of the same name (not served by any registry).
package com.iflytek.speech;

public class SpeechConfig {
	/** Audio sample rates of the recognizer. */
	public enum RATE {
		rate8k, rate11k, rate16k, rate22k
	}
}
