// Stand-in for Minecraft: a translatable text with a style; the loader adds the lang files of the mod.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Component {
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private final String key;
	private Style style = Style.EMPTY;

	private Component(String key) {
		this.key = key;
	}

	/** Adds the entries of an en_us.json lang file; a key keeps the text of the first file that holds it. */
	public static void addLanguage(String json) {
		Matcher entry = ENTRY.matcher(json);
		while (entry.find())
			LANGUAGE.putIfAbsent(unescape(entry.group(1)), unescape(entry.group(2)));
	}

	private static String unescape(String text) {
		return text.replaceAll("\\\\(.)", "$1");
	}

	public static Component m_237115_(String key) {
		return new Component(key);
	}

	public Component m_130938_(UnaryOperator<Style> styler) {
		style = styler.apply(style);
		return this;
	}

	public Style getStyle() {
		return style;
	}

	public String getString() {
		return LANGUAGE.getOrDefault(key, key);
	}
}
