/*
 * Intercepts handleDecoratedMessage at its start: text beginning with '>' but not '>:' is rebuilt
 * as a '<name> ' prefix plus the original text styled green, broadcast through the server reached
 * from field_14140, and the callback is cancelled so the method's own handling is skipped. Other
 * text passes through untouched.
 */
package com.quatarel.mixin;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_5250;
import net.minecraft.class_7471;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3244.class)
public class ServerChatMixin {
    @Shadow
    public class_3222 field_14140;

    @Inject(
        method = "handleDecoratedMessage",
        at = @At("HEAD"),
        cancellable = true,
        require = 1
    )
    private void onHandleDecoratedMessage(class_7471 message, CallbackInfo ci) {
        String original = message.method_46291().getString();
        
        // For example '>hi' qualifies, while '>:)' and an empty string do not.
        if (original.startsWith(">") && !original.startsWith(">:")) {
            // Create green text body
            class_5250 prefix = class_2561.method_43470("<" + field_14140.method_5477().getString() + "> ");
            prefix.method_10862(class_2583.field_24360);
            class_5250 green = class_2561.method_43470(original);
            green.method_10862(class_2583.field_24360.method_10977(class_124.field_1060));
            // The lambda below returns this same combined text for every recipient, so each one
            // gets identical content.
            class_2561 finalMessage = prefix.method_10852(green);

            // Send to all players (this creates an unsigned message)
            field_14140.method_5682().method_3760().method_43512(finalMessage, serverPlayer -> finalMessage, false);
            
            // Cancel the original signed message
            ci.cancel();
        }
    }
}
