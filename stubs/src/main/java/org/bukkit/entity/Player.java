// Stand-in of the Bukkit API.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public final List<String> heard = new ArrayList<>();

	public Player(String name) { super(name); }

	public Location getLocation() { return new Location(); }

	/**
	 * Records in heard; Bukkit plays it to the player.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		String s = sound + " " + volume + " " + pitch;
		System.out.println("[" + name + " hears] " + s);
		heard.add(s);
	}

	public String getDisplayName() { return name; }
}
