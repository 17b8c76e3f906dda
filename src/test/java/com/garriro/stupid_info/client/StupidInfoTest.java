/*
 * Exercises the mod through the stub launcher: it is loaded once, then each test gives the shared
 * client a fresh player and world, switches options by typed commands and fires end-of-tick events
 * by hand. Results are read from the list of lines the player was shown. The settings object is
 * static and shared, so every test starts by turning all four options off.
 */
package com.garriro.stupid_info.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import launcher.Launcher;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_746;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Every test ticks a multiple of 20 times, so each one starts where a 20-tick cycle begins.
class StupidInfoTest {
    static final class_310 client = class_310.method_1551();
    /**
     * Yaw -190 is expected back as 170.0 (-190 + 360), and z -3.2 as -4, its floor.
     */
    final class_746 player = new class_746(10.5, 64, -3.2, -190, 30);
    /**
     * The same list the player appends to, and new for each test because the player is an instance
     * field.
     */
    final List<String> shown = player.shown();
    /**
     * Static, so flags set in one test would leak into the next without the reset in joinWorld.
     */
    final Stupid_infoSettings settings = TickHandler.settings;

    @BeforeAll
    static void loadMod() throws Exception {
        // Run once for the class, since each load runs the entrypoints again against the same
        // static events and dispatcher.
        Launcher.load();
    }

    @BeforeEach
    void joinWorld() {
        client.field_1724 = player;
        client.field_1687 = new class_638(18000);
        settings.coords = settings.gameTime = settings.realTime = settings.rotation = false;
    }

    static void toggle(String option) {
        // Goes through the launcher's dispatcher, so a refused line surfaces as
        // IllegalArgumentException.
        Launcher.dispatcher.execute("stupidinfo toggle " + option);
    }

    static void tick(int times) {
        // Fires the end-of-tick listeners at once, with no 50 ms wait between ticks.
        for (int i = 0; i < times; i++)
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
    }

    @Test
    void toggleSaysTheNewStateAndAWrongOrMissingOptionIsRefused() {
        toggle("coords");
        toggle("coords");
        assertThrows(IllegalArgumentException.class, () -> toggle("speed"));
        // The trailing space is trimmed away, so the dispatcher stops on the toggle word itself.
        assertThrows(IllegalArgumentException.class, () -> toggle(""));
        assertEquals(List.of("[chat] coords is now true", "[chat] coords is now false"), shown);
    }

    @Test
    void everyTwentiethTickShowsThePartsTurnedOn() {
        for (String option : List.of("coords", "gametime", "realtime", "rotation"))
            toggle(option);
        shown.clear();
        tick(19);
        assertEquals(List.of(), shown);
        tick(1);
        assertEquals(1, shown.size());
        // RealTime reads the real clock, so only its shape is checked.
        assertTrue(shown.get(0).matches("\\[action bar] §cX: §r10§a Y: §r64§9 Z: §r-4"
                + "§8 \\| §r§7GameTime: §r00:00§8 \\| §r§7RealTime: §r\\d\\d:\\d\\d"
                + "§8 \\| §r§eYaw: §r170\\.0 §3Pitch: §r30\\.0"), shown.get(0));
    }

    @Test
    void gameTimeOfALaterDayWithNoSeparatorBeforeTheFirstPart() {
        // The expected clocks agree with 1000 ticks an hour from 06:00: 18000 gives 24:00, shown
        // as 00:00, and 30500 gives 36:30, shown as 12:30.
        client.field_1687 = new class_638(30500);
        settings.gameTime = true;
        tick(20);
        assertEquals(List.of("[action bar] §7GameTime: §r12:30"), shown);
    }

    @Test
    void nothingIsSentWithEveryPartOffOrWithNoPlayer() {
        tick(20);
        settings.coords = true;
        // With no player nothing is sent even though coords is on.
        client.field_1724 = null;
        tick(20);
        assertEquals(List.of(), shown);
    }

    @Test
    void dataGeneratorCreatesOnePack() throws Exception {
        assertEquals(1, Launcher.datagen().packs.size());
    }
}
