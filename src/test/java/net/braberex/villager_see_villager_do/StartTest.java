/*
 * Runs the mod through Launcher.main with System.out captured, then checks what each start leaves
 * behind: the defaults written to the settings file, an edit read back by the next start, a
 * translation download requested only by a client with the setting on, and the config screen Mod
 * Menu would show. Every test begins with no file, and all tests share run/ on disk and the
 * registered config in memory.
 */
package net.braberex.villager_see_villager_do;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.Launcher;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Starts the mod through the stand-in launcher, as the game does, in target/run.
 */
class StartTest {
    static final Path SETTINGS = Path.of("run", "config", "villager_see_villager_do.json");
    private static final String REQUEST = "project villager-see-villager-do into namespace villager_see_villager_do";

    @BeforeEach
    void firstStart() throws Exception {
        // Without this, an edit left by an earlier test would be read instead of the defaults.
        Files.deleteIfExists(SETTINGS);
    }

    static String start(String... args) throws Exception {
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output goes to the buffer only for the launch; finally restores the console even when
        // the start throws.
        System.setOut(new PrintStream(printed, true));
        try {
            Launcher.main(args);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    private static void edit(String from, String to) throws Exception {
        Files.writeString(SETTINGS, Files.readString(SETTINGS).replace(from, to));
    }

    @Test
    void firstStartWritesTheDefaultsAndTheNextReadsTheEditedFile() throws Exception {
        start("server");
        assertTrue(Files.readString(SETTINGS).matches("(?s).*\"fetchTranslationUpdates\": true,.*\"limitEnchantments\": true,.*"
                + "\"retainItemName\": false,.*\"retainItemDamage\": false,.*\"retainOtherItemNBT\": false.*"));
        // The search text must match Gson's pretty printing exactly; if it does not, replace
        // changes nothing and the assertions after the restart fail.
        edit("\"retainItemDamage\": false", "\"retainItemDamage\": true");
        start("server");
        assertTrue(FeatureControl.shouldRetainItemDamage());
        assertFalse(FeatureControl.shouldRetainItemName());
    }

    @Test
    void onlyAClientWithTheSettingOnRequestsTranslations() throws Exception {
        assertTrue(start().contains(REQUEST));
        edit("\"fetchTranslationUpdates\": true", "\"fetchTranslationUpdates\": false");
        assertFalse(start().contains(REQUEST));
        Files.delete(SETTINGS);
        // The recreated file has the setting on again, but a server runs no client entrypoints, so
        // nothing is requested.
        assertFalse(start("server").contains(REQUEST));
    }

    @Test
    void modMenuOpensTheConfigScreen() throws Exception {
        assertTrue(start().contains(String.join(System.lineSeparator(), "Villager See Villager Do", "  Fetch translation updates: true",
                "  Limit enchantments: true", "  Retain item name: false", "  Retain item damage: false", "  Retain other item NBT: false")));
    }
}
