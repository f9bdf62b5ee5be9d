/*
 * Holds singleton composable lambdas for club screens, each paired with a static ComposableLambda
 * field built from a fixed key and that singleton. Two lambdas fill dropdown menu rows with a
 * drawable, a 4 spacer and a label. The others are lazy-grid items: a full-width ProfileDivider, a
 * ClubCardPreview per index, a column hosting a two-column grid filled by GridContent, a padded
 * text, and a padded column with one text line. Every body checks its receiver is non-null, then
 * tests the change mask against the composer's skipping flag, and either emits content or skips to
 * the group end.
 */
package app.club.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.club2.ClubCardPreviewKt;
import modifiers.PaddingKt;
import app.model6.AppSessionHolder;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import androidx.compose.foundation.layout.Arrangement;
import b0.o2_2;

import com.galbeto.chat.utils.composable.Modifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.i1_2;
import l0.y4_2;

import o0.f0_2;
import o0.f0_2$b;

import ui.profile.ProfileDividerKt;

/**
 * Only static members. Each nested class keeps one INSTANCE that the matching field wraps, so
 * callers share it rather than building new lambdas.
 */
public final class ComposeLambdas {

    /**
     * Content for a dropdown menu row: an image from a drawable id, a spacer and a label, all laid
     * out in the row scope the menu passes in.
     */
    public static final class DropdownItemWithIcon extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
        public static final DropdownItemWithIcon INSTANCE = new DropdownItemWithIcon();

