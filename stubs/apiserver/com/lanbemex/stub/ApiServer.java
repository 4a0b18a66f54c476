// Stand-in for the app's API server and the other hosts AppActionImpl calls (the news service,
// zf.php, the fixed-address Datk2 host), none of which can be had here. Not the real server: a small
// HTTP server on a free loopback port in this JVM, reached through the JVM's proxy setting, so every
// host the code names lands here. Under /api/ it checks the sign by the rules in shared/jobs.md;
// it answers 200 with what it received (method, host, path, parameters), or 403 on a bad sign.
// It holds no data.
package com.lanbemex.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiServer {
	private final HttpServer server;
	private final String signKey;

	/** Starts the stand-in on a free loopback port; it checks signs with the given key. */
	public ApiServer(String signKey) throws IOException {
		this.signKey = signKey;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	/** Points the JVM's HTTP proxy setting at this server, so every HttpURLConnection comes here. */
	public void useAsProxy() {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		URI uri = exchange.getRequestURI();
		Map<String, String> params = new LinkedHashMap<>();
		if (uri.getRawQuery() != null) {
			for (String pair : uri.getRawQuery().split("&")) {
				if (pair.isEmpty()) continue;
				int eq = pair.indexOf('=');
				params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), decode(eq < 0 ? "" : pair.substring(eq + 1)));
			}
		}
		int status = 200;
		JSONObject answer = new JSONObject();
		try {
			if (uri.getPath().startsWith("/api/") && !signOk(uri.getPath(), params)) {
				status = 403;
				answer.put("message", "wrong or missing sign");
			} else {
				answer.put("method", exchange.getRequestMethod());
				answer.put("host", uri.getHost());
				answer.put("path", uri.getPath());
				answer.put("params", new JSONObject(params));
			}
		} catch (JSONException e) {
			throw new IOException(e);
		}
		byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	// action = last path segment; merchant and agent side sign with login_name, member side with phone and agent_id
	private boolean signOk(String path, Map<String, String> params) {
		String action = path.substring(path.lastIndexOf('/') + 1);
		String text = params.containsKey("login_name")
				? action + params.get("login_name") + signKey
				: action + params.get("phone") + signKey + params.get("agent_id");
		return md5(text).equals(params.get("sign"));
	}

	private static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String decode(String text) {
		return URLDecoder.decode(text, StandardCharsets.UTF_8);
	}
}
