// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.List;
import org.bukkit.entity.Player;

/**
 * Only prints to standard output, while Bukkit also messages every online player.
 */
public class Bukkit {
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static List<Player> getOnlinePlayers() {
		return Server.players;
	}
}
