// Stand-in for the Bukkit API: messages and effects are printed.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;

public record Player(String... permissions) implements CommandSender {

	public void sendMessage(String message) {
		System.out.println(message);
	}

	/**
	 * Checks only the listed names; Bukkit also applies operator defaults.
	 */
	public boolean hasPermission(String permission) {
		return List.of(permissions).contains(permission);
	}

	public void addPotionEffect(PotionEffect effect) {
		System.out.println(effect);
	}

	public void removePotionEffect(PotionEffectType type) {
		System.out.println(type + " removed");
	}
}
