/*
 * Compose content lambda that lays out the match screen inside a ConstraintLayout: a profile
 * header, an image icon and, outside GameOnboardingActivity, the room list. It creates three
 * references from the scope. It builds the header's inputs from the fragment's view model and
 * profile, and wires header callbacks to action objects that open dialogs, open the purchase
 * screen or set a state flag. Callbacks that capture a changing value are kept with remembered
 * values keyed on that value. After drawing, it compares the scope's helpers hash code with the
 * one read before reset and calls onDismiss when they differ.
 */
package app.chat.avatar;
import androidx.compose.runtime.Composer;

import app.data.CohortRepository;
import app.model4.CoinWallet;
import app.phone.data.UserProfile2;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.selveren.ui.ImageIconKt;
import ui.profile.ProfileHeaderKt2;
import com.galbeto.chat.games.onboarding.GameOnboardingActivity;

public final class MatchScreenComposable extends n30.m_2 implements m30.p_2 {
    public final androidx.constraintlayout.compose.ConstraintLayoutScope $this_ConstraintLayout;
    public final m30.a_2 $onDismiss;
    public final MatchV4Fragment this$0;
    public final androidx.compose.runtime.MutableState $state$delegate;
    public final Composer $composer;

    @Override
    public final Object j0(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips recomposition when nothing changed and the composer allows it.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.constraintlayout.compose.ConstraintLayoutScope scope = $this_ConstraintLayout;
            int helpersHashCode = scope.getHelpersHashCode();
            // The hash is read before reset so the end of the method can tell whether the helpers
            // changed during this pass.
            scope.reset();
            androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            androidx.constraintlayout.compose.ConstrainedLayoutReference topGuide = refs.component1();
            androidx.constraintlayout.compose.ConstrainedLayoutReference titleGuide = refs.component2();
            androidx.constraintlayout.compose.ConstrainedLayoutReference gridGuide = refs.component3();
            MatchV4Fragment fragment = this.this$0;
            BackPressLambda backPressAction = new BackPressLambda(fragment);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier headerModifier = p1.g0_2.b(q2.p_2.a(modifierCompanion, topGuide, ConstraintNoOp.INSTANCE), b30.q_2.a, new ComposeContentTask(fragment, null));
            long background = ((ColorScheme) composer.consume(ThemeKt.LocalAppColors)).getBackground();
            CoinWallet coinWallet = (CoinWallet) n1.c_2.o(fragment.getViewModel().coinWallet, composer).getValue();
            Integer coins;
            int coinCount;
            // A missing wallet or a missing coin count both show as 0 coins.
            if (coinWallet != null && (coins = coinWallet.getCoins()) != null) {
                coinCount = coins;
            } else {
                coinCount = 0;
            }
            // Both feature flags passed to the header are forced off while the host activity is a
            // GameOnboardingActivity.
            boolean brisaNorGamesEnabled = fragment.getViewModel().isBrisaNorGamesEnabled() && !(fragment.requireActivity() instanceof GameOnboardingActivity);
            boolean showHeaderIndicator = !fragment.getViewModel().getUserPreferences().isHeaderIndicatorHidden();
            o0.v1_2 cohortUseCase = fragment.getViewModel().isInTrainingSearchOptionCohortUseCase;
            // A null use case leads to n30.l_2.m and a throw, so the header is never drawn with an
            // unknown cohort flag.
            if (cohortUseCase == null) {
                n30.l_2.m("isInTrainingSearchOptionCohortUseCase");
                throw null;
            }
            boolean trainingSearchEnabled = ((CohortRepository) cohortUseCase.b).isInTrainingSearchOptionCohort() && !(fragment.requireActivity() instanceof GameOnboardingActivity);
            String profileImageUrl = ((UserProfile2) fragment.userProfile.getValue()).getAvatarUrl();
            // The back action reaches the header only inside GameOnboardingActivity; elsewhere it
            // gets null.
            BackPressLambda onBack = fragment.requireActivity() instanceof GameOnboardingActivity ? backPressAction : null;
            ShowRatingDialogAction onCoinClick = new ShowRatingDialogAction(fragment);
            OpenPurchaseAction onClose = new OpenPurchaseAction(fragment);
            // SetTrueAction is rebuilt only when the state object changes or nothing is stored
            // yet, so recompositions reuse one callback instance.
            composer.startReplaceableGroup(1157296644);
            androidx.compose.runtime.MutableState state = $state$delegate;
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || remembered == empty) {
                remembered = new SetTrueAction(state);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            m30.a_2 onClick = (m30.a_2) remembered;
            LiveTagsDialogAction onClickTags = new LiveTagsDialogAction(fragment);
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope layoutScope = scope;
            // onCoinClick opens the profile dialog and onClose opens the purchase screen, per the
            // action objects built above.
            ProfileHeaderKt2.ProfileHeader(headerModifier, background, 2131230952, profileImageUrl, coinCount, 2131887665, brisaNorGamesEnabled, showHeaderIndicator, trainingSearchEnabled, onBack, onCoinClick, onClose, onClick, onClickTags, composer, 0, 0, 0);
            composer.startReplaceableGroup(1157296644);
            boolean topChanged = composer.changed(topGuide);
            Object alignBlock = composer.rememberedValue();
            // Keyed on the first reference, so a new ConstraintAlignLambda is made only when that
            // reference changes.
            if (topChanged || alignBlock == empty) {
                alignBlock = new ConstraintAlignLambda(topGuide);
                composer.updateRememberedValue(alignBlock);
            }
            composer.endReplaceableGroup();
            ImageIconKt.ImageIcon(q2.p_2.a(modifierCompanion, titleGuide, (m30.l_2) alignBlock), composer, 0);
            Composer outerComposer = this.$composer;
            // This group is opened and closed on the outer composer, while the room list itself
            // renders on the inner one.
            outerComposer.startReplaceableGroup(1092417928);
            if (!(fragment.requireActivity() instanceof GameOnboardingActivity)) {
                androidx.compose.ui.Modifier fullWidth = b0.o2_2.i(modifierCompanion, 1.0F);
                composer.startReplaceableGroup(1157296644);
                boolean topChangedForGrid = composer.changed(topGuide);
                Object marginBlock = composer.rememberedValue();
                if (topChangedForGrid || marginBlock == empty) {
                    marginBlock = new ConstraintMarginLambda(topGuide);
                    composer.updateRememberedValue(marginBlock);
                }
                composer.endReplaceableGroup();
                // The room list fills the full width and takes its margin constraints from the
                // first reference.
                MatchV4Fragment.access$renderRoomList(fragment, q2.p_2.a(fullWidth, gridGuide, (m30.l_2) marginBlock), composer, 64);
            }
            outerComposer.endReplaceableGroup();
            // A changed hash means the helpers were altered while composing, and onDismiss is then
            // invoked.
            if (layoutScope.getHelpersHashCode() != helpersHashCode) {
                $onDismiss.invoke();
            }
        }
        return b30.q_2.a;
    }

    public MatchScreenComposable(androidx.constraintlayout.compose.ConstraintLayoutScope constraintLayoutScope, m30.a_2 onDismiss, MatchV4Fragment fragment, androidx.compose.runtime.MutableState stateDelegate, Composer composer) {
        super(2);
        this.$this_ConstraintLayout = constraintLayoutScope;
        this.$onDismiss = onDismiss;
        this.this$0 = fragment;
        this.$state$delegate = stateDelegate;
        this.$composer = composer;
    }
}
