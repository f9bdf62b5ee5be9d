package adapters;

import io.reactivex.functions.Function;

/**
 * Maps a tap on the settings screen's logout entry to the logout dialog's choice: false, log out
 * this device only (the "logout all" entry maps to true through extras.SelectorMapper). kind only
 * tags the call site.
 */
public final class SelectorFunction implements Function<Object, Boolean> {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Boolean apply(Object click) {
        return Boolean.FALSE;
    }
}
