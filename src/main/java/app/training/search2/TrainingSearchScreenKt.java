/*
 * Composes the training search screen as one vertical node holding up to four sections. Each
 * section is emitted only when its list in TrainingSearchScreenDetails is non-empty: recent
 * searches as a flow of chips, recent calls as a lazy row under a header with a see-all text,
 * featured hosts as a lazy row, and recommendations as a lazy row. Taps go to separate callbacks:
 * chips to onRecentSearchClick, see-all to onSeeAllRecentClick, recent call cards to
 * onRecentRoomJoinClick, featured rows to onFeaturedTagClick and recommendation cards to
 * onZenteTraRoomJoinClick. The lazy rows hand per-item drawing, per-index values and click
 * handling to the item, key-mapper and action classes of this package. A restart scope registered
 * at the end lets the composer re-run the whole function with the same arguments.
 */
package app.training.search2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.theme.ColorScheme;
import app.theme.AppTypography;
import app.theme.ThemeKt;
import app.theme.TypographyKt;
import app.training.TrainingSearchFeaturedHost;
import app.training.TrainingSearchHost;
import app.training.TrainingSearchScreenDetails;

import androidx.compose.foundation.layout.RowScope;
import b0.o2_2;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

import com.galbeto.chat.utils.composable.ClickModifiers;

import f1.h0_2;

import j0.k0_2;

import java.util.Collection;
import java.util.List;

import l0.y4_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import n30.Intrinsics;
import n30.Lambda;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;

import app.model6.ic_2;

