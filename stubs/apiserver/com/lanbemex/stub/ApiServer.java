// Stand-in for the app's API server and the other hosts AppActionImpl calls (the news service,
// zf.php, the fixed-address Datk2 host), none of which can be had here. Not the real server: a small
// HTTP server on a free loopback port in this JVM, reached through the JVM's proxy setting, so every
// host the code names lands here. It reads each request itself, taking the request line as UTF-8, so
// that Chinese text and spaces, which the JVM's client writes into the URL as they stand, come through.
// Under /api/ it checks the sign as AppActionImpl makes it; it answers 200 with what it received
// (method, host, path, parameters and any body as text), or 403 on a bad sign. It holds no data.
package com.lanbemex.stub;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiServer {
	private final ServerSocket server;
	private final String signKey;

	/** Starts the stand-in on a free loopback port; it checks signs with the given key. */
	public ApiServer(String signKey) throws IOException {
		this.signKey = signKey;
		server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		Thread thread = new Thread(this::serve, "ApiServer");
		thread.setDaemon(true);
		thread.start();
	}

	/** Points the JVM's HTTP proxy setting at this server, so every HttpURLConnection comes here. */
	public void useAsProxy() {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getLocalPort()));
	}

	public void stop() {
		try {
			server.close();
		} catch (IOException ignored) {
		}
	}

	// one connection at a time, until stop() closes the socket
	private void serve() {
		while (!server.isClosed()) {
			try (Socket socket = server.accept()) {
				handle(socket.getInputStream(), socket.getOutputStream());
			} catch (Exception e) {
				if (!server.isClosed()) e.printStackTrace();
			}
		}
	}

	private void handle(InputStream in, OutputStream out) throws IOException, JSONException {
		String line = readLine(in);
		int first = line.indexOf(' '), last = line.lastIndexOf(' ');
		if (first < 0 || last <= first) return;
		String method = line.substring(0, first);
		String target = line.substring(first + 1, last);
		int length = 0;
		for (String header; !(header = readLine(in)).isEmpty(); ) {
			if (header.regionMatches(true, 0, "Content-Length:", 0, 15)) length = Integer.parseInt(header.substring(15).trim());
		}
		byte[] received = in.readNBytes(length);

		// the proxy setting brings the absolute URL: http://host[:port]/path?query
		String host = "", rest = target;
		int scheme = target.indexOf("://");
		if (scheme >= 0) {
			rest = target.substring(scheme + 3);
			int slash = rest.indexOf('/');
			host = (slash < 0 ? rest : rest.substring(0, slash)).split(":")[0];
			rest = slash < 0 ? "/" : rest.substring(slash);
		}
		int q = rest.indexOf('?');
		String path = q < 0 ? rest : rest.substring(0, q);
		Map<String, String> params = new LinkedHashMap<>();
		if (q >= 0) {
			for (String pair : rest.substring(q + 1).split("&")) {
				if (pair.isEmpty()) continue;
				int eq = pair.indexOf('=');
				params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), decode(eq < 0 ? "" : pair.substring(eq + 1)));
			}
		}
		String status = "200 OK";
		JSONObject answer = new JSONObject();
		if (path.startsWith("/api/") && !signOk(path, params)) {
			status = "403 Forbidden";
			answer.put("message", "wrong or missing sign");
		} else {
			answer.put("method", method);
			answer.put("host", host);
			answer.put("path", path);
			answer.put("params", new JSONObject(params));
			if (received.length > 0) answer.put("body", new String(received, StandardCharsets.UTF_8));
		}
		byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
		String head = "HTTP/1.1 " + status + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: "
				+ body.length + "\r\nConnection: close\r\n\r\n";
		out.write(head.getBytes(StandardCharsets.UTF_8));
		out.write(body);
		out.flush();
	}

	// a line's bytes up to its LF, without the CR, decoded as UTF-8
	private static String readLine(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		for (int b; (b = in.read()) != -1 && b != '\n'; ) {
			if (b != '\r') bytes.write(b);
		}
		return bytes.toString(StandardCharsets.UTF_8);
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
