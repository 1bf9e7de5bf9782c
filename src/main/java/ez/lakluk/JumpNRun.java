/*
 * Runs the mini jump n run: addPlayer lifts the player onto a bedrock block and starts a repeating
 * task that places a colored clay target nearby, counts each landing on it, and ends the run when
 * the player drops or leaves. Highscores live in a YAML file keyed by player name and are saved on
 * every change.
 */
package ez.lakluk;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class JumpNRun {
	
	public static ArrayList<String> jumping = new ArrayList<>();
	
	public static void addPlayer(Player p) {
		
		// Taken before the teleport, so the fail height below is relative to the ground the player
		// started on.
		int startY = p.getLocation().getBlockY();
		
		p.teleport(Core.getRandomLocation(20, p.getLocation()).add(0, 50, 0));
		p.getLocation().add(0, -1, 0).getBlock().setType(Material.BEDROCK);
		
		Gamer g = new Gamer(p);
		
		// Runs every 2 ticks from the next tick on, so time counts 2-tick steps.
		new BukkitRunnable() {
			
			Location newLoc = Core.getRandomLocation(3, p.getLocation());
			int jumps = 0;
			Location oldLoc = p.getLocation().add(0, -1, 0);
			int time = 0;
			public void run() {
				time++;
				// the player left or fell more than 5 blocks below the start platform: the run is over
				if(!p.isOnline()||p.getLocation().getBlockY()<startY+45){
					cancel();
					newLoc.getBlock().setType(Material.AIR);
					oldLoc.getBlock().setType(Material.AIR);
					// A first run always sets a highscore, even with 0 jumps.
					if(!JumpNRun.hasHighscore(p)){
						g.sendTitle("§aNew Highscore: §6"+jumps, " ", 1,2,1);
						g.setHighscore(jumps);
						g.sound(Sound.LEVEL_UP, 1, 2);
					}else {
						if(g.getHighscore()<jumps){
							g.sendTitle("§aNew Highscore: §6"+jumps, "§7Old Highscore: §e"+JumpNRun.getHighscore(p), 1,2,1);
							g.setHighscore(jumps);
							g.sound(Sound.LEVEL_UP, 1, 2);
						}else {
							// time/10 gives whole seconds: 100 steps are 200 ticks, which is 10
							// seconds.
							g.sendTitle("§aTime: §6"+TimeUnit.toString(time/10), "§aSuccessful Jumps: §6"+jumps, 1,2,1);
						}
					}
					jumps = 0;
					time = 0;
					g.removeFromMiniJump();
					return;
				}
				newLoc.getBlock().setType(Material.STAINED_CLAY);
				newLoc.getBlock().setData(getRandomData());
				// A landing counts when the block at the player's feet or just below is stained
				// clay.
				if(p.getLocation().getBlock().getType()==newLoc.getBlock().getType()||p.getLocation().add(0, -1, 0).getBlock().getType()==newLoc.getBlock().getType()) {
					// The reached target turns into bedrock to stand on, and the next target is
					// put within 4 blocks of the block under the player.
					oldLoc.getBlock().setType(Material.AIR);
					oldLoc = newLoc;
					newLoc = Core.getRandomLocation(4,p.getLocation().add(0, -1, 0));
					oldLoc.getBlock().setType(Material.BEDROCK);
					jumps++;
					p.playSound(newLoc, Sound.ORB_PICKUP, 0.5f, 1.0f);
					Particles.FIREWORKS_SPARK.display(0.3f, 0.3f, 0.3f, 0.3f, 10, newLoc, 20);
				
				}
			}
		}.runTaskTimer(Core.get(), 0, 2);
	}
	
	public static File configFile = new File("plugins/MiniJump", "saves.yml");
	public static FileConfiguration config = YamlConfiguration.loadConfiguration(configFile);
	
	public static void save() {
		try {
			config.save(configFile);
		} catch (IOException e) {
			
			e.printStackTrace();
		}
	}
	
	public static void setHighscore(Player p, int score) {
		config.set("Players."+p.getName()+".Highscore", score);
		save();
	}
	
	public static int getHighscore(Player p) {
		return config.getInt("Players."+p.getName()+".Highscore");
	}
	
	public static boolean hasHighscore(Player p) {
		return config.contains("Players."+p.getName());
	}
	
	// picks one of a fixed set of stained clay color data values
	public static byte getRandomData() {
	    Random random = new Random();
	    // Each of the 7 indexes maps to one color value, so every color has the same chance.
	    int index = random.nextInt(7);
	    if(index==0) {
	    	return 0;
	    }else if(index==1) {
	    	return 4;
	    }else if(index==2) {
	    	return 5;
	    }else if(index==3) {
	    	return 11;
	    }else if(index==4) {
	    	return 14;
	    }else if(index==5) {
	    	return 10;
	    }else if(index==6) {
	    	return 6;
	    }
	    return 0;
	}

}
