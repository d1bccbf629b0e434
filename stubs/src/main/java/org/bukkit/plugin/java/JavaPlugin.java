// Stand-in of the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.command.*;

public class JavaPlugin {
	public Server getServer() { return Bukkit.server; }

	public Command getCommand(String name) { return Bukkit.server.commands.get(name); }

	/**
	 * Plain class-named logger, not Bukkit's prefixed PluginLogger.
	 */
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }

	public void onEnable() {}

	public void onDisable() {}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
