// Stand-in for ICommandSender.
package net.minecraft.command;

import net.minecraft.util.text.*;

public interface ICommandSender {
	/**
	 * Takes a TextComponentString, where the real method accepts any ITextComponent.
	 */
	void func_145747_a(TextComponentString message);
}
