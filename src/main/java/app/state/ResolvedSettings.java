/*
 * Immutable record of a Config with its Version, plus the origin and timestamp it came with; the
 * Settings getters return the stored config and version.
 */
package app.state;

import config.Config;

public final class ResolvedSettings implements Settings {
    public final Config config;
    public final Origin origin;
    public final long timestamp;
    public final Version version;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public ResolvedSettings(long timestamp, Origin origin, Version version, Config config) {
        this.timestamp = timestamp;
        this.origin = origin;
        this.version = version;
        this.config = config;
    }

    @Override
    public Config getConfig() {
        return this.config;
    }

    @Override
    public Version getVersion() {
        return this.version;
    }
}
