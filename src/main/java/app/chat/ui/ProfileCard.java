/*
 * Builds a card with Jetpack Compose and a Compose constraint layout. ProfileCard reads a
 * measurer, a layout scope and a Boolean state from composition slots and turns them into a
 * measure policy plus a helpers callback. It then lays out a CardContent lambda under the card
 * modifier with a semantics block attached. CardContent resets the scope, creates references and
 * anchors a header, a title, a metric label, two columns and a divider through the sibling
 * constraint blocks, remembering each block keyed on the references it captures. MetricLabel is a
 * separate composable for a rounded row with an icon and text, which uses Compose's changed-bit
 * protocol to skip when its arguments are unchanged.
 */
package app.chat.ui;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.layout.Arrangement;
import b0.g2_2;
import b0.SizeKt;

import app.util.c0_2;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.composable.Modifiers;

import l0.IconKt;
import l0.SurfaceKt;
import l0.TextKt;

import ui.profile.ProfileHeaderKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.helpers.d0_2;

import androidx.compose.ui.layout.MeasurePolicy;








import y.b2_2;

import app.model6.ic_2;

public final class ProfileCard {

    /**
     * Composes the whole card inside a restart group keyed -1303006284; endRestartGroup below must
     * pair with this start, and the scope it returns is given a lambda that calls this method
     * again.
     */
    public static final void ProfileCard(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1303006284);
        // Skips only when the caller passed 0 and the composer allows skipping; a restart passes
        // changed | 1, so the nonzero value forces a full pass.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b sourceInfo = f0_2.a_5;
            // Built from constants on each composition; the semantics block is attached to it only
            // at the final layout call.
            androidx.compose.ui.Modifier cardModifier = Modifiers.pressScaleClickable(c0_2.B(SizeKt.k(SizeKt.h(androidx.compose.ui.Modifier.Companion), 150), 1,
                    i0.g_2.a(16), false, 28));
            composer.startReplaceableGroup(-270267587);
            // remembered constraint layout measurer
            composer.startReplaceableGroup(-3687241);
            // Compose hands back remembered slots by position, so these three lookups must stay in
            // this order; moving one would give a cached object to the wrong cast below.
            Object cachedMeasurer = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // An empty slot means the first composition, and j1.l_2.i supplies the measurer;
            // otherwise the cached object is reused as is.
            Object measurerSlot = cachedMeasurer == emptySlot ? j1.l_2.i(composer) : cachedMeasurer;
            composer.endReplaceableGroup();
            q2.a0_2 measurer = (q2.a0_2) measurerSlot;
            // remembered constraint layout scope
            composer.startReplaceableGroup(-3687241);
            Object cachedScope = composer.rememberedValue();
            Object scopeSlot = cachedScope == emptySlot ? h2.d_2.d(composer) : cachedScope;
            composer.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeSlot;
            composer.startReplaceableGroup(-3687241);
            Object remeasureState = composer.rememberedValue();
            if (remeasureState == emptySlot) {
                // Unlike the two slots above, this flag is stored explicitly with
                // updateRememberedValue, so later compositions read back the same MutableState,
                // which starts at false.
                remeasureState = hr.a_2.K(Boolean.FALSE);
                composer.updateRememberedValue(remeasureState);
            }
            composer.endReplaceableGroup();
            // The helper receives the scope, the flag and the measurer together; its Pair carries
            // the measure policy for the outer layout and a callback that CardContent invokes when
            // the helpers change.
            kotlin.Pair measureResult = com.google.gson.internal.b_2.v(layoutScope, (MutableState) remeasureState, measurer,
                    composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.getFirst();
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measureResult.getSecond();
            // Captures the measurer local, so the semantics block and the layout share the same
            // measurer instance.
            final class SemanticsBlock extends n30.m_2 implements m30.l_2 {
                @Override
                public final Object l(Object receiver) {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                    n30.l_2.f(semantics, "$this$semantics");
                    d0_2.a(semantics, measurer);
                    return b30.q_2.a;
                }

                public SemanticsBlock() {
                    super(1);
                }
            }
            // Content lambda for the layout, called by Compose with its own composer and changed
            // value; all reference creation and constraint wiring happens here, so it reruns
            // whenever this lambda recomposes.
            final class CardContent extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Java binds & before ^, so this tests (changed & 0xb) == 2: bit 0 clear and
                    // the first slot reporting an unchanged value. For example 2 & 0xb is 2 and
                    // the content skips, while 3 & 0xb is 3 and it composes.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        androidx.constraintlayout.compose.ConstraintLayoutScope scope = layoutScope;
                        // The hash is read before reset so the end of this lambda can tell whether
                        // composing the content changed the helpers.
                        int helpersHashCode = scope.getHelpersHashCode();
                        // Resetting first clears the references from the previous pass, so
                        // createRefs hands them out in the same order every time.
                        scope.reset();
                        // References are taken by position: header, title, label, left column,
                        // divider, right column.
                        androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference headerRef = refs.component1();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef = refs.component2();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference labelRef = refs.component3();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference leftColumnRef = refs.component4();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference dividerRef = refs.component5();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference rightColumnRef = refs.component6();
                        refs.component7();
                        long overlayColor = f1.u_2.b(ic_2.B(innerComposer).s(), 0.2F);
                        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier topModifier = SizeKt.k(SizeKt.i(base, 1.0F), 94);
                        long borderColor = ic_2.B(innerComposer).w();
                        float cornerRadius = 16;
                        androidx.compose.ui.Modifier surfaceModifier = y.u_2.b(topModifier, 2, borderColor,
                                i0.g_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
                        // The surface's content comes from a static field, so no new lambda is
                        // created for it on each pass.
                        androidx.compose.runtime.internal.ComposableLambda surfaceContent = ProfileCardSingletons.surfaceContent;
                        androidx.constraintlayout.compose.ConstraintLayoutBaseScope baseScope = scope;
                        SurfaceKt.a(surfaceModifier, null, overlayColor, 0L, null, 0.0F, surfaceContent, innerComposer,
                                1572864, 58);
                        // The header uses the shared StartTopConstraints instance, which captures
                        // nothing and so needs no remembered slot, unlike the blocks that follow.
                        ProfileHeaderKt.ProfileHeader(
                                SizeKt.l(q2.p_2.a(base, headerRef, StartTopConstraints.INSTANCE), 74), innerComposer, 0);
                        String title = ic_2.T(2131887241, innerComposer);
                        androidx.compose.ui.text.TextStyle titleStyle = ic_2.G(innerComposer).f;
                        long titleColor = ic_2.B(innerComposer).d();
                        androidx.compose.ui.Modifier titleModifier = SizeKt.i(base, 1.0F);
                        // Each block that captures a reference sits in its own replaceable group
                        // with one remembered slot; it is rebuilt only when the captured reference
                        // differs from the last pass or the slot is still empty.
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean headerChanged = innerComposer.changed(headerRef);
                        Object titleConstraints = innerComposer.rememberedValue();
                        Object emptyValue = Composer.Companion.getEmpty();
                        if (headerChanged || titleConstraints == emptyValue) {
                            titleConstraints = new EndConstraints(headerRef);
                            innerComposer.updateRememberedValue(titleConstraints);
                        }
                        innerComposer.endReplaceableGroup();
                        TextKt.b(title, q2.p_2.a(titleModifier, titleRef, (m30.l_2) titleConstraints), titleColor, 0L,
                                null, null, null, 0L, null, l2.h_2.box(5), 0L, 2, false, 1, 0, null, titleStyle,
                                innerComposer, 0, 3120, 54776);
                        long labelColor = ic_2.B(innerComposer).w();
                        // The label is anchored to the title, so its block is keyed on titleRef
                        // alone.
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean titleChanged = innerComposer.changed(titleRef);
                        Object labelConstraints = innerComposer.rememberedValue();
                        if (titleChanged || labelConstraints == emptyValue) {
                            labelConstraints = new StartBottomConstraints(titleRef);
                            innerComposer.updateRememberedValue(labelConstraints);
                        }
                        innerComposer.endReplaceableGroup();
                        // changed is 48, which sets the text slot bits 0x30; MetricLabel then
                        // finds (48 & 0x70) != 0 and never calls composer.changed on the literal
                        // "-", while modifier and color are still compared. defaults is 0, so
                        // labelColor replaces the theme default.
                        ProfileCard.MetricLabel(SizeKt.k(q2.p_2.a(base, labelRef, (m30.l_2) labelConstraints), 20), "-",
                                labelColor, innerComposer, 48, 0);
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean labelChanged = innerComposer.changed(labelRef);
                        Object leftColumnConstraints = innerComposer.rememberedValue();
                        if (labelChanged || leftColumnConstraints == emptyValue) {
                            leftColumnConstraints = new EndBottomConstraints(labelRef);
                            innerComposer.updateRememberedValue(leftColumnConstraints);
                        }
                        innerComposer.endReplaceableGroup();
                        androidx.compose.ui.Modifier leftColumnBase = SizeKt.q(q2.p_2.a(base, leftColumnRef, (m30.l_2) leftColumnConstraints));
                        float columnWidth = 85;
                        // columnWidth is reused for the right column, so both columns get the same
                        // width value.
                        androidx.compose.ui.Modifier leftColumnModifier = SizeKt.n(leftColumnBase, columnWidth);
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.a_3.n;
                        // left column layout node
                        innerComposer.startReplaceableGroup(-483455358);
                        // The arrangement, the alignment and the node factory set up here are
                        // reused by the right column, which consumes the composition locals again
                        // instead of reusing these values.
                        Arrangement.Vertical verticalArrangement = b0.e_2.c;
                        MeasurePolicy leftColumnPolicy = b0.r_2.a(verticalArrangement, centerHorizontally,
                                innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        ProvidableCompositionLocal localDensity = q1_2.e_4;
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) innerComposer.consume(localDensity);
                        ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) innerComposer.consume(localLayoutDirection);
                        ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
                        ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer
                                .consume(localViewConfiguration);
                        u1.g_2.l0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
                        kotlin.jvm.functions.Function3 leftColumnContent = s1.t_2.b(leftColumnModifier);
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            d00.e_2.q();
                            throw null;
                        }
                        // A node is created only while the composer is inserting; on later passes
                        // useNode picks up the existing node before its measure policy, density,
                        // layout direction and view configuration are set.
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
                        n1.c_2.q(innerComposer, leftColumnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
                        n1.c_2.q(innerComposer, density, setDensity);
                        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
                        n1.c_2.q(innerComposer, layoutDirection, setLayoutDirection);
                        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
                        android.support.v4.media.a_2.d(0, leftColumnContent, androidx.appcompat.widget.l_2.d(
                                innerComposer, viewConfiguration, setViewConfiguration, innerComposer), innerComposer,
                                2058660585);
                        // avatarSize, noAvatars and spacing are shared with the right column
                        // below.
                        float avatarSize = 40;
                        c30.w_2 noAvatars = c30.w_2.a;
                        AvatarStack.AvatarStack(ic_2.K(base, -3, 0.0F, 2), avatarSize, noAvatars,
                                ic_2.B(innerComposer).t(), null, innerComposer, 54, 16);
                        float spacing = 8;
                        ic_2.f(SizeKt.k(base, spacing), innerComposer, 6);
                        String leftCaption = ic_2.T(2131888007, innerComposer);
                        long captionColor = ic_2.B(innerComposer).g();
                        androidx.compose.ui.text.TextStyle captionStyle = ic_2.G(innerComposer).n;
                        androidx.compose.ui.Modifier captionBase = SizeKt.s(base);
                        float captionOffset = (float) -4.5;
                        TextKt.b(leftCaption, ic_2.K(captionBase, captionOffset, 0.0F, 2), captionColor, 0L, null,
                                null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, captionStyle,
                                innerComposer, 48, 0, 65016);
                        // These closing calls must mirror the starts in reverse: the content
                        // group, then the node from startReusableNode, then -1323940314 and
                        // finally -483455358; an end out of order would misalign the composer's
                        // groups.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        androidx.compose.ui.graphics.painter.Painter dividerPainter = x1.b_2.a(2131232611, innerComposer);
                        androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.e;
                        innerComposer.startReplaceableGroup(511388516);
                        // The non-short-circuit | makes both changed calls run on every pass; each
                        // call consumes a composer slot, so skipping the second would shift every
                        // later remembered value.
                        boolean columnsChanged = innerComposer.changed(leftColumnRef) | innerComposer.changed(rightColumnRef);
                        Object dividerConstraints = innerComposer.rememberedValue();
                        if (columnsChanged || dividerConstraints == emptyValue) {
                            // The divider block captures both columns, so it is rebuilt when
                            // either column reference changes.
                            dividerConstraints = new SplitConstraints(leftColumnRef, rightColumnRef);
                            innerComposer.updateRememberedValue(dividerConstraints);
                        }
                        innerComposer.endReplaceableGroup();
                        b2_2.a(dividerPainter, null,
                                SizeKt.l(q2.p_2.a(base, dividerRef, (m30.l_2) dividerConstraints), 24), null,
                                contentScale, 0.0F, null, innerComposer, 24632, 104);
                        innerComposer.startReplaceableGroup(511388516);
                        boolean neighboursChanged = innerComposer.changed(leftColumnRef) | innerComposer.changed(dividerRef);
                        Object rightColumnConstraints = innerComposer.rememberedValue();
                        if (neighboursChanged || rightColumnConstraints == emptyValue) {
                            // CenterConstraints captures the left column and the divider, so its
                            // slot is keyed on both.
                            rightColumnConstraints = new CenterConstraints(leftColumnRef, dividerRef);
                            innerComposer.updateRememberedValue(rightColumnConstraints);
                        }
                        innerComposer.endReplaceableGroup();
                        androidx.compose.ui.Modifier rightColumnModifier = SizeKt.n(
                                SizeKt.q(q2.p_2.a(base, rightColumnRef, (m30.l_2) rightColumnConstraints)),
                                columnWidth);
                        // right column layout node
                        innerComposer.startReplaceableGroup(-483455358);
                        // The right column repeats the left column's node pattern with the same
                        // policy inputs, node factory and setter functions.
                        MeasurePolicy rightColumnPolicy = b0.r_2.a(verticalArrangement, centerHorizontally,
                                innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density rightDensity = (androidx.compose.ui.unit.Density) innerComposer.consume(localDensity);
                        androidx.compose.ui.unit.LayoutDirection rightLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) innerComposer.consume(localLayoutDirection);
                        ViewConfiguration rightViewConfiguration = (ViewConfiguration) innerComposer
                                .consume(localViewConfiguration);
                        kotlin.jvm.functions.Function3 rightColumnContent = s1.t_2.b(rightColumnModifier);
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            d00.e_2.q();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        rightColumnContent.invoke(androidx.appcompat.widget.d_2.j(innerComposer, innerComposer,
                                rightColumnPolicy, setMeasurePolicy, innerComposer, rightDensity, setDensity,
                                innerComposer, rightLayoutDirection, setLayoutDirection, innerComposer,
                                rightViewConfiguration, setViewConfiguration, innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        AvatarStack.AvatarStack(base, avatarSize, noAvatars, ic_2.B(innerComposer).t(), null,
                                innerComposer, 54, 16);
                        ic_2.f(SizeKt.k(base, spacing), innerComposer, 6);
                        String rightCaption = ic_2.T(2131888008, innerComposer);
                        long rightCaptionColor = ic_2.B(innerComposer).g();
                        androidx.compose.ui.text.TextStyle rightCaptionStyle = ic_2.G(innerComposer).n;
                        // Uses the same captionOffset, and below the same l2.h_2.box(3) alignment
                        // value, as the left caption, so both captions get identical styling.
                        androidx.compose.ui.Modifier rightCaptionModifier = ic_2.K(SizeKt.s(base), captionOffset, 0.0F, 2);
                        androidx.compose.ui.text.style.TextAlign centerAlign = l2.h_2.box(3);
                        TextKt.b(rightCaption, rightCaptionModifier, rightCaptionColor, 0L, null, null, null, 0L, null,
                                centerAlign, 0L, 0, false, 0, 0, null, rightCaptionStyle, innerComposer, 48, 0, 65016);
                        b5.m_2.f(innerComposer);
                        // Compares against the hash taken before reset; only a difference invokes
                        // the callback from the measure Pair, so an unchanged helper set triggers
                        // nothing.
                        if (baseScope.getHelpersHashCode() != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return b30.q_2.a;
                }

                public CardContent() {
                    super(2);
                }
            }
            // The final layout call gets the card modifier with the semantics block, CardContent
            // wrapped under key -819894182, and the measure policy from the Pair, so measuring and
            // content share one scope and measurer.
            s1.t_2.a(xr.z_2.B(cardModifier, false, new SemanticsBlock()),
                    v0.b_2.b(composer, -819894182, new CardContent()), measurePolicy, composer, 48, 0);
            // Closes the -270267587 group opened before the remembered slots.
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns null when there is no scope to restart, and then no restart
        // lambda is registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class RecomposeBlock extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The incoming changed argument is ignored; the captured original value is
                    // reused with bit 0 set so the rerun cannot take the skip branch.
                    ProfileCard.ProfileCard(innerComposer, changed | 1);
                    return b30.q_2.a;
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            restartScope.updateScope(new RecomposeBlock());
        }
    }

