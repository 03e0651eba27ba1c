// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
	private final String literal;
	private class_2583 style = class_2583.field_24360;
	private final List<class_2561> siblings = new ArrayList<>();

	class_5250(String literal) {
		this.literal = literal;
	}

	public class_5250 method_10862(class_2583 style) {
		this.style = style;
		return this;
	}

	public class_5250 method_10852(class_2561 text) {
		siblings.add(text);
		return this;
	}

	@Override
	public String getString() {
		StringBuilder text = new StringBuilder(literal);
		siblings.forEach(sibling -> text.append(sibling.getString()));
		return text.toString();
	}

	@Override
	public String toString() {
		// Unlike Minecraft's debug toString, this wraps a coloured literal in section-sign codes
		// and then appends the siblings.
		StringBuilder text = new StringBuilder(style.color() == null ? literal : "\u00a7" + style.color().code + literal + "\u00a7r");
		siblings.forEach(text::append);
		return text.toString();
	}
}
