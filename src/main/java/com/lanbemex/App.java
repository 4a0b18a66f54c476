/*
 * Builds one Volley request queue when the application starts and hands it out statically.
 */
package com.lanbemex;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class App extends Application {
	// 全局请求队列
	private static RequestQueue requestQueue;

	@Override
	public void onCreate() {
		super.onCreate();
		requestQueue = Volley.newRequestQueue(this);
	}

	/**
	 * Returns null until onCreate has run.
	 */
	public static RequestQueue getRequestQueue() {
		return requestQueue;
	}
}
