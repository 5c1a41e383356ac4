/*
 * Drives the vitals mod end to end through the stub server: each test writes or deletes the item
 * list file, starts a server that loads the mod, feeds it console lines and compares the printed
 * text. One test covers which stacks survive a death; the other covers the list file, its defaults
 * and the vitals subcommands.
 */
package net.minecraft.server;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;

import org.apache.commons.io.*;
import org.junit.*;

import zentelor.vitals.*;
import zentelor.vitals.command.*;

import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.entity.player.*;

public class VitalsTest {

	/**
	 * The nanoTime suffix gives each test instance its own game folder, so one test never reads
	 * another's list file.
	 */
	private final File game = new File("target", "game" + System.nanoTime());
	private final File list = new File(game, "config/vitals/vital_items.txt");
	private MinecraftServer server;

	private String start(String... lines) throws Exception {
		// vitalItems is static, so it is emptied before the mod loads again.
		Vitals.vitalItems.clear();
		server = new MinecraftServer(game);
		return run(lines);
	}

	private String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		server.out = new PrintStream(out);
		for(String line : lines) {
			server.run(line);
		}
		return out.toString();
	}

	@Test
	public void deathKeepsListedStacksUnlessKeepInventoryOrFakePlayer() throws Exception {
		FileUtils.write(list, "minecraft:compass");
		assertEquals("Dropped [2 minecraft:dirt], holds [1 minecraft:compass]\n", start("give minecraft:compass 1", "give minecraft:dirt 2", "kill"));
		List<EntityItem> drops = new ArrayList<>();
		drops.add(new EntityItem(new ItemStack(Vitals.vitalItems.get(0), 1)));
		// A compass drop plus a non-death clone for the respawned player must leave it with just
		// the one stack kill restored.
		MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(server.player, drops));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(server.player, false));
		assertEquals(1, server.player.field_71071_by.size());
		server.player = new FakePlayer(server.world);
		String dropped = "Dropped [1 minecraft:compass], holds []\n";
		assertEquals(dropped, run("give minecraft:compass 1", "kill"));
		// With keepInventory true the compass is still expected in the drops.
		server.world.put("keepInventory", "true");
		assertEquals(dropped, run("give minecraft:compass 1", "kill"));
	}

	@Test
	public void listFileAndCommands() throws Exception {
		String defaults = " - minecraft:compass\n - minecraft:clock\n - minecraft:map\n";
		assertEquals(defaults, start("vitals list"));
		assertTrue(FileUtils.readFileToString(list).contains("\nminecraft:compass"));
		// A comment line and a blank line must be skipped, leaving only dirt.
		FileUtils.write(list, "// keep minecraft:dirt\n\nminecraft:dirt\n");
		assertEquals(" - minecraft:dirt\n", start("vitals list"));
		assertEquals("Added minecraft:clock\nRemoved minecraft:dirt\n", run("vitals add minecraft:clock", "vitals remove minecraft:dirt"));
		assertEquals("Reload complete\n - minecraft:clock\n", run("vitals reload", "vitals list"));
		list.delete();
		assertEquals("Reload complete\n" + defaults, run("/vitals reload", "vitals list"));
		String usage = "/vitals <add|remove|list|reload> <item>\n";
		// No subcommand, or an unknown one, prints the usage line.
		assertEquals(usage + usage, run("vitals", "vitals what"));
		assertEquals(Arrays.asList("add", "remove", "list", "reload"), new CommandConfig().func_184883_a(null, null, null, null));
	}
}
