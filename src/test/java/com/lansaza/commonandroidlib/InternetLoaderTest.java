/*
 * Runs a local HTTP server on a free loopback port to check that InternetLoader returns a URL's
 * text, returns null when the request fails, and throws on a malformed URL.
 */
package com.lansaza.commonandroidlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class InternetLoaderTest {

	@Test
	public void loadsAUrlsTextAndGivesNullOnAnIoFailure() throws Exception {
		// Port 0 lets the system pick a free port, which getAddress reads back.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/text.txt", exchange -> {
			byte[] body = "first\nsecond\n".getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		try {
			// The trailing newline is not kept; the lines come back joined by a newline.
			assertEquals("first\nsecond", InternetLoader.loadTextFileFromInternet(base + "/text.txt"));
			// An unregistered path gets a 404 from the server, which is expected to give null.
			assertNull(InternetLoader.loadTextFileFromInternet(base + "/missing.txt"));
		} finally {
			server.stop(0);
		}
	}

	@Test(expected = RuntimeException.class)
	public void aMalformedUrlThrows() {
		InternetLoader.loadTextFileFromInternet("no url");
	}
}
