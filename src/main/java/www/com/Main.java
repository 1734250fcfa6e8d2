/*
 * A Bukkit plugin command that gives or removes the Haste potion effect on the player who runs it,
 * or reloads the config for admins. Each reply text and its on/off switch are read from the
 * config, whose default copy is written on enable.
 */
package www.com;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin {
	
	public void onEnable() {
		saveDefaultConfig(); 
	}
	
	public void onDisable() {
		
	}
	
	/**
	 * The first argument picks the action; extra arguments are ignored, and an unrecognised word
	 * does nothing.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// All texts are re-read on every call, so reloaded values apply at once; each "&" becomes
		// the "§" colour-code character.
		String msgcfg = getConfig().getString("mensagens.config-recarregada.mensagem").replace("&", "§");
		String msgpressaremove = getConfig().getString("mensagens.pressa-removida.mensagem").replace("&", "§");
		String msgpressamsg = getConfig().getString("mensagens.pressa-recebida.mensagem").replace("&", "§");
		String msgsemperm = getConfig().getString("mensagens.sem-permissao.mensagem").replace("&", "§");
		String msgargsinvalido = getConfig().getString("mensagens.argumento-invalido.mensagem").replace("&", "§");
		
		// Non-player senders, such as the console, get no reply, and the command still counts as
		// handled.
		if(!(sender instanceof Player)) return true;
		Player p = (Player) sender;
		
		if(command.getName().equalsIgnoreCase("pressa")) {
			
			if(p.hasPermission("wpressa.usar")) {
				
				if(args.length == 0) {
					if(getConfig().getBoolean("mensagens.argumento-invalido.ativada")) {
					
						p.sendMessage(msgargsinvalido);
					
					
					
					}
					
					
				}else{

					if(args[0].equalsIgnoreCase("ativar")) {
						// The config time is in seconds and is multiplied by 20 ticks per second,
						// so 30 gives 600 ticks; amplifier 1 means level II.
						p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, getConfig().getInt("tempo-pressa") * 20, 1));
						if(getConfig().getBoolean("mensagens.pressa-recebida.ativada")) {
						
						p.sendMessage(msgpressamsg);
						
						}
					
					
					}
					
					if(args[0].equalsIgnoreCase("desativar")) {
						p.removePotionEffect(PotionEffectType.FAST_DIGGING);
						if(getConfig().getBoolean("mensagens.pressa-removida.ativada")) {
						
						p.sendMessage(msgpressaremove);
						
						}
						
					
					}
					
					
					if(args[0].equalsIgnoreCase("reload")) {
						
						// reload also needs wpressa.admin.
						if(p.hasPermission("wpressa.admin")){
						
							if(getConfig().getBoolean("mensagens.config-recarregada.ativada")) {
							
							p.sendMessage(msgcfg);
							
							}
						
							// The confirmation goes out before the reload, so it uses the old
							// message text.
							reloadConfig();
					
						}else {
						
							if(getConfig().getBoolean("mensagens.sem-permissao.ativada")) {
							
							p.sendMessage(msgsemperm);
							
							}
					
					
					}
				
					}
				
			}
			
		}else {
			
			if(getConfig().getBoolean("mensagens.sem-permissao.ativada")) {
			
			p.sendMessage(msgsemperm);
			
			}
			
		}
		
		
	}
	
	return true;
 }
}
