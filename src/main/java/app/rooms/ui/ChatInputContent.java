/*
 * Composes the children of a ConstraintLayout on each pass. It resets the captured scope, makes
 * eight references and places several children against them: a background image, a profile header,
 * an icon badge card, an optional label, an icon, an optional plus icon with a popup, a network
 * image and a movie selection section. Constraint objects that capture references or flags are
 * cached in the composer's slots, so the same instance is reused until one of its keys changes.
 * Two MutableState flags steer the optional parts. $micActive shows the label and is cleared
 * through the icon's modifier, and $roomsLottiePlaying shows the popup and is cleared by the plus
 * icon's action.
 */
package app.rooms.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.l3_2;
import b0.o2_2;
import com.galbeto.chat.utils.composable.ImageLoaderKt;
import app.model6.AppSessionHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import scope.ViewModelScopeKt;
import app.chat.game.MovieSelectionContentKt;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import ui.profile.ActionIcons;
import ui.profile.IconBadgeCardKt;
import ui.profile.ProfileHeaderKt;
import y.b2_2;

/**
 * Kotlin Lambda of arity two. Every field is set once in the constructor and only read in invoke,
 * so changing any input means building a new instance.
 */
public final class ChatInputContent extends Lambda implements Function2 {
    /**
     * The scope that invoke resets and fills. Its helpers hash code is read before the reset and
     * again at the end.
     */
    public final androidx.constraintlayout.compose.ConstraintLayoutScope $layoutState;
    /**
     * Not handed to any child; it is called only by the helpers hash check at the end of invoke.
     */
    public final Function0 $onSend;
    public final int $sendIcon;
    public final int $sendIconActive;
    public final String $micLottie;
    public final Function0 $onMicClick;
    public final int $micIcon;
    public final int $roomsIcon;
    public final Integer $maxLines;
    public final Function0 $onRoomsClick;
    /**
     * Decides whether the plus icon and popup are composed. It is also a key of the icon's cached
     * constraints, so toggling it rebuilds them.
     */
    public final boolean $showMicLottie;
    /**
     * Read to show the popup, and set to false by the plus icon's action.
     */
    public final MutableState $roomsLottiePlaying;
    public final Function0 $onLottieResume;
    /**
     * Read to show the label, and handed to the icon's modifier, whose action sets it to false.
     */
    public final MutableState $micActive;
    public final Function0 $onLottieClick;

