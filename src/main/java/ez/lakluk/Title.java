/*
 * Holds a title, a subtitle and three timings given in seconds, and sends them to a player with
 * each timing multiplied by 20 into ticks, so 1, 2, 1 seconds go out as 20, 40, 20.
 */
package ez.lakluk;

import org.bukkit.entity.Player;

public class Title {

	private String title, subtitle;
	private int fadeInTime, stayTime, fadeOutTime;

	public Title(String title, String subtitle, int fadeInTime, int stayTime, int fadeOutTime) {
		this.title = title;
		this.subtitle = subtitle;
		this.fadeInTime = fadeInTime;
		this.stayTime = stayTime;
		this.fadeOutTime = fadeOutTime;
	}

	public void send(Player p) {
		p.sendTitle(title, subtitle, fadeInTime*20, stayTime*20, fadeOutTime*20);
	}

}
