// Stand-in for Fabric Loader's VersionPredicate: "*", or a version after one of >=, >, <=, <, = (none means =).
package net.fabricmc.loader.api.metadata.version;

import java.util.function.Predicate;

import net.fabricmc.loader.api.Version;
import net.fabricmc.loader.api.VersionParsingException;

public interface VersionPredicate extends Predicate<Version> {
    static VersionPredicate parse(String predicate) throws VersionParsingException {
        final String text = predicate.trim();
        if (text.equals("*")) return version -> true;
        // Fabric Loader's "~", "^" and ranges are not handled: such text reaches Version.parse and
        // throws.
        final String operator = text.replaceFirst("^([<>]?=?).*$", "$1");
        final Version bound = Version.parse(text.substring(operator.length()));
        return version -> {
            final int compared = version.compareTo(bound);
            return switch (operator) {
                case ">=" -> compared >= 0;
                case ">" -> compared > 0;
                case "<=" -> compared <= 0;
                case "<" -> compared < 0;
                default -> compared == 0;
            };
        };
    }
}
