// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	/**
	 * Bukkit uses each plugin's own data folder; this path is fixed.
	 */
	static final Path FILE = Path.of("plugins/config.yml");
	Config config;

	public record Config(Map<?, ?> values) {

		Object get(String path) {
			Object value = values;
			for(String key : path.split("\\.")) {
				value = ((Map<?, ?>) value).get(key);
			}
			return value;
		}

		public String getString(String path) {
			return (String) get(path);
		}

		public boolean getBoolean(String path) {
			return Boolean.TRUE.equals(get(path));
		}

		public int getInt(String path) {
			// A missing key throws here, where Bukkit returns 0.
			return (int) get(path);
		}
	}

	public Config getConfig() {
		if(config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		try(InputStream in = Files.exists(FILE) ? Files.newInputStream(FILE) : getClass().getResourceAsStream("/config.yml")) {
			config = new Config(new Yaml().load(in));
		}catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig() {
		try(InputStream in = getClass().getResourceAsStream("/config.yml")) {
			if(!Files.exists(FILE)) {
				Files.createDirectories(FILE.getParent());
				Files.copy(in, FILE);
			}
		}catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