        public DropdownItemWithIcon() { super(3); }
        @Override
        public Unit invoke(RowScope dropdownContent, Composer composer, Integer num) {
            Intrinsics.checkNotNullParameter(dropdownContent, "$this$DropdownMenuItem");
            // The 0xe bits of the mask describe the receiver. When they are 0, the composer is
            // asked whether the scope changed, and 4 (changed) or 2 (unchanged) is recorded there.
            if ((num & 0xe) == 0) {
                num = Integer.valueOf(num | (composer.changed(dropdownContent) ? 4 : 2));
            }
            // Example: mask 16 with an unchanged scope becomes 18, and 18 & 0x5b is 18, so the
            // body is skipped while the composer is skipping. A changed scope gives 20, and 20 &
            // 0x5b is 16, so the body runs.
            if ((num & 0x5b) != 18 || !composer.getSkipping()) {
                f0_2$b runtimeMarker = f0_2.a_5;
                Painter painterResource = x1.b_2.a(2131231784, composer);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier modifierSize = o2_2.l(modifierCompanion, 20);
                // The row scope applies its modifier to the 20-sized modifier. 0L is passed in the
                // slot where DropdownItemWithSubtitle passes the theme's getColor10 value, and 8
                // is passed as the last argument where that class passes 0.
                i1_2.a(painterResource, null, dropdownContent.b(modifierSize), 0L, composer, 56, 8);
                AppSessionHolder.spacer(o2_2.n(modifierCompanion, 4), composer, 6);
                // The label style is typography m2 read from LocalTypography, so it follows
                // whichever AppTypography the enclosing composition provides.
                y4_2.b(AppSessionHolder.stringResource(2131886665, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) composer.consume(TypographyKt.LocalTypography)).m2, composer, 0, 0, 65534);
            } else {
                // On the skip path nothing new is emitted, and the content from the previous
                // composition stays.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
    /**
     * Wraps the singleton under a fixed key. Other code passes this field, not the raw lambda.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda DropdownIconItem = v0.b_2.c(1268644994, DropdownItemWithIcon.INSTANCE, false);

    /**
     * Same steps as DropdownItemWithIcon with a different drawable and string id, plus a colour
     * taken from the theme.
     */
    public static final class DropdownItemWithSubtitle extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
        public static final DropdownItemWithSubtitle INSTANCE = new DropdownItemWithSubtitle();

        public DropdownItemWithSubtitle() { super(3); }
        @Override
        public Unit invoke(RowScope dropdownContent, Composer composer, Integer num) {
            Intrinsics.checkNotNullParameter(dropdownContent, "$this$DropdownMenuItem");
            if ((num & 0xe) == 0) {
                num = Integer.valueOf(num | (composer.changed(dropdownContent) ? 4 : 2));
            }
            if ((num & 0x5b) != 18 || !composer.getSkipping()) {
                f0_2$b runtimeMarker = f0_2.a_5;
                Painter painterResource = x1.b_2.a(2131231801, composer);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier modifierSize = o2_2.l(modifierCompanion, 20);
                // Read from the ColorScheme provided through LocalColors at this point of the
                // composition, so a different scheme higher up changes it.
                long longValue = ((ColorScheme) composer.consume(ThemeKt.LocalColors)).getColor10();
                i1_2.a(painterResource, null, dropdownContent.b(modifierSize), longValue, composer, 56, 0);
                AppSessionHolder.spacer(o2_2.n(modifierCompanion, 4), composer, 6);
                y4_2.b(AppSessionHolder.stringResource(2131887219, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) composer.consume(TypographyKt.LocalTypography)).m2, composer, 0, 0, 65534);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
    /**
     * Field paired with DropdownItemWithSubtitle.INSTANCE under its own key.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda DropdownSubtitleItem = v0.b_2.c(1888339001, DropdownItemWithSubtitle.INSTANCE, false);

    /**
     * Single grid item drawing a full-width ProfileDivider, with EmptyAction passed in its
     * callback slot.
     */
    public static final class ItemDivider extends Lambda<Unit> implements Function3<androidx.compose.foundation.lazy.grid.LazyGridItemScope, Composer, Integer, Unit> {
        public static final ItemDivider INSTANCE = new ItemDivider();

        public ItemDivider() { super(3); }
        @Override
        public Unit invoke(androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyItemScope, Composer composer, Integer num) {
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // Example: mask 16 while the composer is skipping leads to a skip. Mask 17 sets bit 0,
            // so the masked value is 17 and the body always runs.
            if ((num & 0x51) != 16 || !composer.getSkipping()) {
                f0_2$b runtimeMarker = f0_2.a_5;
                androidx.compose.ui.Modifier modifierFillMaxWidth = o2_2.i(androidx.compose.ui.Modifier.Companion, 1.0F);
                EmptyAction emptyAction = EmptyAction.INSTANCE;
                ProfileDividerKt.ProfileDivider(modifierFillMaxWidth, null, null, null, emptyAction, composer, 24582, 14);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
    /**
     * Field paired with ItemDivider.INSTANCE.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda DividerItem = v0.b_2.c(-1691990326, ItemDivider.INSTANCE, false);

    /**
     * Per-index grid content. The index num is only unboxed, so every index draws the same
     * ClubCardPreview.
     */
    public static final class ItemsContent extends Lambda<Unit> implements Function4<androidx.compose.foundation.lazy.grid.LazyGridItemScope, Integer, Composer, Integer, Unit> {
        public static final ItemsContent INSTANCE = new ItemsContent();

        public ItemsContent() { super(4); }
        @Override
        public Unit invoke(androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyItemScope, Integer num, Composer composer, Integer num2) {
            num.intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
            // 0x281 keeps bits 0, 7 and 9 only. Example: num2 128 skips while the composer is
            // skipping, whereas 129 or 0 runs the body.
            if ((num2 & 0x281) != 128 || !composer.getSkipping()) {
                f0_2$b runtimeMarker = f0_2.a_5;
                ClubCardPreviewKt.ClubCardPreview(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
    /**
     * The grid content in GridContent passes this field, so changes here affect every cell of the
     * grid built in ItemRowContent.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda ItemsLambda = v0.b_2.c(121423862, ItemsContent.INSTANCE, false);

    /**
     * Full-width column item hosting a two-column grid whose cells come from GridContent, with a
     * shimmerBackground modifier under the grid.
     */
    public static final class ItemRowContent extends Lambda<Unit> implements Function3<androidx.compose.foundation.lazy.grid.LazyGridItemScope, Composer, Integer, Unit> {
        public static final ItemRowContent INSTANCE = new ItemRowContent();

        public ItemRowContent() { super(3); }
        @Override
        public Unit invoke(androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyItemScope, Composer composer, Integer num) {
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((num & 0x51) != 16 || !composer.getSkipping()) {
                f0_2$b runtimeMarker = f0_2.a_5;
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier modifierFillMaxWidth = o2_2.i(modifierCompanion, 1.0F);
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.n;
                Arrangement.HorizontalOrVertical verticalArrangement = b0.e_2.e;
                // Group keys identify these groups across recompositions, so they must stay fixed
                // for the column's earlier state to be matched.
                composer.startReplaceableGroup(-483455358);
                // The measure policy is built from the vertical arrangement and horizontal
                // alignment chosen just above, so changing either changes how children are placed.
                MeasurePolicy measurePolicy = b0.r_2.a(verticalArrangement, horizontalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals in the current scope and handed to the node below.
                Density density = (Density) composer.consume(q1_2.e_4);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(q1_2.k_3);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(q1_2.p_3);
                u1.g_2.l0.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
                kotlin.jvm.functions.Function3 materializer = s1.t_2.b(modifierFillMaxWidth);
                // The node work below runs only when the composer's applier is an Applier.
                // Otherwise this path throws before any node is started.
                if (!(composer.getApplier() instanceof Applier)) {
                    d00.e_2.q();
                    throw null;
                }
                // startReusableNode must come before createNode or useNode. createNode runs only
                // while the composer is inserting new content, and useNode takes the node from the
                // previous composition.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // The measure policy, density and layout direction are passed in this order, each
                // with its matching u1.g_2.a_2 entry, before the modifier materializer runs.
                n1.c_2.q(composer, measurePolicy, u1.g_2.a_2.e_4);
                n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
                n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
                // The materializer is built from the full-width modifier and invoked after the
                // view configuration step, so it acts on the node set up above.
                materializer.invoke(androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // Example: fixedGrid is created with 2. The grid call gets v built from 16 and h
                // built from 12, and border also gives 16 as the first padding value, with 0 for
                // the second.
                d0.b_2.a_2 fixedGrid = new d0.b_2.a_2(2);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical h = b0.e_2.i(12);
                float border = 16;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical v = b0.e_2.i(border);
                androidx.compose.ui.Modifier shimmer = Modifiers.shimmerBackground(modifierCompanion);
                // Padding comes last in the chain, after shimmerBackground and the two wrapping
                // calls, so it insets the grid content inside whatever those earlier modifiers
                // cover.
                androidx.compose.ui.Modifier modifierPadding = PaddingKt.paddingSymmetric(o2_2.j(androidx.appcompat.widget.l_2.e(shimmer, 1.0F)), border, 0.0F, 2);
                // GridContent.INSTANCE is passed in the content slot, so the grid is filled
                // through ItemsLambda.
                d0.f_2.a(fixedGrid, modifierPadding, null, null, false, v, h, null, false, GridContent.INSTANCE, composer, 807075840, 412);
                b5.m_2.f(composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
    public static final androidx.compose.runtime.internal.ComposableLambda ItemRowLambda = v0.b_2.c(758569025, ItemRowContent.INSTANCE, false);

    /**
     * Single grid item showing one string resource as full-width text with 16 padding and a text
     * alignment from l2.h_2.box(3).
     */
    public static final class ItemTextContent extends Lambda<Unit> implements Function3<androidx.compose.foundation.lazy.grid.LazyGridItemScope, Composer, Integer, Unit> {
        public static final ItemTextContent INSTANCE = new ItemTextContent();

        public ItemTextContent() { super(3); }
        @Override
        public Unit invoke(androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyItemScope, Composer composer, Integer num) {
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((num & 0x51) != 16 || !composer.getSkipping()) {
                f0_2$b runtimeMarker = f0_2.a_5;
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier modifierFillMaxWidth = o2_2.i(modifierCompanion, 1.0F);
                androidx.compose.ui.Modifier modifierPadding = PaddingKt.padding(modifierFillMaxWidth, 16);
                String stringResource = AppSessionHolder.stringResource(2131886783, composer);
                androidx.compose.ui.text.style.TextAlign textAlign = l2.h_2.box(3);
                // No typography is passed (null in that slot), and 48 is passed where
                // ItemLoadingRow passes 0.
                y4_2.b(stringResource, modifierPadding, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                        null, null, composer, 48, 0, 130556);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
    public static final androidx.compose.runtime.internal.ComposableLambda ItemTextLambda = v0.b_2.c(165724723, ItemTextContent.INSTANCE, false);

    /**
     * Padded full-width column item holding one text line from a single string resource.
     */
    public static final class ItemLoadingRow extends Lambda<Unit> implements Function3<androidx.compose.foundation.lazy.grid.LazyGridItemScope, Composer, Integer, Unit> {
        public static final ItemLoadingRow INSTANCE = new ItemLoadingRow();

        public ItemLoadingRow() { super(3); }
        @Override
        public Unit invoke(androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyItemScope, Composer composer, Integer num) {
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((num & 0x51) != 16 || !composer.getSkipping()) {
                f0_2$b runtimeMarker = f0_2.a_5;
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier modifierFillMaxWidth = o2_2.i(modifierCompanion, 1.0F);
                androidx.compose.ui.Modifier modifierPadding = PaddingKt.padding(modifierFillMaxWidth, 16);
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.n;
                Arrangement.HorizontalOrVertical verticalArrangement = b0.e_2.e;
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = b0.r_2.a(verticalArrangement, horizontalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(q1_2.e_4);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(q1_2.k_3);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(q1_2.p_3);
                u1.g_2.l0.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
                // Here the materializer is built from the padded modifier, whereas ItemRowContent
                // uses the unpadded full-width one, so the 16 padding applies to the column node
                // itself.
                kotlin.jvm.functions.Function3 materializer = s1.t_2.b(modifierPadding);
                if (!(composer.getApplier() instanceof Applier)) {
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
                n1.c_2.q(composer, measurePolicy, u1.g_2.a_2.e_4);
                n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
                n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
                android.support.v4.media.a_2.d(0, materializer, androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer,
                        2058660585);
                String stringResource = AppSessionHolder.stringResource(2131887243, composer);
                // The text gets only the string and composer, with defaults elsewhere, unlike
                // ItemTextContent, which also passes padding and alignment.
                y4_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                b5.m_2.f(composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
    /**
     * Field paired with ItemLoadingRow.INSTANCE under its own key.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda ItemLoadingLambda = v0.b_2.c(1511182826, ItemLoadingRow.INSTANCE, false);
}
