package com.belvetec.content.library;

public class Utils {

	/**
	 * Created once when the class loads; the private constructor keeps it the only instance.
	 */
	private static final Utils instance = new Utils();

	/**
	 * Entities and their characters; "&amp;" comes last so that "&amp;lt;" stays "&lt;".
	 */
	private static final String[][] ENTITIES = { { "&quot;", "\"" }, { "&#39;", "'" },
			{ "&apos;", "'" }, { "&lt;", "<" }, { "&gt;", ">" }, { "&nbsp;", " " }, { "&amp;", "&" } };

	public static Utils getInstance() {
		return instance;
	}

	private Utils() {}

	/**
	 * Turns the HTML character entities of content text into their characters; line breaks and
	 * everything else stay as they are.
	 */
	public String replaceHTMLCharacters(String text) {
		// Each entity is replaced across the whole text before the next one, so the order of
		// ENTITIES matters. The text must not be null.
		for (String[] entity : ENTITIES)
			text = text.replace(entity[0], entity[1]);
		return text;
	}
}
