/*
 * Composable body that fills a ConstraintLayout scope with a host's profile card: a tinted header,
 * an optional verified badge, avatar, name, title, rating, status text, an accounts surface and an
 * action button. Each pass samples the helpers hash, resets the scope and takes nine references.
 * Each element is then constrained either by a singleton or by a remembered lambda keyed on the
 * reference it is placed against, so name, title, rating, status and accounts each depend on an
 * earlier element. The host model, the isOnlineNow flag and the accounts list choose the texts and
 * colors. The helpers callback runs last.
 */
package app.cards;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.game.model.GameHostListItem;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import b0.g2_2;
import b0.o2_2;

import java.util.List;

import l0.q3_2;
import l0.y4_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import ui.profile.ActionIcons;
import ui.profile.ButtonsKt;
import ui.profile.ProfileHeaderKt;
import ui.profile.RatingComponentsKt;

import app.model6.ic_2;

public final class UserInfoContent extends n30.m_2 implements m30.p_2 {
    public final androidx.constraintlayout.compose.ConstraintLayoutScope scope;
    /**
     * Supplied by the enclosing layout and invoked only when the helpers hash differs after this
     * pass.
     */
    public final kotlin.jvm.functions.Function0 onHelpersHashChanged;
    public final GameHostListItem host;
    public final String title;
    /**
     * Caller's change bits. Only the group worth 1024 to 4096 is used, shifted down for
     * ratingTitle.
     */
    public final int changedFlags;
    /**
     * Picks the status text and status color and, together with host.isOnline(), the button color.
     */
    public final boolean isOnlineNow;
    /**
     * Only isEmpty is read here. The list itself goes to SelectedContentLambda.
     */
    public final List accounts;
    public final m30.a_2 onActionClick;
    public final androidx.compose.runtime.MutableState showDialogState;
    public final Context context;
    public final String source;

    public UserInfoContent(
            int changedFlags, Context context, androidx.compose.runtime.MutableState showDialogState, androidx.constraintlayout.compose.ConstraintLayoutScope scope, GameHostListItem host,
            String title, String source, List accounts, kotlin.jvm.functions.Function0 onHelpersHashChanged, m30.a_2 onActionClick,
            boolean isOnlineNow) {
        super(2);
        this.scope = scope;
        this.onHelpersHashChanged = onHelpersHashChanged;
        this.host = host;
        this.title = title;
        this.changedFlags = changedFlags;
        this.isOnlineNow = isOnlineNow;
        this.accounts = accounts;
        this.onActionClick = onActionClick;
        this.showDialogState = showDialogState;
        this.context = context;
        this.source = source;
    }

