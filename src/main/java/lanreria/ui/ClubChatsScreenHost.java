/*
 * Top-level composable for the club chats screen: it wraps ClubChatsScreenContent2, built from the
 * same fragment and args, in AppTheme through v0.b_2.b with a fixed key. When the changed mask's
 * low bits equal 2 and the composer is skipping, nothing is re-emitted.
 */
package lanreria.ui;
import androidx.compose.runtime.Composer;

import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.theme.AppThemeKt;

public final class ClubChatsScreenHost extends Lambda implements Function2 {
    public final ClubChatsFragment fragment;
    public final ClubChatsFragment.Args selectedItem;

    @Override
    public final Object invoke(Object composable, Object changedFlags) {
        Composer composer = (Composer)composable;
        if((((Number)changedFlags).intValue() & 11) != 2 || !composer.getSkipping()) {
            // A new content object is created on each run of this body.
            AppThemeKt.AppTheme(null, null, v0.b_2.b(composer, -893707796, new ClubChatsScreenContent2(this.fragment, this.selectedItem)), composer, 384, 3);
            return Unit.INSTANCE;
        }

        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public ClubChatsScreenHost(ClubChatsFragment fragment, ClubChatsFragment.Args args) {
        super(2);
        this.fragment = fragment;
        this.selectedItem = args;
    }
}
