// Stand-in for the WeChat SDK class of the same name (not served by any registry).
package com.tencent.mm.sdk.openapi;

public class WXTextObject {
	public String text;
}
