/*
 * Gives the permission rule for the plugin's commands. The console always passes, a player passes
 * with the node or operator status, and any other sender fails.
 */
package eu.renmemex.utils;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Permission extends JavaPlugin {

	public static boolean hasPermission(CommandSender executor, String permission) {
		if(!((executor instanceof ConsoleCommandSender) || (executor instanceof Player) && (executor.hasPermission(permission) || executor.isOp())))  { return false; }
		return true;		
	}
	
	public static void notPermission(CommandSender executor) {
		executor.sendMessage("§cYou don't have permission to execute this command");
	}
}
