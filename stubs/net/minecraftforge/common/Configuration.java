// Stand-in for Forge's Configuration: keys by category in a plain text file, "[category]" above
// its "key=value" lines.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

/**
 * getBlock and getItem return the stored or default ID without any check, whereas Forge's getBlock
 * looks for a free block ID when the default is taken. save writes categories and keys in sorted
 * order.
 */
public class Configuration {

	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists())
			return;
		try {
			String category = null;
			for (String line : Files.readAllLines(file.toPath())) {
				line = line.trim();
				int equals = line.indexOf('=');
				if (line.startsWith("[")) {
					category = line.substring(1, line.length() - 1);
				} else if (equals > 0) {
					String value = line.substring(equals + 1);
					get(category, line.substring(0, equals), value).value = value;
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void save() {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			text.append('[').append(category.getKey()).append("]\n");
			for (Map.Entry<String, Property> key : category.getValue().entrySet())
				text.append(key.getKey()).append('=').append(key.getValue().value).append('\n');
		}
		try {
			file.getParentFile().mkdirs();
			Files.writeString(file.toPath(), text);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Property get(String category, String key, double defaultValue) {
		return get(category, key, String.valueOf(defaultValue));
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, String.valueOf(defaultValue));
	}

	public Property getItem(String key, int defaultValue) {
		return get("item", key, defaultValue);
	}

	public Property getBlock(String key, int defaultValue) {
		return get("block", key, defaultValue);
	}

	/** The stored property, or the default recorded under that key. */
	private Property get(String category, String key, String defaultValue) {
		return categories.computeIfAbsent(category, c -> new TreeMap<String, Property>()).computeIfAbsent(key, k -> new Property(defaultValue));
	}
}
