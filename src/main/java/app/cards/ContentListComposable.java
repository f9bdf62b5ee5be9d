/*
 * A composable lambda that takes a Composer and change flags and draws the captured strings as
 * avatars. In compact mode it draws one AvatarPair.AvatarRow from the first two entries at size
 * 40; otherwise it draws an AvatarStack of the whole list at size 40.
 */
package app.cards;
import androidx.compose.runtime.Composer;

import app.avatar.AvatarPair;
import app.ui.room.AvatarStackKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ContentListComposable extends Lambda implements Function2 {
    public final boolean isCompact;
    public final List<String> items;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the Compose skip check: when the change flags masked with 11 equal 2 and the
        // composer reports skipping, the earlier output is kept and nothing below runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.f0_2$b composerState = o0.f0_2.a_5;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            if (isCompact) {
                // Each branch opens its own replaceable group with a distinct key, so switching
                // isCompact replaces one subtree with the other.
                composer.startReplaceableGroup(-1212754773);
                int modifierConstant = a1.g_2.K;
                float size = 40;
                // A null result for either slot is replaced by an empty string, so AvatarRow
                // always receives non-null text for both.
                String first = (String) c30.u_2.u0(0, items);
                if (first == null) {
                    first = "";
                }
                String second = (String) c30.u_2.u0(1, items);
                AvatarPair.AvatarRow(modifierCompanion, size, first, second != null ? second : "", composer, 54);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1212754429);
                int modifierConstant2 = a1.g_2.K;
                AvatarStackKt.AvatarStack(modifierCompanion, 40, items, composer, 566);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }

    public ContentListComposable(boolean z, List<String> list) {
        super(2);
        this.isCompact = z;
        this.items = list;
    }
}
