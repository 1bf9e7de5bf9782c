// Bukkit API stand-in.
package org.bukkit.command;

public class Command {

	private String name;
	private CommandExecutor executor;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * Passes empty args and the name as label.
	 */
	public void execute(CommandSender cs) {
		executor.onCommand(cs, this, name, new String[0]);
	}
}
