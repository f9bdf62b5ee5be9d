package collect;

import io.reactivex.functions.BiConsumer;

/**
 * Appends one permission name to the shared builder when several permission results are combined;
 * names after the first are separated by ", ".
 */
public final class PermissionNameJoiner implements BiConsumer<StringBuilder, String> {

    @Override
    public void accept(StringBuilder builder, String name) {
        if (builder.length() == 0) {
            builder.append(name);
        } else {
            builder.append(", ").append(name);
        }
    }
}
