package app.ui.room;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.c2_2;
import o0.f0_2;
import o0.f0_2$b;

import ui.profile.ProfileHeaderKt;

import app.model6.AppSessionHolder;

import u1.a0_2$a;

/**
 * Draws up to two overlapping avatars in a row followed by an icon; entries past the second are
 * ignored.
 */
public final class AvatarStackKt {
    /**
     * changed carries the caller's composer change bits; the restart block sets bit 1 so a
     * recomposition forces re-evaluation.
     */
    public static final void AvatarStack(Modifier modifier, float size, List<String> avatarUrlList, Composer composer, int changed) {
        Intrinsics.f(modifier, "modifier");
        Intrinsics.f(avatarUrlList, "avatarUrlList");
        ComposerImpl composerImpl = composer.q(-1821980073);
        f0_2$b marker = f0_2.a_5;
        Modifier wrappedModifier = SizeKt.s(modifier);
        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
        composerImpl.e(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.a(b0.e_2.a, verticalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        Density density = (Density) composerImpl.x(CompositionLocalsKt.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.x(CompositionLocalsKt.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.x(CompositionLocalsKt.p_3);
        ComposeUiNode.l0.getClass();
        a0_2$a constructor = ComposeUiNode.Companion.b_4;
        v0.a_2 materializer = LayoutKt.b(wrappedModifier);
        // Only works when the composer's applier is a real Applier; otherwise it fails before any
        // node is emitted.
        if (!(composerImpl.a instanceof Applier)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.s();
        // While inserting, the row node is created; on recomposition the existing node is reused.
        if (composerImpl.L) {
            composerImpl.l(constructor);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        n1.c_2.q(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.e_4);
        n1.c_2.q(composerImpl, density, ComposeUiNode.Companion.d_5);
        n1.c_2.q(composerImpl, layoutDirection, ComposeUiNode.Companion.f);
        g1.t_2.g(0, materializer, j50.a_2.a(composerImpl, viewConfiguration, ComposeUiNode.Companion.g, composerImpl), composerImpl, 2058660585);
        // An empty list yields null here, which becomes an empty string so the first avatar slot
        // is always drawn.
        String firstUrl = (String) c30.u_2.u0(0, avatarUrlList);
        if (firstUrl == null) {
            firstUrl = "";
        }
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        ProfileHeaderKt.ClickableLabel(SizeKt.l(modifierCompanion, size), firstUrl, null, composerImpl, 0, 4);
        composerImpl.e(327638460);
        // The second avatar is drawn only when there are at least two entries, and it is shifted
        // left by 10 to overlap the first.
        if (avatarUrlList.size() > 1) {
            String secondUrl = avatarUrlList.get(1);
            ProfileHeaderKt.ClickableLabel(AppSessionHolder.offset(SizeKt.l(modifierCompanion, size), -10, 0.0f, 2), secondUrl, null, composerImpl, 0, 4);
        }
        composerImpl.V(false);
        Modifier modifierSized = SizeKt.l(modifierCompanion, size);
        // The icon shifts by -20 when two avatars are shown and by -10 otherwise, so it always
        // overlaps the last drawn avatar.
        float iconOffset = avatarUrlList.size() > 1 ? -20 : -10;
        ProfileHeaderKt.TintedIcon(AppSessionHolder.offset(modifierSized, iconOffset, 0.0f, 2), composerImpl, 0);
        // These group ends must balance the starts above in the same order, or the composer's slot
        // table gets corrupted.
        composerImpl.V(false);
        composerImpl.V(true);
        composerImpl.V(false);
        composerImpl.V(false);
        // When a restart scope exists, this function re-invokes itself with the same arguments on
        // recomposition.
        c2_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object j0(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int i3 = changed | 1;
                    float f8 = size;
                    List<String> list2 = avatarUrlList;
                    AvatarStackKt.AvatarStack(modifier, f8, list2, composer2, i3);
                    return Unit.a;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            restartScope.d = new RestartBlock();
        }
    }
}
