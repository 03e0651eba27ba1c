// Stand-in for Minecraft's ServerPlayNetworkHandler.
package net.minecraft;

public record class_3244(class_3222 field_14140) {
	public void handleDecoratedMessage(class_7471 message) {
		// Unlike Minecraft, this adds the '<name> ' prefix itself instead of using a chat type.
		class_2561 line = class_2561.method_43470("<" + field_14140.method_5477().getString() + "> ").method_10852(message.method_46291());
		field_14140.method_5682().method_3760().method_43512(line, player -> line, false);
	}
}
