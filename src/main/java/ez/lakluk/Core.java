/*
 * Plugin entry point that registers Cmd for minijump and keeps the instance that get() hands to
 * the scheduler.
 */
package ez.lakluk;

import org.bukkit.Location;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {
	
	private static Core instance;
	
	public void onEnable() {
		instance = this;
		get().getCommand("minijump").setExecutor(new Cmd());
	}
	
	public void onDisable() {
		
	}
	
	public void onLoad() {
		
	}
	
	public static Core get() {
		return instance;
	}
	
	/**
	 * Changes and returns the given location: X and Z each move by up to radius blocks either way.
	 */
	public static Location getRandomLocation(int radius, Location loc) {
		loc.setX(loc.getX() + Math.random() *radius*2 -radius);
		loc.setZ(loc.getZ() + Math.random() *radius*2 -radius);
		return loc;
	}

}
