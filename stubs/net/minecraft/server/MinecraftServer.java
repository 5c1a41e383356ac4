// Stand-in for the Minecraft server with Forge.
package net.minecraft.server;

import java.io.*;
import java.util.*;

import zentelor.vitals.*;
import zentelor.vitals.proxy.*;

import net.minecraft.command.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;

public class MinecraftServer {

	static {
		for(String name : "compass clock map dirt".split(" ")) {
			ForgeRegistries.ITEMS.put("minecraft:" + name, new Item(name));
		}
	}

	final Map<String, CommandBase> commands = new HashMap<>();
	PrintStream out = System.out;
	final World world = new World();
	EntityPlayer player = new EntityPlayer(world);

	public MinecraftServer(File gameDir) {
		FMLInjectionData.data()[6] = gameDir;
		Vitals mod = Vitals.instance();
		Vitals.proxy = new CommonProxy();
		mod.preInit(new FMLPreInitializationEvent(gameDir));
		mod.init(new FMLInitializationEvent());
		Vitals.serverStart(new FMLServerStartingEvent(commands));
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer(new File(args[0]));
		Scanner console = new Scanner(System.in);
		while(console.hasNextLine()) {
			server.run(console.nextLine());
		}
	}

	void run(String line) throws Exception {
		String[] words = line.replaceFirst("^/", "").split(" ");
		if(commands.containsKey(words[0])) {
			try {
				// The sender just prints each message to out, and no permission check is made,
				// unlike Minecraft's command handler.
				commands.get(words[0]).func_184881_a(this, out::println, Arrays.copyOfRange(words, 1, words.length));
			} catch (CommandException e) {
				out.println(e.getMessage());
			}
		} else if(words[0].equals("give")) {
			player.field_71071_by.func_70441_a(new ItemStack(ForgeRegistries.ITEMS.get(words[1]), Integer.parseInt(words[2])));
		} else if(words[0].equals("kill")) {
			// Drops every stack whatever keepInventory says, and the new player starts empty; in
			// Minecraft keepInventory keeps the inventory instead.
			List<EntityItem> drops = new ArrayList<>();
			for(ItemStack stack : player.field_71071_by) {
				drops.add(new EntityItem(stack));
			}
			MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(player, drops));
			EntityPlayer dead = player;
			player = new EntityPlayer(world);
			player.getEntityData().func_74782_a("PlayerPersisted", dead.getEntityData().func_74775_l("PlayerPersisted"));
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, true));
			out.println("Dropped " + drops + ", holds " + player.field_71071_by);
		} else {
			out.println("Unknown command");
		}
	}
}
