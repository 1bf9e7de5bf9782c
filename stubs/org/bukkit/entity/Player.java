// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private String name;
	private Location location;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public boolean isOnline() {
		return org.bukkit.Server.players.get(name) == this;
	}

	public Location getLocation() {
		return location.clone();
	}

	public void teleport(Location to) {
		location = to.clone();
		show("teleported to "+to);
	}

	/**
	 * Ignores location, volume and pitch and only prints the sound's name.
	 */
	public void playSound(Location at, Sound sound, float volume, float pitch) {
		show("hears "+sound);
	}

	public void sendMessage(String message) {
		show("reads "+message);
	}

	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		show("sees title "+title+" / "+subtitle+" "+fadeIn+" "+stay+" "+fadeOut);
	}

	private void show(String line) {
		System.out.println(name+" "+line);
	}
}
