/*
 * A thin static wrapper that forwards the vanish check and toggle unchanged to VP_Utils.
 */
package utils;

import org.bukkit.entity.Player;

public class VanishAPI {

	public static boolean isVanish(Player p) {
		return VP_Utils.isVanish(p);
	}
	
	public static void setVanish(Player p) {
		VP_Utils.setVanish(p);
	}
}
