// Stand-in for Minecraft's language list: the languages the client knows, by code.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public class LanguageManager {

	private static final LanguageManager instance = new LanguageManager();

	private final Map<String, String> languages = new TreeMap<String, String>(Map.of("en_US", "English (US)", "de_DE", "Deutsch (Deutschland)"));

	public static LanguageManager getInstance() {
		return instance;
	}

	public Map<String, String> getLanguages() {
		return languages;
	}
}
