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
	public static Map<String, Player> players = new HashMap<>();

	public static void main(String[] args) throws Exception {
		load();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			handle(in.nextLine());
		}
	}

	public static void load() throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put(""+name, new Command(""+name));
		}
		((JavaPlugin) Class.forName(""+yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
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
		}else if(word.equals("quit")) {
			players.remove(name);
		}else if(command != null) {
			command.execute(player(name));
		}
	}

	/**
	 * Creates any unknown name as a player at 0.5 64 0.5; Bukkit only has players who have joined.
	 */
	public static Player player(String name) {
		return players.computeIfAbsent(name, n -> new Player(n, new Location(world, 0.5, 64, 0.5)));
	}
}
