// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {

	private World world;
	private double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public double getX() {
		return x;
	}

	public double getZ() {
		return z;
	}

	public void setX(double x) {
		this.x = x;
	}

	public void setZ(double z) {
		this.z = z;
	}

	public int getBlockY() {
		return (int) Math.floor(y);
	}

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	public Block getBlock() {
		return world.blocks.computeIfAbsent((int) Math.floor(x)+" "+getBlockY()+" "+(int) Math.floor(z), Block::new);
	}

	public double distance(Location o) {
		return Math.hypot(Math.hypot(x-o.x, y-o.y), z-o.z);
	}

	public Location clone() {
		return new Location(world, x, y, z);
	}

	/**
	 * Prints only x y z; Bukkit's Location also names the world, pitch and yaw.
	 */
	public String toString() {
		return x+" "+y+" "+z;
	}
}
