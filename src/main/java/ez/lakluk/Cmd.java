/*
 * Lets a player start a mini jump n run with the minijump command, refusing if their name is
 * already listed as jumping.
 */
package ez.lakluk;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmd implements CommandExecutor {

	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(!(cs instanceof Player)) {
			// Non-player senders get false, which makes Bukkit show the command's usage.
			return false;
		}
		Player p = (Player) cs;
		Gamer g = new Gamer(p);
		if(cmd.getName().equalsIgnoreCase("minijump")) {
			if(g.isInMiniJump()) {
				p.sendMessage("§c§oError §7>> §fYou already are in a mini jump n run");
				return true;
			}
			g.addToMiniJump();
		}
		return true;
	}

}
