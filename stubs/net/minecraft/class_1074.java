// Stand-in for Minecraft's I18n: translates a key through the lang file the Launcher loaded, or returns the key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1074 {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    public static void load(Map<String, String> translations) {
        TRANSLATIONS.putAll(translations);
    }

    public static String method_4662(String key, Object... args) {
        final String translation = TRANSLATIONS.get(key);
        return translation == null ? key : String.format(translation, args);
    }
}
