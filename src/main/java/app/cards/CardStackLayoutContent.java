/*
 * Draws the card-stack sheet's constraint layout content on each recomposition. The shared scope
 * is reset and seven references are created, then the title, three avatars, the info text and one
 * or two call-to-action cards are placed, each anchored to a reference placed before it. The
 * optionsShown state picks which cards appear: the first card's ShowOptions click sets it true,
 * and the next recomposition draws the second and third cards instead. A helpers hash read before
 * the reset is compared afterwards, so the enclosing layout can be told to measure again.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import b0.o2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l0.y4_2;

import y.b2_2;

import app.model6.ic_2;

/**
 * Content of the card-stack sheet's constraint layout (CardStacks.CardStack), plain UI drawn as
 * the same file's CardWithRandomAvatars card draws it: the title, three overlapping avatars and the
 * card info; then, while optionsShown is false, the first call-to-action, whose click shows the
 * options (as RoomActionsContent's create button does), else the second and third
 * call-to-actions, each running its own click action.
 */
public final class CardStackLayoutContent extends Lambda implements Function2 {
    /**
     * Shared with the enclosing ConstraintLayout; invoke resets it on every pass, so each pass
     * builds its references from scratch.
     */
    public final ConstraintLayoutScope scope;
    /**
     * Called only when the scope's helpers hash after drawing differs from the one read before the
     * reset.
     */
    public final Function0 onHelpersChanged;
    public final int titleRes;
    public final int changedFlags;
    /**
     * Must hold at least three resource ids: invoke reads indexes 0, 1 and 2, so a shorter list
     * throws IndexOutOfBoundsException; entries past index 2 are not drawn.
     */
    public final List<Integer> avatars;
    public final String cardInfo;
    public final Cta firstCta;
    /**
     * Read during composition, so a write to it (ShowOptions makes one) recomposes this content
     * and switches the call-to-action branch; nothing here sets it back to false.
     */
    public final MutableState<Boolean> optionsShown;
    public final Cta secondCta;
    public final Cta thirdCta;

