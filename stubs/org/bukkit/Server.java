// Stand-in for a Minecraft server, and the plugin's start.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import me.enrico.playerupdater.Main;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	static List<Player> players = new ArrayList<>();
	static Main listener;

	public Server getPluginManager() {
		return this;
	}

	/**
	 * Stores a single listener, cast to Main, and ignores the plugin, while Bukkit registers the
	 * handlers of every listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		Server.listener = (Main) listener;
	}

	public static void main(String[] args) {
		new Main().onEnable();
		for (String arg : args) {
			switch (arg) {
			case "join" -> {
				players.add(new Player() {});
				listener.onJoin(new PlayerJoinEvent());
			}
			case "quit" -> {
				listener.onQuit(new PlayerQuitEvent());
				players.remove(0);
			}
			case "reload" -> new Main().onEnable();
			case "ping" -> {
				ServerListPingEvent ping = new ServerListPingEvent();
				listener.onServer(ping);
				System.out.println(players.size() + "/" + ping.maxPlayers);
			}
			}
		}
	}
}
