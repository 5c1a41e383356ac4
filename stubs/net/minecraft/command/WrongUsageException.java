// Stand-in for WrongUsageException.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
	/**
	 * Takes no format arguments, unlike the real constructor.
	 */
	public WrongUsageException(String message) {
		super(message);
	}
}
