package app.functions;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.StringUtils;

import java.util.List;

/**
 * Returns the number of the second pair when the keys of the first two pairs both pass the string check,
 * otherwise null.
 */
public final class BlankCheckPairMapper extends Lambda implements Function1 {
    public static final BlankCheckPairMapper INSTANCE = new BlankCheckPairMapper();

    public BlankCheckPairMapper() {
        super(1);
    }

    /**
     * Reads only the first two elements; a list shorter than two throws, and a non-numeric second
     * value throws a ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
        List list = (List) arg;
        Intrinsics.checkNotNullParameter(list, "it");
        String firstKey = (String) ((Pair) list.get(0)).getFirst();
        Pair secondPair = (Pair) list.get(1);
        String secondKey = (String) secondPair.getFirst();
        // The number is unboxed before the check, so a null second value fails even when the keys
        // would not pass.
        int value = ((Number) secondPair.getSecond()).intValue();
        if (StringUtils.isValid(firstKey) && StringUtils.isValid(secondKey)) {
            return Integer.valueOf(value);
        }

        return null;
    }
}
