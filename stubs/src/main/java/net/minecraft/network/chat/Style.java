// Stand-in for Minecraft: the colour and boldness of a text; null is unset.
package net.minecraft.network.chat;

public record Style(Integer color, Boolean bold) {
	public static final Style EMPTY = new Style(null, null);

	public Style m_178520_(int rgb) {
		return new Style(rgb, bold);
	}

	public Style m_131155_(Boolean bold) {
		return new Style(color, bold);
	}
}
