package events;

import me.EldaVan.main.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class VP_PlayerJoinEvent implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// setVanish hid each vanished player only from those online then.
		for (String name : main.vanish) {
			p.hidePlayer(Bukkit.getPlayer(name));
		}
	}
}
