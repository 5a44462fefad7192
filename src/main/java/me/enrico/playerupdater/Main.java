/*
 * Reports a max-players figure in server list pings that tracks the online count plus one.
 * onEnable seeds the counter from players already online, then join and quit events move it up and
 * down.
 */
package me.enrico.playerupdater;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	// Max players shown in the server list: always one more than the players online
	public int max;

	@Override
	public void onEnable() {
		// Without this registration the ping, join and quit handlers never run, and the counter
		// stays at its seed.
		this.getServer().getPluginManager().registerEvents(this, this);
		Bukkit.broadcastMessage("§7§m------------------[§cENGLISH§7§m]-----------------------");
		Bukkit.broadcastMessage("§7[§cPlayerUpdater§7] §eLoaded version 0.0.2");
		Bukkit.broadcastMessage("§7[§cPlayerUpdater§7] §eUpdates:");
		Bukkit.broadcastMessage("§aOn reload, the max online players will not be update to 1");
		Bukkit.broadcastMessage("§7§m------------------[§cGERMAN§7§m]-----------------------");
		Bukkit.broadcastMessage("§7[§cPlayerUpdater§7] §eLade version 0.0.2");
		Bukkit.broadcastMessage("§7[§cPlayerUpdater§7] §eUpdates:");
		Bukkit.broadcastMessage("§aBei einem reload, werden die Onlinespieler nicht mehr zu 1 geändert");
		Bukkit.broadcastMessage("§7§m-------------------------------------------");
		// Starting at one gives the online count plus one, e.g. three players online seeds 4.
		max = 1;
		for(Player all : Bukkit.getOnlinePlayers()) {
			max++;
		}
	}
	
	@EventHandler
	public void onServer(ServerListPingEvent e) {
		// Only the capacity shown in the ping reply is changed here.
		e.setMaxPlayers(max);
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		max++;
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		// Mirrors the join increment so the one-slot gap holds.
		max--;
	}
	
	
}
