// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {

	private String where;
	private Material type = Material.AIR;

	public Block(String where) {
		this.where = where;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		if(type != this.type) {
			System.out.println("block "+where+" "+type);
		}
		this.type = type;
	}

	/**
	 * Empty: the data byte is discarded, unlike Bukkit.
	 */
	public void setData(byte data) {
	}
}
