// Stand-in launcher: does Fabric Loader's part (and Mod Menu's) in starting the mod, with no game behind it.
// Arguments: none for a client, "server" for a dedicated server. The game directory is run/.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1074;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public final class Launcher {
    public static void main(String[] args) throws ReflectiveOperationException, VersionParsingException {
        final boolean server = args.length > 0 && args[0].equals("server");
        final JsonObject mod = read("fabric.mod.json");
        final String id = mod.get("id").getAsString();
        final Version version = Version.parse(mod.get("version").getAsString());
        FabricLoader.getInstance().mods.put(id, () -> () -> version);

        final Map<String, String> translations = new HashMap<>();
        read("assets/" + id + "/lang/en_us.json").entrySet().forEach(entry -> translations.put(entry.getKey(), entry.getValue().getAsString()));
        class_1074.load(translations);

        final JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (ModInitializer entrypoint : create(entrypoints, "main", ModInitializer.class)) entrypoint.onInitialize();
        if (server) return;
        for (ClientModInitializer entrypoint : create(entrypoints, "client", ClientModInitializer.class)) entrypoint.onInitializeClient();
        // Mod Menu builds this screen only when the player opens it; here it is built and printed
        // at every client start.
        for (ModMenuApi entrypoint : create(entrypoints, "modmenu", ModMenuApi.class))
            System.out.println(entrypoint.getModConfigScreenFactory().create(new class_437(class_2561.method_43470("Mods"), null, "")));
    }

    private static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/" + resource), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static <T> List<T> create(JsonObject entrypoints, String key, Class<T> type) throws ReflectiveOperationException {
        final List<T> created = new ArrayList<>();
        // An absent key makes getAsJsonArray give null and this loop throw; Fabric Loader treats
        // it as no entrypoints.
        for (JsonElement name : entrypoints.getAsJsonArray(key)) created.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        return created;
    }
}
