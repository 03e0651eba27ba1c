package com.quatarel.mixin;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_338;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_338.class)
public class ChatMixin {
    // "<name> " followed by a body starting with '>' but not ">:"
    private static final Pattern GREENTEXT_PATTERN = Pattern.compile("(<[^>]+> )(>(?!:).*)");

    @ModifyVariable(method = "addMessage(Lnet/minecraft/text/Text;)V", at = @At("HEAD"), argsOnly = true)
    private class_2561 modifyMessage(class_2561 message) {
        // Get the original message content
        String content = message.getString();
        
        // Check if this is a greentext message (player prefix, then a body starting with >)
        Matcher matcher = GREENTEXT_PATTERN.matcher(content);
        // matches() needs the whole string to fit, and '.' stops at line breaks. A multi-line
        // message or a name holding '>' stays unchanged.
        if (matcher.matches()) {
            // For "<Steve> >be me", group 1 is "<Steve> " and group 2 is ">be me". ">:)" does not
            // match.
            String playerPart = matcher.group(1);
            String messagePart = matcher.group(2);
            // Keep the player prefix as is and color only the body green
            class_5250 playerText = class_2561.method_43470(playerPart);
            class_5250 messageText = class_2561.method_43470(messagePart);
            // Only the body gets the green style. The prefix keeps the default style.
            messageText.method_10862(class_2583.field_24360.method_10977(class_124.field_1060));
            playerText.method_10852(messageText);
            return playerText;
        }
        
        // Any message that does not match is returned as it came in.
        return message;
    }
}
