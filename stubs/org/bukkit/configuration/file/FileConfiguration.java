// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private Map<String, Object> root = new LinkedHashMap<>();

	public static FileConfiguration loadConfiguration(File file) {
		FileConfiguration config = new YamlConfiguration();
		try(FileReader r = new FileReader(file)) {
			config.root = new Yaml().load(r);
		}catch(IOException e) {
		}
		return config;
	}

	public void set(String path, Object value) {
		Map<String, Object> section = root;
		String[] keys = path.split("\\.");
		for(int i = 0; i < keys.length-1; i++) {
			section = (Map<String, Object>) section.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
		}
		section.put(keys[keys.length-1], value);
	}

	private Object get(String path) {
		Object value = root;
		for(String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public boolean contains(String path) {
		return get(path) != null;
	}

	public int getInt(String path) {
		// Only Integer values count; Bukkit also converts other numbers, which give 0 here.
		return get(path) instanceof Integer ? (Integer) get(path) : 0;
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try(FileWriter w = new FileWriter(file)) {
			new Yaml().dump(root, w);
		}
	}
}
