/*
 * Composable functions for the credits and room-list screens, written against the raw Compose
 * runtime API. Each one opens a restart group and builds a dirty mask from the caller's changed
 * bits and defaulted-parameter bits. Several skip their body when every tracked input reads as
 * unchanged. On exit each registers a restart lambda that calls the function again with the same
 * arguments and changed | 1, which forces a rerun. The pieces nest: AvatarStack draws AvatarImage
 * and CreditIcon, and CreditsRulesDialog hosts CreditsRulesList as bottom-sheet content, shifting
 * its own parameter slots into the callee's positions.
 */
package app.chat.ui;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.layout.Arrangement;
import b0.g2_2;
import b0.o2_2;

import app.util.c0_2;

import androidx.compose.foundation.lazy.LazyListScope;

import com.galbeto.chat.utils.composable.BottomSheetDialog;
import com.galbeto.chat.utils.composable.ThrottledClickModifier;

import j0.k0_2;

import java.util.List;

import l0.i1_2;
import l0.q3_2;
import l0.y4_2;

import ui.profile.b0_2;

import app.dorteno.model.RoomListItem;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;


import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;







import y.b2_2;

import app.support2.s9_2;

import app.model6.ic_2;

public final class CreditsComposablesKt {
    /**
     * changed uses Compose's per-parameter encoding. Bit 0 forces a rerun, and each parameter then
     * owns three bits: modifier sits in 0xe and backgroundColor in 0x70. In the first slot, 2
     * means same, 4 means different and 6 means static, and later slots hold the same values
     * shifted left by 3 per position.
     */
    public static final void CreditIcon(androidx.compose.ui.Modifier modifier, long backgroundColor, Composer parentComposer, int changed) {
        // The group key is fixed, so the composer matches this call to its earlier slot-table
        // entry across passes.
        Composer composer = parentComposer.startRestartGroup(-61916971);
        int dirty;
        // A slot the caller already filled (non-zero under 0xe) is kept as is. Only an empty slot
        // makes the composer compare modifier with its stored value.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Fills backgroundColor's slot the same way, then masks with 0x5b, which keeps the force
        // bit and two bits of each slot. The result equals 18 (0x12, a 2 in both slots) only when
        // both arguments are unchanged and no rerun is forced. Example: changed = 0 with both
        // compares false gives 2 | 16 = 18, so a skipping composer jumps past the body.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(backgroundColor) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            androidx.compose.ui.graphics.painter.Painter painter = x1.b_2.a(2131232254, composer);
            androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.b;
            androidx.compose.ui.Alignment alignment = a1.a_2.a_3.h;
            ProvidableCompositionLocal localColorScheme = ThemeKt.LocalColorScheme;
            // The tint is read through the LocalColorScheme composition local, so a change of
            // scheme recomposes this function.
            long tint = ((ColorScheme) composer.consume(localColorScheme)).background();
            // Tint the icon with the scheme colour, using a blend-mode filter where the platform supports it
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? f1.m_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(com.google.gson.internal.b_2.x(tint), f1.a_2.b(5));
            // The platform filter picked above is wrapped in Compose's ColorFilter type, which is
            // what the drawing call accepts.
            androidx.compose.ui.graphics.ColorFilter colorFilter = new androidx.compose.ui.graphics.ColorFilter(filter);
            androidx.compose.foundation.shape.RoundedCornerShape circleShape = i0.g_2.a;
            b2_2.a(painter, null, hr.a_2.R(y.u_2.b(ic_2.r(xr.z_2.k(modifier, circleShape), backgroundColor), 2,
                    ((ColorScheme) composer.consume(localColorScheme)).background(), circleShape), 12), alignment,
                    contentScale, 0.0F, colorFilter, composer, 27704, 32);
        }
        // endRestartGroup returns null when the group needs no restart scope. In that case no
        // rerun lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class CreditIconRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Setting bit 0 lets the rerun pass the skip test even though the saved slots
                    // all say unchanged.
                    int restartFlags = changed | 1;
                    CreditsComposablesKt.CreditIcon(modifier, backgroundColor, nextComposer, restartFlags);
                    return b30.q_2.a;
                }

                public CreditIconRestart() {
                    super(2);
                }
            }
            scope.updateScope(new CreditIconRestart());
        }
    }

    /**
     * defaults holds one bit per omitted parameter: 1 for modifier, 2 for imageUrl, 4 for colored
     * and 8 for onClick. An omitted parameter gets the static value in its slot (6, 0x30, 0x180 or
     * 0xc00), so it is never compared.
     */
    public static final void AvatarImage(androidx.compose.ui.Modifier modifier, String imageUrl, boolean colored, m30.a_2<b30.q_2> onClick,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(76802290);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // urlDefault is kept because the default null is substituted only after the skip check,
        // inside the body.
        int urlDefault = defaults & 2;
        String url;
        if (urlDefault != 0) {
            dirty |= 0x30;
            url = imageUrl;
        } else if ((changed & 0x70) == 0) {
            url = imageUrl;
            dirty |= composer.changed(imageUrl) ? 32 : 16;
        } else {
            url = imageUrl;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(colored) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        m30.a_2 click;
        // Same pattern for onClick: the flag is remembered here and the substitute is applied
        // later in the body.
        if (clickDefault != 0) {
            dirty |= 0xc00;
            click = onClick;
        } else if ((changed & 0x1c00) == 0) {
            click = onClick;
            // changedInstance compares the lambda by identity, so a new lambda object built on
            // each pass counts as a change.
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            click = onClick;
        }
        // 0x16db spans the force bit and four slots. 1170 is 0x492, a 2 in each slot, so the body
        // is skipped only when modifier, imageUrl, colored and onClick are all unchanged.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (urlDefault != 0) {
                url = null;
            }
            if (clickDefault != 0) {
                click = NoOpAction.INSTANCE;
            }
            f0_2$b traceMarker = f0_2.a_5;
            // A null or empty URL takes the fallback branch, which receives only the modifier and
            // its slot bits. AvatarStack relies on this when it turns missing list entries into
            // empty strings.
            if (url == null || url.length() == 0) {
                // Each branch has its own replaceable-group key, so its slot contents are not
                // confused with the other branch's when the URL switches between empty and set.
                composer.startReplaceableGroup(-1484684742);
                b0_2.d(modifier, composer, dirty & 0xe);
                composer.endReplaceableGroup();
            } else {
                // When colored is false, this branch applies a colour matrix whose three colour
                // rows share the weights 0.213, 0.715 and 0.072. These sum to 1.0, so R, G and B
                // each become the same weighted value, and the alpha row passes alpha through
                // unchanged.
                composer.startReplaceableGroup(-1484684699);
                // dirty >> 3 & 0xe moves imageUrl's slot (bits 4 to 6) into the callee's first
                // slot. Example: a changed URL recorded as 32 arrives as 4.
                k6.c_2 painter = s9_2.l(url, composer, dirty >> 3 & 0xe);
                androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.b;
                // Grayscale filter when the avatar is not shown in colour
                androidx.compose.ui.graphics.ColorFilter colorFilter = !colored ? new androidx.compose.ui.graphics.ColorFilter(new ColorMatrixColorFilter(new float[]{0.213f * 1.0f, 0.715f * 1.0f, 0.072f * 1.0f, 0.0f, 0.0f, 0.213f * 1.0f, 0.715f * 1.0f, 0.072f * 1.0f, 0.0f, 0.0f, 0.213f * 1.0f, 0.715f * 1.0f, 0.072f * 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f})) : null;
                androidx.compose.foundation.shape.RoundedCornerShape circleShape = i0.g_2.a;
                // click is handed over only in this branch; the fallback call above never receives
                // it.
                b2_2.a(painter, null, y.y_2.d(y.u_2.b(xr.z_2.k(modifier, circleShape), 2,
                        ((ColorScheme) composer.consume(ThemeKt.LocalColorScheme)).background(), circleShape), click, 7),
                        null, contentScale, 0.0F, colorFilter, composer, 24624, 40);
                composer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved url and click but passes the original defaults
            // bits, so a rerun substitutes the same defaults again.
            String capturedUrl = url;
            m30.a_2 capturedClick = click;
            final class AvatarImageRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    CreditsComposablesKt.AvatarImage(modifier, capturedUrl, colored, capturedClick, nextComposer,
                            changed | 1, defaults);
                    return b30.q_2.a;
                }

                public AvatarImageRestart() {
                    super(2);
                }
            }
            scope.updateScope(new AvatarImageRestart());
        }
    }

    /**
     * Only hint is tracked, in slot 0xe. With defaults bit 1 set, the fixed sentence below
     * replaces it in the body.
     */
    public static final void CreditsHint(String hint, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(934056392);
        int hintDefault = defaults & 1;
        String text;
        if (hintDefault != 0) {
            dirty = changed | 6;
            text = hint;
        } else if ((changed & 0xe) == 0) {
            text = hint;
            dirty = (composer.changed(hint) ? 4 : 2) | changed;
        } else {
            text = hint;
        }
        // 0xb keeps the force bit and two bits of hint's slot, and 2 means unchanged. Example: a
        // caller passing changed = 2 skips the composer.changed call entirely, and dirty & 0xb is
        // 2, so a skipping composer jumps past the body.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default text is applied only when the body runs.
            if (hintDefault != 0) {
                text = "Earn Dorteno credits by playing more Dorteno.";
            }
            f0_2$b traceMarker = f0_2.a_5;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = o2_2.i(modifierCompanion, 1.0F);
            float padding = 32;
            androidx.compose.ui.Modifier rowModifier = hr.a_2.W(fullWidth, padding, padding, padding, 0.0F, 8);
            // Opens a replaceable group, builds the measure policy and then starts a reusable
            // node. The start calls here must be closed by the matching end calls after the
            // children.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = g2_2.a(b0.e_2.a, a1.a_2.a_3.j, composer);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 rowContent = s1.t_2.b(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            // getInserting() is true while new content is being composed, so the node is created
            // then. On later passes the existing node is matched with useNode and keeps its state.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The measure policy, density and layout direction are written into the node through
            // setter functions from u1.g_2.a_2. The view configuration is passed along with the
            // content call below.
            n1.c_2.q(composer, rowPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
            g1.t_2.g(0, rowContent, j50.a_2.a(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer,
                    2058660585);
            b2_2.a(x1.b_2.a(2131231747, composer), null,
                    hr.a_2.W(o2_2.l(modifierCompanion, 14), 0.0F, 0.0F, 4, 0.0F, 11), null, null, 0.0F, null,
                    composer, 440, 120);
            // dirty & 0xe forwards hint's slot as this call's first slot, because the text is its
            // first argument. The style comes from the typography's hintStyle.
            y4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(TypographyKt.LocalTypography)).hintStyle, composer, dirty & 0xe, 0,
                    65534);
            androidx.fragment.app.a_2.h(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved text but keeps the original defaults bits, so a
            // rerun with bit 1 set shows the default sentence again.
            String capturedText = text;
            final class CreditsHintRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    int restartFlags = changed | 1;
                    int restartDefaults = defaults;
                    CreditsComposablesKt.CreditsHint(capturedText, nextComposer, restartFlags, restartDefaults);
                    return b30.q_2.a;
                }

                public CreditsHintRestart() {
                    super(2);
                }
            }
            scope.updateScope(new CreditsHintRestart());
        }
    }

    /**
     * There is no skip check, so every call runs the body. defaults bit 1 replaces creditsCount
     * with 10 and bit 4 replaces onButtonClick with null; rules has no substitute. The outer node
     * holds a title, an inner node with an icon and the count, and a list built lazily from rules.
     */
    public static final void CreditsRulesList(int creditsCount, List<String> rules, m30.a_2<b30.q_2> onButtonClick,
            Composer parentComposer, int changed, int defaults) {
        n30.l_2.f(rules, "dorteNoCreditsRules");
        Composer composer = parentComposer.startRestartGroup(747668938);
        // Worked example: creditsCount = 3 with defaults = 1 shows 10, while the same count with
        // defaults = 0 shows 3.
        int count = (defaults & 1) != 0 ? 10 : creditsCount;
        m30.a_2 buttonClick = (defaults & 4) != 0 ? null : onButtonClick;
        f0_2$b traceMarker = f0_2.a_5;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier sized = o2_2.q(o2_2.i(modifierCompanion, 0.9F));
        float dimension = 24;
        androidx.compose.ui.Modifier clipped = xr.z_2.k(sized, i0.g_2.a(dimension));
        ProvidableCompositionLocal localColorScheme = ThemeKt.LocalColorScheme;
        // The background comes from the scheme read through LocalColorScheme. The same local is
        // read again below for the title and count colours.
        androidx.compose.ui.Modifier columnModifier = ic_2.r(clipped, ((ColorScheme) composer.consume(localColorScheme)).background());
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.n;
        Arrangement.HorizontalOrVertical arrangement = b0.e_2.e;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = b0.r_2.a(arrangement, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = q1_2.e_4;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        u1.g_2.l0.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(columnModifier);
        // applier is fetched once and checked again before the inner node is started. Both nodes
        // are created through the same nodeConstructor.
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // The setters are held in locals because the inner node below is fed the same setter
        // functions a second time.
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composer, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composer, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, columnContent, j50.a_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
        androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) composer.consume(localTypography)).titleStyle;
        // The title text comes from ic_2.T with a resource id and is drawn in titleStyle with the
        // scheme's textPrimary colour.
        String title = ic_2.T(2131886571, composer);
        long titleColor = ((ColorScheme) composer.consume(localColorScheme)).textPrimary();
        androidx.compose.ui.Modifier titleModifier = hr.a_2.W(o2_2.i(modifierCompanion, 1.0F), 0.0F, 48, 0.0F, 0.0F, 13);
        androidx.compose.ui.text.style.TextAlign centerAlign = l2.h_2.box(3);
        // These copies are what the list builder and the restart lambda capture.
        m30.a_2 clickAction = buttonClick;
        int shownCount = count;
        y4_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 48, 0, 65016);
        androidx.compose.ui.Modifier rowModifier = o2_2.i(modifierCompanion, 1.0F);
        MeasurePolicy rowPolicy = j50.a_2.b(composer, 693286680, arrangement, a1.a_2.a_3.k, composer, -1323940314);
        androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 rowContent = s1.t_2.b(rowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        // The inner node follows the same insert-or-reuse step as the outer one, nested inside it
        // before the outer node is closed.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g1.t_2.g(0, rowContent, j1.l_2.h(composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity,
                composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                setViewConfiguration, composer), composer, 2058660585);
        androidx.compose.ui.Modifier iconModifier = hr.a_2.W(o2_2.l(modifierCompanion, dimension), 0.0F, 2, 4, 0.0F, 9);
        b2_2.a(x1.b_2.a(2131231742, composer), null, iconModifier, a1.a_2.a_3.e, null, 0.0F, null, composer, 3512,
                112);
        androidx.compose.ui.text.TextStyle countStyle = ((AppTypography) composer.consume(localTypography)).titleStyle;
        // The count is shown as its decimal string in the scheme's textAccent colour, using
        // titleStyle like the title.
        y4_2.b(String.valueOf(shownCount), null, ((ColorScheme) composer.consume(localColorScheme)).textAccent(), 0L, null,
                null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65018);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        // The list builder receives a LazyListScope. It adds one item per rule with no key
        // function, so items are identified by position, and its content type comes from
        // RulesContentType. It then adds one trailing item that carries clickAction. An empty
        // rules list therefore yields only the trailing item.
        final class RulesListContent extends n30.m_2 implements m30.l_2 {
            @Override
            public final Object l(Object o) {
                LazyListScope listScope = (LazyListScope) o;
                n30.l_2.f(listScope, "$this$LazyColumn");
                List<String> list = rules;
                listScope.items(list.size(), null, new RulesContentType(list, NullContentType.INSTANCE),
                        v0.b_2.c(-632812321, new RuleItemContent(list), true));
                listScope.item(null, null, v0.b_2.c(-360023340, new RulesFooterContent(clickAction), true));
                return b30.q_2.a;
            }

            public RulesListContent() {
                super(1);
            }
        }
        c0.e_2.b(o2_2.q(modifierCompanion), null, null, false, null, null, null, false, new RulesListContent(),
                composer, 6, 254);
        ScopeUpdateScope scope = k0_2.e(composer, false, true, false, false);
        if (scope != null) {
            final class RulesListRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The restart reuses shownCount, which already holds any default, together
                    // with the original defaults bits, so bit 1 still yields 10.
                    CreditsComposablesKt.CreditsRulesList(shownCount, rules, clickAction, nextComposer, changed | 1,
                            defaults);
                    return b30.q_2.a;
                }

                public RulesListRestart() {
                    super(2);
                }
            }
            scope.updateScope(new RulesListRestart());
        }
    }

    /**
     * onDismissRequest is passed straight to BottomSheetDialog.show, and the rules list is built
     * inside the sheet's content. Only onButtonClick has a substitute: defaults bit 8 drops it to
     * null. This level has no skip check; only the content lambda can skip.
     */
    public static final void CreditsRulesDialog(m30.a_2<b30.q_2> onDismissRequest, int creditsCount,
            List<String> rules, m30.a_2<b30.q_2> onButtonClick, Composer parentComposer, int changed, int defaults) {
        n30.l_2.f(onDismissRequest, "onDismissRequest");
        n30.l_2.f(rules, "dorteNoCreditsRules");
        Composer composer = parentComposer.startRestartGroup(-1016395133);
        m30.a_2 buttonClick = (defaults & 8) != 0 ? null : onButtonClick;
        f0_2$b traceMarker = f0_2.a_5;
        m30.a_2 clickAction = buttonClick;
        final class RulesDialogContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object o, Object o1) {
                Composer contentComposer = (Composer) o;
                // The content lambda checks its own changed bits: 2 under mask 0xb means
                // unchanged, and then it skips.
                if ((((Number) o1).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    f0_2$b innerMarker = f0_2.a_5;
                    int count = creditsCount;
                    List<String> list = rules;
                    m30.a_2<b30.q_2> action = clickAction;
                    // Maps this dialog's slots onto CreditsRulesList's. creditsCount sits in 0x70
                    // here and lands in 0xe after >> 3. onButtonClick sits in 0x1c00 and lands in
                    // 0x380. rules gets the constant 0x40 in its 0x70 slot. Example: changed =
                    // 0x20 (count different) gives shifted = 4, which reads as different in the
                    // callee's first slot. Defaults 0 means the callee keeps every argument,
                    // including a null click.
                    int shifted = changed >> 3;
                    CreditsComposablesKt.CreditsRulesList(count, list, action, contentComposer,
                            shifted & 0xe | 0x40 | shifted & 0x380, 0);
                }
                return b30.q_2.a;
            }

            public RulesDialogContent() {
                super(2);
            }
        }
        // changed & 0xe forwards onDismissRequest's slot as the first slot of show.
        BottomSheetDialog.show(onDismissRequest, false, 0, null, null, false,
                v0.b_2.b(composer, -1238819878, new RulesDialogContent()), composer, changed & 0xe | 0x180000, 62);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RulesDialogRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    CreditsComposablesKt.CreditsRulesDialog(onDismissRequest, creditsCount, rules, clickAction,
                            nextComposer, changed | 1, defaults);
                    return b30.q_2.a;
                }

                public RulesDialogRestart() {
                    super(2);
                }
            }
            scope.updateScope(new RulesDialogRestart());
        }
    }

    /**
     * There is no skip check, so each call rebuilds the surface content. Inside a box node sits a
     * ConstraintLayout whose measurer, scope and remeasure flag live in remembered slots and
     * survive recomposition. Child placement is delegated to CardLayoutContent, which receives the
     * room item, selected, both clicks, the original changed bits and timestamp.
     */
    public static final void RoomsListItemCard(RoomListItem roomsListItem, long timestamp,
            m30.a_2<b30.q_2> onCardClick, m30.a_2<b30.q_2> onProfileClick, boolean selected, Composer parentComposer,
            int changed) {
        n30.l_2.f(roomsListItem, "roomsListItem");
        n30.l_2.f(onCardClick, "onCardClick");
        n30.l_2.f(onProfileClick, "onProfileClick");
        Composer composer = parentComposer.startRestartGroup(652419563);
        f0_2$b traceMarker = f0_2.a_5;
        // One RoundedCornerShape of 16 is shared by the surface, the clickable box and the inner
        // layout, so all three outlines match.
        androidx.compose.foundation.shape.RoundedCornerShape cardShape = i0.g_2.a(16);
        final class CardSurfaceContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object o, Object o1) {
                Composer cardComposer = (Composer) o;
                // The surface content lambda skips when its own changed bits report no change,
                // using the same 0xb test as the dialog content.
                if ((((Number) o1).intValue() & 0xb) == 2 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    f0_2$b innerMarker = f0_2.a_5;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fullWidth = o2_2.s(o2_2.i(modifierCompanion, 1.0F));
                    androidx.compose.foundation.shape.RoundedCornerShape shape = cardShape;
                    // The outer box carries the card shape and a ThrottledClickModifier built from
                    // onCardClick.
                    androidx.compose.ui.Modifier boxModifier = a1.e_2.b(c0_2.B(fullWidth, 1, shape, false, 24),
                            new ThrottledClickModifier(onCardClick));
                    // The values copied into these locals are what the nested layout content
                    // captures.
                    boolean isSelected = selected;
                    RoomListItem item = roomsListItem;
                    m30.a_2<b30.q_2> profileClick = onProfileClick;
                    m30.a_2<b30.q_2> cardClick = onCardClick;
                    int flags = changed;
                    long time = timestamp;
                    cardComposer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, cardComposer);
                    cardComposer.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) cardComposer.consume(q1_2.e_4);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) cardComposer.consume(q1_2.k_3);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) cardComposer.consume(q1_2.p_3);
                    u1.g_2.l0.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = u1.g_2.a_2.b_4;
                    kotlin.jvm.functions.Function3 boxContent = s1.t_2.b(boxModifier);
                    if (!(cardComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        d00.e_2.q();
                        throw null;
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(nodeConstructor);
                    } else {
                        cardComposer.useNode();
                    }
                    cardComposer.disableReusing();
                    n1.c_2.q(cardComposer, boxPolicy, u1.g_2.a_2.e_4);
                    n1.c_2.q(cardComposer, density, u1.g_2.a_2.d_5);
                    n1.c_2.q(cardComposer, layoutDirection, u1.g_2.a_2.f);
                    android.support.v4.media.a_2.d(0, boxContent,
                            androidx.appcompat.widget.l_2.d(cardComposer, viewConfiguration, u1.g_2.a_2.g,
                                    cardComposer),
                            cardComposer, 2058660585);
                    // The inner layout modifier reuses shape and reads the scheme background
                    // through LocalColorScheme.
                    androidx.compose.ui.Modifier layoutModifier = ic_2.r(
                            xr.z_2.k(o2_2.s(o2_2.e(o2_2.i(modifierCompanion, 1.0F), 0.0F, 150, 1)), shape),
                            ((ColorScheme) cardComposer.consume(ThemeKt.LocalColorScheme)).background());
                    cardComposer.startReplaceableGroup(-270267587);
                    cardComposer.startReplaceableGroup(-3687241);
                    // Remember pattern: the slot equals Composer.Companion.getEmpty() only on
                    // first composition. The measurer is therefore created once and stored with
                    // updateRememberedValue, and later passes read the same instance back. Each of
                    // the three values sits in its own -3687241 group, so their order must not
                    // change.
                    Object measurerSlot = cardComposer.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    if (measurerSlot == emptySlot) {
                        measurerSlot = new q2.a0_2();
                        cardComposer.updateRememberedValue(measurerSlot);
                    }
                    cardComposer.endReplaceableGroup();
                    q2.a0_2 measurer = (q2.a0_2) measurerSlot;
                    cardComposer.startReplaceableGroup(-3687241);
                    Object scopeSlot = cardComposer.rememberedValue();
                    if (scopeSlot == emptySlot) {
                        scopeSlot = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                        cardComposer.updateRememberedValue(scopeSlot);
                    }
                    cardComposer.endReplaceableGroup();
                    androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeSlot;
                    cardComposer.startReplaceableGroup(-3687241);
                    Object remeasureSlot = cardComposer.rememberedValue();
                    if (remeasureSlot == emptySlot) {
                        // The remeasure flag is a state object starting at false. It is cast to
                        // MutableState below and handed to the helper that builds the measure
                        // policy.
                        remeasureSlot = hr.a_2.K(Boolean.FALSE);
                        cardComposer.updateRememberedValue(remeasureSlot);
                    }
                    cardComposer.endReplaceableGroup();
                    // The helper returns a pair: the measure policy for the layout node, and a
                    // Function0 that CardLayoutContent receives as onHelpersChanged.
                    kotlin.Pair policyPair = com.google.gson.internal.b_2.v(layoutScope, (MutableState) remeasureSlot, measurer,
                            cardComposer);
                    MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
                    kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) policyPair.getSecond();
                    // CardLayoutSemantics is built around the same measurer used for measuring, so
                    // both work on one instance.
                    s1.t_2.a(xr.z_2.B(layoutModifier, false, new CardLayoutSemantics(measurer)),
                            v0.b_2.b(cardComposer, -819894182, new CardLayoutContent(layoutScope, onHelpersChanged,
                                    isSelected, item, profileClick, cardClick, flags, time)),
                            measurePolicy, cardComposer, 48, 0);
                    // These calls close, in reverse order, the groups and node opened above.
                    // Adding or removing a start call requires the matching end here.
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endNode();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                }
                return b30.q_2.a;
            }

            public CardSurfaceContent() {
                super(2);
            }
        }
        q3_2.a(o2_2.r(androidx.compose.ui.Modifier.Companion), cardShape, 0L, 0L, null, 2,
                v0.b_2.b(composer, 832905255, new CardSurfaceContent()), composer, 1769478, 28);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RoomsListItemCardRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    CreditsComposablesKt.RoomsListItemCard(roomsListItem, timestamp, onCardClick, onProfileClick,
                            selected, nextComposer, changed | 1);
                    return b30.q_2.a;
                }

                public RoomsListItemCardRestart() {
                    super(2);
                }
            }
            scope.updateScope(new RoomsListItemCardRestart());
        }
    }

    /**
     * The layout is chosen by avatarUrlList size. An empty list draws two CreditIcons. One URL
     * draws that avatar and then a CreditIcon. Two or more draw the first two avatars, and later
     * URLs are ignored. Only onAvatarClick has a substitute (defaults bit 0x10). There is no skip
     * check.
     */
    public static final void AvatarStack(androidx.compose.ui.Modifier modifier, float size, List<String> avatarUrlList, long iconBackground,
            m30.a_2<b30.q_2> onAvatarClick, Composer parentComposer, int changed, int defaults) {
        n30.l_2.f(modifier, "modifier");
        n30.l_2.f(avatarUrlList, "avatarUrlList");
        Composer composer = parentComposer.startRestartGroup(740864725);
        m30.a_2 avatarClick;
        if ((defaults & 0x10) != 0) {
            avatarClick = NoOpDismissAction.INSTANCE;
        } else {
            avatarClick = onAvatarClick;
        }
        f0_2$b traceMarker = f0_2.a_5;
        androidx.compose.ui.Modifier rowModifier = o2_2.s(modifier);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.a_3.k;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = g2_2.a(b0.e_2.a, verticalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(q1_2.e_4);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(q1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(q1_2.p_3);
        u1.g_2.l0.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 rowContent = s1.t_2.b(rowModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        n1.c_2.q(composer, rowPolicy, u1.g_2.a_2.e_4);
        n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
        n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
        rowContent.invoke(j50.a_2.a(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // Each branch opens its own group key, so switching between the empty, single and multiple
        // cases does not reuse another branch's slots.
        boolean empty = avatarUrlList.isEmpty();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        if (empty) {
            composer.startReplaceableGroup(1475708556);
            androidx.compose.ui.Modifier firstModifier = o2_2.l(modifierCompanion, size);
            // iconBackground sits in this function's 0x1c00 slot, and >> 6 moves it to 0x70,
            // CreditIcon's backgroundColor slot. Example: a different value stored as 0x800
            // arrives as 0x20. The modifier slot stays 0, so CreditIcon compares modifier itself.
            int iconFlags = changed >> 6 & 0x70;
            CreditIcon(firstModifier, iconBackground, composer, iconFlags);
            CreditIcon(ic_2.K(o2_2.l(modifierCompanion, size), -10, 0.0F, 2), iconBackground, composer, iconFlags);
            composer.endReplaceableGroup();
        } else if (avatarUrlList.size() == 1) {
            composer.startReplaceableGroup(1475708950);
            // A null result is replaced with the empty string, which sends AvatarImage down its
            // fallback branch.
            String first = (String) c30.u_2.u0(0, avatarUrlList);
            String firstUrl = first == null ? "" : first;
            // onAvatarClick sits in slot 0xe000 here, and >> 3 moves it into AvatarImage's onClick
            // slot 0x1c00. 0x180 puts the static value 3 into the colored slot because true is a
            // literal. Defaults 0 means all four arguments are used as given.
            AvatarImage(o2_2.l(modifierCompanion, size), firstUrl, true, avatarClick, composer,
                    changed >> 3 & 0x1c00 | 0x180, 0);
            CreditIcon(ic_2.K(o2_2.l(modifierCompanion, size), -10, 0.0F, 2), iconBackground, composer,
                    changed >> 6 & 0x70);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1475709378);
            String first = (String) c30.u_2.u0(0, avatarUrlList);
            String firstUrl = first == null ? "" : first;
            int avatarFlags;
            AvatarImage(o2_2.l(modifierCompanion, size), firstUrl, true, avatarClick, composer,
                    avatarFlags = changed >> 3 & 0x1c00 | 0x180, 0);
            // Only indexes 0 and 1 are read. Both avatars share avatarClick and the same flags.
            String second = (String) c30.u_2.u0(1, avatarUrlList);
            String secondUrl = second == null ? "" : second;
            AvatarImage(ic_2.K(o2_2.l(modifierCompanion, size), -10, 0.0F, 2), secondUrl, true, avatarClick,
                    composer, avatarFlags, 0);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = k0_2.e(composer, false, true, false, false);
        if (scope != null) {
            // The restart captures the resolved click while passing the original defaults bits.
            m30.a_2 capturedClick = avatarClick;
            final class AvatarStackRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    CreditsComposablesKt.AvatarStack(modifier, size, avatarUrlList, iconBackground, capturedClick,
                            nextComposer, changed | 1, defaults);
                    return b30.q_2.a;
                }

                public AvatarStackRestart() {
                    super(2);
                }
            }
            scope.updateScope(new AvatarStackRestart());
        }
    }

    /**
     * Slots follow the order modifier, size, label, subLabel, extraLabel, enabled, onClick, not
     * the Java parameter order, and defaults bits 1 through 0x40 match those positions. In the
     * body only subLabel gets a substitute (null) and only onClick gets one
     * (NoOpButtonAction.INSTANCE).
     */
    public static final void ActionButton(float size, int changed, int defaults, Composer parentComposer,
            androidx.compose.ui.Modifier modifier, String label, String subLabel, String extraLabel, m30.a_2 onClick, boolean enabled) {
        Composer composer = parentComposer.startRestartGroup(1729802498);
        int dirty;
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
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        int subLabelDefault = defaults & 8;
        String sub;
        if (subLabelDefault != 0) {
            dirty |= 0xc00;
            sub = subLabel;
        } else if ((changed & 0x1c00) == 0) {
            sub = subLabel;
            dirty |= composer.changed(subLabel) ? 2048 : 1024;
        } else {
            sub = subLabel;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(extraLabel) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int clickDefault = defaults & 0x40;
        m30.a_2 click;
        if (clickDefault != 0) {
            dirty |= 0x180000;
            click = onClick;
        } else if ((0x380000 & changed) == 0) {
            click = onClick;
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            click = onClick;
        }
        // 0x2db6db spans the force bit and seven slots. 599186 is 0x92492, a 2 in every slot, so
        // the body is skipped only when all seven inputs are unchanged.
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (subLabelDefault != 0) {
                sub = null;
            }
            if (clickDefault != 0) {
                click = NoOpButtonAction.INSTANCE;
            }
            f0_2$b traceMarker = f0_2.a_5;
            androidx.compose.ui.Modifier layoutModifier = o2_2.r(modifier);
            composer.startReplaceableGroup(-270267587);
            composer.startReplaceableGroup(-3687241);
            Object measurerSlot = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // An empty slot here is filled by j1.l_2.i(composer) and the scope by
            // h2.d_2.d(composer). The remeasure flag below is created and stored inline instead.
            Object measurerValue = measurerSlot == emptySlot ? j1.l_2.i(composer) : measurerSlot;
            composer.endReplaceableGroup();
            q2.a0_2 measurer = (q2.a0_2) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object scopeSlot = composer.rememberedValue();
            Object scopeValue = scopeSlot == emptySlot ? h2.d_2.d(composer) : scopeSlot;
            composer.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object remeasureSlot = composer.rememberedValue();
            if (remeasureSlot == emptySlot) {
                remeasureSlot = hr.a_2.K(Boolean.FALSE);
                composer.updateRememberedValue(remeasureSlot);
            }
            composer.endReplaceableGroup();
            kotlin.Pair policyPair = com.google.gson.internal.b_2.v(layoutScope, (MutableState) remeasureSlot, measurer, composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) policyPair.getSecond();
            // The whole dirty mask goes to ButtonLayoutContent along with size, the resolved sub
            // and click, the labels and enabled, so the child content gets this pass's slot
            // states.
            s1.t_2.a(xr.z_2.B(layoutModifier, false, new ButtonLayoutSemantics(measurer)),
                    v0.b_2.b(composer, -819894182, new ButtonLayoutContent(size, dirty, layoutScope, sub, label,
                            extraLabel, onHelpersChanged, click, enabled)),
                    measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart carries the resolved sub and click together with the original defaults
            // bits.
            scope.updateScope(new ActionButtonRestart(size, changed, defaults, modifier, label, sub, extraLabel, click,
                    enabled));
        }
    }

    /**
     * Builds a node over modifier with backgroundColor and a RoundedCornerShape of 12. It holds an
     * icon tinted with the scheme's iconTint, a call to ic_2.f, and the balance text in
     * balanceStyle and textSecondary.
     */
    public static final void CreditsBalanceRow(androidx.compose.ui.Modifier modifier, String balance, long backgroundColor,
            Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(1307109591);
        int dirty;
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
            dirty |= composer.changed(balance) ? 32 : 16;
        }
        // backgroundColor gets no static marker. When it is defaulted it is recorded as 128 (same)
        // without comparing, because its real value is known only inside the defaults block below.
        if ((changed & 0x380) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && composer.changed(backgroundColor)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        // 0x2db covers the force bit and three slots. 146 is 0x92, a 2 in each, so the body is
        // skipped when all three are unchanged.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults block is bracketed by startDefaults and endDefaults. On a forced rerun
            // (changed & 1) with valid defaults, the block is skipped and the passed colour is
            // kept. Otherwise a defaulted colour is read from balanceBackground. In both defaulted
            // cases the slot bits are cleared, because the value comes from a composition local
            // rather than from the caller.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                f0_2$b defaultsMarker = f0_2.a_5;
                backgroundColor = ((ColorScheme) composer.consume(ThemeKt.LocalColorScheme)).balanceBackground();
                dirty &= ~0x380;
            }
            composer.endDefaults();
            f0_2$b traceMarker = f0_2.a_5;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.a_3.k;
            androidx.compose.ui.Modifier rowModifier = hr.a_2.S(ic_2.q(modifier, backgroundColor, i0.g_2.a(12)), 8, 2);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = g2_2.a(b0.e_2.a, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 rowContent = s1.t_2.b(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            n1.c_2.q(composer, rowPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
            g1.t_2.g(0, rowContent, j50.a_2.a(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer,
                    2058660585);
            androidx.compose.ui.graphics.painter.Painter iconPainter = x1.b_2.a(2131232451, composer);
            ProvidableCompositionLocal localColorScheme = ThemeKt.LocalColorScheme;
            long iconTint = ((ColorScheme) composer.consume(localColorScheme)).iconTint();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            i1_2.a(iconPainter, null, o2_2.l(modifierCompanion, 10), iconTint, composer, 440, 0);
            ic_2.f(o2_2.n(modifierCompanion, 4), composer, 6);
            androidx.compose.ui.text.TextStyle balanceStyle = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).balanceStyle;
            long textColor = ((ColorScheme) composer.consume(localColorScheme)).textSecondary();
            // dirty >> 3 & 0xe passes balance's slot as this call's first slot, and 0x30 fills its
            // second slot for the modifier built just before.
            y4_2.b(balance, ic_2.K(modifierCompanion, 0.0F, (float) -0.5, 1), textColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, balanceStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 65528);
            androidx.fragment.app.a_2.h(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved backgroundColor, so a forced rerun that skips the
            // defaults block still draws with the same colour.
            scope.updateScope(new BalanceRowRestart(modifier, balance, backgroundColor, changed, defaults));
        }
    }
}
