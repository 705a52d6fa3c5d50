// Stand-in for Cloth Config's AutoConfig: registers a config class, holds its instance and makes a plain screen listing its fields.
package me.shedaniel.autoconfig;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.minecraft.class_1074;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public final class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> configClass, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> serializer) {
        final T config = serializer.apply(configClass.getAnnotation(Config.class), configClass).deserialize();
        // Registering again replaces the holder and rereads the file; Cloth Config's AutoConfig
        // throws on a second registration of a class.
        HOLDERS.put(configClass, () -> config);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        // An unregistered class gives null here, where AutoConfig throws.
        return (ConfigHolder<T>) HOLDERS.get(configClass);
    }

    public static Supplier<class_437> getConfigScreen(Class<? extends ConfigData> configClass, class_437 parent) {
        return () -> {
            final String prefix = "text.autoconfig." + configClass.getAnnotation(Config.class).name();
            final ConfigData config = getConfigHolder(configClass).getConfig();
            final StringBuilder options = new StringBuilder();
            try {
                for (Field field : configClass.getFields())
                    options.append(System.lineSeparator()).append("  ").append(class_1074.method_4662(prefix + ".option." + field.getName()))
                            .append(": ").append(field.get(config));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return new class_437(class_2561.method_43470(class_1074.method_4662(prefix + ".title")), parent, options.toString());
        };
    }
}
