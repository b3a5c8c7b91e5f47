// Stand-in for FML's LanguageRegistry: translations per language.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class LanguageRegistry {

	private static final LanguageRegistry instance = new LanguageRegistry();

	private final Map<String, Properties> translations = new HashMap<String, Properties>();

	public static LanguageRegistry instance() {
		return instance;
	}

	public void addStringLocalization(Properties properties, String language) {
		translations.computeIfAbsent(language, l -> new Properties()).putAll(properties);
	}

	/** The translation, or the key itself where there is none. */
	public String getStringLocalization(String key, String language) {
		Properties properties = translations.get(language);
		return properties == null ? key : properties.getProperty(key, key);
	}
}
