// Minecraft server stand-in: runs the plug-in from the console.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public static World world = new World();
	public static Map<String, Command> commands = new HashMap<>();
	private static Map<String, Player> players = new HashMap<>();

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			handle(in.nextLine());
		}
		plugin.onDisable();
	}

	public static JavaPlugin load() throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put(""+name, new Command(""+name));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(""+yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onLoad();
		plugin.onEnable();
		return plugin;
	}

	public static void handle(String line) {
		Scanner words = new Scanner(line);
		String name = words.next(), word = words.next();
		Command command = commands.get(word.substring(1));
		if(name.equals("tick")) {
			for(int i = Integer.parseInt(word); i > 0; i--) {
				BukkitRunnable.tick();
			}
		}else if(word.equals("tp")) {
			player(name).teleport(new Location(world, words.nextDouble(), words.nextDouble(), words.nextDouble()));
		}else if(command != null) {
			command.execute(player(name));
		}else {
			player(name).sendMessage("Unknown command");
		}
	}

	public static Player player(String name) {
		return players.computeIfAbsent(name, n -> new Player(n, new Location(world, 0.5, 64, 0.5)));
	}
}
