/*
 * Runs the stub server's console loop on a scripted session and asserts the exact printed
 * transcript: vanishing oneself, a vanish refused for lack of permission, vanishing another
 * player, then reappearing.
 */
package me.EldaVan.main;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class VanishTest {

	@Test
	public void vanishJobs() throws Exception {
		// Each input line follows Bukkit.main's formats: join with a name and permissions, quit
		// with a name, or a player name followed by a slash command.
		System.setIn(new ByteArrayInputStream("join al vanish.use vanish.use.other\nal /v\njoin bo\nbo /v\nal /vanish bo\nquit bo\nal /v\njoin bo\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		String p = "§7[§aEldaVan§7] §f";
		// Nothing is printed after bo's final rejoin, so bo's quit must have removed bo from the
		// vanished names.
		assertEquals("al stops seeing al\nal gets §eal left\nal gets " + p + "You vanished.\nbo stops seeing al\nbo gets " + p
				+ "§cNo permission.\nal stops seeing bo\nbo stops seeing bo\nal gets §ebo left\nbo gets §ebo left\nbo gets " + p
				+ "You vanished.\nal sees al\nal gets §eal joined\nal gets " + p + "You reappeared.\n", out.toString("UTF-8"));
	}
}
