/*
 * Removes a quitting vanished player's name from the shared vanish list, so isVanish no longer
 * reports them once they have left.
 */
package events;

import me.EldaVan.main.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

import utils.VP_Utils;

public class VP_PlayerQuitEvent implements Listener {

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		if (VP_Utils.isVanish(p)) {
			main.vanish.remove(p.getName());
		}
	}
}
