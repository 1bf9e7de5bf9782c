/*
 * Drives the plug-in through the console server stub: commands and ticks go in as text lines, and
 * the stubs' prints, captured in out, are matched for messages, sounds, titles and block changes.
 * All tests share one server, world, scheduler and buffer, so saw() also matches output of earlier
 * tests. The save file is deleted once, before the plug-in loads.
 */
package ez.lakluk;

import static org.junit.Assert.*;
import static org.bukkit.Material.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Scanner;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

public class JumpNRunTest {

	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	static File saves = new File("plugins/MiniJump/saves.yml");

	@BeforeClass
	public static void start() throws Exception {
		saves.delete();
		// Set before load() so every line the stubs print, from onEnable on, ends up in out.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.load();
	}

	static void saw(String regex) throws Exception {
		// (?s) lets .* span lines, so regex may match anywhere in all output so far.
		assertTrue(out.toString("UTF-8").matches("(?s).*"+regex+".*"));
	}

	static Location target() throws Exception {
		String text = out.toString("UTF-8");
		// Reads the coordinates on the last printed block line before the last STAINED_CLAY,
		// skipping "block " (6 chars); "block 3 113 -4 STAINED_CLAY" gives 3.5 113 -4.5.
		Scanner block = new Scanner(text.substring(text.lastIndexOf("block", text.lastIndexOf("STAINED_CLAY"))+6));
		return new Location(Server.world, block.nextInt()+0.5, block.nextInt(), block.nextInt()+0.5);
	}

	static Player minijump(String name) {
		Server.handle(name+" /minijump");
		return Server.player(name);
	}

	static Location land(Player p) throws Exception {
		Server.handle("tick 1");
		Location target = target();
		// Puts the player one block above the target, then four ticks let the plug-in's timers
		// react.
		p.teleport(target.clone().add(0, 1, 0));
		Server.handle("tick 4");
		return target;
	}

	static void fall(Player p) {
		p.teleport(p.getLocation().add(0, -10, 0));
		Server.handle("tick 2");
	}

	@Test
	public void minijumpStartsRun() throws Exception {
		Player p = minijump("Anna");
		Location at = p.getLocation().add(0, -1, 0);
		assertEquals(BEDROCK, at.getBlock().getType());
		Server.handle("tick 1");
		assertTrue(at.getBlockY() == 113 && Math.abs(at.getX()) < 21 && Math.abs(at.getZ()) < 21 && target().distance(at) < 5.1);
		fall(p);
	}

	@Test
	public void minijumpTwiceIsRefused() throws Exception {
		minijump("Ben");
		minijump("Ben");
		// $ anchors at the end of the output, so the refusal must be the last line printed, which
		// comes from the second call.
		saw("Ben reads .*You already are in a mini jump n run\n$");
		Server.handle("Ben quit");
		Server.handle("tick 2");
		fall(minijump("Ben"));
		saw("Ben sees.*Ben sees");
	}

	@Test
	public void landingCountsJump() throws Exception {
		Player p = minijump("Cleo");
		Location start = p.getLocation().add(0, -1, 0), landed = land(p);
		saw("Cleo hears ORB_PICKUP");
		assertTrue(landed.getBlock().getType() == BEDROCK && start.getBlock().getType() == AIR && target().distance(landed) < 7);
		fall(p);
	}

	@Test
	public void fallEndsRunWithTitle() throws Exception {
		Player p = minijump("Dan");
		fall(p);
		saw("Dan sees title §aNew Highscore: §60 /   20 40 20\nDan hears LEVEL_UP");
		Location landed = land(minijump("Dan")), next = target();
		fall(p);
		saw("Dan sees title §aNew Highscore: §6\\d+ / §7Old Highscore: §e0 ");
		assertTrue(landed.getBlock().getType() == AIR && next.getBlock().getType() == AIR);
		fall(minijump("Dan"));
		saw("Dan sees title §aTime: §60:00 / §aSuccessful Jumps: §60 ");
	}

	@Test
	public void highscoreIsSaved() throws Exception {
		fall(minijump("Finn"));
		assertTrue(YamlConfiguration.loadConfiguration(saves).contains("Players.Finn.Highscore"));
	}

}
