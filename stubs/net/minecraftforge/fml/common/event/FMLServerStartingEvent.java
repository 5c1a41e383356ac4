// Stand-in for FMLServerStartingEvent.
package net.minecraftforge.fml.common.event;

import java.util.*;

import net.minecraft.command.*;

public class FMLServerStartingEvent {
	final Map<String, CommandBase> commands;
	public FMLServerStartingEvent(Map<String, CommandBase> commands) {
		this.commands = commands;
	}
	public void registerServerCommand(CommandBase command) {
		// Aliases are not registered, unlike Minecraft's command handler.
		commands.put(command.func_71517_b(), command);
	}
}
