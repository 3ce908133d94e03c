// Stand-in for Bukkit's ChatColor.
package org.bukkit;

/**
 * Only three of Bukkit's colors are defined here.
 */
public enum ChatColor {
	GRAY('7'), GREEN('a'), WHITE('f');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
