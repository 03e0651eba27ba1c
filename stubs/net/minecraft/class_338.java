// Stand-in for Minecraft's ChatHud.
package net.minecraft;

import java.util.List;

public record class_338(List<class_2561> messages) {
	public void addMessage(class_2561 message) {
		messages.add(message);
	}
}
