package com.lanbemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.lanbemex.entity.Configure;
import com.lanbemex.entity.UserConfig;
import com.lanbemex.net.AppAction;
import com.lanbemex.net.AppActionImpl;
import com.lanbemex.stub.ApiServer;

import java.util.function.BiConsumer;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app as Robolectric starts it from the manifest, with the API stand-in behind the proxy setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppWithApi {
	protected ApiServer server;
	protected AppAction action;

	/** What a call's Listener or ErrorListener received. */
	protected static class Reply {
		public JSONObject answer;
		public VolleyError error;
	}

	@Before
	public void startApp() throws Exception {
		server = new ApiServer(Configure.sign_key);
		server.useAsProxy();
		UserConfig config = UserConfig.instance();
		config.phone = null;
		config.isJD = false;
		config.IsDL = false;
		action = new AppActionImpl(RuntimeEnvironment.getApplication());
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Makes one call and idles the main looper until its Listener or ErrorListener is called. */
	protected Reply call(BiConsumer<Listener<JSONObject>, ErrorListener> request) throws InterruptedException {
		Reply reply = new Reply();
		request.accept(answer -> reply.answer = answer, error -> reply.error = error);
		long end = System.currentTimeMillis() + 30000;
		while (reply.answer == null && reply.error == null && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
		return reply;
	}

	/** Makes the call and asserts that the stand-in took it (so its sign was right) at this path, with these name=value parameters. */
	protected JSONObject sent(String path, BiConsumer<Listener<JSONObject>, ErrorListener> request, String... params)
			throws InterruptedException, JSONException {
		Reply reply = call(request);
		assertNull("error: " + reply.error, reply.error);
		assertNotNull("no answer", reply.answer);
		assertEquals(path, reply.answer.getString("path"));
		JSONObject sent = reply.answer.getJSONObject("params");
		for (String param : params) {
			int eq = param.indexOf('=');
			assertEquals(param, param.substring(eq + 1), sent.optString(param.substring(0, eq), null));
		}
		return reply.answer;
	}
}
