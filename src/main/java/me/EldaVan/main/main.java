/*
 * Plugin entry point. On enable it registers the join and quit listeners, binds both command names
 * to a vanish executor, and loads config.yml into a static field. The static prefix, config and
 * vanish list are the shared state used by the commands, listeners and utilities.
 */
package me.EldaVan.main;

import commands.VP_Commands;

import events.VP_PlayerJoinEvent;
import events.VP_PlayerQuitEvent;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
	
	public static String prefix = ChatColor.GRAY + "[" + ChatColor.GREEN + "EldaVan" + ChatColor.GRAY + "] " + ChatColor.WHITE;
	public static YamlConfiguration config = null;
	
	/**
	 * Holds player names, not Player objects; isVanish only tests name membership here.
	 */
	public static ArrayList<String> vanish = new ArrayList<String>();
	
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(new VP_PlayerJoinEvent(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new VP_PlayerQuitEvent(), this);
		
		this.getCommand("vanish").setExecutor(new VP_Commands());
		this.getCommand("v").setExecutor(new VP_Commands());
		
		// Writes the bundled config.yml only if none exists yet, and this has to happen before the
		// config is read on the next line.
		this.saveDefaultConfig();
		this.config = (YamlConfiguration) this.getConfig();
	}
}
