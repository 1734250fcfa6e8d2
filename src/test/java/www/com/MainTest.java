/*
 * Drives the plugin like a server console: main enables it and sends each input line to onCommand
 * from a stub Player holding the given permissions. run swaps System.in and System.out so
 * testPressa can compare all printed output with one expected string; the static plugin is
 * re-enabled, not recreated, on each run.
 */
package www.com;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class MainTest {

	static Main plugin = new Main();

	// Plays the server: enables the plugin, then runs each typed line as a command.
	public static void main(String... permissions) {
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while(input.hasNextLine()) {
			// Strips a leading slash; word 0 becomes the label, the rest the arguments.
			String[] words = input.nextLine().replaceFirst("^/", "").split(" ");
			plugin.onCommand(new Player(permissions), new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	static String run(String commands, String... permissions) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(commands.getBytes()));
		System.setOut(new PrintStream(out));
		main(permissions);
		System.setOut(console);
		return out.toString();
	}

	public void testPressa() {
		String out = run("pressa ativar\npressa desativar\npressa\npressa reload", "wpressa.usar") + run("pressa ativar") + run("pressa reload", "wpressa.usar", "wpressa.admin");
		plugin.onCommand(new CommandSender() {}, new Command("pressa"), "pressa", new String[0]);
		assert out.equals("PotionEffect[type=FAST_DIGGING, duration=600, amplifier=1]\n§aPressa ativada.\nFAST_DIGGING removed\n§cPressa removida.\n§cArgumento inválido.\n§cSem permissão.\n§cSem permissão.\n§aConfig recarregada.\n") : out;
	}
}
