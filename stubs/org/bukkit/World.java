// Bukkit API stand-in.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {

	Map<String, Block> blocks = new HashMap<>();

	/**
	 * Only prints; sends no particles.
	 */
	public void spawnParticle(String particle, Location at, int amount, float dx, float dy, float dz, float speed, double range) {
		System.out.println(amount+" "+particle+" at "+at);
	}
}