    public ChatInputContent(androidx.constraintlayout.compose.ConstraintLayoutScope layoutState, Function0 onSend, int sendIcon, int sendIconActive, String micLottie, Function0 onMicClick, int micIcon, int roomsIcon, Integer maxLines, Function0 onRoomsClick, boolean showMicLottie, MutableState roomsLottiePlaying, Function0 onLottieResume, MutableState micActive, Function0 onLottieClick) {
        super(2);
        this.$layoutState = layoutState;
        this.$onSend = onSend;
        this.$sendIcon = sendIcon;
        this.$sendIconActive = sendIconActive;
        this.$micLottie = micLottie;
        this.$onMicClick = onMicClick;
        this.$micIcon = micIcon;
        this.$roomsIcon = roomsIcon;
        this.$maxLines = maxLines;
        this.$onRoomsClick = onRoomsClick;
        this.$showMicLottie = showMicLottie;
        this.$roomsLottiePlaying = roomsLottiePlaying;
        this.$onLottieResume = onLottieResume;
        this.$micActive = micActive;
        this.$onLottieClick = onLottieClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Java binds & tighter than ^, so this tests (mask & 0xb) == 2. For mask 2: 2 & 0xb = 2
        // and 2 ^ 2 = 0, so the pass is skipped if the composer can skip. For mask 3: 3 & 0xb = 3
        // and 3 ^ 2 = 1, so the body runs.
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = this.$layoutState;
            // Read before reset so the end of invoke can tell whether this pass changed the hash.
            int helpersHashCode = layoutScope.getHelpersHashCode();
            // Clears the previous pass's references and helpers before createRefs hands out new
            // ones.
            layoutScope.reset();
            // toRef1 holds the header. The cached constraints for the badge, label, icon and plus
            // icon all take toRef1 as input.
            androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
            androidx.constraintlayout.compose.ConstrainedLayoutReference toRef1 = refs.component1();
            androidx.constraintlayout.compose.ConstrainedLayoutReference toRef2 = refs.component2();
            androidx.constraintlayout.compose.ConstrainedLayoutReference toRef3 = refs.component3();
            androidx.constraintlayout.compose.ConstrainedLayoutReference toRef4 = refs.component4();
            androidx.constraintlayout.compose.ConstrainedLayoutReference toRef5 = refs.component5();
            androidx.constraintlayout.compose.ConstrainedLayoutReference toRef6 = refs.component6();
            androidx.constraintlayout.compose.ConstrainedLayoutReference toRef7 = refs.component7();
            androidx.constraintlayout.compose.ConstrainedLayoutReference toRef8 = refs.component8();
            int dirty = this.$sendIconActive;
            androidx.compose.ui.graphics.painter.Painter backgroundPainter = x1.b_2.a(this.$sendIcon, composer);
            androidx.compose.ui.layout.ContentScale backgroundScale = s1.f_2.a_2.a;
            Modifier.Companion companion = Modifier.Companion;
            // Composed first and given no reference, so it takes no constraints and comes before
            // every later child.
            b2_2.a(backgroundPainter, null, o2_2.h(companion), null, backgroundScale, 0.0F, null, composer, 25016, 104);
            // ConstrainHeader is used through its shared INSTANCE, so it needs no slot caching
            // like the constraint objects that capture references.
            Modifier headerModifier = o2_2.l(q2.p_2.a(companion, toRef1, ConstrainHeader.INSTANCE), 34);
            String micLottie = this.$micLottie;
            Function0 onMicClick = this.$onMicClick;
            int micIconShifted = this.$micIcon << 6;
            ProfileHeaderKt.ProfileHeader(headerModifier, micLottie, onMicClick, composer, micIconShifted & 0x380 | dirty >> 6 & 0x70, 0);
            // Cache pattern used for each constraint object below. Start a group, ask
            // composer.changed for every key and read the slot. A new object is built and stored
            // only when a key changed or the slot holds the empty marker, as on the first
            // composition. Otherwise the stored instance is reused.
            composer.startReplaceableGroup(1157296644);
            boolean headerChanged = composer.changed(toRef1);
            Object badgeConstraints = composer.rememberedValue();
            // Read once here and compared against by every later slot check in this method.
            Object empty = Composer.Companion.getEmpty();
            if (headerChanged || badgeConstraints == empty) {
                badgeConstraints = new ConstrainBelowHeader(toRef1);
                composer.updateRememberedValue(badgeConstraints);
            }
            composer.endReplaceableGroup();
            // The badge sits at toRef2 with the constraints cached on toRef1. $roomsIcon,
            // $maxLines and $onRoomsClick pass through unchanged.
            IconBadgeCardKt.IconBadgeCard(q2.p_2.a(companion, toRef2, (Function1) badgeConstraints), this.$roomsIcon, this.$maxLines, this.$onRoomsClick, composer, micIconShifted & 0x1c00 | (dirty >> 9 & 0x70 | dirty >> 12 & 0x380), 0);
            // Opened and closed whether or not $micActive is true, so the slot layout around it
            // keeps the same shape in both cases.
            composer.startReplaceableGroup(-449347875);
            MutableState micActive = this.$micActive;
            if ((Boolean) micActive.getValue()) {
                composer.startReplaceableGroup(511388516);
                // Non-short-circuit | makes composer.changed run for both keys on every pass,
                // which keeps the composer's recorded keys in step.
                boolean labelChanged = composer.changed(toRef1) | composer.changed(toRef4);
                Object labelConstraints = composer.rememberedValue();
                if (labelChanged || labelConstraints == empty) {
                    labelConstraints = new ConstrainLabel(toRef1, toRef4);
                    composer.updateRememberedValue(labelConstraints);
                }
                composer.endReplaceableGroup();
                // ConstrainLabel receives toRef1 and toRef4, the reference the icon below uses.
                // The text is looked up through AppSessionHolder.stringResource.
                RoomsComposablesKt.labeledIconHeader(q2.p_2.a(companion, toRef3, (Function1) labelConstraints), AppSessionHolder.stringResource(2131886393, composer), composer, 0);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.graphics.painter.Painter iconPainter = x1.b_2.a(2131231753, composer);
            androidx.compose.ui.layout.ContentScale iconScale = s1.f_2.a_2.b;
            boolean showMicLottie = this.$showMicLottie;
            Boolean showMicLottieKey = showMicLottie;
            composer.startReplaceableGroup(1618982084);
            boolean firstRefChanged = composer.changed(toRef1);
            // A change to the flag, toRef1 or toRef5 rebuilds ConstrainIcon.
            boolean iconChanged = composer.changed(showMicLottieKey) | firstRefChanged | composer.changed(toRef5);
            Object iconConstraints = composer.rememberedValue();
            if (iconChanged || iconConstraints == empty) {
                iconConstraints = new ConstrainIcon(toRef1, toRef5, showMicLottie);
                composer.updateRememberedValue(iconConstraints);
            }
            composer.endReplaceableGroup();
            // The ResetAndInvoke inside ComposedModifierFactory sets $micActive to false and then
            // runs $onLottieClick, so the label branch above is skipped on the next composition.
            Modifier iconModifier = o2_2.l(a1.e_2.b(q2.p_2.a(companion, toRef4, (Function1) iconConstraints), new ComposedModifierFactory(micActive, this.$onLottieClick)), 40);
            // The same object, kept for the helpers hash check at the end.
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope layoutBase = layoutScope;
            b2_2.a(iconPainter, null, iconModifier, null, iconScale, 0.0F, null, composer, 24632, 104);
            // Like the label group, it wraps the branch so the slot shape does not depend on
            // $showMicLottie.
            composer.startReplaceableGroup(-449346745);
            if (showMicLottie) {
                ActionIcons actionIcons = ActionIcons.INSTANCE;
                Modifier plusTagged = l3_2.a(companion, "plus_icon");
                composer.startReplaceableGroup(1157296644);
                boolean plusChanged = composer.changed(toRef1);
                Object plusConstraints = composer.rememberedValue();
                if (plusChanged || plusConstraints == empty) {
                    plusConstraints = new ConstrainPlusIcon(toRef1);
                    composer.updateRememberedValue(plusConstraints);
                }
                composer.endReplaceableGroup();
                Modifier plusModifier = q2.p_2.a(plusTagged, toRef5, (Function1) plusConstraints);
                composer.startReplaceableGroup(511388516);
                MutableState roomsLottiePlaying = this.$roomsLottiePlaying;
                // The action is keyed on the state object and $onLottieResume. A new
                // DismissAndNotify is made only when one of them is replaced.
                boolean playingChanged = composer.changed(roomsLottiePlaying);
                Function0 onLottieResume = this.$onLottieResume;
                boolean plusClickChanged = playingChanged | composer.changed(onLottieResume);
                Object onPlusClick = composer.rememberedValue();
                if (plusClickChanged || onPlusClick == empty) {
                    // When run, it sets $roomsLottiePlaying to false and then calls
                    // $onLottieResume, so the popup below is left out on the next composition.
                    onPlusClick = new DismissAndNotify(roomsLottiePlaying, onLottieResume);
                    composer.updateRememberedValue(onPlusClick);
                }
                composer.endReplaceableGroup();
                actionIcons.PlusIcon(plusModifier, (Function0) onPlusClick, composer, 384);
                // The popup is composed only while the plus icon is shown and $roomsLottiePlaying
                // is true.
                if ((Boolean) roomsLottiePlaying.getValue()) {
                    Modifier popupSize = o2_2.l(companion, 14);
                    composer.startReplaceableGroup(1157296644);
                    boolean popupChanged = composer.changed(toRef5);
                    Object popupConstraints = composer.rememberedValue();
                    if (popupChanged || popupConstraints == empty) {
                        // Aligns the popup's top with toRef5's top and links both its start and
                        // end to toRef5's end.
                        popupConstraints = new ConstrainTopAnchors(toRef5);
                        composer.updateRememberedValue(popupConstraints);
                    }
                    composer.endReplaceableGroup();
                    Modifier popupModifier = AppSessionHolder.offset(q2.p_2.a(popupSize, toRef6, (Function1) popupConstraints), -3, 0.0F, 2);
                    androidx.compose.foundation.shape.RoundedCornerShape popupShape = i0.g_2.a;
                    // The background color is the popupBackground of the ColorScheme read from
                    // LocalColorScheme.
                    l0.m_2.a(popupModifier, popupShape, ((ColorScheme) composer.consume(ThemeKt.LocalColorScheme)).getPopupBackground(), null, 0.0F, ComposableSingletons$ChatInputSectionKt.popupContent, composer, 1572864, 56);
                }
            }
            composer.endReplaceableGroup();
            // ConstrainBottomAnchors ties the image's start, end, top and bottom to the parent's
            // matching anchors.
            ImageLoaderKt.NetworkImage(null,
                    "https://cdn.example/charadesassets/title.gif",
                    q2.p_2.a(o2_2.n(companion, 172), toRef7, ConstrainBottomAnchors.INSTANCE), null, composer, 48, 9);
            // The last reference; composed on every pass regardless of either flag.
            MovieSelectionContentKt.MovieSelectionContent(ViewModelScopeKt.padding(q2.p_2.a(o2_2.i(companion, 1.0F), toRef8, ConstrainBottomContent.INSTANCE), 2, 0.0F, 2), composer, 0);
            // $onSend runs only when this pass changed the helpers hash code; when the two values
            // match it is not called.
            if (layoutBase.getHelpersHashCode() != helpersHashCode) {
                this.$onSend.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
