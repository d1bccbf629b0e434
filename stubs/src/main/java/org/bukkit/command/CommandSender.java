// Stand-in of the Bukkit API.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	public final String name;
	public final List<String> messages = new ArrayList<>();
	public final Set<String> nodes = new HashSet<>();
	public boolean op;

	public CommandSender(String name) { this.name = name; }

	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
		messages.add(message);
	}

	/**
	 * Ops gain nothing here, unlike Bukkit's default-op permissions.
	 */
	public boolean hasPermission(String node) { return nodes.contains(node); }

	public boolean isOp() { return op; }
}
