// Stand-in of the Minecraft server: loads the plug-in of plugin.yml and runs typed commands.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final Map<String, Player> players = new HashMap<>();
	public final Map<String, Command> commands = new HashMap<>();
	final PluginManager pluginManager = new PluginManager();
	public final CommandSender console = new ConsoleCommandSender();
	public final JavaPlugin plugin;

	public Server(String... players) throws Exception {
		Bukkit.server = this;
		for (String arg : players) {
			String[] p = arg.split(":");
			Player player = new Player(p[0]);
			for (int i = 1; i < p.length; i++) if (p[i].equals("op")) player.op = true; else player.nodes.add(p[i]);
			this.players.put(p[0].toLowerCase(), player);
		}
		// Only usage is read for each command, so plugin.yml aliases and permissions have no
		// effect, unlike Bukkit.
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((n, c) -> commands.put(n, new Command(n, c.get("usage"))));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() { return pluginManager; }

	/**
	 * Unlike Bukkit's dispatchCommand, the first word names the sender.
	 */
	public void dispatch(String line) {
		String[] w = line.trim().split("\\s+");
		CommandSender sender = w[0].equals("console") ? console : players.get(w[0].toLowerCase());
		Command command = commands.get(w[1].toLowerCase());
		if (command == null) sender.sendMessage("Unknown command");
		else if (!command.executor.onCommand(sender, command, w[1], Arrays.copyOfRange(w, 2, w.length)))
			sender.sendMessage(command.usage.replace("<command>", w[1]));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(server::dispatch);
		server.plugin.onDisable();
	}
}
