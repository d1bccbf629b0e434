/*
 * Serves the two commands that Main routes here: it plays a named sound to one online player, and
 * it lists every sound name. playSound reads its args as a sound name, then an optional target
 * player, volume and pitch. It checks each in turn and stops at the first bad one with a message
 * and false.
 */
package eu.renmemex.playsound;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Playsound extends JavaPlugin {

	public static boolean playSound(CommandSender executor, String[] args) {
		if (args.length == 0) { return false; } 	
		// Upper-casing makes the match against enum constant names case-insensitive, and the loop
		// below keeps valueOf from throwing.
		String soundString = args[0].toUpperCase();
		
		boolean valid = false;
		for (Sound sound : Sound.values()) {
			if (sound.toString().equals(soundString)) {
				valid = true;	
			}	
		}
	
		if (!valid) { executor.sendMessage("§cInvalid sound name!"); return false; } 
		
		Player p = null;
		if (args.length > 1) {		
			p = Bukkit.getPlayer(args[1]);
			
			if (p == null) {
				executor.sendMessage("§cThat player is not online!");
				return false;
			}	
		} 
		else {
		    if (executor instanceof ConsoleCommandSender) { executor.sendMessage("§cYou must specify player!"); return false; } 
			// Only the console or a player gets past Permission.hasPermission, so a sender that
			// isn't the console is a player and this cast holds.
			p = (Player)executor;
		}
		
		// Volume and pitch both default to 1.0. For args {name, target, "0.5"}, volume becomes 0.5
		// and pitch stays 1.0.
		float vol = 1.0f;
		if (args.length > 2) {
			try {
				vol = Float.parseFloat(args[2]);
			} catch(final NumberFormatException e) {
				executor.sendMessage("§cInvalid input " + e.getMessage());
				return false;
			}			
		}
		
		float pitch = 1.0f;
		if (args.length > 3) {
			try {
				pitch = Float.parseFloat(args[3]);
			} catch(final NumberFormatException e) {
				executor.sendMessage("§cInvalid input " + e.getMessage());
				return false;		
			}		
		}			
		
		Sound sound = Sound.valueOf(soundString);
		Location location = p.getLocation();	
		
		p.playSound(location, sound, vol, pitch);
		executor.sendMessage("Played sound '" + soundString + "' to player '" + p.getDisplayName() + "'");
        
		return true;
	}

	public static void sendSoundList(CommandSender executor) {
		Sound[] sounds = Sound.values();
		String[] strings = new String[sounds.length];

	    for (int i = 0; i < sounds.length; i++) {      
	          strings[i] = sounds[i].toString() + ", ";
	    }
	    
		StringBuilder builder = new StringBuilder();
	    for (String string : strings) {
	          builder.append(string);
	    }
	    String str = builder.toString();
	    executor.sendMessage("§6All sounds §7(" + strings.length + ")§6: §f" + str);
	}
}