    public CardStackLayoutContent(ConstraintLayoutScope scope, Function0 onHelpersChanged, int titleRes, int changedFlags, List<Integer> avatars, String cardInfo,
            Cta firstCta, MutableState<Boolean> optionsShown, Cta secondCta, Cta thirdCta) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.titleRes = titleRes;
        this.changedFlags = changedFlags;
        this.avatars = avatars;
        this.cardInfo = cardInfo;
        this.firstCta = firstCta;
        this.optionsShown = optionsShown;
        this.secondCta = secondCta;
        this.thirdCta = thirdCta;
    }

    /** The first call-to-action's click: shows the second and third. */
    static final class ShowOptions extends Lambda implements Function0 {
        final MutableState<Boolean> optionsShown;

        ShowOptions(MutableState<Boolean> optionsShown) {
            super(0);
            this.optionsShown = optionsShown;
        }

        @Override
        public final Object invoke() {
            // The card switch happens through this state rather than by redrawing here: the next
            // recomposition reads true and takes the other branch.
            optionsShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Compose's changed bits: when the value masked with 0xb is 2, the arguments are
        // unchanged, and a composer that allows skipping skips the whole group. For example, 2 &
        // 11 = 2 skips, while 3 & 11 = 3 redraws.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope layoutScope = this.scope;
            // Read before reset so the comparison at the end can tell whether this pass changed
            // the constraint helpers.
            int helpersHash = layoutScope.getHelpersHashCode();
            layoutScope.reset();
            // Seven references in destructuring order: title, three avatars, info text and two
            // action slots; the second action slot is used only once the options are shown.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
            ConstrainedLayoutReference titleRef = refs.component1();
            ConstrainedLayoutReference firstAvatarRef = refs.component2();
            ConstrainedLayoutReference secondAvatarRef = refs.component3();
            ConstrainedLayoutReference thirdAvatarRef = refs.component4();
            ConstrainedLayoutReference infoRef = refs.component5();
            ConstrainedLayoutReference actionRef = refs.component6();
            ConstrainedLayoutReference secondActionRef = refs.component7();
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            y4_2.b(ic_2.T(this.titleRes, composer), q2.p_2.a(baseModifier, titleRef, CenterConstraint.INSTANCE), ic_2.B(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ic_2.G(composer).g, composer, 0, 0, 65528);
            androidx.compose.ui.layout.ContentScale crop = s1.f_2.a_2.g;
            androidx.compose.foundation.shape.RoundedCornerShape avatarShape = i0.g_2.a;
            // All three avatars share this size, this border width and the same shape, which is
            // passed twice in each avatar's modifier chain.
            float avatarSize = 26;
            float borderWidth = 2;
            // Drawn third, second, first, so the first avatar paints on top (as CardWithRandomAvatars).
            b2_2.a(x1.b_2.a(this.avatars.get(2).intValue(), composer), null,
                    y.u_2.b(xr.z_2.k(q2.p_2.a(ic_2.K(o2_2.l(baseModifier, avatarSize), -20, 0.0F, 2), thirdAvatarRef, new AnchorTopConstraint(secondAvatarRef)), avatarShape),
                            borderWidth, ic_2.B(composer).w(), avatarShape), null, crop, 0.0F, null, composer, 24632, 104);
            // The avatars form a chain of anchors: the third is built with the second's reference,
            // the second with the first's, and the first with the title's.
            b2_2.a(x1.b_2.a(this.avatars.get(1).intValue(), composer), null,
                    y.u_2.b(xr.z_2.k(q2.p_2.a(ic_2.K(o2_2.l(baseModifier, avatarSize), -10, 0.0F, 2), secondAvatarRef, new AnchorStartConstraint(firstAvatarRef)), avatarShape),
                            borderWidth, ic_2.B(composer).w(), avatarShape), null, crop, 0.0F, null, composer, 24632, 104);
            b2_2.a(x1.b_2.a(this.avatars.get(0).intValue(), composer), null,
                    y.u_2.b(xr.z_2.k(q2.p_2.a(o2_2.l(baseModifier, avatarSize), firstAvatarRef, new AnchorEndConstraint(titleRef)), avatarShape),
                            borderWidth, ic_2.B(composer).w(), avatarShape), null, crop, 0.0F, null, composer, 24632, 104);
            // The info text is anchored to the third avatar's reference, the last link in the
            // avatar chain, and the action cards are anchored to the info text in turn.
            y4_2.b(this.cardInfo, q2.p_2.a(baseModifier, infoRef, new AnchorBottomConstraint(thirdAvatarRef)), ic_2.B(composer).g(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ic_2.G(composer).b, composer, 0, 0, 65528);
            androidx.compose.ui.Modifier fullWidth = o2_2.i(baseModifier, 1.0F);
            // Each branch opens its own replaceable group with a distinct key, so flipping
            // optionsShown swaps one set of cards for the other rather than reusing the other
            // branch's slots.
            if (!this.optionsShown.getValue()) {
                composer.startReplaceableGroup(1754832724);
                Cta cta = this.firstCta;
                // The click here is a new ShowOptions over the shared state; the card's background
                // colour, text and leading icon come from firstCta.
                ui.profile.InfoCards.InfoCard(q2.p_2.a(fullWidth, actionRef, new AnchorEndOffsetConstraint(infoRef)), cta.btnBgColor, cta.btnText, null, cta.leadingIcon, 0L, 0L,
                        null, new ShowOptions(this.optionsShown), composer, 0, 232);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1754833472);
                Cta second = this.secondCta;
                // The second card takes the first card's slot (actionRef), and the third sits in
                // the extra slot anchored to it; each of them runs its own Cta clickAction.
                ui.profile.InfoCards.InfoCard(q2.p_2.a(fullWidth, actionRef, new AnchorEndOffsetConstraint(infoRef)), second.btnBgColor, second.btnText, null, second.leadingIcon,
                        0L, 0L, null, second.clickAction, composer, 0, 232);
                Cta third = this.thirdCta;
                ui.profile.InfoCards.InfoCard(q2.p_2.a(fullWidth, secondActionRef, new AnchorEndOffsetConstraint(actionRef)), third.btnBgColor, third.btnText, null, third.leadingIcon,
                        0L, 0L, null, third.clickAction, composer, 0, 232);
                composer.endReplaceableGroup();
            }
            // Constraint helpers changed during this pass: the layout is measured again
            if (layoutScope.getHelpersHashCode() != helpersHash) {
                this.onHelpersChanged.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
