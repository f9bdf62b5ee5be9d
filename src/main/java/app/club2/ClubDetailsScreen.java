/*
 * Composes the club details screen from a UserClubDetails and a chat callback. showClubDetails
 * nests a root box, a padded header box, a card box and a column. The card box holds a background
 * image drawn with an iconColor filter, and the column holds the club name and one button whose
 * text depends on membership; the club image is composed after them. Each level repeats one order:
 * open groups, read density, layout direction and view configuration, create or reuse a node, then
 * pass on the measure policy and those values. ChatClickAction passes the club id to the callback,
 * and a restart block reruns the method.
 */
package app.club2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.e2_2;

import androidx.compose.ui.platform.q1_2;

import androidx.compose.ui.Modifier;

import b0.k_2;
import b0.o0_2;
import b0.o2_2;
import b0.r_2;

import kotlin.Unit;

import c0.y0_2;

import app.phone.data.UserClubDetails;

import f1.m_2;


import images.ImageViews;

import j0.k0_2;

import l0.y4_2;

import l2.h_2;

import layout.PaddingUtils;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n30.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2;
import o0.f0_2$b;

import androidx.compose.ui.layout.MeasurePolicy;

import s1.t_2;







import app.model6.AppSessionHolder;

import y.b2_2;
import y.y_2;

public final class ClubDetailsScreen {

