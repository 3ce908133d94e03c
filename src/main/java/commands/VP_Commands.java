/*
 * Handles the vanish command for players. With no argument it toggles the sender's own vanish
 * state under vanish.use. With a name it toggles that online player's state under
 * vanish.use.other. Hiding, showing and messages are all left to VP_Utils.setVanish.
 */
package commands;

import me.EldaVan.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import utils.VP_Utils;

public class VP_Commands implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		// Console and other non-player senders get no response, and returning true stops Bukkit
		// from printing the usage text.
		if (!(cs instanceof Player)) {
			return true;
		}
		Player p = (Player) cs;
		if (cmd.getName().equalsIgnoreCase("v") || cmd.getName().equalsIgnoreCase("vanish")) {
			if (args.length == 0) {
				if (p.hasPermission("vanish.use")) {
					VP_Utils.setVanish(p);
				} else {
					p.sendMessage(main.prefix + VP_Utils.getConfigMessage("message-no-permission", p));
				}
			} else {
				if (p.hasPermission("vanish.use.other")) {
					// Only args[0] is read, so any further arguments are ignored.
					Player p2 = Bukkit.getPlayer(args[0]);
					// target may be offline or unknown
					if (p2 != null) {
						VP_Utils.setVanish(p2);
					}
				} else {
					p.sendMessage(main.prefix + VP_Utils.getConfigMessage("message-no-permission", p));
				}
			}
		}
		return true;
	}
}
