/*
 * Wraps one player so callers can reach JumpNRun's shared jumping list and saved highscores by the
 * player's name, plus sounds and titles; Cmd and the run's timer each build a fresh one, so it
 * keeps no state but the player.
 */
package ez.lakluk;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class Gamer {
	
	private Player p;
	public Gamer(Player p) {
		this.p = p;
	}
	
	public void sound(Sound sound, int volume, int pitch) {
		p.playSound(p.getLocation(), sound, volume, pitch);
	}
	
	public int getHighscore() {
		if(JumpNRun.hasHighscore(p)) {
			return JumpNRun.getHighscore(p);
		}else {
			// Players without a saved entry count as 0.
			return 0;
		}
	}
	
	public void addToMiniJump() {
		JumpNRun.jumping.add(p.getName());
		JumpNRun.addPlayer(p);
	}
	
	public boolean isInMiniJump() {
		return JumpNRun.jumping.contains(p.getName());
	}
	
	public void removeFromMiniJump() {
		JumpNRun.jumping.remove(p.getName());
	}
	
	public void setHighscore(int score) {
		JumpNRun.setHighscore(p, score);
	}
	
	public void sendTitle(String title, String subtitle, int fadeInTime, int stayTime, int fadeOutTime) {
		Title t = new Title(title, subtitle, fadeInTime, stayTime, fadeOutTime);
		t.send(p);
	}

}
