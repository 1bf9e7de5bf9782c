// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

	public void onLoad() {
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		return Server.commands.get(name);
	}
}
