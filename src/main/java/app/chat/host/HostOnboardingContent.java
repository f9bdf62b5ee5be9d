/*
 * Compose content for a ConstraintLayout, run as a (Composer, Int) lambda. It creates two layout
 * references, draws a ProfileHeader in the first and an AvatarIconLayout icons row in the second,
 * and colors the header with color 06 read from LocalColors. Three header callbacks are wrapped
 * and remembered, so the same wrapper objects survive recompositions until a wrapped value
 * changes. After building, the scope's helpers hash code is compared with the value taken before
 * reset, and a difference runs onDispose.
 */
package app.chat.host;

import app.avatar.AvatarIconLayout;

import b0.o2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import ui.profile.ProfileHeaderKt2;

import app.theme.ColorScheme;
import app.theme.ThemeKt;

public final class HostOnboardingContent extends Lambda implements Function2 {

    /**
     * ConstraintLayout scope whose references are reset and created again on every pass that is
     * not skipped.
     */
    public final androidx.constraintlayout.compose.ConstraintLayoutScope contentSlot;

    /**
     * Shifted right by 3 and masked with 112 to form layoutDeps.
     */
    public final int bits;

    public final Function0<Unit> onDispose;

    public final String label;

    public final int iconRes;

    public final boolean enabled;

    public final boolean selected;

    public final Function0<Unit> onClick;

    /**
     * Repacked bit group by bit group into the first int mask of the ProfileHeader call.
     */
    public final int flags;

    public final Function0<Unit> onLongClick;

    /**
     * Set to true by the remembered ConfirmDismissAction when the header's third callback fires.
     */
    public final MutableState hostState;

    public final Function0<Unit> onDismiss;

    @Override
    public final Object invoke(Object c, Object i) {
        Composer composer = (Composer)c;
        int g = ((Number)i).intValue();
        // With g = 2 or g = 6, (g & 11) ^ 2 is 0, so if the composer may skip, the previous output
        // is kept. With g = 1 the result is 3, so the content composes.
        if (((g & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.constraintlayout.compose.ConstraintLayoutScope scope = contentSlot;
            // Captured before reset so that the hash after building can be compared with it at the
            // end.
            int counter = scope.getHelpersHashCode();
            scope.reset();
            int tmp = 8;
            int r = bits;
            int layoutDeps = tmp | r >> 3 & 112;
            if ((layoutDeps & 14) == 0) {
                boolean changed = composer.changed(scope);
                int bitIncrement = changed ? 4 : 2;
                layoutDeps |= bitIncrement;
            }

            androidx.constraintlayout.compose.ConstraintLayoutBaseScope parent;
            if ((layoutDeps & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                parent = scope;
            } else {
                // Two references destructured in order: the first for the header, the second for
                // the icons row.
                androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                androidx.constraintlayout.compose.ConstrainedLayoutReference headerRef = refs.component1();
                androidx.constraintlayout.compose.ConstrainedLayoutReference iconsRef = refs.component2();
                f0_2$b config = o0.f0_2.a_5;
                ColorScheme colors = (ColorScheme)composer.consume(ThemeKt.LocalColors);
                long color6 = colors.getColor06();
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                LayoutConstraintsBlock constraintsBlock = LayoutConstraintsBlock.instance;
                // The header reference uses LayoutConstraintsBlock, which adds no constraints.
                androidx.compose.ui.Modifier modifier = q2.p_2.a(companion, headerRef, constraintsBlock);
                // Each remember sits in its own replaceable group. Remembered slots are matched by
                // position, so changing the order or number of these reads would pair values with
                // the wrong slot on the next pass.
                composer.startReplaceableGroup(1157296644);
                boolean tapChanged = composer.changed(onClick);
                Object rememberedTap = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // A new wrapper is made only on the first pass, when the slot is empty, or when
                // onClick is a different object than last time.
                if (tapChanged || rememberedTap == empty) {
                    rememberedTap = new OptionalConfirmCallback(onClick);
                    composer.updateRememberedValue(rememberedTap);
                }

                composer.endReplaceableGroup();
                Function0 tap = (Function0)rememberedTap;
                composer.startReplaceableGroup(1157296644);
                boolean longClickChanged = composer.changed(onLongClick);
                Object rememberedLongClick = composer.rememberedValue();
                // Same rule for onLongClick: the wrapper is rebuilt only when the slot is empty or
                // the callback object changes.
                if (longClickChanged || rememberedLongClick == empty) {
                    rememberedLongClick = new OptionalDismissCallback(onLongClick);
                    composer.updateRememberedValue(rememberedLongClick);
                }
                composer.endReplaceableGroup();
                Function0 longClick = (Function0)rememberedLongClick;
                composer.startReplaceableGroup(511388516);

                // This wrapper depends on both hostState and onDismiss, so a change in either one
                // rebuilds it.
                boolean changed2 = composer.changed(hostState);
                    changed2 = changed2 | composer.changed(onDismiss);
                Object rememberedConfirm = composer.rememberedValue();
                if (changed2 || rememberedConfirm == empty) {
                    rememberedConfirm = new ConfirmDismissAction(hostState, onDismiss);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                composer.endReplaceableGroup();
                Function0 confirmAction = (Function0)rememberedConfirm;
                int fl = flags;
                // Worked example: flags 16 gives 0 | 8192 | 0 | 0 = 8192. For flags 1024 only the
                // last term survives: 1024 << 12 & 29360128 = 4194304.
                int extraOffset = fl << 12;
                int param2 = fl >> 6 & 7168 | fl << 9 & 57344 | 3670016 & extraOffset | extraOffset & 29360128;

                String link = label;
                int icon = iconRes;
                boolean enable = enabled;
                boolean choose = selected;
                // Arguments in order: modifier, theme color, a fixed int, label, icon, another
                // fixed int, enabled, selected, false, null, the three remembered wrappers, null,
                // then the composer and the masks.
                ProfileHeaderKt2.ProfileHeader(modifier, color6, 2131230952, link, icon, 2131886525, enable, choose, false, null, tap, longClick, confirmAction, null, composer, param2, 0, 8960);
                androidx.compose.ui.Modifier mod2 = q2.p_2.a(o2_2.i(companion, 1.0F), iconsRef, ConstrainToParentLayout.instance);
                AvatarIconLayout.IconsRow(mod2, 0.0F, 0.0F, 0.0F, composer, 0, 14);
                parent = scope;
            }

            // When the hash differs, onDispose runs once for this pass. With no change, nothing
            // extra happens.
            boolean removed = parent.getHelpersHashCode() != counter;
            if (removed) {
                onDispose.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Arguments are stored by position, not by parameter name. The fourth becomes label, the fifth
     * iconRes, the sixth enabled, the seventh selected, the eighth onClick, the ninth flags, the
     * tenth onLongClick, the eleventh hostState and the twelfth onDismiss.
     */
    public HostOnboardingContent(androidx.constraintlayout.compose.ConstraintLayoutScope scope, int bits, Function0<Unit> onDispose,
                          String layoutDeps, int banner, boolean flags, boolean
                          removed, Function0<Unit> onClick, int onLongClick,
                          Function0<Unit> selected, MutableState onDismiss, Function0<Unit> hostState) {

        super(2);
        this.contentSlot = scope;
        this.bits = bits;
        this.onDispose = onDispose;
        this.label = layoutDeps;
        this.iconRes = banner;
        this.enabled = flags;
        this.selected = removed;
        this.onClick = onClick;
        this.flags = onLongClick;
        this.onLongClick = selected;
        this.hostState = onDismiss;
        this.onDismiss = hostState;

    }


}
