// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class class_3324 {
	public final List<class_3222> players = new ArrayList<>();

	/**
	 * Ignores overlay and appends each text to the player's sent list instead of sending a packet.
	 */
	public void method_43512(class_2561 message, Function<class_3222, class_2561> forPlayer, boolean overlay) {
		players.forEach(player -> player.sent().add(forPlayer.apply(player)));
	}
}
