package app.rooms.ui;

import java.util.List;

import components.InfoBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.i_2$a_2$a;

/**
 * Content of the rooms constraint layout: the paged room column plus a banner that appears only
 * while restricted.
 */
public final class RoomsListingToolbar extends Lambda implements Function2 {
    public final q2.p_2 layoutScope;
    public final Function0 onHelpersChanged;
    public final boolean isRestricted;
    public final boolean isRefreshing;
    public final int contentOffset;
    public final Function0 onPrimaryAction;
    public final int changedFlags;
    public final Function0 onSecondaryAction;
    public final o0.i_2 parentComposer;
    public final y4.a_2 roomItems;
    public final a1.g_2 modifier;
    public final List sampleValues;
    public final o0.n1_2 selectedRoomId;
    public final Function2 onRoomClick;
    public final o0.n1_2 loadingState;
    public final Function1 onRoomIndexClick;
    public final int parentChanged;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o0.i_2 composer = (o0.i_2) composerArg;
        // Only bits 0xb matter here; equal to 2 means unchanged, so the block can be skipped.
        int changed = ((Number) changedArg).intValue() & 0xb;
        int unchangedFlag = 2;
        if ((changed ^ 2) == 0 && composer.t()) {
            composer.w();
        } else {
            q2.p_2 scope = layoutScope;
            // The helpers hash is recorded before composing so a change made during this pass can
            // be seen afterwards.
            int helpersHashCode = scope.b;
            scope.d();
            // Bits for the scope parameter from the parent's changed flags, with 8 marking it
            // stable.
            int scopeFlags = parentChanged >> 3 & 0x70 | 8;
            if ((((scopeFlags & 0xe) == 0 ? scopeFlags | (composer.J(scope) ? 4 : unchangedFlag) : scopeFlags) & 0x5b) == 18
                    && composer.t()) {
                composer.w();
            } else {
                q2.i_2 bannerRef = scope.c().a();
                boolean restricted = this.isRestricted;
                // The column gets the inverse of restricted as its third argument.
                boolean unrestricted = !restricted;
                boolean refreshing = this.isRefreshing;
                RoomsLazyColumnContent content = new RoomsLazyColumnContent(roomItems, modifier, restricted,
                        sampleValues, selectedRoomId, this.onRoomClick, loadingState, onRoomIndexClick);
                int offset = this.contentOffset;
                composer.e(1157296644);
                Function0 primaryAction = onPrimaryAction;
                boolean primaryChanged = composer.J(primaryAction);
                Object rememberedPrimary = composer.f();
                i_2$a_2$a empty = o0.i_2.a_2.a;
                // Each action wrapper is remembered separately and rebuilt only when its own
                // callback changes.
                if (primaryChanged || rememberedPrimary == empty) {
                    rememberedPrimary = new PrimaryActionCallback(primaryAction);
                    composer.D(rememberedPrimary);
                }
                composer.H();
                Function0 primaryCallback = (Function0) rememberedPrimary;
                composer.e(1157296644);
                Function0 secondaryAction = onSecondaryAction;
                boolean secondaryChanged = composer.J(secondaryAction);
                Object rememberedSecondary = composer.f();
                if (secondaryChanged || rememberedSecondary == empty) {
                    rememberedSecondary = new SecondaryActionCallback(secondaryAction);
                    composer.D(rememberedSecondary);
                }
                composer.H();
                Function0 secondaryCallback = (Function0) rememberedSecondary;
                int flags = this.changedFlags;
                CreditsComposablesKt.DorteNoRoomsLazyColumn(null, refreshing, unrestricted, content, offset,
                        primaryCallback, secondaryCallback, composer, flags & 0x70 | flags >> 6 & 0xe000, 1);
                o0.i_2 outer = this.parentComposer;
                // The group is opened on the outer composer so the banner's slots stay aligned
                // whether or not it is shown.
                outer.e(1535310658);
                if (this.isRestricted) {
                    a1.b_2.a_2 alignment = a1.a_2.a_3.o;
                    InfoBannerKt.InfoBanner(q2.p_2.a(a1.g_2.a_2.a, bannerRef, BannerConstraints.INSTANCE), alignment,
                            2131886568, null, composer, 48, 8);
                }
                outer.H();
            }
            // Notify when the constraint helpers changed during this composition
            if (scope.b != helpersHashCode) {
                onHelpersChanged.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public RoomsListingToolbar(q2.p_2 layoutScope, int parentChanged, Function0 onHelpersChanged, boolean isRestricted,
            boolean isRefreshing, int contentOffset, Function0 onPrimaryAction, int changedFlags,
            Function0 onSecondaryAction, o0.i_2 parentComposer, y4.a_2 roomItems, a1.g_2 modifier, List sampleValues,
            o0.n1_2 selectedRoomId, Function2 onRoomClick, o0.n1_2 loadingState, Function1 onRoomIndexClick) {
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
