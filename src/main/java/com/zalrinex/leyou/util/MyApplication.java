/*
 * Application subclass that keeps a static instance for getInstance and a static list of
 * registered activities. exit finishes each of those activities, then ends the process with
 * System.exit(0).
 */
package com.zalrinex.leyou.util;

import android.app.Activity;
import android.app.Application;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 应用入口，记录打开的Activity，退出时一并关闭
 */
public class MyApplication extends Application {
	// 调用方会在遍历时删除元素，所以用CopyOnWriteArrayList
	public static List<Activity> activityList = new CopyOnWriteArrayList<Activity>();
	private static MyApplication instance;

	@Override
	public void onCreate() {
		super.onCreate();
		// getInstance returns null until the framework has run onCreate.
		instance = this;
	}

	public static MyApplication getInstance() {
		return instance;
	}

	public void addActivity(Activity activity) {
		activityList.add(activity);
	}

	/**
	 * 关闭所有记录的Activity并结束进程
	 */
	public void exit() {
		for (Activity activity : activityList) {
			activity.finish();
		}
		// Runs straight after finish is requested on each activity, so their normal teardown
		// callbacks may not get to run.
		System.exit(0);
	}
}
