/*
 * Content of a Compose ConstraintLayout for the rooms listing. It composes the rooms lazy column
 * with remembered primary and secondary action wrappers. In restricted mode it also adds an info
 * banner placed through a created layout reference. The scope's helper hash is captured and the
 * scope is reset before composing; the hash is compared afterwards, and onHelpersChanged is called
 * when it differs. Room data, selection, loading state and click callbacks pass through to
 * RoomsLazyColumnContent untouched.
 */
package app.rooms.ui;

import java.util.List;

import components.InfoBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class RoomsListingToolbar extends Lambda implements Function2 {
    /**
     * Scope shared with the enclosing layout. It is reset on every run before new references are
     * created.
     */
    public final androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope;
    public final Function0 onHelpersChanged;
    public final boolean isRestricted;
    public final boolean isRefreshing;
    public final int contentOffset;
    public final Function0 onPrimaryAction;
    public final int changedFlags;
    public final Function0 onSecondaryAction;
    /**
     * Composer of the enclosing function. It only opens and closes the banner's group; the banner
     * itself is emitted on the current composer.
     */
    public final Composer parentComposer;
    public final y4.a_2 roomItems;
    public final androidx.compose.ui.Modifier modifier;
    public final List sampleValues;
    public final androidx.compose.runtime.MutableState selectedRoomId;
    public final Function2 onRoomClick;
    public final androidx.compose.runtime.MutableState loadingState;
    public final Function1 onRoomIndexClick;
    public final int parentChanged;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only bits 0xb of the changed flags count. The whole body is skipped when they equal
        // exactly 2 and the composer is skipping.
        int changed = ((Number) changedArg).intValue() & 0xb;
        int unchangedFlag = 2;
        if ((changed ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.constraintlayout.compose.ConstraintLayoutScope scope = layoutScope;
            // Taken before reset, so a hash change caused by this composition can be detected at
            // the end.
            int helpersHashCode = scope.getHelpersHashCode();
            scope.reset();
            // Example: parentChanged 0x380 gives 0x380 >> 3 = 0x70; masking with 0x70 keeps 0x70,
            // and or-ing 8 gives 0x78.
            int scopeFlags = parentChanged >> 3 & 0x70 | 8;
            // When bits 0xe are unset, 4 is added if the scope changed and 2 otherwise. The inner
            // content is skipped only when the bits under 0x5b equal 18 and the composer is
            // skipping.
            if ((((scopeFlags & 0xe) == 0 ? scopeFlags | (composer.changed(scope) ? 4 : unchangedFlag) : scopeFlags) & 0x5b) == 18
                    && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Exactly one reference is created, and only the banner uses it.
                androidx.constraintlayout.compose.ConstrainedLayoutReference bannerRef = scope.createRefs().component1();
                boolean restricted = this.isRestricted;
                // The column receives the inverse of the restricted flag as its third argument.
                boolean unrestricted = !restricted;
                boolean refreshing = this.isRefreshing;
                RoomsLazyColumnContent content = new RoomsLazyColumnContent(roomItems, modifier, restricted,
                        sampleValues, selectedRoomId, this.onRoomClick, loadingState, onRoomIndexClick);
                int offset = this.contentOffset;
                composer.startReplaceableGroup(1157296644);
                Function0 primaryAction = onPrimaryAction;
                boolean primaryChanged = composer.changed(primaryAction);
                Object rememberedPrimary = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The wrapper is replaced when onPrimaryAction compares as changed, or on first
                // composition. Otherwise the remembered one keeps the same identity across
                // recompositions.
                if (primaryChanged || rememberedPrimary == empty) {
                    rememberedPrimary = new PrimaryActionCallback(primaryAction);
                    composer.updateRememberedValue(rememberedPrimary);
                }
                composer.endReplaceableGroup();
                Function0 primaryCallback = (Function0) rememberedPrimary;
                composer.startReplaceableGroup(1157296644);
                Function0 secondaryAction = onSecondaryAction;
                boolean secondaryChanged = composer.changed(secondaryAction);
                Object rememberedSecondary = composer.rememberedValue();
                // Same remember pattern for the secondary action, reusing the empty marker read
                // above.
                if (secondaryChanged || rememberedSecondary == empty) {
                    rememberedSecondary = new SecondaryActionCallback(secondaryAction);
                    composer.updateRememberedValue(rememberedSecondary);
                }
                composer.endReplaceableGroup();
                Function0 secondaryCallback = (Function0) rememberedSecondary;
                int flags = this.changedFlags;
                // Bits 0x70 of the flags pass as they are, and bits 0x380000 move down by six to
                // 0xe000. For example, 0x80010 becomes 0x10 | 0x2000 = 0x2010.
                CreditsComposablesKt.DorteNoRoomsLazyColumn(null, refreshing, unrestricted, content, offset,
                        primaryCallback, secondaryCallback, composer, flags & 0x70 | flags >> 6 & 0xe000, 1);
                Composer outer = this.parentComposer;
                outer.startReplaceableGroup(1535310658);
                // The same flag sent to the items, where it disables every room but the first,
                // also decides whether the banner is shown.
                if (this.isRestricted) {
                    androidx.compose.ui.Alignment.Horizontal alignment = a1.a_2.a_3.o;
                    // The banner modifier is built from bannerRef and BannerConstraints.INSTANCE.
                    // It is aligned by a1.a_2.a_3.o and given a resource id.
                    InfoBannerKt.InfoBanner(q2.p_2.a(androidx.compose.ui.Modifier.Companion, bannerRef, BannerConstraints.INSTANCE), alignment,
                            2131886568, null, composer, 48, 8);
                }
                outer.endReplaceableGroup();
            }
            // Notify when the constraint helpers changed during this composition
            if (scope.getHelpersHashCode() != helpersHashCode) {
                onHelpersChanged.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public RoomsListingToolbar(androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope, int parentChanged, Function0 onHelpersChanged, boolean isRestricted,
            boolean isRefreshing, int contentOffset, Function0 onPrimaryAction, int changedFlags,
            Function0 onSecondaryAction, Composer parentComposer, y4.a_2 roomItems, androidx.compose.ui.Modifier modifier, List sampleValues,
            androidx.compose.runtime.MutableState selectedRoomId, Function2 onRoomClick, androidx.compose.runtime.MutableState loadingState, Function1 onRoomIndexClick) {
        super(2);
        this.layoutScope = layoutScope;
        this.onHelpersChanged = onHelpersChanged;
        this.isRestricted = isRestricted;
        this.isRefreshing = isRefreshing;
        this.contentOffset = contentOffset;
        this.onPrimaryAction = onPrimaryAction;
        this.changedFlags = changedFlags;
        this.onSecondaryAction = onSecondaryAction;
        this.parentComposer = parentComposer;
        this.roomItems = roomItems;
        this.modifier = modifier;
        this.sampleValues = sampleValues;
        this.selectedRoomId = selectedRoomId;
        this.onRoomClick = onRoomClick;
        this.loadingState = loadingState;
        this.onRoomIndexClick = onRoomIndexClick;
        this.parentChanged = parentChanged;
    }
}
