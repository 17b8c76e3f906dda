// Stand-in for the game and its mod loader: loads the mod from its manifest, ticks, and takes typed commands.
package launcher;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;

public class Launcher {
    public static final CommandDispatcher dispatcher = new CommandDispatcher();

    static <T> List<T> entrypoints(String kind, Class<T> type) throws Exception {
        List<T> created = new ArrayList<>();
        // Fabric also accepts entrypoint objects with an adapter and value; this reads only plain
        // class-name strings.
        try (Reader manifest = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))) {
            JsonElement names = JsonParser.parseReader(manifest).getAsJsonObject()
                    .getAsJsonObject("entrypoints").get(kind);
            if (names != null)
                for (JsonElement name : names.getAsJsonArray())
                    created.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
        }
        return created;
    }

    public static void load() throws Exception {
        entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        // Fabric fires this when the client joins a world; here it runs once, right after the
        // initializers.
        ClientCommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157());
    }

    public static FabricDataGenerator datagen() throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator();
        entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)
                .forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        return generator;
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 1 && args[0].equals("datagen")) {
            System.out.println("packs created: " + datagen().packs.size());
            return;
        }
        load();
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638(Long.parseLong(args[5]));
        client.field_1724 = new class_746(Double.parseDouble(args[0]), Double.parseDouble(args[1]),
                Double.parseDouble(args[2]), Float.parseFloat(args[3]), Float.parseFloat(args[4]));
        var game = Executors.newSingleThreadScheduledExecutor();
        game.scheduleAtFixedRate(() -> ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client),
                50, 50, TimeUnit.MILLISECONDS);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            if (!line.startsWith("/"))
                continue;
            String command = line.substring(1);
            game.submit(() -> {
                try {
                    dispatcher.execute(command);
                } catch (IllegalArgumentException e) {
                    System.out.println("[error] " + e.getMessage());
                }
            }).get();
        }
        game.shutdownNow();
    }
}
