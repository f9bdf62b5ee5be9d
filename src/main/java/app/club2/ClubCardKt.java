/*
 * Builds a club card as a Compose composable. The card is clipped, shadowed and clickable, and its
 * content column holds a theme-colored stripe, the club logo, the name, a country flag with the
 * region, the member count and an action button, all dimmed while the club is locked. ClubCard
 * sets up the outer modifiers and border from the theme colors. It then hands the layout to
 * CardContent, which emits nested box, column and row nodes directly through the Composer, with
 * ClubLogo as the logo body and GatedClick wrapping the button handler. Remembered values keep the
 * click lambdas and the stripe color stable across passes, and Restart re-invokes ClubCard with
 * the same arguments when its scope is invalidated.
 */
package app.club2;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.RowKt;
import b0.k_2;
import b0.SizeKt;
import b0.r_2;

import kotlin.Unit;

import app.util.Utils;

import c0.y0_2;

import f1.u_2;

import l0.i1_2;
import l0.y4_2;

import l2.h_2;

import ui.profile.AppButtonKt;
import ui.profile.ProfileHeaderKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n30.Lambda;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.layout.MeasurePolicy;
import s1.t_2;

import app.util3.MiscUtils;

import androidx.compose.foundation.BorderStroke;
import y.y_2;

import app.model6.AppSessionHolder;

import app.club.ClubInfo;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.ui.LayoutGroups;
import app.ui.Modifiers;

public final class ClubCardKt {

    /**
     * Shows a club metadata card.
     */
    public static final void ClubCard(ClubInfo clubInfo, long themeColor, boolean locked, Function0<Unit> onCardClicked,
            Function0<Unit> onClick, Composer composer, int changed) {
        // The restart group opened here is closed at endRestartGroup below, and everything emitted
        // between them belongs to this call's scope. Unlike CardContent, ClubCard has no skip
        // check, so its body runs on every pass.
        Composer restartComposer = composer.startRestartGroup(-756223857);
        f0_2.b traceMarker = f0_2.a_5;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // thinWidth (1) is both the amount given to Utils.shadow and the border width.
        // cornerRadius (16) shapes both the shadow and the clip, so their outlines match.
        float thinWidth = 1;
        float cornerRadius = 16;
        androidx.compose.ui.Modifier cardModifier = MiscUtils.clip(SizeKt.k(SizeKt.j(Utils.shadow(modifierCompanion, thinWidth,
                i0.g_2.a(cornerRadius), false, 24)), 219), i0.g_2.a(cornerRadius));
        // The card click lambda is remembered in its own group keyed on onCardClicked. It is
        // rebuilt on first composition, when the slot is empty, or when a different onCardClicked
        // instance arrives, and it is reused otherwise, so the modifier receives the same object
        // across passes.
        restartComposer.startReplaceableGroup(1157296644);
        boolean clickChanged = restartComposer.changed(onCardClicked);
        Object clickAction = restartComposer.rememberedValue();
        if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
            final class CardClickAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    onCardClicked.invoke();
                    return Unit.INSTANCE;
                }