    /**
     * changed packs three bits per parameter after bit 0 (modifier 0xe, text 0x70, color 0x380),
     * and defaults marks omitted arguments with 1 for modifier, 2 for text and 4 for
     * backgroundColor; dirty merges both to decide skipping.
     */
    public static final void MetricLabel(androidx.compose.ui.Modifier modifier, String text, long backgroundColor, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1314551851);
        int dirty;
        // An omitted modifier is marked 6, which under the 0x2db mask below reads as unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // A defaulted color never reaches composer.changed because of the short-circuit and is
        // always recorded as unchanged (128).
        if ((changed & 0x380) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && composer.changed(backgroundColor)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        // 0x2db keeps bit 0 and two of the three bits in each slot; 146 is 2 + 16 + 128, every
        // slot unchanged. Example: all three arguments equal to last time give dirty 146 and the
        // call skips; a new text gives 32 instead of 16, dirty 162, masked 130, and the row
        // recomposes.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults, so a restart with valid
            // defaults can skip recomputing them.
            composer.startDefaults();
            // Bit 0 with valid defaults means the defaults group was already computed on an
            // earlier pass; it is skipped, and the color slot is cleared when the color was
            // defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // default background color from the theme
                f0_2$b sourceInfo = f0_2.a_5;
                backgroundColor = ((kg.a_2) composer.consume(kg.b_2.a_5)).v();
                // Clearing the color slot after substituting the theme value leaves its state as 0
                // for any later use of dirty.
                dirty &= ~0x380;
            }
            composer.endDefaults();
            f0_2$b sourceInfo = f0_2.a_5;
            androidx.compose.ui.Alignment.Vertical centerVertically = a1.a_2.a_3.k;
            androidx.compose.ui.Modifier rowModifier = hr.a_2.S(ic_2.q(modifier, backgroundColor, i0.g_2.a(12)), 8, 2);
            // row layout node
            composer.startReplaceableGroup(693286680);
            // The row node below follows the same create-or-reuse and setter pattern as the
            // columns in ProfileCard.
            MeasurePolicy rowPolicy = g2_2.a(b0.e_2.a, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 rowContent = s1.t_2.b(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            n1.c_2.q(composer, rowPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
            g1.t_2.g(0, rowContent, j50.a_2.a(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer,
                    2058660585);
            androidx.compose.ui.graphics.painter.Painter meterIcon = x1.b_2.a(R.drawable.ic_moods_active_meter, composer);
            ProvidableCompositionLocal localColors = kg.b_2.a_5;
            long iconTint = ((kg.a_2) composer.consume(localColors)).s();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            IconKt.a(meterIcon, null, SizeKt.l(base, 10), iconTint, composer, 440, 0);
            ic_2.f(SizeKt.n(base, 4), composer, 6);
            androidx.compose.ui.text.TextStyle textStyle = ((kg.d_2) composer.consume(kg.g_2.b)).e;
            long textColor = ((kg.a_2) composer.consume(localColors)).f();
            // dirty >> 3 & 0xe moves the text slot (bits 4 to 6) down into the first slot, so
            // TextKt.b learns whether text changed without comparing it again; for an unchanged
            // text 16 becomes 2. The 0x30 fills the next slot.
            TextKt.b(text, ic_2.K(base, 0.0F, (float) -0.5, 1), textColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 65528);
            androidx.fragment.app.a_2.h(composer, false, true, false, false);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the original arguments with the caller's changed and
            // defaults, not dirty, so a rerun recomputes the flags itself.
            restartScope.updateScope(new MetricLabelRestart(modifier, text, backgroundColor, changed, defaults));
        }
    }
}