    /**
     * Skipped as a whole when the change bits masked with 11 equal 2 and the composer can skip.
     */
    @Override
    public final Object j0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            androidx.constraintlayout.compose.ConstraintLayoutScope constraintLayoutScope = this.scope;
            // Sampled before reset so the final comparison reflects only the constraints this pass
            // declares.
            int helpersHashCode = constraintLayoutScope.getHelpersHashCode();
            constraintLayoutScope.reset();
            // There are nine references: createRefs supplies eight through component1 to
            // component8, and buttonRef comes from a separate createRef call.
            androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences constrainedRefs = constraintLayoutScope.createRefs();
            androidx.constraintlayout.compose.ConstrainedLayoutReference headerRef = constrainedRefs.component1();
            androidx.constraintlayout.compose.ConstrainedLayoutReference badgeRef = constrainedRefs.component2();
            androidx.constraintlayout.compose.ConstrainedLayoutReference avatarRef = constrainedRefs.component3();
            androidx.constraintlayout.compose.ConstrainedLayoutReference nameRef = constrainedRefs.component4();
            androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef = constrainedRefs.component5();
            androidx.constraintlayout.compose.ConstrainedLayoutReference ratingRef = constrainedRefs.component6();
            androidx.constraintlayout.compose.ConstrainedLayoutReference statusRef = constrainedRefs.component7();
            androidx.constraintlayout.compose.ConstrainedLayoutReference accountsRef = constrainedRefs.component8();
            androidx.constraintlayout.compose.ConstrainedLayoutReference buttonRef = constraintLayoutScope.createRef();
            GameHostListItem host = this.host;
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
            // malformed host color hex fails this composition. The parsed value is converted and
            // passed with 0.2f to f1.u_2.b for the header.
            long headerColor = f1.u_2.b(com.google.gson.internal.b_2.c(Color.parseColor(host.getColorHex())), 0.2f);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The header modifier is built with 1.0f and 80 and bound to headerRef by the
            // HeaderConstraints singleton.
            androidx.compose.ui.Modifier headerModifier = q2.p_2.a(o2_2.k(o2_2.i(modifier, 1.0f), 80), headerRef, HeaderConstraints.INSTANCE);
            androidx.compose.runtime.internal.ComposableLambda headerContent = ColorSchemeHolder.headerContent;
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope baseScope = constraintLayoutScope;
            // The header is drawn with the computed color and the shared
            // ColorSchemeHolder.headerContent lambda.
            q3_2.a(headerModifier, null, headerColor, 0L, null, 0.0f, headerContent, composer, 1572864, 58);
            // The group wraps the verified branch so the slot table has the same shape whether or
            // not the badge is emitted. zero is set to 0 on both paths and reused in the rating
            // test.
            composer.startReplaceableGroup(410357427);
            int zero;
            if (host.isVerified()) {
                androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.a_3.k;
                o0.f0_2.b composerState = o0.f0_2.a_5;
                ProvidableCompositionLocal localColorScheme = ThemeKt.LocalColorScheme;
                long badgeBackground = ((ColorScheme) composer.consume(localColorScheme)).surfaceColor();
                float cornerRadius = 20;
                // Badge modifier: surfaceColor with a shape built from 20 in two of its four
                // positions, passed through hr.a_2.S with 10 and 6, and bound to badgeRef by
                // BadgeConstraints.
                androidx.compose.ui.Modifier badgeModifier = q2.p_2.a(hr.a_2.S(ic_2.q(modifier, badgeBackground, i0.g_2.c(0.0f, cornerRadius, cornerRadius, 0.0f, 9)), 10, 6), badgeRef, BadgeConstraints.INSTANCE);
                composer.startReplaceableGroup(693286680);
                // Inlined row layout. Its measure policy comes from g2_2.a with b0.e_2.a and the
                // vertical alignment above, and density, layout direction and view configuration
                // are read from composition locals for the node.
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = g2_2.a(b0.e_2.a, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(q1_2.e_4);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(q1_2.k_3);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(q1_2.p_3);
                u1.g_2.l0.getClass();
                kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
                kotlin.jvm.functions.Function3 rowContent = s1.t_2.b(badgeModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    d00.e_2.q();
                    throw null;
                }
                composer.startReusableNode();
                // A node is created from constructor only while the composer is inserting. On
                // later passes the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // The measure policy, density and layout direction are written into the node
                // before its content runs.
                n1.c_2.q(composer, rowMeasurePolicy, u1.g_2.a_2.e_4);
                n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
                n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
                android.support.v4.media.a_2.d(0, rowContent, androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer, 2058660585);
                // Row content, in order: the verified icon at 16, a gap built from 2, then the
                // caption-styled badge text in the theme's badgeTextColor.
                ActionIcons.INSTANCE.verifiedIcon(o2_2.l(modifier, 16), composer, 54);
                ic_2.f(o2_2.n(modifier, 2), composer, 6);
                String badgeText = ic_2.T(2131888177, composer);
                androidx.compose.ui.text.TextStyle badgeStyle = ((AppTypography) composer.consume(TypographyKt.LocalAppTypography)).caption;
                long badgeTextColor = ((ColorScheme) composer.consume(localColorScheme)).badgeTextColor();
                zero = 0;
                y4_2.b(badgeText, null, badgeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65530);
                b5.m_2.f(composer);
            } else {
                zero = 0;
            }
            composer.endReplaceableGroup();
            String imageUrl = host.getImageUrl();
            float avatarSize = 88;
            boolean hostOnline = host.isOnline();
            String frameUrl = host.getFrameUrl();
            // A null frame URL becomes an empty string before reaching profileAvatar. The image
            // URL is passed as returned.
            String frame = frameUrl == null ? "" : frameUrl;
            // The avatar is drawn at size 88, bound to avatarRef through ConstrainedNoop, and
            // given host.isOnline() and an AvatarClickLambda built from the host, context and
            // source.
            ProfileHeaderKt.profileAvatar(q2.p_2.a(modifier, avatarRef, ConstrainedNoop.INSTANCE), avatarSize, imageUrl, null, hostOnline, frame, null, null, false, false, false, false, null, 0.0f,
                    new AvatarClickLambda(host, this.context, this.source), composer, 48, 0, 16328);
            String name = host.getName();
            androidx.compose.ui.text.TextStyle nameStyle = ic_2.G(composer).h;
            long nameColor = ic_2.B(composer).d();
            androidx.compose.ui.Modifier nameModifier = o2_2.i(modifier, 1.0f);
            // ConstrainedNameLambda is rebuilt only when avatarRef changes, so the name is placed
            // against the avatar.
            composer.startReplaceableGroup(1157296644);
            boolean avatarChanged = composer.changed(avatarRef);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (avatarChanged || rememberedValue == empty) {
                rememberedValue = new ConstrainedNameLambda(avatarRef);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            y4_2.b(name, q2.p_2.a(nameModifier, nameRef, (m30.l_2) rememberedValue), nameColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 2, false,
                    1, 0, null, nameStyle, composer, 0, 3120, 54776);
            androidx.compose.ui.Modifier titleModifier = o2_2.i(modifier, 1.0f);
            // The title is placed against nameRef through a lambda remembered on that key.
            composer.startReplaceableGroup(1157296644);
            boolean nameChanged = composer.changed(nameRef);
            Object rememberedValue2 = composer.rememberedValue();
            if (nameChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ConstrainedR5Lambda(nameRef);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier constrainedTitleModifier = q2.p_2.a(titleModifier, titleRef, (m30.l_2) rememberedValue2);
            // Worked example: changedFlags = 2048 gives 2048 >> 6 = 32, and 32 & 112 = 32. Bits
            // outside 1024 to 4096 are dropped, so ratingTitle sees only that group in the 112
            // slot, the mask OnlineTimeDialog.show uses for its second argument.
            int titleFlags = this.changedFlags >> 6 & 112;
            RatingComponentsKt.ratingTitle(constrainedTitleModifier, this.title, composer, titleFlags);
            // Only a strictly positive rating is shown: 4.5f gives "4.5", while 0.0f, a negative
            // value or NaN gives "-".
            int hasRating = host.getRating() > 0.0f ? 1 : zero;
            String ratingValue = String.valueOf(host.getRating());
            String ratingText = hasRating == 0 ? "-" : ratingValue;
            // The rating is placed against titleRef through ConstrainedR6Lambda, remembered on
            // that key.
            composer.startReplaceableGroup(1157296644);
            boolean titleChanged = composer.changed(titleRef);
            Object rememberedValue3 = composer.rememberedValue();
            if (titleChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ConstrainedR6Lambda(titleRef);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            RatingComponentsKt.ratingValue(q2.p_2.a(modifier, ratingRef, (m30.l_2) rememberedValue3), ratingText, 0L, composer, 0, 4);
            // Status text resource: 2131887154 when isOnlineNow is true. Otherwise it is
            // 2131887162 if accounts has entries and 2131887160 if it is empty, the choice held in
            // offlineRes.
            Number onlineNowRes = 2131887154;
            List accounts = this.accounts;
            boolean noAccounts = accounts.isEmpty();
            Number noAccountsRes = 2131887160;
            Number accountsRes = 2131887162;
            Number offlineRes = !noAccounts ? accountsRes : noAccountsRes;
            boolean onlineNow = this.isOnlineNow;
            String statusText = ic_2.T((!onlineNow ? offlineRes : onlineNowRes).intValue(), composer);
            androidx.compose.ui.text.TextStyle statusStyle = ic_2.G(composer).f;
            // Status color is ic_2.B(composer).j() when isOnlineNow and .f() otherwise. Both are
            // boxed so one conditional can choose, then unboxed.
            long onlineColor = ic_2.B(composer).j();
            androidx.compose.ui.graphics.Color onlineColorValue = f1.u_2.box(onlineColor);
            long offlineColor = ic_2.B(composer).f();
            androidx.compose.ui.graphics.Color offlineColorValue = f1.u_2.box(offlineColor);
            long statusColor = f1.u_2.unbox((!onlineNow ? offlineColorValue : onlineColorValue));
            androidx.compose.ui.Modifier statusModifier = o2_2.i(modifier, 1.0f);
            // The status also depends on titleRef, through its own ConstrainedR6bLambda, so rating
            // and status are both placed against the title rather than against each other.
            composer.startReplaceableGroup(1157296644);
            boolean titleChanged2 = composer.changed(titleRef);
            Object rememberedValue4 = composer.rememberedValue();
            if (titleChanged2 || rememberedValue4 == empty) {
                rememberedValue4 = new ConstrainedR6bLambda(titleRef);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.endReplaceableGroup();
            y4_2.b(statusText, q2.p_2.a(statusModifier, statusRef, (m30.l_2) rememberedValue4), statusColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0,
                    false, 0, 0, null, statusStyle, composer, 0, 0, 65016);
            // The accounts surface is placed against statusRef, and its content,
            // SelectedContentLambda, receives isOnlineNow and the list.
            composer.startReplaceableGroup(1157296644);
            boolean statusChanged = composer.changed(statusRef);
            Object rememberedValue5 = composer.rememberedValue();
            if (statusChanged || rememberedValue5 == empty) {
                rememberedValue5 = new ConstrainedR8Lambda(statusRef);
                composer.updateRememberedValue(rememberedValue5);
            }
            composer.endReplaceableGroup();
            q3_2.a(q2.p_2.a(modifier, accountsRef, (m30.l_2) rememberedValue5), null, 0L, 0L, null, 0.0f,
                    v0.b_2.b(composer, 487137327, new SelectedContentLambda(onlineNow, accounts)), composer, 1572864, 62);
            // The button modifier is built with 0.8f and bound to buttonRef by the
            // ConstrainedAvatarLambda singleton.
            androidx.compose.ui.Modifier buttonModifier = q2.p_2.a(o2_2.i(modifier, 0.8f), buttonRef, ConstrainedAvatarLambda.INSTANCE);
            // Button color, case by case: host offline gives .s(), host online with isOnlineNow
            // gives .k(), and host online without isOnlineNow gives .r(). The two flags come from
            // different sources and can disagree.
            boolean isHostOnline = host.isOnline();
            long onlineNowButtonColor = ic_2.B(composer).k();
            androidx.compose.ui.graphics.Color onlineNowButtonValue = f1.u_2.box(onlineNowButtonColor);
            long onlineButtonColor = ic_2.B(composer).r();
            androidx.compose.ui.graphics.Color onlineButtonValue = f1.u_2.box(onlineButtonColor);
            androidx.compose.ui.graphics.Color onlineChoice = !onlineNow ? onlineButtonValue : onlineNowButtonValue;
            long offlineButtonColor = ic_2.B(composer).s();
            androidx.compose.ui.graphics.Color offlineButtonValue = f1.u_2.box(offlineButtonColor);
            long buttonColor = f1.u_2.unbox((!isHostOnline ? offlineButtonValue : onlineChoice));
            Integer buttonText = 2131887170;
            // Both changed calls run on every pass because | does not short-circuit, so the
            // remembered slots are read in the same order each time. ClickLambda is rebuilt if
            // either onActionClick or showDialogState is a different object.
            composer.startReplaceableGroup(511388516);
            m30.a_2 onActionClick = this.onActionClick;
            boolean clickChanged = composer.changed(onActionClick);
            androidx.compose.runtime.MutableState showDialogState = this.showDialogState;
            boolean changed = clickChanged | composer.changed(showDialogState);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed || rememberedValue6 == empty) {
                rememberedValue6 = new ClickLambda(showDialogState, onActionClick);
                composer.updateRememberedValue(rememberedValue6);
            }
            composer.endReplaceableGroup();
            // actionButton receives the computed color, text resource 2131887170 and the
            // remembered ClickLambda.
            ButtonsKt.actionButton(buttonModifier, buttonColor, buttonText, null, null, 0L, 0L, null, (m30.a_2) rememberedValue6, composer, 0, 248);
            // baseScope is the same object as constraintLayoutScope. A hash that differs from the
            // one sampled before reset triggers the layout's callback.
            if (baseScope.getHelpersHashCode() != helpersHashCode) {
                this.onHelpersHashChanged.invoke();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return b30.q_2.a;
    }
}
