/*
 * Plain holder for a network state: a type code as listed in the class comment, defaulting to 0,
 * plus a proxy and port for the proxied case.
 */
package com.zalrinex.leyou.bean;

/**
 * 网络类型：0 无网络，1 wifi，2 手机网络，3 带代理的手机网络
 */
public class NetType {
	private int type = 0;
	private String proxy;
	private int port;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getProxy() {
		return proxy;
	}

	public void setProxy(String proxy) {
		this.proxy = proxy;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}
}
