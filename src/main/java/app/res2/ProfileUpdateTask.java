/*
 * Callable that applies a list of values to one profile key of its owner through
 * ClubDetails.applyValues, and always returns null.
 */
package app.res2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProfileUpdateTask implements Callable {
    public final ClubDetails owner;
    public final String profileKey;
    public final ArrayList values;

    public ProfileUpdateTask(ClubDetails owner, String profileKey, ArrayList values) {
        this.owner = owner;
        this.profileKey = profileKey;
        this.values = values;
    }

    @Override
    public final Object call() throws Exception {
        // The store is read when call runs, so the operation reflects the profile at execution
        // time, not at task creation.
        OnNextAdapterC store = this.owner.profileStore;
        // Existing values are extended, missing ones are created.
        String op = "$set";
        if (store.getValue(this.profileKey) != null) op = "$add";
        ClubDetails.applyValues(this.owner, this.values, this.profileKey, op);
        return null;
    }
}