public final class TrainingSearchScreenKt {
    /**
     * The details object and every callback are checked for null before any group is started.
     * changed holds the caller's per-parameter change flags.
     */
    public static final void TrainingSearchScreen(TrainingSearchScreenDetails trainingSearchScreenDetails, Function1<? super String, Unit> onRecentSearchClick, Function1<? super String, Unit> onFeaturedTagClick, Function0<Unit> onSeeAllRecentClick, Function1<? super TrainingSearchHost, Unit> onZenteTraRoomJoinClick, Function1<? super TrainingSearchHost, Unit> onRecentRoomJoinClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(trainingSearchScreenDetails, "trainingSearchScreenDetails");
        Intrinsics.checkNotNullParameter(onRecentSearchClick, "onRecentSearchClick");
        Intrinsics.checkNotNullParameter(onFeaturedTagClick, "onFeaturedTagClick");
        Intrinsics.checkNotNullParameter(onSeeAllRecentClick, "onSeeAllRecentClick");
        Intrinsics.checkNotNullParameter(onZenteTraRoomJoinClick, "onZenteTraRoomJoinClick");
        Intrinsics.checkNotNullParameter(onRecentRoomJoinClick, "onRecentRoomJoinClick");
        // The restart group opened here is closed by the call at the end that returns the restart
        // scope, so every path through the sections must reach that call.
        Composer composerImpl = composer.startRestartGroup(1196925834);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier columnModifier = k2_2.r(hr.a_2.T(ic_2.r(o2_2.h(modifier), ic_2.B(composerImpl).w()), 0.0F, 18, 1), k2_2.q(composerImpl, 1));
        composerImpl.startReplaceableGroup(-483455358);
        // The column's measure policy is built first. It is written to the node below together
        // with the density, layout direction and view configuration read from composition locals.
        MeasurePolicy columnMeasurePolicy = b0.r_2.a(b0.e_2.c, a1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = q1_2.e_4;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(columnModifier);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        // A null applier fails the instanceof test and takes this throwing branch, so no node is
        // started without an applier.
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition the composer is inserting and builds a new node from nodeFactory.
        // On later passes it reuses the node already at this position.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        // Node properties are applied right after the node is started and before any child content
        // is emitted: measure policy, then density, then layout direction, then view
        // configuration.
        n1.c_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composerImpl, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composerImpl, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        do_.a_2.f(0, columnContent, j50.a_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1924956536);
        // An empty recent-search list emits no title, no 12-unit gap and no flow row for this
        // section.
        if (!((Collection) trainingSearchScreenDetails.getRecentSearches()).isEmpty()) {
            String recentSearchesTitle = ic_2.T(2131887699, composerImpl);
            androidx.compose.ui.text.TextStyle titleStyle = ic_2.G(composerImpl).f;
            long titleColor = ic_2.B(composerImpl).e();
            float horizontalPadding = 16;
            // The 16-unit horizontalPadding is passed to the title's modifier and reused for chip
            // spacing and for the flow row modifier, so all three use the same value.
            y4_2.b(recentSearchesTitle, hr.a_2.W(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65528);
            ic_2.f(o2_2.k(modifier, 12), composerImpl, 6);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical chipSpacing = b0.e_2.i(horizontalPadding);
            // Each recent search is rendered as a bordered chip that triggers onRecentSearchClick
            final class RecentSearchFlowContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    RowScope flowRowScope = (RowScope) scope;
                    Composer rowComposer = (Composer) composerArg;
                    int rowChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // 0x51 masks bits 1, 16 and 64. The chips are skipped only when the result is
                    // exactly 16 and the composer is skipping. For example, rowChanged 16 skips,
                    // while 17 or 80 redraws.
                    if ((rowChanged & 0x51) == 16 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        Iterable<String> recentSearches = trainingSearchScreenDetails.getRecentSearches();
                        // The list is read again from the captured details object on each run of
                        // this lambda, and each string produces one chip node.
                        for (String search : recentSearches) {
                            androidx.compose.ui.Modifier.Companion chipModifier = androidx.compose.ui.Modifier.Companion;
                            ProvidableCompositionLocal localColors = ThemeKt.localColors;
                            androidx.compose.ui.Modifier boxModifier = hr.a_2.W(ic_2.q(chipModifier, ((ColorScheme) rowComposer.consume(localColors)).getChipBackground(), h0_2.a), 0.0F, 0.0F, 0.0F, 8, 7);
                            // Each chip opens its own replaceable group and node and sets them up
                            // in the same order as the column: measure policy, density and layout
                            // direction, then content.
                            rowComposer.startReplaceableGroup(733328855);
                            MeasurePolicy boxMeasurePolicy = b0.k_2.c(a1.a_2.a_3.a, false, rowComposer);
                            rowComposer.startReplaceableGroup(-1323940314);
                            androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) rowComposer.consume(q1_2.e_4);
                            androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) rowComposer.consume(q1_2.k_3);
                            ViewConfiguration boxViewConfiguration = (ViewConfiguration) rowComposer.consume(q1_2.p_3);
                            kotlin.jvm.functions.Function0 boxNodeFactory = u1.g_2.a_2.b_4;
                            kotlin.jvm.functions.Function3 boxContent = s1.t_2.b(boxModifier);
                            if (!(rowComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                d00.e_2.q();
                                throw null;
                            }
                            rowComposer.startReusableNode();
                            if (rowComposer.getInserting()) {
                                rowComposer.createNode(boxNodeFactory);
                            } else {
                                rowComposer.useNode();
                            }
                            rowComposer.disableReusing();
                            n1.c_2.q(rowComposer, boxMeasurePolicy, u1.g_2.a_2.e_4);
                            n1.c_2.q(rowComposer, boxDensity, u1.g_2.a_2.d_5);
                            n1.c_2.q(rowComposer, boxLayoutDirection, u1.g_2.a_2.f);
                            android.support.v4.media.a_2.d(0, boxContent,
                                    androidx.appcompat.widget.l_2.d(rowComposer, boxViewConfiguration, u1.g_2.a_2.g, rowComposer), rowComposer, 2058660585);
                            String chipText = w30.r_2.m0(20, search);
                            androidx.compose.ui.text.TextStyle chipStyle = ((AppTypography) rowComposer.consume(TypographyKt.localTypography)).caption;
                            long chipTextColor = ((ColorScheme) rowComposer.consume(localColors)).getChipText();
                            rowComposer.startReplaceableGroup(511388516);
                            Function1<? super String, Unit> onClick = onRecentSearchClick;
                            // The single | evaluates both changed calls, so the composer records
                            // both keys on every pass. The stored action is rebuilt only when
                            // onRecentSearchClick or the search string differs, or when nothing is
                            // stored yet. Otherwise the same instance is reused, which keeps the
                            // clickable modifier's action stable.
                            boolean keysChanged = rowComposer.changed(onClick) | rowComposer.changed(search);
                            Object clickAction = rowComposer.rememberedValue();
                            if (keysChanged || clickAction == Composer.Companion.getEmpty()) {
                                clickAction = new RecentSearchClickAction(search, onClick);
                                rowComposer.updateRememberedValue(clickAction);
                            }
                            rowComposer.endReplaceableGroup();
                            // The chip's modifier gets the remembered action through
                            // ClickModifiers.clickable, then a border colored by getChipBorder().
                            // Its text color is getChipText() and its style is the caption style
                            // from TypographyKt.localTypography.
                            y4_2.b(chipText,
                                    hr.a_2.S(y.u_2.b(ClickModifiers.clickable(chipModifier, (Function0) clickAction), 1,
                                    ((ColorScheme) rowComposer.consume(localColors)).getChipBorder(), i0.g_2.a(37)), 16, 6), chipTextColor, 0L, null, null, null, 0L,
                                    null, null, 0L, 2, false, 1, 0, null, chipStyle, rowComposer, 0, 3120, 55288);
                            b5.m_2.f(rowComposer);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public RecentSearchFlowContent() {
                    super(3);
                }
            }
            // The chip content goes in through v0.b_2.b with a fixed group key. The flow row
            // receives a full-width modifier (fraction 1.0) with horizontalPadding, and
            // chipSpacing between chips.
            b0.a0_2.a(hr.a_2.T(o2_2.i(modifier, 1.0F), horizontalPadding, 0.0F, 2), chipSpacing, null, 0, v0.b_2.b(composerImpl, 270972804, new RecentSearchFlowContent()), composerImpl, 24630, 12);
        }
        composerImpl.endReplaceableGroup();
        float sectionSpacing = 21;
        // This 21-unit element sits outside the emptiness checks, so it is emitted even when the
        // section above it is skipped. An all-empty details object still yields the three gaps.
        ic_2.f(o2_2.k(modifier, sectionSpacing), composerImpl, 6);
        // Replaceable groups around each optional section keep the composer's slot positions
        // aligned when a section switches between empty and non-empty.
        composerImpl.startReplaceableGroup(-1924954892);
        // The recent calls section needs at least one entry in getRecentCalls(). Its header node
        // holds the recentCallsTitle text and the seeAllText text.
        if (!((Collection) trainingSearchScreenDetails.getRecentCalls()).isEmpty()) {
            androidx.compose.ui.Modifier fillWidthModifier = o2_2.i(modifier, 1.0F);
            float horizontalPadding = 16;
            androidx.compose.ui.Modifier headerModifier = hr.a_2.T(fillWidthModifier, horizontalPadding, 0.0F, 2);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy headerMeasurePolicy = b0.k_2.c(a1.a_2.a_3.a, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density headerDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection headerLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration headerViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 headerContent = s1.t_2.b(headerModifier);
            // The header reuses the applier fetched for the column, along with the column's
            // nodeFactory and property setters, so the same null check guards it.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            g1.t_2.g(0, headerContent, j1.l_2.h(composerImpl, headerMeasurePolicy, setMeasurePolicy, composerImpl, headerDensity, setDensity, composerImpl, headerLayoutDirection, setLayoutDirection, composerImpl, headerViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            String recentCallsTitle = ic_2.T(2131887698, composerImpl);
            androidx.compose.ui.text.TextStyle titleStyle = ic_2.G(composerImpl).f;
            y4_2.b(recentCallsTitle, null, ic_2.B(composerImpl).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
            String seeAllText = ic_2.T(2131887847, composerImpl);
            androidx.compose.ui.text.TextStyle seeAllStyle = ic_2.G(composerImpl).e;
            long seeAllColor = ic_2.B(composerImpl).F();
            androidx.compose.ui.Alignment seeAllAlignment = a1.a_2.a_3.c;
            // Only the seeAllText call gets onSeeAllRecentClick, through its modifier. The title
            // next to it is drawn with a null modifier and has no click handler.
            y4_2.b(seeAllText, y.y_2.d(new b0.j_2(seeAllAlignment, false), onSeeAllRecentClick, 7), seeAllColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, seeAllStyle, composerImpl, 0, 0, 65528);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            ic_2.f(o2_2.k(modifier, 12), composerImpl, 6);
            final class RecentCallsRowContent extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object scope) {
                    LazyListScope lazyListScope = (LazyListScope) scope;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                    List<TrainingSearchHost> list = trainingSearchScreenDetails.getRecentCalls();
                    // items receives the list size as count, null for keys, RecentRoomKeyMapper in
                    // the third position (null for every index via RecentRoomKey) and a
                    // RecentRoomItem wrapped by v0.b_2.c. Both the mapper and the item index the
                    // same list, so count and content agree.
                    lazyListScope.items(list.size(), null, new RecentRoomKeyMapper(list, RecentRoomKey.INSTANCE), v0.b_2.c(-632812321, new RecentRoomItem(list, onRecentRoomJoinClick), true));
                    return Unit.INSTANCE;
                }

                public RecentCallsRowContent() {
                    super(1);
                }
            }
            // horizontalPadding is passed here twice, through hr.a_2.d and as the spacing built by
            // b0.e_2.i. The row's content is the RecentCallsRowContent lambda above.
            c0.e_2.d(null, null, hr.a_2.d(horizontalPadding, 2), false, b0.e_2.i(horizontalPadding), null, null, false, new RecentCallsRowContent(), composerImpl, 24960, 235);
        }
        composerImpl.endReplaceableGroup();
        ic_2.f(o2_2.k(modifier, sectionSpacing), composerImpl, 6);
        composerImpl.startReplaceableGroup(-1924952652);
        // The featured section appears only when getFeatured() is non-empty. It draws its title, a
        // 12-unit gap and a lazy row of FeaturedTagItem entries.
        if (!((Collection) trainingSearchScreenDetails.getFeatured()).isEmpty()) {
            String featuredTitle = ic_2.T(2131886796, composerImpl);
            androidx.compose.ui.text.TextStyle titleStyle = ic_2.G(composerImpl).f;
            long titleColor = ic_2.B(composerImpl).e();
            float horizontalPadding = 16;
            y4_2.b(featuredTitle, hr.a_2.W(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65528);
            ic_2.f(o2_2.k(modifier, 12), composerImpl, 6);
            final class FeaturedRowContent extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object scope) {
                    LazyListScope lazyListScope = (LazyListScope) scope;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                    List<TrainingSearchFeaturedHost> list = trainingSearchScreenDetails.getFeatured();
                    // FeaturedTagItem forwards only the tapped host's tag string to
                    // onFeaturedTagClick, not the host object that the room sections pass.
                    lazyListScope.items(list.size(), null, new FeaturedTagKeyMapper(list, FeaturedTagKey.INSTANCE), v0.b_2.c(-632812321, new FeaturedTagItem(list, onFeaturedTagClick), true));
                    return Unit.INSTANCE;
                }

                public FeaturedRowContent() {
                    super(1);
                }
            }
            c0.e_2.d(null, null, hr.a_2.d(horizontalPadding, 2), false, b0.e_2.i(horizontalPadding), null, null, false, new FeaturedRowContent(), composerImpl, 24960, 235);
        }
        composerImpl.endReplaceableGroup();
        ic_2.f(o2_2.k(modifier, sectionSpacing), composerImpl, 6);
        // Recommendations come last, and no 21-unit gap follows them. Their title is followed by
        // an 8-unit gap instead of the 12 used by the other sections.
        if (!((Collection) trainingSearchScreenDetails.getRecommendations()).isEmpty()) {
            String recommendationsTitle = ic_2.T(2131887702, composerImpl);
            androidx.compose.ui.text.TextStyle titleStyle = ic_2.G(composerImpl).f;
            long titleColor = ic_2.B(composerImpl).e();
            float horizontalPadding = 16;
            y4_2.b(recommendationsTitle, hr.a_2.W(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65528);
            ic_2.f(o2_2.k(modifier, 8), composerImpl, 6);
            final class RecommendedRowContent extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object scope) {
                    LazyListScope lazyListScope = (LazyListScope) scope;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                    List<TrainingSearchHost> list = trainingSearchScreenDetails.getRecommendations();
                    // Recommendation cards join through onZenteTraRoomJoinClick, while recent call
                    // cards use onRecentRoomJoinClick, so the caller can treat the two lists
                    // differently even though both hold TrainingSearchHost values.
                    lazyListScope.items(list.size(), null, new RoomKeyMapper(list, RecommendedRoomKey.INSTANCE), v0.b_2.c(-632812321, new RecommendedRoomItem(list, onZenteTraRoomJoinClick), true));
                    return Unit.INSTANCE;
                }

                public RecommendedRowContent() {
                    super(1);
                }
            }
            c0.e_2.d(null, null, hr.a_2.d(horizontalPadding, 2), false, b0.e_2.i(horizontalPadding), null, null, false, new RecommendedRowContent(), composerImpl, 24960, 235);
        }
        // When k0_2.e returns null, no restart lambda is registered for this call.
        ScopeUpdateScope restartScope = k0_2.e(composerImpl, false, true, false, false);
        if (restartScope != null) {
            // Recomposes this screen with the same arguments
            final class ScreenUpdateAction extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs the screen with the captured details and callbacks. The changedArg
                    // supplied on restart is read and discarded, and the original changed value
                    // with its low bit set is passed instead.
                    TrainingSearchScreenKt.TrainingSearchScreen(trainingSearchScreenDetails, onRecentSearchClick, onFeaturedTagClick, onSeeAllRecentClick, onZenteTraRoomJoinClick, onRecentRoomJoinClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ScreenUpdateAction() {
                    super(2);
                }
            }
            restartScope.updateScope(new ScreenUpdateAction());
        }
    }
}