                public CardClickAction() {
                    super(0);
                }
            }
            clickAction = new CardClickAction();
            restartComposer.updateRememberedValue(clickAction);
        }
        restartComposer.endReplaceableGroup();
        // rememberedValue returns Object, hence the cast back to Function0. The card-wide click
        // always calls onCardClicked; only the button further down is gated by locked.
        androidx.compose.ui.Modifier clickableModifier = y_2.d(cardModifier, (Function0) clickAction, 7);
        // The theme's card background color feeds both the fill and the border, so the border
        // blends into the fill, and changing that color in ColorScheme changes both.
        ProvidableCompositionLocal localColors = ThemeKt.LocalAppColors;
        androidx.compose.ui.Modifier backgroundModifier = AppSessionHolder.background(clickableModifier,
                ((ColorScheme) restartComposer.consume(localColors)).getCardBackground());
        BorderStroke border = y0_2.b(((ColorScheme) restartComposer.consume(localColors)).getCardBackground(), thinWidth);
        // CardContent captures locked, themeColor, clubInfo and onClick from ClubCard, and a new
        // instance is created on each ClubCard pass.
        final class CardContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer content = (Composer) composerObject;
                // When the masked changed flags equal 2 and the composer is skipping, the content
                // emitted on the previous pass is kept unchanged.
                if ((((Number) changedObject).intValue() & 0xb) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    f0_2.b innerTraceMarker = f0_2.a_5;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // For example, locked=true selects lockedAlpha, so everything in the box, the
                    // button included, is drawn at 0.2 alpha; locked=false keeps full alpha 1.0.
                    Number lockedAlpha = 0.2F;
                    Number unlockedAlpha = 1.0F;
                    boolean isLocked = locked;
                    // Dims the card content while the club is locked.
                    androidx.compose.ui.Modifier boxModifier = Modifiers.alpha(companion, (!isLocked ? unlockedAlpha : lockedAlpha).floatValue());
                    // Each layout below follows the same order. It reads density, layout direction
                    // and view configuration from composition locals, opens a reusable node,
                    // creates that node on first insertion or reuses it otherwise, then sets the
                    // measure policy and the locals on it. The nesting opened here is the outer
                    // box with a column inside it.
                    content.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = k_2.c(a1.a_2.a_3.a, false, content);
                    content.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal localDensity = q1_2.e_4;
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) content.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) content.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) content.consume(localViewConfiguration);
                    kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
                    kotlin.jvm.functions.Function3 boxMaterializer = t_2.b(boxModifier);
                    // Nodes are emitted only through an Applier; with any other applier an
                    // exception is thrown and nothing is emitted.
                    if (!(content.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        d00.e_2.q();
                        throw null;
                    }
                    content.startReusableNode();
                    // getInserting is true only when this node is new to the slot table, so
                    // nodeFactory runs once per node and later passes update the existing node.
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    // disableReusing is called only for the outer box node; the inner column and
                    // rows do not call it.
                    content.disableReusing();
                    kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
                    n1.c_2.q(content, boxPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
                    n1.c_2.q(content, density, setDensity);
                    kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
                    n1.c_2.q(content, layoutDirection, setLayoutDirection);
                    kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
                    androidx.activity.result.d_2.j(0, boxMaterializer,
                            androidx.appcompat.widget.l_2.d(content, viewConfiguration, setViewConfiguration, content),
                            content, 2058660585, -483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical top = b0.e_2.c;
                    MeasurePolicy columnPolicy = r_2.a(top, a1.a_2.a_3.m, content);
                    content.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) content.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) content.consume(localLayoutDirection);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) content.consume(localViewConfiguration);
                    kotlin.jvm.functions.Function3 columnMaterializer = t_2.b(companion);
                    if (!(content.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        d00.e_2.q();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    android.support.v4.media.a_2.d(0, columnMaterializer,
                            androidx.appcompat.widget.d_2.j(content, content, columnPolicy, setMeasurePolicy, content,
                            columnDensity, setDensity, content, columnLayoutDirection, setLayoutDirection, content,
                            columnViewConfiguration, setViewConfiguration, content), content, 2058660585);
                    // The stripe is the first child of the column, drawn at alpha 0.2 over a
                    // themeColor fill.
                    androidx.compose.ui.Modifier stripeModifier = Modifiers.alpha(SizeKt.k(companion, 77), 0.2F);
                    // The stripe color is remembered without a key. It is taken from themeColor
                    // only while the slot is empty, and later passes reuse the stored value even
                    // if themeColor differs.
                    content.startReplaceableGroup(-492369756);
                    Object rememberedColor = content.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedColor == empty) {
                        // themeColor is a primitive long, so it is boxed to be stored in the slot
                        // and unboxed where it is used.
                        rememberedColor = f1.u_2.box(themeColor);
                        content.updateRememberedValue(rememberedColor);
                    }
                    content.endReplaceableGroup();
                    l0.c0_2.a(AppSessionHolder.background(stripeModifier, f1.u_2.unbox(rememberedColor)), 0L, 0.0F, 0.0F,
                            content, 0, 14);
                    // LayoutGroups.end closes the column that wraps the stripe, and the info
                    // column then opens as a sibling inside the box.
                    LayoutGroups.end(content);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.a_3.n;
                    androidx.compose.ui.Modifier infoModifier = Modifiers.padding(companion, 0.0F, 0.0F, 0.0F, 13, 7);
                    content.startReplaceableGroup(-483455358);
                    // The info column stacks its children from the top and centers each one
                    // horizontally.
                    MeasurePolicy infoPolicy = r_2.a(top, centerHorizontally, content);
                    content.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density infoDensity = (androidx.compose.ui.unit.Density) content.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection infoLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) content.consume(localLayoutDirection);
                    ViewConfiguration infoViewConfiguration = (ViewConfiguration) content.consume(localViewConfiguration);
                    kotlin.jvm.functions.Function3 infoMaterializer = t_2.b(infoModifier);
                    if (!(content.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        d00.e_2.q();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    android.support.v4.media.a_2.d(0, infoMaterializer,
                            androidx.appcompat.widget.d_2.j(content, content, infoPolicy, setMeasurePolicy, content,
                            infoDensity, setDensity, content, infoLayoutDirection, setLayoutDirection, content,
                            infoViewConfiguration, setViewConfiguration, content), content, 2058660585);
                    float spacing = 16;
                    AppSessionHolder.Spacer(SizeKt.k(companion, spacing), content, 6);
                    // club is assigned inside the argument list of the call below, so it already
                    // holds clubInfo when the name, country code, region and member count are read
                    // after it. The logo frame uses the theme's logo background and a width-2
                    // border in the card background color.
                    ClubInfo club;
                    l0.m_2.a(SizeKt.l(companion, 72), i0.g_2.a(spacing),
                            AppSessionHolder.colors(content).getLogoBackground(),
                            y0_2.b(AppSessionHolder.colors(content).getCardBackground(), 2), 0.0F,
                            v0.b_2.b(content, -1470170250, new ClubLogo(club = clubInfo)), content, 1572870, 40);
                    String name = club.getName();
                    androidx.compose.ui.text.TextStyle titleStyle = AppSessionHolder.typography(content).title;
                    long titleColor = AppSessionHolder.colors(content).getTextPrimary();
                    androidx.compose.ui.Modifier nameModifier = Modifiers.symmetricPadding(SizeKt.i(companion, 1.0F), spacing, 0.0F, 2);
                    androidx.compose.ui.text.style.TextAlign centerAlign = h_2.box(3);
                    y4_2.b(name, nameModifier, titleColor, 0L, null, null, null, 0L, null, centerAlign, 0L, 2, false, 1,
                            0, null, titleStyle, content, 48, 3120, 54776);
                    AppSessionHolder.Spacer(SizeKt.k(companion, (float) 1.5), content, 6);
                    // The region row centers its children along the row and vertically, so the
                    // flag, a 4-wide gap and the region text form one centered group.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centered = b0.e_2.e;
                    androidx.compose.ui.Alignment.Vertical centerVertically = a1.a_2.a_3.k;
                    content.startReplaceableGroup(693286680);
                    MeasurePolicy regionRowPolicy = RowKt.a(centered, centerVertically, content);
                    content.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density regionDensity = (androidx.compose.ui.unit.Density) content.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection regionLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) content.consume(localLayoutDirection);
                    ViewConfiguration regionViewConfiguration = (ViewConfiguration) content.consume(localViewConfiguration);
                    kotlin.jvm.functions.Function3 regionMaterializer = t_2.b(companion);
                    if (!(content.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        d00.e_2.q();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    android.support.v4.media.a_2.d(0, regionMaterializer,
                            androidx.appcompat.widget.d_2.j(content, content, regionRowPolicy, setMeasurePolicy, content,
                            regionDensity, setDensity, content, regionLayoutDirection, setLayoutDirection, content,
                            regionViewConfiguration, setViewConfiguration, content), content, 2058660585);
                    ProfileHeaderKt.CountryFlag(SizeKt.l(companion, spacing), club.getCountryCode(), null, content, 6, 4);
                    float smallSpacing = 4;
                    AppSessionHolder.Spacer(SizeKt.k(companion, smallSpacing), content, 6);
                    // The region line comes from a string resource formatted with club.getRegion()
                    // as its only argument, so its wording is set in resources rather than here.
                    String regionText = AppSessionHolder.stringResource(2131887550, new Object[]{club.getRegion()},
                            content);
                    androidx.compose.ui.text.TextStyle bodyStyle = AppSessionHolder.typography(content).body;
                    long regionColor = AppSessionHolder.colors(content).getTextPrimary();
                    y4_2.b(regionText, SizeKt.s(companion), regionColor, 0L, null, null, null, 0L, null, h_2.box(3), 0L,
                            2, false, 1, 0, null, bodyStyle, content, 48, 3120, 54776);
                    LayoutGroups.end(content);
                    AppSessionHolder.Spacer(SizeKt.k(companion, 6), content, 6);
                    content.startReplaceableGroup(693286680);
                    // The member row uses a different horizontal arrangement from the region row,
                    // while still centering its children vertically.
                    MeasurePolicy memberRowPolicy = RowKt.a(b0.e_2.a, centerVertically, content);
                    content.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density memberDensity = (androidx.compose.ui.unit.Density) content.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection memberLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) content.consume(localLayoutDirection);
                    ViewConfiguration memberViewConfiguration = (ViewConfiguration) content.consume(localViewConfiguration);
                    kotlin.jvm.functions.Function3 memberMaterializer = t_2.b(companion);
                    if (!(content.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        d00.e_2.q();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    android.support.v4.media.a_2.d(0, memberMaterializer,
                            androidx.appcompat.widget.d_2.j(content, content, memberRowPolicy, setMeasurePolicy, content,
                            memberDensity, setDensity, content, memberLayoutDirection, setLayoutDirection, content,
                            memberViewConfiguration, setViewConfiguration, content), content, 2058660585);
                    // The member icon and the count text both use getMemberCountColor, so they
                    // always match.
                    i1_2.a(x1.b_2.a(2131232207, content), null, null,
                            AppSessionHolder.colors(content).getMemberCountColor(), content, 56, 4);
                    AppSessionHolder.Spacer(SizeKt.n(companion, smallSpacing), content, 6);
                    // The count is printed with String.valueOf, so a count of 1200 shows as 1200,
                    // with no grouping separators or abbreviation.
                    y4_2.b(String.valueOf(club.getMemberCount()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            app.theme.TextStyles.textStyle(AppSessionHolder.colors(content).getMemberCountColor(), 0L, null, null, null, 0L,
                            null, null, 0L, 4194302), content, 0, 0, 65534);
                    LayoutGroups.end(content);
                    AppSessionHolder.Spacer(SizeKt.k(companion, (float) 14.5), content, 6);
                    androidx.compose.ui.Modifier buttonModifier = SizeKt.i(companion, 0.8F);
                    long buttonBackground = AppSessionHolder.colors(content).getButtonBackground();
                    long buttonBorder = AppSessionHolder.colors(content).getCardBackground();
                    Integer buttonLabel = 2131887147;
                    Integer buttonIcon = 2131231651;
                    Boolean lockedKey = isLocked;
                    // The button handler is remembered in a group keyed on both locked and
                    // onClick. A GatedClick built with an old locked value is therefore replaced
                    // as soon as either key changes.
                    content.startReplaceableGroup(511388516);
                    boolean lockedChanged = content.changed(lockedKey);
                    Function0<Unit> clickHandler = onClick;
                    // The bitwise | makes both changed calls run on every pass, which keeps the
                    // composer's slot reads in the same order each time. A short-circuit || would
                    // skip the second read whenever the first one reported a change.
                    boolean keysChanged = lockedChanged | content.changed(clickHandler);
                    Object gatedClick = content.rememberedValue();
                    if (keysChanged || gatedClick == empty) {
                        // While the club is locked, the button stays visible and dimmed, but
                        // GatedClick ignores presses.
                        gatedClick = new GatedClick(clickHandler, isLocked);
                        content.updateRememberedValue(gatedClick);
                    }
                    content.endReplaceableGroup();
                    AppButtonKt.AppButton(buttonModifier, buttonBackground, buttonLabel, null, buttonIcon, buttonBorder,
                            0L, null, (Function0) gatedClick, content, 6, 200);
                    // These calls close, innermost first, the groups and nodes opened for the info
                    // column and then for the outer box. The sequence must mirror the opening
                    // calls, or the composer's group structure stops matching across passes.
                    content.endReplaceableGroup();
                    content.endNode();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                    content.endNode();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public CardContent() {
                super(2);
            }
        }
        // The built modifier chain, the border and CardContent as the body are handed to l0.m_2.a
        // here, inside ClubCard's restart group.
        l0.m_2.a(backgroundModifier, null, u_2.c, border, 0.0F, v0.b_2.b(restartComposer, 487614476, new CardContent()),
                restartComposer, 1573248, 42);
        // When endRestartGroup returns a scope, Restart is registered on it so the runtime can
        // re-run ClubCard on its own.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer nextComposer = (Composer) composerObject;
                    // The restart call passes the captured arguments unchanged and sets the lowest
                    // bit of changed.
                    ClubCardKt.ClubCard(clubInfo, themeColor, locked, onCardClicked, onClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
