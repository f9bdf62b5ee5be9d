/*
 * Base options with a mutable enabled flag; clone simply delegates to the subclass copy.
 */
package authclient;

import api.Api;

public abstract class ApiOptions implements Api.Options, Cloneable {
    public boolean enabled;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public abstract ApiKeyOptions copy();
}
