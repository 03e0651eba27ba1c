// Example host: plays Fabric Loader and Minecraft for the mod.
package net.minecraft;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Scanner;

import com.quatarel.mixin.ChatMixin;
import com.quatarel.mixin.ServerChatMixin;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Host {
	public final class_3222 player = new class_3222(class_2561.method_43470("Steve"), new MinecraftServer(new class_3324()), new ArrayList<>());
	public final class_338 chat = new class_338(new ArrayList<>());

	public Host() throws Exception {
		player.method_5682().method_3760().players.add(player);
		Scanner mod = new Scanner(Host.class.getResourceAsStream("/fabric.mod.json"));
		// Fabric Loader parses fabric.mod.json fully, but this host only regex-matches the first
		// quoted value after "client" and uses it as the entrypoint class.
		mod.findWithinHorizon("\"client\"[^\"]*\"([^\"]+)", 0);
		((ClientModInitializer) Class.forName(mod.match().group(1)).getConstructor().newInstance()).onInitializeClient();
	}

	public void say(String line) throws Exception {
		class_7471 message = new class_7471(class_2561.method_43470(line));
		ServerChatMixin mixin = new ServerChatMixin();
		mixin.field_14140 = player;
		// Mixin would weave the handler into its target class, but here the handler is invoked by
		// reflection.
		CallbackInfo callback = new CallbackInfo("handleDecoratedMessage", true);
		Method hook = ServerChatMixin.class.getDeclaredMethod("onHandleDecoratedMessage", class_7471.class, CallbackInfo.class);
		hook.setAccessible(true);
		hook.invoke(mixin, message, callback);
		if (!callback.isCancelled()) {
			new class_3244(player).handleDecoratedMessage(message);
		}
	}

	public void show(class_2561 text) throws Exception {
		Method hook = ChatMixin.class.getDeclaredMethod("modifyMessage", class_2561.class);
		hook.setAccessible(true);
		chat.addMessage((class_2561) hook.invoke(new ChatMixin(), text));
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			host.say(in.nextLine());
		}
		for (class_2561 text : host.player.sent()) {
			host.show(text);
		}
		host.chat.messages().forEach(System.out::println);
	}
}
