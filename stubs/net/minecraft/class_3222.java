// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.List;

import net.minecraft.server.MinecraftServer;

/**
 * The sent list collects delivered chat in place of network packets.
 */
public record class_3222(class_2561 method_5477, MinecraftServer method_5682, List<class_2561> sent) {
}
