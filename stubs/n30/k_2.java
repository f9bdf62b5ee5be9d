// Stand-in name for androidx.compose.ui.unit.TextUnitKt (the .sp getters, TextUnit packed as long):
// hands on to it. Other members of this R8 name (q, v, x, y: network check, dialog show, text and
// toast helpers of the app; z: kotlinx.coroutines internal withContextUndispatched) are not library
// calls that a stub can stand for.
package n30;

import androidx.compose.ui.unit.TextUnitKt;

public final class k_2 {
    private k_2() {
    }

    // value.sp
    public static long m(double value) {
        return TextUnitKt.getSp(value);
    }

    // value.sp
    public static long n(int value) {
        return TextUnitKt.getSp(value);
    }

    // self + other (kotlin.jvm.internal.Intrinsics.stringPlus): the callers build InitiatedScreen's
    // roomType as gameType + isStarUser, as GamesGiftsDialog.kt writes it in source.
    public static String i(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }
}
