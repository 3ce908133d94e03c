// Stand-in for Bukkit's YamlConfiguration: top-level values.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private final Map<String, Object> values;

	public YamlConfiguration(InputStream in) {
		values = new Yaml().load(in);
	}

	public static YamlConfiguration loadConfiguration(File file) {
		try (InputStream in = new FileInputStream(file)) {
			return new YamlConfiguration(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public boolean getBoolean(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	/**
	 * Non-string values throw here, while Bukkit returns their string form.
	 */
	public String getString(String key) {
		return (String) values.get(key);
	}
}
