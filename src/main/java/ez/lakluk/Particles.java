/*
 * Spawns particles by passing this constant's name and every argument unchanged to the world at
 * center.
 */
package ez.lakluk;

import org.bukkit.Location;

public enum Particles {

	FIREWORKS_SPARK;

	public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range) {
		center.getWorld().spawnParticle(name(), center, amount, offsetX, offsetY, offsetZ, speed, range);
	}

}
