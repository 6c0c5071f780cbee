/*
 * Puts the two copies of each utility in a list of method references and runs one set of
 * assertions over both, so the copies must agree.
 */
package com.lb;

import static org.junit.Assert.*;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.text.ParseException;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.junit.Test;

/** The utility calls, each in both of its copies. */
public class UtilitiesTest {
	/**
	 * Needed because ApmUtil throws the checked ParseException, which Function cannot declare.
	 */
	interface AmPm {
		String of(String time) throws ParseException;
	}

	@Test
	public void amPm() throws Exception {
		for (AmPm util : List.<AmPm>of(com.lb.main.AM_PMUtil::ApmUtil, com.lb.three.AM_PMUtil::ApmUtil)) {
			// 12:00 is the first pm minute; a time without its date part fails to parse.
			assertEquals("am", util.of("2015-10-03 00:00"));
			assertEquals("am", util.of("2015-10-03 11:59"));
			assertEquals("pm", util.of("2015-10-03 12:00"));
			assertEquals("pm", util.of("2015-10-03 23:59"));
			assertThrows(ParseException.class, () -> util.of("13:05"));
		}
	}

	@Test
	public void areaMap() {
		for (Function<String, String> util : List.<Function<String, String>>of(com.lb.main.AreaMap::areaMap,
				com.lb.three.AreaMap::areaMap)) {
			// Codes 0 to 7 give fixed strings, compared exactly; 8 gives null, and a null input
			// throws.
			assertEquals("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd", util.apply("0"));
			assertEquals("\ufffd\u0330\ufffd\ufffd\ufffd", util.apply("3"));
			assertEquals("\ufffd\ufffd\ufffd\ufffd\ufffd", util.apply("7"));
			assertNull(util.apply("8"));
			assertThrows(NullPointerException.class, () -> util.apply(null));
		}
	}

	/** What the server reads until the client closes the connection. */
	private static String received(ServerSocket server) throws Exception {
		try (Socket accepted = server.accept()) {
			// readAllBytes ends when the client closes the connection; the 5-second timeout makes
			// the test fail instead of hang.
			accepted.setSoTimeout(5000);
			return new String(accepted.getInputStream().readAllBytes());
		}
	}

	@Test
	public void clientThreadSendsOneLine() throws Exception {
		List<Function<String, Runnable>> toDefault = List.of(com.game.main.ClientThread::new,
				com.lb.first.ClientThread::new);
		List<BiFunction<String, Socket, Runnable>> toSocket = List.of(com.game.main.ClientThread::new,
				com.lb.first.ClientThread::new);
		// Bound to 9876 because the one-argument constructors connect to that port themselves.
		try (ServerSocket server = new ServerSocket(9876, 50, InetAddress.getLoopbackAddress())) {
			for (Function<String, Runnable> client : toDefault) {
				client.apply("hello 9876").run();
				assertEquals("hello 9876" + System.lineSeparator(), received(server));
			}
		}
		try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
			for (BiFunction<String, Socket, Runnable> client : toSocket) {
				Socket socket = new Socket(server.getInetAddress(), server.getLocalPort());
				client.apply("given", socket).run();
				// Given a socket, run sends one line and leaves the socket open; closing it here
				// ends the server's read.
				assertFalse(socket.isClosed());
				socket.close();
				assertEquals("given" + System.lineSeparator(), received(server));
			}
		}
	}
}
