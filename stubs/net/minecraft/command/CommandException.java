// Stand-in for CommandException.
package net.minecraft.command;

public class CommandException extends Exception {
	/**
	 * Only a message is taken, while the real constructor also takes format arguments.
	 */
	public CommandException(String message) {
		super(message);
	}
}
