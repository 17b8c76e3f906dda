/*
 * Registers a client-side stupidinfo toggle command with four subcommands, each flipping one
 * boolean in the settings object shared with TickHandler. The change is only in-memory and
 * unsaved; TickHandler reads it on its next refresh, so the overlay follows within about 20 ticks.
 * After each flip, the new value is echoed to the player in chat.
 */
package com.garriro.stupid_info.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class CommandHandler {
    public static boolean enabled = true;

    public static void register() {
        // The callback runs when the client builds its command tree, so register must run during
        // client initialization.
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(ClientCommandManager.literal("stupidinfo")
                    .then(ClientCommandManager.literal("toggle")
                            .then(ClientCommandManager.literal("coords")
                                    .executes(ctx -> toggleOption("coords")))
                            .then(ClientCommandManager.literal("gametime")
                                    .executes(ctx -> toggleOption("gametime")))
                            .then(ClientCommandManager.literal("realtime")
                                    .executes(ctx -> toggleOption("realtime")))
                            .then(ClientCommandManager.literal("rotation")
                                    .executes(ctx -> toggleOption("rotation")))
                    )
            );
        });
    }

    /**
     * Flips the flag named by option, then reads it back for the confirmation; only the four
     * literals can reach here, and any other string would change nothing and report false.
     */
    private static int toggleOption(String option) {
        switch (option) {
            case "coords" -> TickHandler.settings.coords = !TickHandler.settings.coords;
            case "gametime" -> TickHandler.settings.gameTime = !TickHandler.settings.gameTime;
            case "realtime" -> TickHandler.settings.realTime = !TickHandler.settings.realTime;
            case "rotation" -> TickHandler.settings.rotation = !TickHandler.settings.rotation;
        }
        class_746 player = class_310.method_1551().field_1724;
        boolean state = switch (option) {
            case "coords" -> TickHandler.settings.coords;
            case "gametime" -> TickHandler.settings.gameTime;
            case "realtime" -> TickHandler.settings.realTime;
            case "rotation" -> TickHandler.settings.rotation;
            default -> false;
        };
        // Passing false sends the text to chat, not to the action bar used by TickHandler.
        player.method_7353(
                class_2561.method_43470(option + " is now " + state),
                false
        );
        // Returning 1 tells Brigadier the command succeeded.
        return 1;
    }
}
