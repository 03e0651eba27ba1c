/*
 * Drives the mod through Host: starting it must log an initialization line, received chat turns
 * green only for the '>be me' case, and greentext said on the server replaces the signed message.
 */
package com.quatarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.Host;
import net.minecraft.class_2561;

import org.junit.Test;

public class QuataRelTest {
	@Test
	public void startLogsInitialized() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Capture stderr before constructing Host, because its constructor runs the mod's client
		// initializer.
		System.setErr(new PrintStream(log, true));
		new Host();
		System.setErr(err);
		assertTrue(log.toString().contains("INFO quatarel - Green Text Mod initialized!"));
	}

	@Test
	public void chatColoursOnlyTheGreentextBody() throws Exception {
		Host host = new Host();
		for (String line : new String[] {"<Alex> >be me", "<Alex> >:)", "<Alex> >a\n>b"}) {
			host.show(class_2561.method_43470(line));
		}
		// In the stub's toString, §a...§r marks green text, while '>:)' and the two-line message
		// stay plain.
		assertEquals("[<Alex> \u00a7a>be me\u00a7r, <Alex> >:), <Alex> >a\n>b]", host.chat.messages().toString());
	}

	@Test
	public void serverSendsGreentextInPlaceOfTheSignedMessage() throws Exception {
		Host host = new Host();
		host.say(">be me");
		host.say(">:(");
		// Steve is the only registered player, so each say call adds one line to his sent list.
		assertEquals("[<Steve> \u00a7a>be me\u00a7r, <Steve> >:(]", host.player.sent().toString());
	}
}
