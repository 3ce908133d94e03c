// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();
	private final File configFile = new File("plugins/" + new YamlConfiguration(getClass().getResourceAsStream("/plugin.yml")).getString("name"), "config.yml");

	public abstract void onEnable();

	public Command getCommand(String name) {
		// Creates unknown commands, while Bukkit returns null for undeclared ones.
		return commands.computeIfAbsent(name, Command::new);
	}

	public void saveDefaultConfig() {
		if (!configFile.exists()) {
			configFile.getParentFile().mkdirs();
			try {
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public YamlConfiguration getConfig() {
		// Rereads the file on every call, while Bukkit caches it.
		return YamlConfiguration.loadConfiguration(configFile);
	}
}
