/*
 * Composes a layout node holding two ClickableLabel entries, first for boyAvatarUrl and then
 * girlAvatarUrl. Each is given avatarWidth through SizeKt.l and shifted by 5 and -5 through
 * AppSessionHolder.offset. AvatarRow records which of its four arguments changed and skips when
 * none did. Otherwise it builds the node by hand: it creates or reuses the node; sets its measure
 * policy, density, layout direction and view configuration; then composes the labels into it. A
 * restart lambda re-runs the function with the same arguments.
 */
package app.avatar;

import androidx.compose.foundation.layout.Arrangement;
import b0.RowKt;
import b0.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.f0_2;
import o0.f0_2$b;

import ui.profile.ProfileHeaderKt;

import app.model6.AppSessionHolder;



public final class AvatarPair {
    /**
     * Change slots are 14, 112, 896 and 7168 for modifier, avatarWidth, boyAvatarUrl and
     * girlAvatarUrl, with 4 for changed and 2 for same. There is no defaults mask, so each slot is
     * either set by the caller or filled by asking the composer.
     */
    public static final void AvatarRow(Modifier modifier, float avatarWidth, String boyAvatarUrl, String girlAvatarUrl, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(boyAvatarUrl, "boyAvatarUrl");
        Intrinsics.checkNotNullParameter(girlAvatarUrl, "girlAvatarUrl");
        Composer startRestartGroup = composer.startRestartGroup(2115538280);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed((Object) modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(avatarWidth) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed((Object) boyAvatarUrl) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed((Object) girlAvatarUrl) ? 2048 : 1024;
        }
        // The skip test is the same as in IconsRow: 1170 means all four slots hold 2 with the
        // force bit clear, and then the else branch skips to the group end.
        if (!((dirty & 5851) == 1170 && startRestartGroup.getSkipping())) {
            f0_2$b composerMarker = f0_2.a_5;
            Modifier fillMaxSize = SizeKt.s(modifier);
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and written onto the node below.
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializerOf = LayoutKt.materializerOf(fillMaxSize);
            // If the applier has another type, d00.e_2.q is called and throw null then raises a
            // NullPointerException, so control never reaches node creation.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                d00.e_2.q();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // While inserting, a new node is made from ComposeUiNode's constructor; on later
            // passes the node already at this position is used.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            // Each n1.c_2.q call pairs one value with the ComposeUiNode setter meant to receive
            // it.
            n1.c_2.q(startRestartGroup, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            n1.c_2.q(startRestartGroup, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            n1.c_2.q(startRestartGroup, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            g1.t_2.g(0, materializerOf, j50.a_2.a(startRestartGroup, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), startRestartGroup), startRestartGroup, 2058660585);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // (dirty >> 3) & 112 moves boyAvatarUrl's slot (896) into the slot of ClickableLabel's
            // second parameter (112); for example, a changed URL's 256 becomes 32. The trailing 4
            // marks the third argument, passed as null, as defaulted.
            ProfileHeaderKt.ClickableLabel(AppSessionHolder.offset(SizeKt.l(modifierCompanion, avatarWidth), 5, 0.0f, 2), boyAvatarUrl, null, startRestartGroup, (dirty >> 3) & 112, 4);
            // girlAvatarUrl's slot (7168) needs a shift of 6 to land in the same 112 slot: 2048 >>
            // 6 is 32. This label is offset by -5 where the first used 5.
            ProfileHeaderKt.ClickableLabel(AppSessionHolder.offset(SizeKt.l(modifierCompanion, avatarWidth), -5, 0.0f, 2), girlAvatarUrl, null, startRestartGroup, (dirty >> 6) & 112, 4);
            androidx.fragment.app.a_2.h(startRestartGroup, false, true, false, false);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class AvatarRowContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    Composer composer1 = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    // changed | 1 forces the re-run to recompose even when the composer reports
                    // every argument unchanged.
                    AvatarRow(modifier, avatarWidth, boyAvatarUrl, girlAvatarUrl, composer1, changed | 1);
                    return Unit.INSTANCE;
                }

                public AvatarRowContent() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new AvatarRowContent());
        }
    }
}
