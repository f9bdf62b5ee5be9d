/*
 * Runs one step of the welcome tutorial inside a constraint layout scope. When the skip test
 * fails, it records the scope's helpers hash, resets the scope and creates two references. Each
 * box's constraint lambda is remembered and built from the other box's reference, so the two boxes
 * are placed relative to each other. The content box and the header box are each emitted as a node
 * between balanced replaceable groups. Only after both nodes close is the hash compared again, so
 * a change made while composing either box is seen.
 */
package app.alvorix;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.o2_2;

import com.galbeto.chat.main.new_girl_welcome_flow.AlvoRixWelcomeTutorialViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import modifiers.ViewModelScopeKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.model6.AppSessionHolder;







/**
 * Composable body of one step of the new-girl welcome tutorial: a content box chosen by the current
 * step and a second box holding the step navigation headers.
 *
 * @param onPageChanged invoked when the layout scope's counter changed while composing.
 * @param label         label passed to the footer on the first step.
 * @param onBack        passed to the footer on the first step and to the details on the last step.
 * @param onNext        passed to the footer on the first step and used by the "next" header.
 */
public final class TutorialStepContent extends Lambda implements Function2 {
    /**
     * Constraint layout scope that both boxes are placed in. Its helpers hash is read before reset
     * and again at the end.
     */
    public final androidx.constraintlayout.compose.ConstraintLayoutScope pagerState;
    public final Function0 onPageChanged;
    public final String label;
    public final Function0 onBack;
    public final Function0 onNext;
    /**
     * Caller's change bitmask. Slices of it are shifted into the flag arguments of the footer and
     * details calls.
     */
    public final int changedFlags;
    public final Function0 onSkip;
    public final Function0 onFinish;
    public final Function0 onAction;
    /**
     * View-model state whose count selects the content box body and decides which headers are
     * shown.
     */
    public final State stepState;
    /**
     * Captured composer used only to open and close one group around the header content.
     */
    public final Composer composer;
    public final Function0 onPrevious;

