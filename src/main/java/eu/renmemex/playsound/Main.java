/*
 * Registers this plugin as the executor of the playsound and soundlist commands and as an event
 * listener. It then sends each command, by name, to Playsound once Permission has cleared the
 * sender. A denied sender gets a message, and the command still returns true, so no usage text is
 * shown.
 */
package eu.renmemex.playsound;

import eu.renmemex.utils.Permission;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public void onEnable() {
		this.getCommand("playsound").setExecutor(this);
		this.getCommand("soundlist").setExecutor(this);
		
		this.getServer().getPluginManager().registerEvents(this, this);
		this.getLogger().info("Playsound plugin by ExampleAuthor enabled");
		this.getLogger().info("special thanks to ExampleHelper");
	}
	
	public void onDisable() {
		// Removes every listener registered for this plugin, which undoes the registerEvents call
		// made in onEnable.
		HandlerList.unregisterAll(this);
		this.getLogger().info("Playsound plugin disabled.."); 
	}
	
	/**
	 * The result of playSound is passed back unchanged, so each false it returns makes Bukkit show
	 * the command's usage text.
	 */
	public boolean onCommand(CommandSender executor, Command command, String label, String[] args) {
		switch (command.getName().toLowerCase()) {

		    case "playsound":
			    if(!(Permission.hasPermission(executor,"playsound.playsound")))  { Permission.notPermission(executor);   break; }  
			    return Playsound.playSound(executor, args);
	    
		    case "soundlist":
			    if(!(Permission.hasPermission(executor,"playsound.soundlist"))) { Permission.notPermission(executor);   break; }  
			    Playsound.sendSoundList(executor); 
	    
	    }
		return true;
	}
	
}
