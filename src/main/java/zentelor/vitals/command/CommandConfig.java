/*
 * Server command "vitals" that edits the same item file and the shared Vitals.vitalItems list.
 * With two arguments, add and remove change only the file, and the in-memory list picks up those
 * edits only after a reload. With one argument, list prints the in-memory list and reload rebuilds
 * it from the file. No arguments, or an unknown single-argument subcommand, gives a usage error,
 * while an unknown two-argument subcommand does nothing.
 */
package zentelor.vitals.command;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import zentelor.vitals.Vitals;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.FMLInjectionData;

import org.apache.commons.io.FileUtils;

public class CommandConfig extends CommandBase {

	@Override
	public String func_71517_b() {
		return "vitals";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/vitals <add|remove|list|reload> <item>";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		
		try {
			if(args.length > 0) {
				if(args.length > 1) {
					if(args[0].toLowerCase().equals("add")) {
                        // index 6 of the injection data is the game directory
                        File itemList = new File((File) FMLInjectionData.data()[6], "/config/vitals/vital_items.txt");
						// The true flag appends, and a name already in the file is appended again.
						FileUtils.write(itemList, "\n" + args[1], true);
						sender.func_145747_a(new TextComponentString("Added " + args[1]));
					} else if(args[0].toLowerCase().equals("remove")) {
                        File itemList = new File((File) FMLInjectionData.data()[6], "/config/vitals/vital_items.txt");
						if(itemList.exists()) {
							List<String> lines = FileUtils.readLines(itemList);
							for(String line : lines) {
								// Matching lines are blanked rather than deleted; loading skips
								// blank lines, so the name drops out on the next reload. The file
								// is rewritten and a message sent once for each matching line.
								if(line.trim().equals(args[1])) {
									lines.set(lines.indexOf(line), "");
									FileUtils.writeLines(itemList, lines);
									sender.func_145747_a(new TextComponentString("Removed " + args[1]));
								}
							}
						}
					}
				} else {
					if(args[0].toLowerCase().equals("list")) {
						// Prints the in-memory list, which can differ from the file after add or
						// remove until a reload.
						for(Item i : Vitals.vitalItems) {
							sender.func_145747_a(new TextComponentString(" - " + i.getRegistryName()));
						}
					} else if(args[0].toLowerCase().equals("reload")) {
						File itemList = new File((File) FMLInjectionData.data()[6], "/config/vitals/vital_items.txt");
						if(!itemList.exists()) {
							FileUtils.copyInputStreamToFile(Vitals.class.getResourceAsStream("/assets/vitals/defaults/vital_items.txt"), itemList);
						}
						// Clearing first ensures names removed from the file do not stay in the
						// list.
						Vitals.vitalItems.clear();
						List<String> lines = FileUtils.readLines(itemList);
						for(String line : lines) {
							if(!line.startsWith("//") && !line.trim().isEmpty()) {
								String item = line.trim();
								Vitals.vitalItems.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)));
							}
						}
						sender.func_145747_a(new TextComponentString("Reload complete"));
					} else {
						throw new WrongUsageException("/vitals <add|remove|list|reload> <item>");
					}
				}
			} else {
				throw new WrongUsageException("/vitals <add|remove|list|reload> <item>");
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns all four subcommands every time, whatever the arguments typed so far.
	 */
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos) {
		List<String> complete = new ArrayList<String>();
		complete.add("add");
		complete.add("remove");
		complete.add("list");
		complete.add("reload");
		return complete;
	}
	

}