    /**
     * Only stores the captured values; all composition work happens in invoke.
     */
    public TutorialStepContent(androidx.constraintlayout.compose.ConstraintLayoutScope pagerState, Function0 onPageChanged, String label,
                               Function0 onBack, Function0 onNext, int $changed, Function0 onSkip,
                               Function0 onFinish, Function0 onAction, State stepState,
                               Composer composer, Function0 onPrevious) {
        // Arity 2 matches invoke's two arguments: the composer and the change bitmask.
        super(2);
        this.pagerState = pagerState;
        this.onPageChanged = onPageChanged;
        this.label = label;
        this.onBack = onBack;
        this.onNext = onNext;
        this.changedFlags = $changed;
        this.onSkip = onSkip;
        this.onFinish = onFinish;
        this.onAction = onAction;
        this.stepState = stepState;
        this.composer = composer;
        this.onPrevious = onPrevious;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        boolean skip = false;
        // Skipping is allowed only when bits 0, 1 and 3 of the bitmask read exactly 0b0010. For p2
        // = 2, 2 & 11 = 2 and 2 ^ 2 = 0, so the composer's skipping state decides. For p2 = 3, 3 &
        // 11 = 3 and 3 ^ 2 = 1, so the body always composes.
        if (((((Number) p2).intValue() & 11) ^ 2) == 0) {
            boolean skipping = $composer.getSkipping();
            if (skipping) {
                skip = true;
            }
        }
        if (skip) {
            // Jumps to the end of this group, leaving the previously composed boxes in place.
            $composer.skipToGroupEnd();
        } else {
            androidx.constraintlayout.compose.ConstraintLayoutScope pagerState = this.pagerState;
            // The hash is captured before reset so it can be compared after both boxes are
            // composed; a difference fires onPageChanged.
            int startPage = pagerState.getHelpersHashCode();
            // Reset comes before createRefs, so each composition starts the scope's reference
            // creation afresh.
            pagerState.reset();
            androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences snapshot = pagerState.createRefs();
            androidx.constraintlayout.compose.ConstrainedLayoutReference startPageBound = snapshot.component1();
            androidx.constraintlayout.compose.ConstrainedLayoutReference endPageBound = snapshot.component2();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The constraint lambda for the first box is rebuilt only when endPageBound changes or
            // nothing is remembered yet (the Empty sentinel). Otherwise the same instance is
            // reused across recompositions.
            $composer.startReplaceableGroup(1157296644);
            boolean keyInvalidated1 = $composer.changed(endPageBound);
            Object next1 = $composer.rememberedValue();
            Object none = Composer.Companion.getEmpty();
            if (keyInvalidated1 || next1 == none) {
                next1 = new ConstrainStartLambda(endPageBound);
                $composer.updateRememberedValue(next1);
            }
            $composer.endReplaceableGroup();
            // The content box is bound to startPageBound, with a constraint lambda that holds
            // endPageBound. The header box below mirrors this with the two references swapped.
            androidx.compose.ui.Modifier modifier = q2.p_2.a(companion, startPageBound, (Function1) next1);
            androidx.compose.ui.Modifier contentModifier = k2_2.r(modifier, k2_2.q($composer, 1));
            $composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment alignment = a1.a_2.a_3.a;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.k_2.c(alignment, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            // These composition-local keys are consumed again for the header box. The values read
            // here are cast to Density, LayoutDirection and ViewConfiguration and passed, each
            // with its setter function, to the new node.
            ProvidableCompositionLocal localDensity = q1_2.e_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 materialized = s1.t_2.b(contentModifier);
            Object applier = $composer.getApplier();
            // Emitting a node requires an Applier. The else branch calls d00.e_2.q and then
            // throws, so it never completes normally.
            if (applier instanceof androidx.compose.runtime.Applier) {
                $composer.startReusableNode();
                // While inserting, a fresh node is created from constructor; on later compositions
                // the existing node is reused.
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
                n1.c_2.q($composer, measurePolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
                n1.c_2.q($composer, density, setDensity);
                kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
                n1.c_2.q($composer, layoutDirection, setLayoutDirection);
                kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
                android.support.v4.media.a_2.d(0, materialized,
                        androidx.appcompat.widget.l_2.d($composer, viewConfiguration, setViewConfiguration, $composer),
                        $composer, 2058660585);
                b0.m_2 boxScope = b0.m_2.a;
                State stepState2 = this.stepState;
                // Step 0 shows the footer, step 5 shows the details, and any other count shows the
                // step indicator.
                int step = WelcomeTutorialScreensKt.currentState(stepState2).count;
                int flags = this.changedFlags;
                if (step != 0) {
                    if (step != 5) {
                        $composer.startReplaceableGroup(1162798461);
                        // The indicator needs title, image and tip resources.
                        // Intrinsics.checkNotNull throws a NullPointerException if any of them is
                        // null on a middle step.
                        int count = ((AlvoRixWelcomeTutorialViewModel.State) stepState2.getValue()).count;
                        Integer num = ((AlvoRixWelcomeTutorialViewModel.State) stepState2.getValue()).titleRes;
                        Intrinsics.checkNotNull(num);
                        int titleRes = num;
                        Integer num2 = ((AlvoRixWelcomeTutorialViewModel.State) stepState2.getValue()).imgRes;
                        Intrinsics.checkNotNull(num2);
                        int imgRes = num2;
                        Integer num3 = ((AlvoRixWelcomeTutorialViewModel.State) stepState2.getValue()).tipRes;
                        Intrinsics.checkNotNull(num3);
                        int tipRes = num3;
                        WelcomeTutorialScreensKt.StepIndicator(count, titleRes, imgRes, tipRes, $composer, 0);
                        $composer.endReplaceableGroup();
                        Unit unit = Unit.INSTANCE;
                    } else {
                        $composer.startReplaceableGroup(1162798301);
                        Function0 onBack = this.onBack;
                        Function0 onSkip = this.onSkip;
                        Function0 onFinish = this.onFinish;
                        Function0 onAction = this.onAction;
                        // Flags bits 7 to 9 become bits 1 to 3, and bits 16 to 24 become bits 4 to
                        // 12. For flags = 0x10080: 0x10080 >> 6 & 0xe = 0x2, and (0x10080 >> 12) &
                        // 0x70 = 0x10, so the details receive 0x12.
                        int shiftedFlags = flags >> 12;
                        WelcomeTutorialScreensKt.TutorialDetails(onBack, onSkip, onFinish, onAction, $composer,
                                flags >> 6 & 0xe | shiftedFlags & 0x70 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00);
                        $composer.endReplaceableGroup();
                        Unit unit2 = Unit.INSTANCE;
                    }
                } else {
                    $composer.startReplaceableGroup(1162797979);
                    // The footer gets flags bits 1 to 3 moved up to bits 4 to 6, with bits 7 to 12
                    // kept. For flags = 0x0A, 0x0A << 3 & 0x70 = 0x50, and the 0x380 and 0x1c00
                    // masks add nothing.
                    WelcomeTutorialScreensKt.TutorialFooter(boxScope.a(companion, a1.a_2.a_3.e), label, onBack, onNext, $composer, flags << 3 & 0x70 | flags & 0x380 | flags & 0x1c00);
                    $composer.endReplaceableGroup();
                    Unit unit3 = Unit.INSTANCE;
                }
                // These calls close, in reverse order, the groups opened for the content box, and
                // endNode closes its node. Removing or reordering any of them unbalances the
                // composer's group stack.
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                // Mirror of the first remember: this lambda holds startPageBound and is rebuilt
                // only when that reference changes or nothing is remembered yet.
                $composer.startReplaceableGroup(1157296644);
                boolean keyInvalidated = $composer.changed(startPageBound);
                Object next = $composer.rememberedValue();
                if (keyInvalidated || next == none) {
                    next = new ConstrainEndLambda(startPageBound);
                    $composer.updateRememberedValue(next);
                }
                $composer.endReplaceableGroup();
                androidx.compose.ui.Modifier modifier2 = q2.p_2.a(companion, endPageBound, (Function1) next);
                androidx.compose.ui.Modifier headerModifier = ViewModelScopeKt.padding(o2_2.j(modifier2), 0.0F, 5, 0.0F, 0.0F, 13);
                $composer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy headerMeasurePolicy = b0.k_2.c(alignment, false, $composer);
                $composer.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density headerDensity = (androidx.compose.ui.unit.Density) $composer.consume(localDensity);
                androidx.compose.ui.unit.LayoutDirection headerLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(localLayoutDirection);
                ViewConfiguration headerViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
                kotlin.jvm.functions.Function3 headerMaterialized = s1.t_2.b(headerModifier);
                Object applier2 = $composer.getApplier();
                // The header box is emitted the same way, reusing the content box's constructor
                // and setter functions.
                if (applier2 instanceof androidx.compose.runtime.Applier) {
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    android.support.v4.media.a_2.d(0, headerMaterialized,
                            androidx.appcompat.widget.d_2.j($composer, $composer, headerMeasurePolicy, setMeasurePolicy,
                                    $composer, headerDensity, setDensity, $composer, headerLayoutDirection,
                                    setLayoutDirection, $composer, headerViewConfiguration, setViewConfiguration,
                                    $composer),
                            $composer, 2058660585);
                    Composer publicProvider = this.composer;
                    // This group is opened on the captured composer and closed just before the
                    // header box's own groups close, so both pairs must stay matched.
                    publicProvider.startReplaceableGroup(1790134978);
                    // On step 5 the header box stays empty.
                    if (((AlvoRixWelcomeTutorialViewModel.State) stepState2.getValue()).count != 5) {
                        $composer.startReplaceableGroup(1162799280);
                        // The previous header appears only from count 2 upward and is labelled
                        // with the prior step number, for example count 3 gives "Step 2". Its
                        // click lambda wraps onPrevious and is remembered against it.
                        if (((AlvoRixWelcomeTutorialViewModel.State) stepState2.getValue()).count > 1) {
                            androidx.compose.ui.Modifier previousModifier = boxScope.a(companion, a1.a_2.a_3.g);
                            String str = "Step " + (((AlvoRixWelcomeTutorialViewModel.State) stepState2.getValue()).count - 1);
                            $composer.startReplaceableGroup(1157296644);
                            Function0 onPrevious = this.onPrevious;
                            boolean keyInvalidated2 = $composer.changed(onPrevious);
                            Object next2 = $composer.rememberedValue();
                            if (keyInvalidated2 || next2 == none) {
                                next2 = new InvokeFirstLambda(onPrevious);
                                $composer.updateRememberedValue(next2);
                            }
                            $composer.endReplaceableGroup();
                            WelcomeTutorialScreensKt.TutorialHeader(previousModifier, false, true, str, (Function0) next2, $composer, 432);
                        }
                        $composer.endReplaceableGroup();
                        // The next header appears from count 1 upward, so count 1 shows only it
                        // and count 0 shows no headers.
                        if (((AlvoRixWelcomeTutorialViewModel.State) stepState2.getValue()).count > 0) {
                            androidx.compose.ui.Modifier nextModifier = o2_2.e(boxScope.a(companion, a1.a_2.a_3.i), 123, 0.0F, 2);
                            // The next header is disabled on count 4 and takes its label from a
                            // string resource there. Other counts get the following step number,
                            // for example count 2 gives "Step 3".
                            boolean isEnabled = ((AlvoRixWelcomeTutorialViewModel.State) stepState2.getValue()).count != 4;
                            $composer.startReplaceableGroup(1162800162);
                            String nextLabel = ((AlvoRixWelcomeTutorialViewModel.State) stepState2.getValue()).count == 4 ? AppSessionHolder.stringResource(2131886639, $composer) : "Step " + (((AlvoRixWelcomeTutorialViewModel.State) stepState2.getValue()).count + 1);
                            $composer.endReplaceableGroup();
                            $composer.startReplaceableGroup(1157296644);
                            Function0 onNext = this.onNext;
                            boolean keyInvalidated3 = $composer.changed(onNext);
                            Object next3 = $composer.rememberedValue();
                            // The click lambda wrapping onNext is recreated only when onNext
                            // changes or nothing is remembered yet.
                            if (keyInvalidated3 || next3 == none) {
                                next3 = new InvokeSecondLambda(onNext);
                                $composer.updateRememberedValue(next3);
                            }
                            $composer.endReplaceableGroup();
                            WelcomeTutorialScreensKt.TutorialHeader(nextModifier, true, isEnabled, nextLabel, (Function0) next3, $composer, 48);
                        }
                    }
                    publicProvider.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    $composer.endNode();
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    // Compared only after every group and node has closed, so constraints added
                    // while composing either box are included in the check.
                    if (pagerState.getHelpersHashCode() != startPage) {
                        this.onPageChanged.invoke();
                    }
                } else {
                    // Same no-Applier path as for the content box; this branch never returns.
                    d00.e_2.q();
                    throw null;
                }
            } else {
                d00.e_2.q();
                throw null;
            }
        }
        // Always returns Unit, whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
