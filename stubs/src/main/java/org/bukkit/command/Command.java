// Stand-in of the Bukkit API.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class Command {
	final String name;
	public final String usage;
	public JavaPlugin executor;

	public Command(String name, String usage) { this.name = name; this.usage = usage; }

	public String getName() { return name; }

	/**
	 * Accepts only JavaPlugin, unlike Bukkit's CommandExecutor.
	 */
	public void setExecutor(JavaPlugin executor) { this.executor = executor; }
}
