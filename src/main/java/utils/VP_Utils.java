/*
 * Keeps the vanish state and its messages. Membership in main.vanish decides whether a player
 * counts as hidden. setVanish flips that state while hiding or showing the player to everyone
 * online. Messages come from the config with colour codes and the player's name filled in, so
 * main.config must already be loaded by onEnable.
 */
package utils;

import me.EldaVan.main.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class VP_Utils {

	public static boolean isVanish(Player p) {
		if (main.vanish.contains(p.getName())) {
			return true;
		}
		return false;
	}
	
	public static boolean useDisplayName() {
		return main.config.getBoolean("useDisplayName");
	}
	
	public static String getConfigMessage(String section, Player p) {
		if (useDisplayName()) {
			// For example, "&a%player% left" for Steve becomes "§aSteve left"; every & is
			// converted, including literal ones.
			return main.config.getString(section).replaceAll("&", "§").replaceAll("%player%", p.getDisplayName());
		} else {
			return main.config.getString(section).replaceAll("&", "§").replaceAll("%player%", p.getName());
		}
	}
	
	public static boolean isJoinLeaveMessageEnabled() {
		return main.config.getBoolean("JoinLeaveMessages");
	}
	
	public static void setVanish(Player p) {
		if (!isVanish(p)) {
		for (Player p2 : Bukkit.getOnlinePlayers()) {
			p2.hidePlayer(p);
		}
		main.vanish.add(p.getName());
		// Broadcasting the configured leave message makes vanishing look like logging out;
		// unvanishing mirrors this with the join message.
		if (isJoinLeaveMessageEnabled()) {
			Bukkit.broadcastMessage(VP_Utils.getConfigMessage("message-left", p));
		}
		p.sendMessage(main.prefix + VP_Utils.getConfigMessage("message-vanish-enable", p));
	} else {
		for (Player p2 : Bukkit.getOnlinePlayers()) {
			p2.showPlayer(p);
		}
		main.vanish.remove(p.getName());
		if (isJoinLeaveMessageEnabled()) {
			Bukkit.broadcastMessage(VP_Utils.getConfigMessage("message-join", p));
		}
		p.sendMessage(main.prefix + VP_Utils.getConfigMessage("message-vanish-disable", p));
	}
}
}
