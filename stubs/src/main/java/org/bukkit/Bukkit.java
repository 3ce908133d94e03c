// Stand-in for Bukkit's entry point and for a server run from its console.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	private static final Map<String, Player> players = new LinkedHashMap<>();
	private static final List<Listener> listeners = new ArrayList<>();

	public static Server getServer() {
		// registerEvents here ignores the plugin argument and keeps each listener until the
		// process ends.
		return () -> (listener, plugin) -> listeners.add(listener);
	}

	public static Player getPlayer(String name) {
		// Exact-name lookup only, unlike Bukkit's getPlayer, which also matches name prefixes
		// ignoring case.
		return players.get(name);
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static void broadcastMessage(String message) {
		for (Player p : players.values()) {
			p.sendMessage(message);
		}
	}

	public static void main(String[] args) throws Exception {
		String main = new YamlConfiguration(Bukkit.class.getResourceAsStream("/plugin.yml")).getString("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).newInstance();
		plugin.onEnable();
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null;) {
			String[] w = line.trim().split("\\s+");
			if (w[0].equals("join")) {
				players.put(w[1], player(w[1], Arrays.asList(w).subList(2, w.length)));
				fire(new PlayerJoinEvent(players.get(w[1])));
			} else if (w[0].equals("quit")) {
				fire(new PlayerQuitEvent(players.remove(w[1])));
			} else if (w.length > 1 && w[1].startsWith("/")) {
				String label = w[1].substring(1);
				plugin.getCommand(label).execute(players.get(w[0]), label, Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}

	private static void fire(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method m : listener.getClass().getMethods()) {
				// Handlers run in getMethods order, without Bukkit's event priorities or
				// ignoreCancelled handling.
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(listener, event);
				}
			}
		}
	}

	private static Player player(String name, List<String> permissions) {
		return new Player() {
			public String getName() {
				return name;
			}

			public String getDisplayName() {
				return name;
			}

			public boolean hasPermission(String permission) {
				return permissions.contains(permission);
			}

			public void sendMessage(String message) {
				System.out.println(name + " gets " + message);
			}

			public void hidePlayer(Player other) {
				System.out.println(name + " stops seeing " + other.getName());
			}

			public void showPlayer(Player other) {
				System.out.println(name + " sees " + other.getName());
			}
		};
	}
}
