package app.chat.host;

import app.avatar.AvatarIconLayout;

import b0.o2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.f0_2$b;
import o0.i_2$a_2$a;
import o0.n1_2;

import ui.profile.ProfileHeaderKt2;

import app.theme.ColorScheme;
import app.theme.ThemeKt;

public final class HostOnboardingContent extends Lambda implements Function2 {

    public final q2.p_2 contentSlot;

    public final int bits;

    public final Function0<Unit> onDispose;

    public final String label;

    public final int iconRes;

    public final boolean enabled;

    public final boolean selected;

    public final Function0<Unit> onClick;

    public final int flags;

    public final Function0<Unit> onLongClick;

    public final n1_2 hostState;

    public final Function0<Unit> onDismiss;

    @Override
    public final Object invoke(Object c, Object i) {
        o0.i_2 composer = (o0.i_2)c;
        int g = ((Number)i).intValue();
        // Masking with 11 keeps the changed bits; when only the "unchanged" value 2 remains and
        // the composer allows skipping, recomposition is skipped.
        if (((g & 11) ^ 2) == 0 && composer.t()) {
            composer.w();
        } else {
            q2.p_2 scope = contentSlot;
            // The scope counter is captured before d() so that a change during layout can be
            // detected afterwards.
            int counter = scope.b;
            scope.d();
            int tmp = 8;
            int r = bits;
            // Starts from 8 and pulls the parent's bits, shifted right by 3 and masked with 112,
            // into this call's change mask.
            int layoutDeps = tmp | r >> 3 & 112;
            if ((layoutDeps & 14) == 0) {
                boolean changed = composer.J(scope);
                // When the scope bits are still unknown, 4 records "changed" and 2 records "same".
                int bitIncrement = changed ? 4 : 2;
                layoutDeps |= bitIncrement;
            }

            q2.k_2 parent;
            if ((layoutDeps & 91) == 18 && composer.t()) {
                composer.w();
                parent = scope;
            } else {
                q2.p_2.b_2 refs = scope.c();
                q2.i_2 headerRef = refs.a();
                q2.i_2 iconsRef = refs.b();
                f0_2$b config = o0.f0_2.a_5;
                ColorScheme colors = (ColorScheme)composer.x(ThemeKt.LocalColors);
                long color6 = colors.getColor06();
                a1.g_2.a_2 companion = a1.g_2.a_2.a;
                LayoutConstraintsBlock constraintsBlock = LayoutConstraintsBlock.instance;
                a1.g_2 modifier = q2.p_2.a(companion, headerRef, constraintsBlock);
                // Each remember block keys on its captured lambda, so callbacks are rebuilt only
                // when their inputs change and otherwise reused across recompositions.
                composer.e(1157296644);
                boolean tapChanged = composer.J(onClick);
                Object rememberedTap = composer.f();
                i_2$a_2$a empty = o0.i_2.a_2.a;
                if (tapChanged || rememberedTap == empty) {
                    rememberedTap = new OptionalConfirmCallback(onClick);
                    composer.D(rememberedTap);
                }

                composer.H();
                Function0 tap = (Function0)rememberedTap;
                composer.e(1157296644);
                boolean longClickChanged = composer.J(onLongClick);
                Object rememberedLongClick = composer.f();
                if (longClickChanged || rememberedLongClick == empty) {
                    rememberedLongClick = new OptionalDismissCallback(onLongClick);
                    composer.D(rememberedLongClick);
                }
                composer.H();
                Function0 longClick = (Function0)rememberedLongClick;
                composer.e(511388516);

                boolean changed2 = composer.J(hostState);
                    // Both the state and the dismiss callback are keys, so a change in either one
                    // rebuilds the confirm action.
                    changed2 = changed2 | composer.J(onDismiss);
                Object rememberedConfirm = composer.f();
                if (changed2 || rememberedConfirm == empty) {
                    rememberedConfirm = new ConfirmDismissAction(hostState, onDismiss);
                    composer.D(rememberedConfirm);
                }
                composer.H();
                Function0 confirmAction = (Function0)rememberedConfirm;
                int fl = flags;
                int extraOffset = fl << 12;
                // Repacks the caller's flags into ProfileHeader's parameter slots; for example
                // fl=1 gives extraOffset 4096, which falls outside every mask, so param2 is 0.
                int param2 = fl >> 6 & 7168 | fl << 9 & 57344 | 3670016 & extraOffset | extraOffset & 29360128;

                String link = label;
                int icon = iconRes;
                boolean enable = enabled;
                boolean choose = selected;
                ProfileHeaderKt2.ProfileHeader(modifier, color6, 2131230952, link, icon, 2131886525, enable, choose, false, null, tap, longClick, confirmAction, null, composer, param2, 0, 8960);
                a1.g_2 mod2 = q2.p_2.a(o2_2.i(companion, 1.0F), iconsRef, ConstrainToParentLayout.instance);
                AvatarIconLayout.IconsRow(mod2, 0.0F, 0.0F, 0.0F, composer, 0, 14);
                parent = scope;
            }

            // When layout changed the scope counter, onDispose is invoked so the caller can react
            // to the rebuilt references.
            boolean removed = parent.b != counter;
            if (removed) {
                onDispose.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter names do not match the fields they fill; the assignments below are the
     * authoritative mapping.
     */
    public HostOnboardingContent(q2.p_2 scope, int bits, Function0<Unit> onDispose,
                          String layoutDeps, int banner, boolean flags, boolean
                          removed, Function0<Unit> onClick, int onLongClick,
                          Function0<Unit> selected, n1_2 onDismiss, Function0<Unit> hostState) {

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
