/*
 * Builds a once-per-second action-bar line from whichever overlay sections are enabled in the
 * shared settings. An end-of-tick callback counts client ticks, and on every 20th tick it appends
 * coordinates, in-game clock, wall-clock time and rotation in that fixed order, with gray
 * separators only between sections that are present. Nothing is shown while no player is loaded or
 * when every section is off.
 */
package com.garriro.stupid_info.client;

import java.time.LocalTime;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class TickHandler {
    /**
     * Ticks since the last refresh; it goes back to 0 at 20, about one second at the normal tick
     * rate.
     */
    private static int tickCounter = 0;

    public static final Stupid_infoSettings settings = new Stupid_infoSettings();

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            tickCounter++;
            // The counter resets before the player check, so ticks without a player still restart
            // the one-second cycle.
            if (tickCounter >= 20) {
                tickCounter = 0;
                if (client.field_1724 == null)
                    return;
                StringBuilder sb = new StringBuilder();
                if (settings.coords) {
                    sb
                            .append("§cX: §r").append(client.field_1724.method_31477())
                            .append("§a Y: §r").append(client.field_1724.method_31478())
                            .append("§9 Z: §r").append(client.field_1724.method_31479());
                }
                if (settings.gameTime) {
                    if (sb.length() > 0) {
                        sb.append("§8 | §r");
                    }

                    // The remainder keeps only the position inside one 24000-tick day.
                    long time = client.field_1687.method_8532() % 24000;

                    // tick 0 of the day corresponds to 06:00
                    int minecraftMinutes = (int)((time / 1000.0) * 60 + 6 * 60);
                    // Example: time 18000 gives 1080 + 360 = 1440 minutes, which wraps to 0 and
                    // shows 00:00.
                    minecraftMinutes %= 24 * 60;

                    int hour = minecraftMinutes / 60;
                    int minute = minecraftMinutes % 60;

                    sb.append(String.format("§7GameTime: §r%02d:%02d", hour, minute));
                }
                if (settings.realTime) {
                    if (sb.length() > 0) {
                        sb.append("§8 | §r");
                    }

                    LocalTime now = LocalTime.now();

                    sb.append(String.format("§7RealTime: §r%02d:%02d", now.getHour(), now.getMinute()));
                }
                if (settings.rotation) {
                    if (sb.length() > 0) {
                        sb.append("§8 | §r");
                    }
                    float yaw = client.field_1724.method_36454();
                    float pitch = client.field_1724.method_36455();

                    // wrap yaw into [-180, 180)
                    yaw = ((yaw + 180F) % 360F + 360F) % 360F - 180F;

                    sb.append(String.format("§eYaw: §r%.1f §3Pitch: §r%.1f", yaw, pitch));
                }
                if (sb.length() > 0) {
                    // true sends the text to the action bar, so each refresh replaces the previous
                    // line.
                    client.field_1724.method_7353(class_2561.method_43470(sb.toString()), true);
                }
            }
        });
    }
}
