/*
 * Starts the whole application once in embedded Jetty on the first request and never stops it, so
 * every test in the JVM shares one server, its sessions and its data. get and post resolve their
 * paths against the base URL.
 */
package com.game.main;

import java.net.CookieManager;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.apache.tomcat.JarScanner;
import org.apache.tomcat.util.scan.StandardJarScanner;
import org.eclipse.jetty.annotations.AnnotationConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.eclipse.jetty.webapp.WebInfConfiguration;
import org.eclipse.jetty.webapp.WebXmlConfiguration;

/** The web app (web.xml, its views, Struts and Spring) in an embedded Jetty on a free loopback port. */
class WebApp {
	private static String base;
	/**
	 * CookieManager carries session cookies from one request to the next.
	 */
	private static final HttpClient CLIENT = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

	/**
	 * synchronized so that concurrent first calls start only one server; base stays null until
	 * then.
	 */
	static synchronized String base() throws Exception {
		if (base == null) {
			// Port 0 asks the OS for a free port; the port actually bound is read after start.
			Server server = new Server(new InetSocketAddress("127.0.0.1", 0));
			WebAppContext app = new WebAppContext("src/main/webapp", "/");
			// Parent-first loading makes the app use the classes on the test classpath.
			app.setParentLoaderPriority(true);
			StandardJarScanner jars = new StandardJarScanner();
			// Classpath jar scanning is turned off, and only apache-jsp jars are scanned as
			// container jars.
			jars.setScanClassPath(false);
			app.setAttribute(JarScanner.class.getName(), jars);
			app.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/apache-jsp-[^/]*\\.jar$");
			app.setConfigurations(new Configuration[] { new WebInfConfiguration(), new WebXmlConfiguration(),
					new AnnotationConfiguration() });
			server.setHandler(app);
			server.start();
			base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/";
		}
		return base;
	}

	static HttpResponse<String> get(String path) throws Exception {
		return CLIENT.send(HttpRequest.newBuilder(URI.create(base() + path)).build(),
				HttpResponse.BodyHandlers.ofString());
	}

	static HttpResponse<String> post(String path, String form) throws Exception {
		// The form is sent exactly as given, so callers must URL-encode the values.
		return CLIENT.send(HttpRequest.newBuilder(URI.create(base() + path))
				.header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString());
	}
}
