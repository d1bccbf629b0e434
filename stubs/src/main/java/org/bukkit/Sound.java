// Stand-in of the Bukkit API.
package org.bukkit;

public enum Sound { AMBIENT_CAVE, BLOCK_NOTE_BLOCK_HARP, ENTITY_PLAYER_LEVELUP, UI_BUTTON_CLICK }