    /**
     * Opens a restart group with a fixed key on the given composer, and every group and node below
     * is opened on the Composer that call returns. The changed flags are never tested for skipping
     * here. They are only forwarded, with the lowest bit set, when the restart block reruns the
     * method.
     */
    public static final void showClubDetails(UserClubDetails userClubDetails,
            Function1<? super Integer, Unit> goToChatClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(2113774542);
        final f0_2$b localState = f0_2.a_5;
        Modifier.Companion companion = Modifier.Companion;
        // The outermost modifier goes through AppSessionHolder.background with the mainColor read
        // through AppSessionHolder.colors on the restart composer.
        Modifier screenModifier = AppSessionHolder.background(o2_2.i(companion, 1.0F),
                AppSessionHolder.colors(startRestartGroup).mainColor());
        // root box
        startRestartGroup.startReplaceableGroup(733328855);
        // topStart is reused as the alignment for the root, header and card boxes, so changing it
        // affects all three.
        androidx.compose.ui.Alignment topStart = a1.a_2.a_3.a;
        MeasurePolicy rootMeasurePolicy = k_2.c(topStart, false, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = q1_2.e_4;
        // Density, layout direction and view configuration are read from composition locals before
        // the node starts. The header, card and content levels read them again from the same
        // locals.
        Density density = (Density) startRestartGroup.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 rootContent = t_2.b(screenModifier);
        androidx.compose.runtime.Applier applier = startRestartGroup.getApplier();
        // A node is created only after this applier check. If the check fails, the method calls
        // d00.e_2.q and ends by throwing instead of emitting. The same guard comes before every
        // node below.
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        startRestartGroup.startReusableNode();
        // getInserting is true on the first composition, when nodeFactory makes a new node. On
        // later recompositions useNode reuses the existing node, so nodeFactory is not called
        // again for it.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        // The values read above are passed in this order, each with its u1.g_2.a_2 counterpart.
        // The view configuration comes last, inside the j50.a_2.a call on the next statement.
        n1.c_2.q(startRestartGroup, rootMeasurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(startRestartGroup, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(startRestartGroup, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, rootContent, j50.a_2.a(startRestartGroup, viewConfiguration, setViewConfiguration,
                startRestartGroup), startRestartGroup, 2058660585);
        // padded header box
        Modifier headerModifier = o2_2.q(o2_2.i(companion, 1.0F));
        // spacing is shared. It is the first and third padding argument of the header, and the
        // i0.g_2.a argument for both the card shape and the button shape, so one edit changes all
        // of them.
        float spacing = 16;
        Modifier paddedHeader = PaddingUtils.padding(headerModifier, spacing, 28, spacing, 10);
        MeasurePolicy headerMeasurePolicy = h2.d_2.e(startRestartGroup, 733328855, topStart, false,
                startRestartGroup, -1323940314);
        Density headerDensity = (Density) startRestartGroup.consume(localDensity);
        LayoutDirection headerLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ViewConfiguration headerViewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 headerContent = t_2.b(paddedHeader);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        g1.t_2.g(0, headerContent, j1.l_2.h(startRestartGroup, headerMeasurePolicy, setMeasurePolicy,
                startRestartGroup, headerDensity, setDensity, startRestartGroup, headerLayoutDirection,
                setLayoutDirection, startRestartGroup, headerViewConfiguration, setViewConfiguration,
                startRestartGroup), startRestartGroup, 2058660585);
        // card box
        Modifier cardSize = o2_2.k(o2_2.i(companion, 1.0F), 115);
        androidx.compose.ui.Alignment center = a1.a_2.a_3.e;
        kotlin.jvm.functions.Function1 inspectorInfo = e2_2.a_5;
        // The card chain joins cardSize with a b0.j_2 built on center alignment, then goes through
        // AppSessionHolder.shapedBackground with cardColor and the shape made from spacing.
        Modifier cardModifier = AppSessionHolder.shapedBackground(cardSize.then(new b0.j_2(center, false)),
                AppSessionHolder.colors(startRestartGroup).cardColor(), i0.g_2.a(spacing));
        startRestartGroup.startReplaceableGroup(733328855);
        MeasurePolicy cardMeasurePolicy = k_2.c(topStart, false, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density cardDensity = (Density) startRestartGroup.consume(localDensity);
        LayoutDirection cardLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ViewConfiguration cardViewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 cardContent = t_2.b(cardModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        g1.t_2.g(0, cardContent, j1.l_2.h(startRestartGroup, cardMeasurePolicy, setMeasurePolicy,
                startRestartGroup, cardDensity, setDensity, startRestartGroup, cardLayoutDirection,
                setLayoutDirection, startRestartGroup, cardViewConfiguration, setViewConfiguration,
                startRestartGroup), startRestartGroup, 2058660585);
        // The painter comes from a resource id. It is composed inside the card node before the
        // content column starts, so it comes before the name and the button.
        androidx.compose.ui.graphics.painter.Painter backgroundPainter = x1.b_2.a(2131230958, startRestartGroup);
        androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.a;
        long iconTint = AppSessionHolder.colors(startRestartGroup).iconColor();
        ColorFilter filter;
        // blend-mode color filters are only available from API 29
        if (Build.VERSION.SDK_INT >= 29) {
            filter = m_2.a.a(iconTint, 5);
        } else {
            // Before API 29 the filter is built by hand: com.google.gson.internal.b_2.x turns
            // iconTint into an int, which is combined with the mode from f1.a_2.b. This branch
            // uses the same mode argument 5 as the other one.
            int argb = com.google.gson.internal.b_2.x(iconTint);
            PorterDuff.Mode mode = f1.a_2.b(5);
            filter = new PorterDuffColorFilter(argb, mode);
        }
        // Both branches yield an android.graphics.ColorFilter. It is wrapped in the Compose
        // ColorFilter type and passed to b2_2.a with the painter.
        androidx.compose.ui.graphics.ColorFilter colorFilter = new androidx.compose.ui.graphics.ColorFilter(filter);
        b2_2.a(backgroundPainter, null, y0_2.G(o2_2.h(companion), 1.0F), null, contentScale, 0.0F, colorFilter,
                startRestartGroup, 25016, 40);
        // name and chat button column
        Modifier contentModifier = o2_2.h(companion);
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy contentMeasurePolicy = r_2.a(b0.e_2.c, a1.a_2.a_3.m, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density contentDensity = (Density) startRestartGroup.consume(localDensity);
        LayoutDirection contentLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ViewConfiguration contentViewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 contentMaterializer = t_2.b(contentModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        g1.t_2.g(0, contentMaterializer, j1.l_2.h(startRestartGroup, contentMeasurePolicy, setMeasurePolicy,
                startRestartGroup, contentDensity, setDensity, startRestartGroup, contentLayoutDirection,
                setLayoutDirection, startRestartGroup, contentViewConfiguration, setViewConfiguration,
                startRestartGroup), startRestartGroup, 2058660585);
        AppSessionHolder.spacer(o2_2.k(companion, 29), startRestartGroup, 6);
        String clubName = userClubDetails.getClub().getName();
        long nameColor = AppSessionHolder.colors(startRestartGroup).mainColor();
        androidx.compose.ui.text.TextStyle nameStyle = AppSessionHolder.typography(startRestartGroup).titleStyle;
        y4_2.b(clubName, o2_2.i(companion, 1.0F), nameColor, 0L, null, null, null, 0L, null, h_2.box(3), 0L, 0, false,
                0, 0, null, nameStyle, startRestartGroup, 48, 0, 65016);
        AppSessionHolder.spacer(o2_2.k(companion, 15), startRestartGroup, 6);
        String buttonText;
        // Resource 2131887151 is used only when the user is neither a member nor an owner. For
        // example, isMember false with isOwner true selects 2131886973.
        if (!userClubDetails.isMember() && !userClubDetails.isOwner()) {
            // Each branch opens a replaceable group with its own key, so when membership changes
            // the composer replaces the old string lookup rather than matching it against the
            // other branch.
            startRestartGroup.startReplaceableGroup(-16475159);
            buttonText = AppSessionHolder.stringResource(2131887151, startRestartGroup);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(-16475320);
            buttonText = AppSessionHolder.stringResource(2131886973, startRestartGroup);
            startRestartGroup.endReplaceableGroup();
        }
        androidx.compose.ui.text.TextStyle buttonStyle = AppSessionHolder.typography(startRestartGroup).buttonStyle;
        long buttonTextColor = AppSessionHolder.colors(startRestartGroup).mainColor();
        Modifier buttonBackground = AppSessionHolder.shapedBackground(o2_2.s(o2_2.k(companion, 35)),
                AppSessionHolder.colors(startRestartGroup).buttonColor(), i0.g_2.a(spacing));
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.a_3.n;
        Modifier buttonModifier = buttonBackground.then(new o0_2(centerHorizontally));
        float verticalPadding = 9;
        // Local class that captures userClubDetails and goToChatClick; Java requires both
        // parameters to be effectively final for this capture.
        final class ChatClickAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The id is read when invoke runs, not when the screen is composed, and is handed
                // to goToChatClick unchanged.
                Integer clubId = userClubDetails.getClub().getId();
                goToChatClick.invoke(clubId);
                return Unit.INSTANCE;
            }

            public ChatClickAction() {
                super(0);
            }
        }
        // The padded buttonModifier is combined through y_2.d with a new ChatClickAction, so a new
        // instance is built on every composition of this line.
        y4_2.b(buttonText, y_2.d(PaddingUtils.padding(buttonModifier, 42, verticalPadding, 41, verticalPadding),
                new ChatClickAction(), 7), buttonTextColor, 0L, null, null, null, 0L, null, h_2.box(3),
                0L, 0, false, 0, 0, null, buttonStyle, startRestartGroup, 0, 0, 65016);
        AppSessionHolder.spacer(o2_2.k(companion, 18), startRestartGroup, 6);
        // These end calls close, innermost first, the groups and nodes opened for the content
        // column and the levels that enclose it. Compose needs every start matched in reverse
        // order, so adding or removing a level must change this sequence too.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        androidx.fragment.app.a_2.h(startRestartGroup, true, false, false, false);
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // The network image is composed after these ends, using the club's imageUrl and a b0.j_2
        // built on topCenter alignment.
        String imageUrl = userClubDetails.getClub().getImageUrl();
        androidx.compose.ui.Alignment topCenter = a1.a_2.a_3.b;
        ImageViews.networkImage(null, imageUrl, 53, new b0.j_2(topCenter, false), 2131232656, startRestartGroup,
                390, 0);
        ScopeUpdateScope scope = k0_2.e(startRestartGroup, false, true, false, false);
        if (scope != null) {
            // recomposes this screen with the same arguments
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o2).intValue();
                    // Sets the lowest bit of the original flags before re-entering, keeping the
                    // bits already set: changed 0 becomes 1, and changed 6 becomes 7.
                    int updatedChanged = changed | 1;
                    ClubDetailsScreen.showClubDetails(userClubDetails, goToChatClick, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            // updateScope stores the block, so the composer can later call it with a fresh
            // Composer to rerun this method.
            scope.updateScope(new RestartBlock());
        }
    }
}
