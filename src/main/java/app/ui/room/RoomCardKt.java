/*
 * Renders one room-list card for a GameHostListItem as Compose UI. RoomCard opens a Box node that
 * fills the width and is 124 high. Inside it sits a clickable ConstraintLayout, and a host badge
 * can overlay the top end. The layout draws a tinted header strip behind the host avatar, title,
 * rating, message, player avatars and a join button, each placed by constraints against the parent
 * or an earlier element. The enabled flag dims the card and swaps each click handler it passes on
 * for a no-op. The outer call remembers the constraint scope, measurer and remeasure flag, and the
 * content lambda reads them.
 */
package app.ui.room;

import android.graphics.Color;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.e2_2;


import app.game.model.GameHostListItem;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import app.util.Utils;

import ui.profile.ActionIcons;
import ui.profile.InfoCards;
import ui.profile.ProfileHeaderKt;
import ui.profile.RatingComponentsKt;

import composables.ComposablesKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;


import app.model6.AppSessionHolder;

import foundation.ClickableKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import groups.StringBuilderHelper;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import interaction.MutableInteractionSourceImpl;

import internal.Intrinsics;
import internal.Lambda;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaKt;

import layout.BoxChildData;
import layout.BoxKt;
import layout.ConstrainAnchors;
import layout.SizeKt;

import links.VerticalLinks;

import material.SurfaceKt;
import material.TextKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import measurers.ListHashHelper;

import app.util3.MiscUtils;

import nodes.Updater;

import androidx.compose.foundation.Indication;
import ripple.RippleKt;

import androidx.compose.runtime.Applier;
import runtime.ComposeTrace;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import scopes.StringFormatter;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.RoundedCornerShapeKt;

import state.ViewModelScopeKt;

import androidx.compose.ui.text.style.TextAlign;

import support.ComposableSupport;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import updaters.ProvidedValues;

/**
 * Holds the RoomCard composable as a static method. The method drives the Composer directly, so
 * every start call here must be matched by its end call in the same order.
 */
