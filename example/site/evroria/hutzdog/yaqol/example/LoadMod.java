/*
 * Runs the mod outside the game and loads its data. start reads the init and client_init class
 * names from quilt.mod.json on the classpath. It builds each class with its no-argument
 * constructor and calls init before client_init, passing both the same empty ModContainer.
 * loadRecipes lists the JSON files under data/yaqol/recipes in sorted order. It turns each file
 * into a recipe through the serializer named by its type field, keyed by a yaqol id made from the
 * file name. main runs start first, so the entrypoints have run before it reads the item registry
 * and the recipes.
 */
package site.evroria.hutzdog.yaqol.example;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.architectury.registry.fuel.FuelRegistry;

import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;
import org.quiltmc.qsl.base.api.entrypoint.client.ClientModInitializer;

/**
 * Plays the loader's and the game's loading part: starts the mod as its {@code quilt.mod.json} says, then loads its
 * recipes.
 */
public final class LoadMod {
    /**
     * Set before the parsing, so a second call returns at once even when the first one threw part
     * way through.
     */
    private static boolean started;

    /**
     * Creates and calls the {@code init} entrypoint, then the {@code client_init} one; only once.
     */
    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        // Walks quilt_loader, then entrypoints. Each entrypoint entry is read as a single
        // class-name string, not as a list.
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(
                LoadMod.class.getResourceAsStream("/quilt.mod.json"))).getAsJsonObject()
                .getAsJsonObject("quilt_loader").getAsJsonObject("entrypoints");
        ModContainer mod = new ModContainer() {
        };
        ((ModInitializer) create(entrypoints, "init")).onInitialize(mod);
        ((ClientModInitializer) create(entrypoints, "client_init")).onInitializeClient(mod);
    }

    /**
     * JsonObject.get gives null for a missing key, so a missing entrypoint name ends in a
     * NullPointerException here. A class without a public no-argument constructor fails in
     * getConstructor.
     */
    private static Object create(JsonObject entrypoints, String name) throws Exception {
        return Class.forName(entrypoints.get(name).getAsString()).getConstructor().newInstance();
    }

    /**
     * Reads each recipe under {@code data/yaqol/recipes/} with the serializer registered under its type.
     */
    public static Map<class_2960, Object> loadRecipes() throws Exception {
        Map<class_2960, Object> recipes = new LinkedHashMap<>();
        // Files.list gives only the folder's direct entries, and try-with-resources closes the
        // stream.
        try (var files = Files.list(Path.of(LoadMod.class.getResource("/data/yaqol/recipes").toURI()))) {
            // Sorting by path fixes the map's insertion order, and with it the order main prints,
            // across runs.
            for (Path file : files.sorted().toList()) {
                JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                // For example, bound_iron_axe.json gives the id yaqol:bound_iron_axe, the key the
                // tests look up.
                var id = new class_2960("yaqol", file.getFileName().toString().replace(".json", ""));
                var serializer = class_2378.field_25085.method_10223(new class_2960(json.get("type").getAsString()));
                recipes.put(id, serializer.method_8121(id, json));
            }
        }
        return recipes;
    }

    public static void main(String[] args) throws Exception {
        start();
        // Reads the burn time of every registered item, vanilla ones included, but prints only
        // those in the yaqol namespace.
        for (class_2960 id : class_2378.field_25108.method_10235()) {
            int burnTime = FuelRegistry.get(new class_1799(class_2378.field_25108.method_10223(id)));
            // A burn time of 0 adds nothing after the id, while 200 adds ", burns 200 ticks".
            if (id.namespace().equals("yaqol")) System.out.println("item " + id + (burnTime > 0 ? ", burns " + burnTime + " ticks" : ""));
        }
        loadRecipes().keySet().forEach(id -> System.out.println("recipe " + id));
    }
}
