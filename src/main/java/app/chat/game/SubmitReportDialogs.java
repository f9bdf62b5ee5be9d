/*
 * Builds a bottom-sheet report form. showSubmitReportDialog works out Compose change bits for its
 * two callbacks, skips when both are unchanged, and otherwise passes onDismiss and a body lambda
 * to BottomSheetDialog.show; that body calls ReportFormBody with onSubmitAction. ReportFormBody
 * keeps two remembered boolean states and emits a box holding a column with a title, a row of two
 * tappable option chips and, while either state is true, a submit box whose handler is remembered
 * against onSubmit and the first state. Each function registers a restart lambda so Compose can
 * run it again with the same arguments.
 */
package app.chat.game;

import l0.y4_2;

import o0.f0_2$b;
import androidx.compose.runtime.Composer;







import app.model6.AppSessionHolder;
import compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.ModifierUtils;

public final class SubmitReportDialogs {

    /**
     * Both callbacks must be non-null; checkNotNullParameter throws before any group is started.
     */
    public static final void showSubmitReportDialog(Function1<? super String, Unit> onSubmitAction, Function0<Unit> onDismiss, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onSubmitAction, "onSubmitAction");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerImpl = composer.startRestartGroup(22303417);
        // Bits 1 to 3 describe onSubmitAction: if the caller left them 0, the instance is compared
        // with the stored one and the slot becomes 4 when it changed or 2 when it is the same; for
        // example i = 0 with the same instance gives dirty = 2.
        int dirty = (i & 14) == 0 ? (composerImpl.changedInstance(onSubmitAction) ? 4 : 2) | i : i;
        // Bits 4 to 6 do the same for onDismiss with 32 for changed and 16 for same; continuing
        // the example with an unchanged onDismiss, dirty = 18.
        dirty = (i & 112) == 0 ? (composerImpl.changedInstance(onDismiss) ? 32 : 16) | dirty : dirty;
        // Mask 91 keeps the force bit and the same/different bits of both slots; 18 is 2 | 16,
        // both unchanged with no force bit, so dirty = 18 on a skipping composer leaves the
        // previous content in place.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            f0_2$b traceState = o0.f0_2.a_5;
            // The mask is copied into an effectively final local so the body lambda, which runs
            // later in its own group, sees the bits from this pass.
            int bodyChanged = dirty;
            final class ReportFormBodyLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer bodyComposer = (Composer) o;
                    // The body's skip test uses the changed argument Compose hands to the lambda,
                    // not the outer mask.
                    if ((((Number) o1).intValue() & 0xb) == 2 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerTraceState = o0.f0_2.a_5;
                        // Masking with 0xe keeps only onSubmitAction's slot, which already sits
                        // where ReportFormBody reads its first parameter, so no shift is needed.
                        int submitChanged = bodyChanged & 0xe;
                        SubmitReportDialogs.ReportFormBody(onSubmitAction, bodyComposer, submitChanged);
                    }
                    return Unit.INSTANCE;
                }

                public ReportFormBodyLambda() {
                    super(2);
                }
            }
            // The flags word moves onDismiss's bits 4 to 6 down into bits 1 to 3 with dirty >> 3 &
            // 0xe; for example dirty = 36 (onDismiss changed, onSubmitAction changed) gives 36 >>
            // 3 = 4, and 4 & 0xe = 4, reported as changed.
            com.galbeto.chat.utils.composable.BottomSheetDialog.show(onDismiss, true, 80, null, null, false,
                    v0.b_2.b(composerImpl, 1847655568, new ReportFormBodyLambda()), composerImpl, dirty >> 3 & 0xe | 0x180030, 56);
        }
        // Compose returns null here when it records no restart scope for the group, and then no
        // restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope recorder7 = composerImpl.endRestartGroup();
        if (recorder7 != null) {
            final class ReportFormRecomposer extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer recomposeComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Setting bit 0 makes dirty odd on the repeated call, so it can never equal 18
                    // and the body always runs again.
                    int recomposeChanged = i | 1;
                    SubmitReportDialogs.showSubmitReportDialog(onSubmitAction, onDismiss, recomposeComposer, recomposeChanged);
                    return Unit.INSTANCE;
                }

                public ReportFormRecomposer() {
                    super(2);
                }
            }
            recorder7.updateScope(new ReportFormRecomposer());
        }
    }

    /**
     * Group key -1491561077; only the first three-bit slot of changed, for onSubmit, is examined.
     */
    public static final void ReportFormBody(Function1 onSubmit, Composer composer, int changed) {
        Composer composer5 = composer.startRestartGroup(-1491561077);
        // The inline dirty value sets slot bits from an instance comparison when the caller left
        // them 0; masked with 0xb it equals 2 only when onSubmit is reported unchanged and the
        // force bit is clear, and only then may the body be skipped.
        if ((((changed & 0xe) == 0 ? (composer5.changedInstance(onSubmit) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer5.getSkipping()) {
            composer5.skipToGroupEnd();
        } else {
            f0_2$b traceState = o0.f0_2.a_5;
            // Two remember groups with the same key hold the two option states; they start false
            // on first composition, survive recomposition, and are identified by order, so the two
            // blocks must stay in this sequence.
            composer5.startReplaceableGroup(-492369756);
            Object object = composer5.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (object == empty) {
                object = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer5.updateRememberedValue(object);
            }
            composer5.endReplaceableGroup();
            androidx.compose.runtime.MutableState firstSelected = (androidx.compose.runtime.MutableState) object;
            composer5.startReplaceableGroup(-492369756);
            Object object2 = composer5.rememberedValue();
            if (object2 == empty) {
                object2 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer5.updateRememberedValue(object2);
            }
            composer5.endReplaceableGroup();
            androidx.compose.runtime.MutableState secondSelected = (androidx.compose.runtime.MutableState) object2;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;

            // Outer box filling the dialog width.
            androidx.compose.ui.Modifier rootModifier = b0.o2_2.q(b0.o2_2.i(modifier, 1.0F));
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = h2.d_2.e(composer5, 733328855, a1.a_2.a_3.h, false, composer5, -1323940314);
            // Density, layout direction and view configuration are read through composer.consume,
            // which records the read, and are read again for each nested node below.
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.q1_2.e_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer5.consume(localDensity);
            androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer5.consume(localLayoutDirection);
            androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer5.consume(localViewConfiguration);
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 rootContent = s1.t_2.b(rootModifier);
            androidx.compose.runtime.Applier applier = composer5.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            // On first composition getInserting is true and a new node is created from
            // nodeFactory; on later passes useNode reuses the node already in place; the column,
            // row and button repeat this same sequence.
            composer5.startReusableNode();
            if (composer5.getInserting()) {
                composer5.createNode(nodeFactory);
            } else {
                composer5.useNode();
            }
            composer5.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
            // The measure policy, density and layout direction are applied in this fixed order,
            // and the view configuration is passed in the call that starts the box's content.
            n1.c_2.q(composer5, rootPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(composer5, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(composer5, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
            g1.t_2.g(0, rootContent, j50.a_2.a(composer5, viewConfiguration, setViewConfiguration, composer5), composer5, 2058660585);

            // Sheet column with rounded top corners.
            float cornerSize = 16;
            androidx.compose.ui.Modifier sheetModifier = b0.o2_2.e(b0.o2_2.q(b0.o2_2.j(AppSessionHolder.background(
                    ModifierUtils.clipWithShape(modifier, i0.g_2.c(cornerSize, cornerSize, 0.0F, 0.0F, 12)),
                    AppSessionHolder.themeColors(composer5).getSurface()))), 0.0F, 175, 1);
            // The column's policy is created the same way as the root box's, with its own group
            // keys.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = do_.a_2.e(composer5, -483455358, b0.e_2.c, a1.a_2.a_3.n, composer5, -1323940314);
            androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) composer5.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer5.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer5.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(sheetModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composer5.startReusableNode();
            if (composer5.getInserting()) {
                composer5.createNode(nodeFactory);
            } else {
                composer5.useNode();
            }
            composer5.disableReusing();
            g1.t_2.g(0, columnContent, j1.l_2.h(composer5, columnPolicy, setMeasurePolicy, composer5, columnDensity, setDensity, composer5,
                    columnLayoutDirection, setLayoutDirection, composer5, columnViewConfiguration, setViewConfiguration, composer5), composer5, 2058660585);
            androidx.compose.ui.Modifier titleModifier = ComposeUtils.paddingWithDefaults(modifier, 0.0F, 25, 0.0F, 0.0F, 13);
            // The title text uses the onSurface color and the title style from the theme, below a
            // top padding of 25.
            y4_2.b(AppSessionHolder.stringResource(2131886255, composer5), titleModifier, AppSessionHolder.themeColors(composer5).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, AppSessionHolder.themeTypography(composer5).title, composer5, 48, 0, 65528);
            // A spacer of height 20 separates the title from the option row.
            AppSessionHolder.spacer(b0.o2_2.k(modifier, 20), composer5, 6);

            // Row of the two selectable options.
            androidx.compose.ui.Modifier rowModifier = b0.o2_2.s(modifier);
            composer5.startReplaceableGroup(693286680);
            // The row's policy is computed inside the group opened just before, and that group is
            // closed later with the row.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = b0.g2_2.a(b0.e_2.a, a1.a_2.a_3.j, composer5);
            composer5.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composer5.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer5.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer5.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 rowContent = s1.t_2.b(rowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composer5.startReusableNode();
            if (composer5.getInserting()) {
                composer5.createNode(nodeFactory);
            } else {
                composer5.useNode();
            }
            composer5.disableReusing();
            g1.t_2.g(0, rowContent, j1.l_2.h(composer5, rowPolicy, setMeasurePolicy, composer5, rowDensity, setDensity, composer5,
                    rowLayoutDirection, setLayoutDirection, composer5, rowViewConfiguration, setViewConfiguration, composer5), composer5, 2058660585);
            String firstLabel = AppSessionHolder.stringResource(2131886225, composer5);
            androidx.compose.ui.text.TextStyle firstStyle = AppSessionHolder.themeTypography(composer5).body;
            long firstTextColor;
            // Each branch opens a group with its own key so the slot table can tell which branch
            // ran; the single endReplaceableGroup after the if closes whichever was opened.
            if ((Boolean) firstSelected.getValue()) {
                composer5.startReplaceableGroup(775932307);
                // A selected chip shows primary text on an onSurface background; an unselected one
                // shows outline text on a primary background.
                firstTextColor = AppSessionHolder.themeColors(composer5).getPrimary();
            } else {
                composer5.startReplaceableGroup(775932337);
                firstTextColor = AppSessionHolder.themeColors(composer5).getOutline();
            }
            composer5.endReplaceableGroup();
            long firstBackground;
            if ((Boolean) firstSelected.getValue()) {
                composer5.startReplaceableGroup(775932493);
                firstBackground = AppSessionHolder.themeColors(composer5).getOnSurface();
            } else {
                composer5.startReplaceableGroup(775932521);
                firstBackground = AppSessionHolder.themeColors(composer5).getPrimary();
            }
            composer5.endReplaceableGroup();
            float chipCorner = 28;
            // The background shape is built from 28 and the clip shape from cornerSize, 16.
            androidx.compose.ui.Modifier firstChipModifier = ModifierUtils.clipWithShape(AppSessionHolder.background(modifier, firstBackground, i0.g_2.a(chipCorner)), i0.g_2.a(cornerSize));
            float horizontalPadding = 8;
            float verticalPadding = 3;
            // The chip's tap modifier is given both states, not just the first.
            y4_2.b(firstLabel, a1.e_2.b(ComposeUtils.paddingSymmetric(firstChipModifier, horizontalPadding, verticalPadding), new ComposedClickableModifier(firstSelected, secondSelected)),
                    firstTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstStyle, composer5, 0, 0, 65528);
            // horizontalPadding, 8, doubles as the width of the gap between the two chips.
            AppSessionHolder.spacer(b0.o2_2.n(modifier, horizontalPadding), composer5, 6);
            String secondLabel = AppSessionHolder.stringResource(2131886223, composer5);
            androidx.compose.ui.text.TextStyle secondStyle = AppSessionHolder.themeTypography(composer5).body;
            long secondTextColor;
            // The second chip repeats the first chip's color rules with its own group keys and its
            // own state.
            if ((Boolean) secondSelected.getValue()) {
                composer5.startReplaceableGroup(775933213);
                secondTextColor = AppSessionHolder.themeColors(composer5).getPrimary();
            } else {
                composer5.startReplaceableGroup(775933243);
                secondTextColor = AppSessionHolder.themeColors(composer5).getOutline();
            }
            composer5.endReplaceableGroup();
            long secondBackground;
            if ((Boolean) secondSelected.getValue()) {
                composer5.startReplaceableGroup(775933403);
                secondBackground = AppSessionHolder.themeColors(composer5).getOnSurface();
            } else {
                composer5.startReplaceableGroup(775933431);
                secondBackground = AppSessionHolder.themeColors(composer5).getPrimary();
            }
            composer5.endReplaceableGroup();
            // The second chip's tap modifier, ToggleModifier, is also given both states.
            y4_2.b(secondLabel,
                    a1.e_2.b(ComposeUtils.paddingSymmetric(ModifierUtils.clipWithShape(AppSessionHolder.background(modifier, secondBackground, i0.g_2.a(chipCorner)), i0.g_2.a(cornerSize)), horizontalPadding, verticalPadding),
                            new ToggleModifier(firstSelected, secondSelected)), secondTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, secondStyle, composer5, 0, 0, 65528);
            androidx.fragment.app.a_2.h(composer5, false, true, false, false);
            androidx.fragment.app.a_2.h(composer5, false, true, false, false);

            // Submit button, shown once an option is picked.
            if ((Boolean) firstSelected.getValue() || (Boolean) secondSelected.getValue()) {
                // The submit box fills the width, uses the secondary color, and has padding 15 on
                // all sides.
                androidx.compose.ui.Modifier buttonBackground = ComposeUtils.paddingAll(AppSessionHolder.background(b0.o2_2.q(b0.o2_2.i(modifier, 1.0F)), AppSessionHolder.themeColors(composer5).getSecondary()), 15);
                composer5.startReplaceableGroup(511388516);
                // Both changed calls run because | does not short-circuit; the handler is rebuilt
                // when onSubmit or the first state object changes.
                boolean submitChanged = composer5.changed(onSubmit) | composer5.changed(firstSelected);
                Object submitHandler = composer5.rememberedValue();
                if (submitChanged || submitHandler == empty) {
                    // ReportDialogHandler is built from the first state and onSubmit only.
                    submitHandler = new ReportDialogHandler(firstSelected, onSubmit);
                    composer5.updateRememberedValue(submitHandler);
                }
                composer5.endReplaceableGroup();
                // The remembered handler is attached through pressScaleClickable to the padded
                // background.
                androidx.compose.ui.Modifier buttonModifier = com.galbeto.chat.utils.composable.Modifiers.pressScaleClickable(buttonBackground, (Function0) submitHandler);
                composer5.startReplaceableGroup(733328855);
                // The button box gets its own policy group and node, emitted like the others.
                androidx.compose.ui.layout.MeasurePolicy buttonPolicy = b0.k_2.c(a1.a_2.a_3.a, false, composer5);
                composer5.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density buttonDensity = (androidx.compose.ui.unit.Density) composer5.consume(localDensity);
                androidx.compose.ui.unit.LayoutDirection buttonLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer5.consume(localLayoutDirection);
                androidx.compose.ui.platform.ViewConfiguration buttonViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer5.consume(localViewConfiguration);
                kotlin.jvm.functions.Function3 buttonContent = s1.t_2.b(buttonModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    d00.e_2.q();
                    throw null;
                }
                composer5.startReusableNode();
                if (composer5.getInserting()) {
                    composer5.createNode(nodeFactory);
                } else {
                    composer5.useNode();
                }
                composer5.disableReusing();
                g1.t_2.g(0, buttonContent, j1.l_2.h(composer5, buttonPolicy, setMeasurePolicy, composer5, buttonDensity, setDensity, composer5,
                        buttonLayoutDirection, setLayoutDirection, composer5, buttonViewConfiguration, setViewConfiguration, composer5), composer5, 2058660585);
                String submitLabel = AppSessionHolder.stringResource(2131887956, composer5);
                long submitColor = AppSessionHolder.themeColors(composer5).getPrimary();
                // The label fills the button's width and is drawn in the primary color.
                y4_2.b(submitLabel, b0.o2_2.i(modifier, 1.0F), submitColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0,
                        null, null, composer5, 48, 0, 130552);
                androidx.fragment.app.a_2.h(composer5, false, true, false, false);
            }
            androidx.fragment.app.a_2.h(composer5, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope composeRecomposer = composer5.endRestartGroup();
        if (composeRecomposer != null) {
            // The restart lambda receives the original changed value and onSubmit.
            composeRecomposer.updateScope(new ReportFormRecomposer2(changed, onSubmit));
        }
    }
}