public final class RoomCardKt {
    /**
     * Builds the card from hostData and message. onCardClick serves both the card surface and the
     * avatar, and onJoinRoomClick serves the join button. When enabled is false, all three get
     * no-op lambdas instead. changed is the caller's change mask, which is passed on in part and
     * reused on restart.
     */
    public static final void RoomCard(GameHostListItem hostData, String message, Function0<Unit> onJoinRoomClick, Function0<Unit> onCardClick, boolean enabled, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(hostData, "hostData");
        Intrinsics.checkNotNullParameter(onJoinRoomClick, "onJoinRoomClick");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        // Opens the restart group that endGroups closes near the end of the method. The scope it
        // yields is what lets this call be re-run on its own.
        Composer composerImpl = composer.startRestartGroup(-495244158);
        Object traceMarker = ComposeTrace.MARKER;
        RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(16);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier cardSize = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 124);
        // A disabled card is drawn at 20% opacity and an enabled one at full opacity. The shadow
        // wraps that faded, sized modifier using the same 16-corner shape as the background.
        Modifier cardModifier = Utils.withShadow(ViewModelScopeKt.alpha(cardSize, enabled ? 1.0F : 0.2F), 1, cardShape, false, 24);
        composerImpl.startReplaceableGroup(733328855);
        // The outer Box aligns children to the top start without propagating minimum constraints.
        // The badge added later can therefore choose its own alignment and size.
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(cardModifier);
        // The node calls below only work with a UI applier. Any other applier ends composition
        // through invalidApplier before a node is created.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is built only on first insertion. On recomposition the existing node at this
        // position is reused, and the Updater calls refresh its measure policy, density and layout
        // direction.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        Updater.set(composerImpl, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        Updater.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        boxContent.invoke(ProvidedValues.provide(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // The background is clipped to the card shape before filling, so the surface colour keeps
        // the rounded corners. This modifier is also the base that becomes clickable.
        Modifier cardBackground = AppSessionHolder.background(MiscUtils.clipWithShape(SizeKt.fillMaxSize(modifierCompanion), cardShape), ((ColorScheme) composerImpl.consume(ThemeKt.localColors)).getSurfaceColor());
        composerImpl.startReplaceableGroup(-492369756);
        // The interaction source is created once and stored in the slot table. Later
        // recompositions get the same instance back, so press state and ripple survive while the
        // card recomposes.
        Object interactionSlot = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (interactionSlot == empty) {
            interactionSlot = new MutableInteractionSourceImpl();
            composerImpl.updateRememberedValue(interactionSlot);
        }
        composerImpl.endReplaceableGroup();
        MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSlot;
        Indication ripple = RippleKt.rememberRipple(false, 0.0F, composerImpl, 0, 7);
        Function0<Unit> noOpCardClick = () -> Unit.INSTANCE;
        // The card always stays clickable and shows a ripple. Only the action changes: a disabled
        // card runs noOpCardClick, so a tap gives feedback but does nothing.
        Modifier clickable = ClickableKt.clickable(cardBackground, interactionSource, ripple, false, null, enabled ? onCardClick : noOpCardClick, 28);
        // Fetches the remembered measurer. When the slot still holds the empty marker, a new one
        // comes from ListHashHelper.create with this composer.
        Object measurerSlot = ComposableSupport.rememberedValueInGroups(composerImpl, -270267587, -3687241);
        Object measurerValue = measurerSlot == empty ? ListHashHelper.create(composerImpl) : measurerSlot;
        composerImpl.endReplaceableGroup();
        androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) measurerValue;
        composerImpl.startReplaceableGroup(-3687241);
        // The constraint scope comes from a remembered slot in the same way, falling back to
        // StringFormatter.create when the slot is empty. The content lambda resets and refills
        // this one scope on each pass.
        Object scopeSlot = composerImpl.rememberedValue();
        Object scopeValue = scopeSlot == empty ? StringFormatter.create(composerImpl) : scopeSlot;
        composerImpl.endReplaceableGroup();
        ConstraintLayoutScope constraintScope = (ConstraintLayoutScope) scopeValue;
        composerImpl.startReplaceableGroup(-3687241);
        // The remeasure flag starts as false and is remembered once. It is handed together with
        // the scope and measurer to build the measure policy.
        Object remeasureSlot = composerImpl.rememberedValue();
        if (remeasureSlot == empty) {
            remeasureSlot = ViewModelScopeKt.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(remeasureSlot);
        }
        composerImpl.endReplaceableGroup();
        // The returned pair is split by position. The first part becomes the measure policy for
        // MultiMeasureLayout, and the second is the callback the content invokes when helper
        // constraints change.
        Pair policyAndCallback = com.google.gson.internal.b_2.v(constraintScope, (MutableState) remeasureSlot, measurer, composerImpl);
        MeasurePolicy contentMeasurePolicy = (MeasurePolicy) policyAndCallback.getFirst();
        Function0 onHelpersChanged = (Function0) policyAndCallback.getSecond();
        // Attaches the measurer to the layout's semantics as its design-info provider. This
        // exposes the constraint data through semantics without changing how the card looks or
        // acts.
        final class SemanticsBlock extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object receiverArg) {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
                return Unit.INSTANCE;
            }

            public SemanticsBlock() {
                super(1);
            }
        }
        final class CardContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer contentComposer = (Composer) composerArg;
                // Skips the whole body when the masked flags leave exactly 2 and the composer
                // allows skipping. For example, changed 2 gives (2 & 0xb) ^ 2 = 0, so it can skip,
                // while changed 3 gives 1, so the body runs.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    ConstraintLayoutScope layoutScope = constraintScope;
                    // The helpers hash is read before reset so it can be compared after all
                    // constraints are declared. A difference means the layout needs another
                    // measure.
                    int previousHelpersHashCode = layoutScope.getHelpersHashCode();
                    layoutScope.reset();
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                    ConstrainedLayoutReference avatarRef = refs.component1();
                    ConstrainedLayoutReference titleRef = refs.component2();
                    ConstrainedLayoutReference ratingRef = refs.component3();
                    ConstrainedLayoutReference messageRef = refs.component4();
                    ConstrainedLayoutReference playersRef = refs.component5();
                    ConstrainedLayoutReference joinRef = refs.component6();
                    GameHostListItem item = hostData;
                    // Tints the header from the item's colour string. A string that
                    // Color.parseColor cannot parse throws IllegalArgumentException and fails the
                    // whole card.
                    long headerColor = f1.u_2.b(com.google.gson.internal.b_2.c(Color.parseColor(item.getColor())), 0.2F);
                    Modifier.Companion contentModifier = Modifier.Companion;
                    Modifier headerModifier = SizeKt.height(SizeKt.fillMaxWidth(contentModifier, 1.0F), 88);
                    kotlin.jvm.functions.Function2 surfaceContent = ComposableHolderA.content;
                    ConstraintLayoutBaseScope baseScope = layoutScope;
                    // The 88-high header strip is composed first. It therefore draws underneath
                    // the avatar and the text that overlap it.
                    SurfaceKt.Surface(headerModifier, null, headerColor, 0L, null, 0.0F, surfaceContent, contentComposer, 1572870, 58);
                    float avatarSize = 66;
                    String avatarUrl = item.getAvatarUrl();
                    boolean full = item.isFull();
                    String frameUrl = item.getFrameUrl();
                    // A missing frame URL is passed on as an empty string, because ProfileHeader
                    // receives a non-null value in that position.
                    String frameOrEmpty = frameUrl == null ? "" : frameUrl;
                    // Places the avatar 16 below the parent top and 6 from the parent start. The
                    // avatar anchors only to the parent, so no remembered key is needed here.
                    Modifier avatarModifier = q2.p_2.a(contentModifier, avatarRef, (Function1<ConstrainScope, Unit>) constrain -> {
                        Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
                        ConstrainedLayoutReference parent = constrain.getParent();
                        ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.getTop();
                        ConstrainAnchors.linkTo(constrain.getTop(), parentTop, 16, 4);
                        VerticalLinks.linkTo(constrain.getStart(), parent.getStart(), 6, 4);
                        return Unit.INSTANCE;
                    });
                    Function0<Unit> noOpAvatarClick = () -> Unit.INSTANCE;
                    boolean isEnabled = enabled;
                    // The avatar runs the card click when enabled and a no-op when disabled,
                    // matching the surface's handler.
                    ProfileHeaderKt.ProfileHeader(avatarModifier, avatarSize, avatarUrl, null, full, frameOrEmpty, null, null, false, false, false, false, null, 0.0F, isEnabled ? onCardClick : noOpAvatarClick,
                            contentComposer, 48, 0, 16328);
                    String title = item.getTitle();
                    Object titleTraceMarker = ComposeTrace.MARKER;
                    TextStyle titleStyle = ((AppTypography) contentComposer.consume(TypographyKt.localAppTypography)).titleStyle;
                    ProvidableCompositionLocal colorsLocal = ThemeKt.localColors;
                    long titleColor = ((ColorScheme) contentComposer.consume(colorsLocal)).getTitleColor();
                    Modifier titleModifier = SizeKt.fillMaxWidth(contentModifier, 1.0F);
                    contentComposer.startReplaceableGroup(1157296644);
                    boolean avatarChanged = contentComposer.changed(avatarRef);
                    Object titleConstraints = contentComposer.rememberedValue();
                    Object emptyValue = Composer.Companion.getEmpty();
                    // The title's constraint lambda is rebuilt only when avatarRef changes or
                    // nothing is stored yet. Otherwise the remembered lambda is reused, which
                    // keeps the constrained modifier stable across recompositions.
                    if (avatarChanged || titleConstraints == emptyValue) {
                        // The title sits 16 from the parent start and 16 below the avatar's
                        // bottom, so it always follows the avatar vertically.
                        titleConstraints = (Function1<ConstrainScope, Unit>) constrain -> {
                            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
                            ConstraintLayoutBaseScope.VerticalAnchor parentStart = constrain.getParent().getStart();
                            float margin = 16;
                            VerticalLinks.linkTo(constrain.getStart(), parentStart, margin, 4);
                            ConstraintLayoutBaseScope.HorizontalAnchor avatarBottom = avatarRef.getBottom();
                            ConstrainAnchors.linkTo(constrain.getTop(), avatarBottom, margin, 4);
                            return Unit.INSTANCE;
                        };
                        contentComposer.updateRememberedValue(titleConstraints);
                    }
                    contentComposer.endReplaceableGroup();
                    TextKt.Text(title, q2.p_2.a(titleModifier, titleRef, (Function1) titleConstraints), titleColor, 0L, null, null, null, 0L, null, l2.h_2.box(5), 0L, 2,
                            false, 1, 0, null, titleStyle, contentComposer, 0, 3120, 54776);
                    // Only a rating above zero is shown as its number: 4.5 shows "4.5". Zero, a
                    // negative value or NaN all fail the comparison and show "-".
                    int hasRating = item.getRating() > 0.0F ? 1 : 0;
                    String ratingText = String.valueOf(item.getRating());
                    if (hasRating == 0) {
                        ratingText = "-";
                    }
                    long ratingColor = ((ColorScheme) contentComposer.consume(colorsLocal)).getSurfaceColor();
                    contentComposer.startReplaceableGroup(1157296644);
                    boolean titleChanged = contentComposer.changed(titleRef);
                    Object ratingConstraints = contentComposer.rememberedValue();
                    if (titleChanged || ratingConstraints == emptyValue) {
                        // The rating starts at the title's end and shares the title's top. Because
                        // the title fills the width, the rating's position depends on how the
                        // solver resolves that row.
                        ratingConstraints = (Function1<ConstrainScope, Unit>) constrain -> {
                            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
                            ConstrainedLayoutReference anchor = titleRef;
                            ConstraintLayoutBaseScope.VerticalAnchor anchorEnd = anchor.getEnd();
                            VerticalLinks.linkTo(constrain.getStart(), anchorEnd, 0.0F, 6);
                            ConstrainAnchors.linkTo(constrain.getTop(), anchor.getTop(), 0.0F, 6);
                            return Unit.INSTANCE;
                        };
                        contentComposer.updateRememberedValue(ratingConstraints);
                    }
                    contentComposer.endReplaceableGroup();
                    RatingComponentsKt.Rating(q2.p_2.a(contentModifier, ratingRef, (Function1) ratingConstraints), ratingText, ratingColor, contentComposer, 0, 0);
                    contentComposer.startReplaceableGroup(1157296644);
                    boolean ratingChanged = contentComposer.changed(ratingRef);
                    Object messageConstraints = contentComposer.rememberedValue();
                    if (ratingChanged || messageConstraints == emptyValue) {
                        // The message is bounded by the rating's start and end, so it is centred
                        // under the rating and placed 6 below its bottom. Its lambda is keyed on
                        // ratingRef.
                        messageConstraints = (Function1<ConstrainScope, Unit>) constrain -> {
                            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
                            ConstrainedLayoutReference anchor = ratingRef;
                            ConstraintLayoutBaseScope.VerticalAnchor anchorStart = anchor.getStart();
                            VerticalLinks.linkTo(constrain.getStart(), anchorStart, 0.0F, 6);
                            VerticalLinks.linkTo(constrain.getEnd(), anchor.getEnd(), 0.0F, 6);
                            ConstrainAnchors.linkTo(constrain.getTop(), anchor.getBottom(), 6, 4);
                            return Unit.INSTANCE;
                        };
                        contentComposer.updateRememberedValue(messageConstraints);
                    }
                    contentComposer.endReplaceableGroup();
                    Modifier messageModifier = q2.p_2.a(contentModifier, messageRef, (Function1) messageConstraints);
                    // Keeps only the 0x70 bits of the caller's mask. In Compose's mask layout
                    // these belong to the second parameter, message, which is also RoomMessage's
                    // second parameter, so the bits carry over unchanged.
                    int messageChanged = changed & 0x70;
                    RatingComponentsKt.RoomMessage(messageModifier, message, contentComposer, messageChanged);
                    float playerAvatarSize = 34;
                    List<String> playerAvatars = item.getPlayerAvatars();
                    contentComposer.startReplaceableGroup(1157296644);
                    boolean ratingChangedForPlayers = contentComposer.changed(ratingRef);
                    Object playersConstraints = contentComposer.rememberedValue();
                    if (ratingChangedForPlayers || playersConstraints == emptyValue) {
                        // The player avatars start 8 after the rating's end and share its top.
                        // This lambda is also keyed on ratingRef, separately from the message's
                        // lambda.
                        playersConstraints = (Function1<ConstrainScope, Unit>) constrain -> {
                            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
                            ConstrainedLayoutReference anchor = ratingRef;
                            ConstraintLayoutBaseScope.VerticalAnchor anchorEnd = anchor.getEnd();
                            VerticalLinks.linkTo(constrain.getStart(), anchorEnd, 8, 4);
                            ConstrainAnchors.linkTo(constrain.getTop(), anchor.getTop(), 0.0F, 6);
                            return Unit.INSTANCE;
                        };
                        contentComposer.updateRememberedValue(playersConstraints);
                    }
                    contentComposer.endReplaceableGroup();
                    AvatarStackKt.AvatarStack(q2.p_2.a(contentModifier, playersRef, (Function1) playersConstraints), playerAvatarSize, playerAvatars, contentComposer, 560);
                    boolean roomFull = item.isFull();
                    long disabledColor = ((ColorScheme) contentComposer.consume(colorsLocal)).getDisabledColor();
                    long enabledColor = ((ColorScheme) contentComposer.consume(colorsLocal)).getEnabledColor();
                    // A full room draws the join button in the disabled colour. The click target
                    // below is still chosen only from enabled, not from isFull.
                    long joinColor = roomFull ? disabledColor : enabledColor;
                    // The join button is 120 wide and pinned 16 from the parent's end and 16 from
                    // its bottom, which puts it in the lower right corner of the card.
                    Modifier joinModifier = q2.p_2.a(SizeKt.width(contentModifier, 120), joinRef, (Function1<ConstrainScope, Unit>) constrain -> {
                        Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
                        ConstrainedLayoutReference parent = constrain.getParent();
                        ConstraintLayoutBaseScope.VerticalAnchor parentEnd = parent.getEnd();
                        float margin = 16;
                        VerticalLinks.linkTo(constrain.getEnd(), parentEnd, margin, 4);
                        ConstrainAnchors.linkTo(constrain.getBottom(), parent.getBottom(), margin, 4);
                        return Unit.INSTANCE;
                    });
                    Function0<Unit> noOpJoinClick = () -> Unit.INSTANCE;
                    Function0<Unit> joinClick = isEnabled ? onJoinRoomClick : noOpJoinClick;
                    InfoCards.InfoCard(joinModifier, joinColor, 2131887170, null, null, 0L, 0L, null, joinClick, contentComposer, 0, 248);
                    // Helpers changed during this pass, so the layout has to be measured again
                    if (baseScope.getHelpersHashCode() != previousHelpersHashCode) {
                        onHelpersChanged.invoke();
                    }
                }
                return Unit.INSTANCE;
            }

            public CardContent() {
                super(2);
            }
        }
        // Joins the pieces: the clickable modifier carries the design-info semantics, CardContent
        // supplies the children, and the remembered measure policy lays them out.
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(MiscUtils.semantics(clickable, false, new SemanticsBlock()), ComposableLambdaKt.composableLambda(composerImpl, -819894182, new CardContent()), contentMeasurePolicy, composerImpl, 48, 0);
        composerImpl.endReplaceableGroup();
        // The badge is added after the constraint layout inside the same Box, so it draws on top
        // of the card. It is aligned to the top end, offset 3 right and 3 up, and 22 in size.
        if (hostData.hasBadge()) {
            ActionIcons badgeIcons = ActionIcons.INSTANCE;
            androidx.compose.ui.Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
            kotlin.jvm.functions.Function1 inspectorInfo = e2_2.a_5;
            badgeIcons.HostBadge(SizeKt.size(AppSessionHolder.offset(new BoxChildData(topEnd, false), 3, -3), 22), composerImpl, 48);
        }
        // Closes the groups opened in this method. A null scope means there is nothing to restart,
        // so no restart block is registered.
        ScopeUpdateScope restartScope = StringBuilderHelper.endGroups(composerImpl, false, true, false, false);
        if (restartScope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Re-runs RoomCard with the same arguments and sets the low bit of the change
                    // mask. Compose uses that bit to force the call instead of skipping it.
                    RoomCard(hostData, message, onJoinRoomClick, onCardClick, enabled, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            restartScope.updateScope(new RestartBlock());
        }
    }
}
