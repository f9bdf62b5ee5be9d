/*
 * Read-only view of a configuration and the version it carries.
 */
package app.state;

import config.Config;

public interface Settings {
    Config getConfig();

    Version getVersion();
}
