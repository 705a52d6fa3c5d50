// Stand-in for Fabric Loader's Version: dot-separated numbers, compared part by part, a missing part as 0.
package net.fabricmc.loader.api;

public final class Version implements Comparable<Version> {
    private final int[] parts;

    private Version(int[] parts) {
        this.parts = parts;
    }

    public static Version parse(String text) throws VersionParsingException {
        final String[] split = text.trim().split("\\.");
        final int[] parts = new int[split.length];
        try {
            // A suffix such as "1.0.0-beta" makes parseInt throw here, while Fabric Loader accepts
            // it as a semantic version.
            for (int i = 0; i < split.length; i++) parts[i] = Integer.parseInt(split[i]);
        } catch (NumberFormatException e) {
            throw new VersionParsingException("Invalid version: " + text);
        }
        return new Version(parts);
    }

    @Override
    public int compareTo(Version other) {
        for (int i = 0; i < Math.max(parts.length, other.parts.length); i++) {
            final int compared = Integer.compare(i < parts.length ? parts[i] : 0, i < other.parts.length ? other.parts[i] : 0);
            if (compared != 0) return compared;
        }
        return 0;
    }
}
