// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable {

	private static List<BukkitRunnable> tasks = new ArrayList<>();
	private long wait, period;

	public abstract void run();

	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		wait = delay;
		this.period = period;
		tasks.add(this);
	}

	/**
	 * Never throws, unlike Bukkit when the task is unscheduled.
	 */
	public void cancel() {
		tasks.remove(this);
	}

	public static void tick() {
		for(BukkitRunnable task : new ArrayList<>(tasks)) {
			if(--task.wait <= 0) {
				task.wait = task.period;
				task.run();
			}
		}
	}
}
