// Stand-in for the Bukkit API.
package org.bukkit.event.server;

public class ServerListPingEvent {
	/**
	 * Starts at 0, unlike Bukkit, where it holds the server's maximum.
	 */
	public int maxPlayers;

	public void setMaxPlayers(int max) {
		maxPlayers = max;
	}
}
