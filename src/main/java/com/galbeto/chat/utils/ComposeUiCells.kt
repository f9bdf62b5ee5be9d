/*
 * Emits one clickable cell by driving the Compose runtime directly. It works out which of its four
 * tracked parameters changed, and skips the whole body when none did. Otherwise it builds a padded
 * box node holding a constraint-layout area that takes onClick. Each start of a group or node must
 * be matched by its end in the same order, since the composer matches slots by position and key.
 * The remembered measurer, layout scope and remeasure flag are read in a fixed order of groups, so
 * reordering them would hand a slot the wrong object.
 */
package com.galbeto.chat.utils

import androidx.compose.ui.platform.ViewConfiguration

import b0.o2_2

import app.model6.ic_2

/**
 * The dimmed full-screen cell with a rounded card (the "fillSpacer" of app/chat/host/CoupleScreensKt),
 * moved out of ComposeUiHelper so that class can build. Still out of the build: it waits on the
 * app colour scheme (kg.a_2 / kg.b_2.a_5), its own lambdas (lf.e_2, lf.i_2, lf.j_2 and the card
 * content lf.k_2, which exist nowhere in the tree), bv.c0_2 (shadow), xr.z_2 (semantics) and the
 * constraint-layout measurer q2.a0_2.
 */
object ComposeUiCells {
        @JvmStatic
        fun clickableCell(
            index: Int,
            value: Int,
            changed: Int,
            composer: androidx.compose.runtime.Composer,
            modifier: androidx.compose.ui.Modifier,
            onClick: m30.a_2
        ) {
            val restartComposer = composer.startRestartGroup(580688820)
            // Slots in changed and dirty run modifier, index, value, onClick, three bits each from
            // bit 1 up. A slot the caller left at zero is filled by comparing with the last
            // composition: for the modifier, 4 if it changed, else 2. A non-zero slot is kept as
            // the caller sent it.
            var dirty = if ((changed and 0xe) == 0) {
                (if (restartComposer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (restartComposer.changed(index)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (restartComposer.changed(value)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                // changedInstance compares onClick by identity, not by equals; its slot gets 2048
                // for different and 1024 for same.
                dirty = dirty or (if (restartComposer.changedInstance(onClick)) 2048 else 1024)
            }
            // Skips the body when none of the parameters changed
            if ((dirty and 0x16db) == 1170 && restartComposer.skipping) {
                // 0x16db keeps the two low bits of each slot plus bit 0, so the result equals
                // 2+16+128+1024 = 1170 only when every slot reads same and bit 0 is clear; even
                // then the old output is kept only while the composer is skipping.
                restartComposer.skipToGroupEnd()
            } else {
                val fillModifier = o2_2.h(modifier)
                val colorsLocal = kg.b_2.a_5
                val clickableBackground = y.y_2.d(
                    ic_2.r(fillModifier, f1.u_2.b((restartComposer.consume(colorsLocal) as kg.a_2).d(), 0.8f)),
                    lf.e_2.a,
                    6
                )
                // This 16 is passed for both horizontal sides here and is used again for the card
                // below.
                val horizontalPadding = 16f
                val paddedModifier = hr.a_2.W(clickableBackground, horizontalPadding, 0.0f, horizontalPadding, 72f, 2)
                restartComposer.startReplaceableGroup(733328855)
                val boxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, restartComposer)
                restartComposer.startReplaceableGroup(-1323940314)
                // Density and layout direction are set on the node below, while the view
                // configuration goes into the call made after the node is set up.
                val density = restartComposer.consume(androidx.compose.ui.platform.q1_2.e_4) as androidx.compose.ui.unit.Density
                val layoutDirection = restartComposer.consume(androidx.compose.ui.platform.q1_2.k_3) as androidx.compose.ui.unit.LayoutDirection
                val viewConfiguration = restartComposer.consume(androidx.compose.ui.platform.q1_2.p_3) as ViewConfiguration
                val nodeFactory = u1.g_2.a_2.b_4
                val skippableContent = s1.t_2.b(paddedModifier)
                if (restartComposer.applier !is androidx.compose.runtime.Applier<*>) {
                    d00.e_2.q()
                    throw NullPointerException()
                }
                restartComposer.startReusableNode()
                // inserting is true the first time this position is composed, so the node is
                // created from nodeFactory; later passes reuse the node already there.
                if (restartComposer.inserting) {
                    restartComposer.createNode(nodeFactory)
                } else {
                    restartComposer.useNode()
                }
                restartComposer.disableReusing()
                // These run after the node is created or reused, handing it the box policy,
                // density and layout direction, each paired with its own member of u1.g_2.a_2.
                n1.c_2.q(restartComposer, boxPolicy, u1.g_2.a_2.e_4)
                n1.c_2.q(restartComposer, density, u1.g_2.a_2.d_5)
                n1.c_2.q(restartComposer, layoutDirection, u1.g_2.a_2.f)
                g1.t_2.g(
                    0,
                    skippableContent,
                    j50.a_2.a(restartComposer, viewConfiguration, u1.g_2.a_2.g, restartComposer),
                    restartComposer,
                    2058660585
                )
                // The colour scheme local is read a second time here for the card's own colour.
                val cardModifier = ic_2.r(
                    bv.c0_2.B(o2_2.q(o2_2.i(androidx.compose.ui.Modifier, 1.0f)), 1f, i0.g_2.a(horizontalPadding), false, 28),
                    (restartComposer.consume(colorsLocal) as kg.a_2).w()
                )
                val alignment = a1.a_2.a_3.h
                val contentModifier = y.y_2.d(cardModifier.then(b0.j_2(alignment, false)), onClick, 7)
                restartComposer.startReplaceableGroup(-270267587)
                restartComposer.startReplaceableGroup(-3687241)
                // rememberedValue yields Composer.Empty on the first pass, and each of the three
                // checks below compares against it.
                val rememberedMeasurer = restartComposer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                val measurerValue =
                    if (rememberedMeasurer == empty) j1.l_2.i(restartComposer) else rememberedMeasurer
                restartComposer.endReplaceableGroup()
                val measurer = measurerValue as q2.a0_2
                restartComposer.startReplaceableGroup(-3687241)
                val rememberedScope = restartComposer.rememberedValue()
                val scopeValue = if (rememberedScope == empty) h2.d_2.d(restartComposer) else rememberedScope
                restartComposer.endReplaceableGroup()
                val layoutScope = scopeValue as androidx.constraintlayout.compose.ConstraintLayoutScope
                restartComposer.startReplaceableGroup(-3687241)
                // The remeasure flag starts false and is stored with updateRememberedValue, so
                // later passes get the same MutableState back.
                var remeasureState = restartComposer.rememberedValue()
                if (remeasureState == empty) {
                    remeasureState = hr.a_2.K(false)
                    restartComposer.updateRememberedValue(remeasureState)
                }
                restartComposer.endReplaceableGroup()
                val policyPair = com.google.gson.internal.b_2.v(
                    layoutScope,
                    remeasureState as androidx.compose.runtime.MutableState<Boolean>,
                    measurer,
                    restartComposer
                )
                // The pair's first element is the layout's measure policy; its second is the
                // callback handed into the content lambda.
                val measurePolicy = policyPair.a as androidx.compose.ui.layout.MeasurePolicy
                val onHelpersChanged = policyPair.b as m30.a_2
                s1.t_2.a(
                    xr.z_2.B(contentModifier, false, lf.j_2(measurer)),
                    v0.b_2.b(
                        restartComposer,
                        -819894182,
                        lf.k_2(layoutScope, onHelpersChanged, index, dirty, value, onClick)
                    ),
                    measurePolicy,
                    restartComposer,
                    48,
                    0
                )
                restartComposer.endReplaceableGroup()
                restartComposer.endReplaceableGroup()
                restartComposer.endNode()
                restartComposer.endReplaceableGroup()
                restartComposer.endReplaceableGroup()
            }
            // endRestartGroup returns null when nothing in this group can invalidate it; otherwise
            // the scope gets a lambda that reruns the cell with the same arguments and the
            // caller's original changed bits.
            val scope = restartComposer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(lf.i_2(index, value, changed, modifier, onClick))
            }
        }

}
