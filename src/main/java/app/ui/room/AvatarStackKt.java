/*
 * Lays out a vertically centred row holding a ClickableLabel for the first URL, a second
 * ClickableLabel when the list has more than one entry, and a TintedIcon last. The row node is
 * created when inserting or reused afterwards, and receives its measure policy, density, layout
 * direction and view configuration before any child is emitted. When a restart scope is returned,
 * it gets a block that re-runs AvatarStack with the same arguments.
 */
package app.ui.room;

import b0.RowKt;
import b0.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ScopeUpdateScope;
import o0.f0_2;
import o0.f0_2$b;

import ui.profile.ProfileHeaderKt;

import app.model6.AppSessionHolder;



public final class AvatarStackKt {
    /**
     * Only the first two URLs are read; further entries are ignored. Each child's modifier comes
     * from passing size to SizeKt.l.
     */
    public static final void AvatarStack(Modifier modifier, float size, List<String> avatarUrlList, Composer composer, int changed) {
        Intrinsics.f(modifier, "modifier");
        Intrinsics.f(avatarUrlList, "avatarUrlList");
        Composer composerImpl = composer.startRestartGroup(-1821980073);
        f0_2$b marker = f0_2.a_5;
        Modifier wrappedModifier = SizeKt.s(modifier);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.a(b0.e_2.a, verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(wrappedModifier);
        // If the applier is not an Applier, d00.e_2.q() runs and the throw that follows ends the
        // call before any node exists.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        // Inserting builds a fresh node from the ComposeUiNode constructor; later passes reuse the
        // node already in the slot table.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // Measure policy, density and layout direction are each paired with their matching
        // ComposeUiNode setter; the view configuration is paired the same way inside the next
        // call's arguments.
        n1.c_2.q(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        n1.c_2.q(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        n1.c_2.q(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        g1.t_2.g(0, materializer, j50.a_2.a(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585);
        // A null result at index 0 becomes the empty string, so ClickableLabel never gets null
        // here.
        String firstUrl = (String) c30.u_2.u0(0, avatarUrlList);
        if (firstUrl == null) {
            firstUrl = "";
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        ProfileHeaderKt.ClickableLabel(SizeKt.l(modifierCompanion, size), firstUrl, null, composerImpl, 0, 4);
        // The conditional second label has its own replaceable group so slot positions stay stable
        // when the list changes between one and two URLs.
        composerImpl.startReplaceableGroup(327638460);
        if (avatarUrlList.size() > 1) {
            String secondUrl = avatarUrlList.get(1);
            ProfileHeaderKt.ClickableLabel(AppSessionHolder.offset(SizeKt.l(modifierCompanion, size), -10, 0.0f, 2), secondUrl, null, composerImpl, 0, 4);
        }
        composerImpl.endReplaceableGroup();
        Modifier modifierSized = SizeKt.l(modifierCompanion, size);
        // With two or more URLs the icon's offset is -20; with zero or one it is -10.
        float iconOffset = avatarUrlList.size() > 1 ? -20 : -10;
        ProfileHeaderKt.TintedIcon(AppSessionHolder.offset(modifierSized, iconOffset, 0.0f, 2), composerImpl, 0);
        // These ends and endNode close the groups opened above in reverse order; adding or
        // removing a start or end here unbalances the composer.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // The re-run passes changed with bit 0 set, along with the captured modifier, size and
        // list.
        if (restartScope != null) {
            final class RestartBlock extends Lambda implements m30.p_2 {
                @Override
                public final Object j0(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int i3 = changed | 1;
                    float f8 = size;
                    List<String> list2 = avatarUrlList;
                    AvatarStackKt.AvatarStack(modifier, f8, list2, composer2, i3);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            restartScope.updateScope(new RestartBlock());
        }
    }
}
