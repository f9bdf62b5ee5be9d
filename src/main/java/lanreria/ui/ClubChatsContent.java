/*
 * Composes the club chat screen for one ClubDetail. Each composition first reacts to the dismiss
 * and banner values. It then either finishes the activity for a banned user or lays out a column
 * holding a header, an optional owner-status banner and a box with the message list or the club
 * detail view. State lives in the Composer's remembered slots, matched by group position and key,
 * so groups and remember calls must come in the same sequence on every composition. Callbacks
 * handed to child composables are cached there and rebuilt only when what they capture changes.
 */
package lanreria.ui;
import androidx.compose.runtime.Composer;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LiveData;

import app.club.LanreRiaMessage;
import app.club.ClubDetail;
import app.club.ClubOwnerLiveGameInfo;
import app.util2.EmptyContext;

import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import androidx.paging.PagingData;

import app.model6.ic_2;

/**
 * Main content composable
 */
public final class ClubChatsContent extends Lambda implements Function3 {
    public final LiveData<Boolean> isDismissed;
    public final Function0<Unit> onDismissed;
    public final Function2<ClubDetail, Boolean, Unit> onDismissedWithClub;
    
    public final Function0<Boolean> shouldShowBanner;
    public final Function0<Unit> onBannerShown;
    public final Function1<ClubDetail, Unit> onBannerClick;
    public final LiveData<Boolean> isBannerVisible;
    public final Function0<Unit> onBannerAction;
    public final Function0<Unit> onBannerClose;
    
    /**
     * Packed bit field: invoke shifts it right by 6, 18 and 21 and masks the results into the flag
     * words for ClubHeader, RealMessages and ClubScreen.ClubDetailContent.
     */
    public final int layoutFlags;
    /**
     * True selects the message list and false the club detail view; the negation of its
     * first-composition result is also remembered as isMiniClub.
     */
    public final Function1<ClubDetail, Boolean> clubFilter;
    /**
     * Compared with the club owner's id, not with a member count; the status banner is drawn only
     * when the two differ.
     */
    public final int lastMemberCount;
    public final LiveData<ClubOwnerLiveGameInfo> clubStatus;
    public final Function2<Integer, String, Unit> onMessageSent;
    
    public final kotlinx.coroutines.flow.Flow<PagingData<LanreRiaMessage>> eventFlow;
    public final Function1<String, Unit> onSearch;
    public final boolean isCompact;
    public final Function2<LanreRiaMessage, Function0<Unit>, Unit> onItemAction;
    public final LiveData<Boolean> isLoadingState;
    public final Function0<Unit> onRefresh;
    public final Function1<LanreRiaMessage, Unit> onItemSelected;
    /**
     * Used only as bits: invoke shifts it left by 3 and 6 and masks the results into the
     * RealMessages flag word.
     */
    public final int retryCount;

    /**
     * Each argument goes into a final field that invoke reads on every composition, so changing
     * any of them takes a new instance.
     */
    public ClubChatsContent(LiveData<Boolean> isDismissed, Function0<Unit> onDismissed, 
            Function2<? super ClubDetail, ? super Boolean, Unit> onDismissedWithClub,
            Function0<Boolean> shouldShowBanner, Function0<Unit> onBannerShown,
            Function1<? super ClubDetail, Unit> onBannerClick, LiveData<Boolean> isBannerVisible,
            Function0<Unit> onBannerAction, Function0<Unit> onBannerClose,
            int layoutFlags, Function1<? super ClubDetail, Boolean> clubFilter, int lastMemberCount,
            LiveData<ClubOwnerLiveGameInfo> clubStatus, Function2<? super Integer, ? super String, Unit> onMessageSent,
            int keyboardInset, kotlinx.coroutines.flow.Flow<PagingData<LanreRiaMessage>> eventFlow, Function1<? super String, Unit> onSearch,
            boolean isCompact, Function2<? super LanreRiaMessage, ? super Function0<Unit>, Unit> onItemAction,
            LiveData<Boolean> isLoadingState, Function0<Unit> onRefresh,
            Function1<? super LanreRiaMessage, Unit> onItemSelected, int retryCount) {
        super(3);
        this.isDismissed = isDismissed;
        this.onDismissed = onDismissed;
        this.onDismissedWithClub = (Function2<ClubDetail, Boolean, Unit>) onDismissedWithClub;
        
        this.shouldShowBanner = shouldShowBanner;
        this.onBannerShown = onBannerShown;
        this.onBannerClick = (Function1<ClubDetail, Unit>) onBannerClick;
        this.isBannerVisible = isBannerVisible;
        this.onBannerAction = onBannerAction;
        this.onBannerClose = onBannerClose;
        
        this.layoutFlags = layoutFlags;
        this.clubFilter = (Function1<ClubDetail, Boolean>) clubFilter;
        this.lastMemberCount = lastMemberCount;
        this.clubStatus = clubStatus;
        this.onMessageSent = (Function2<Integer, String, Unit>) onMessageSent;
        
        this.eventFlow = eventFlow;
        this.onSearch = (Function1<String, Unit>) onSearch;
        this.isCompact = isCompact;
        this.onItemAction = (Function2<LanreRiaMessage, Function0<Unit>, Unit>) (Function2) onItemAction;
        this.isLoadingState = isLoadingState;
        this.onRefresh = onRefresh;
        this.onItemSelected = (Function1<LanreRiaMessage, Unit>) onItemSelected;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object clubArgument, Object composerArgument, Object changedArgument) {
        ClubDetail clubDetails = (ClubDetail) clubArgument;
        Composer $composer = (Composer) composerArgument;
        ((Number) changedArgument).intValue();
        Intrinsics.checkNotNullParameter(clubDetails, "clubDetails");

        // Handle dismiss
        Object value = n1.c_2.o(this.isDismissed, $composer).getValue();
        // Comparing with true makes null and false both skip; since this runs during composition,
        // both callbacks fire again on every composition while the value stays true.
        if (Intrinsics.areEqual(value, (Boolean) true)) {
            this.onDismissed.invoke();
            this.onDismissedWithClub.invoke(clubDetails, true);
        }

        // Remembered banner visibility, initially hidden
        $composer.startReplaceableGroup(-492369756);
        // Composer.Companion.getEmpty() marks a slot never written, so the state object is built
        // only on first composition and the same MutableState comes back afterwards for the
        // wrappers below to capture.
        Object rememberedState = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedState == empty) {
            rememberedState = hr.a_2.K(Boolean.FALSE);
            $composer.updateRememberedValue(rememberedState);
        }
        $composer.endReplaceableGroup();
        MutableState visibleState = (MutableState) rememberedState;
        // Queried on each composition; a true result runs onBannerShown and then passes the
        // current club to onBannerClick, again on every composition that sees true.
        boolean showBanner = this.shouldShowBanner.invoke();
        if (showBanner) {
            this.onBannerShown.invoke();
            this.onBannerClick.invoke(clubDetails);
        }

        // Banner from LiveData
        $composer.startReplaceableGroup(-492369756);
        // This slot has no key, so clubFilter is consulted here only once, and a later club with a
        // different filter result keeps the first value. Example: clubFilter returns false on
        // first composition, the slot stores true and isMiniClub stays true.
        Object rememberedFilter = $composer.rememberedValue();
        if (rememberedFilter == empty) {
            rememberedFilter = !this.clubFilter.invoke(clubDetails).booleanValue();
            $composer.updateRememberedValue(rememberedFilter);
        }
        $composer.endReplaceableGroup();
        boolean isMiniClub = (Boolean) rememberedFilter;
        // onBannerAction runs whenever the LiveData holds true, but only a club remembered as
        // isMiniClub makes the banner visible; this branch only ever writes true, and
        // BannerDismissHandler writes false.
        if (Intrinsics.areEqual(n1.c_2.o(this.isBannerVisible, $composer).getValue(), (Boolean) true)) {
            this.onBannerAction.invoke();
            if (isMiniClub) visibleState.setValue((Boolean) true);
        }

        // Banner display
        if ((Boolean) visibleState.getValue()) {
            $composer.startReplaceableGroup(1157296644);
            // Keyed with Composer.changed on onBannerClose, so the wrapper is rebuilt only when a
            // different callback arrives; otherwise ClubDetailContent receives the same instance.
            boolean changed3 = $composer.changed(this.onBannerClose);
            Object cache2 = $composer.rememberedValue();
            if (changed3 || cache2 == empty) {
                cache2 = new InvokeDelegateAction(this.onBannerClose);
                $composer.updateRememberedValue(cache2);
            }
            $composer.endReplaceableGroup();
            Function0 onDismiss = (Function0) cache2;

            $composer.startReplaceableGroup(1157296644);
            boolean changed4 = $composer.changed(visibleState);
            Object cache3 = $composer.rememberedValue();
            if (changed4 || cache3 == empty) {
                cache3 = new ResetFlagAction(visibleState);
                $composer.updateRememberedValue(cache3);
            }
            $composer.endReplaceableGroup();
            Function0 onBannerSeen = (Function0) cache3;

            $composer.startReplaceableGroup(511388516);
            // The non-short-circuit OR makes both changed calls run every time, which keeps the
            // composer's calls in the same sequence on each composition.
            boolean changed5 = $composer.changed(visibleState) | $composer.changed(this.onBannerClick);
            Object cache4 = $composer.rememberedValue();
            if (changed5 || cache4 == empty) {
                cache4 = new BannerDismissHandler(visibleState, this.onBannerClick);
                $composer.updateRememberedValue(cache4);
            }
            $composer.endReplaceableGroup();
            Function1 onClubUpdated = (Function1) cache4;

            ClubDetailScreen.ClubDetailContent(clubDetails, onDismiss, onBannerSeen, onClubUpdated, $composer, 0x8);
        }

        // Main UI render / ban handling
        if (clubDetails.isUserBanned()) {
            $composer.startReplaceableGroup(519928095);
            // The Context comes from a composition local and is used both to format the club name
            // into the localized toast text and to find the activity.
            Context context = (Context) $composer.consume(w0_2.b_4);
            String message = context.getString(2131886235, clubDetails.getName());
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.banne\u2026m_club, clubDetails.name)");
            ViewUtilsKt.showShortToast(context, message);
            Activity act = ViewUtilsKt.findFragmentActivity(context);
            if (act == null) throw EmptyContext.INSTANCE;
            // This runs during composition, so each composition with a banned club shows the toast
            // and calls finish again until the activity is gone.
            act.finish();
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(519928296);
            Function2 bannerDismiss = this.onDismissedWithClub;
            Function0 bannerAction = this.onBannerClose;
            LiveData statusData = this.clubStatus;
            kotlinx.coroutines.flow.Flow events = this.eventFlow;
            Function1 searchCb = this.onSearch;
            boolean compact = this.isCompact;
            Function2 itemAction = this.onItemAction;
            LiveData loading = this.isLoadingState;
            Function0 refreshCb = this.onRefresh;
            Function1 selected = this.onItemSelected;

            // Column layout
            $composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The measure policy and the density, layout direction and view configuration read
            // below are passed to the node-setup calls once the node is created or reused.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.r_2.a(b0.e_2.c, a1.a_2.a_3.m, $composer);
            $composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = q1_2.e_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 materialized = s1.t_2.b(companion);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            $composer.startReusableNode();
            // getInserting is true when this node is composed for the first time, so a node is
            // made from nodeFactory; otherwise the existing node is reused.
            if ($composer.getInserting()) $composer.createNode(nodeFactory);
            else $composer.useNode();
            $composer.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
            n1.c_2.q($composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q($composer, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q($composer, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
            android.support.v4.media.a_2.d(0, materialized,
                    androidx.appcompat.widget.l_2.d($composer, viewConfiguration, setViewConfiguration, $composer),
                    $composer, 2058660585);
            // Evaluated fresh on each composition, unlike the remembered isMiniClub, so ClubHeader
            // sees the current filter result.
            boolean showMessages = this.clubFilter.invoke(clubDetails).booleanValue();
            int flags = this.layoutFlags;
            // Bits 13 to 15 and 16 to 18 of layoutFlags land in bits 7 to 9 and 10 to 12, and bit
            // 3 is always set. Example: layoutFlags 0x4000 shifts to 0x100, which survives the
            // 0x380 mask, giving 0x108.
            int shiftedFlags = flags >> 6;
            ClubScreensKt.ClubHeader(clubDetails, showMessages, bannerDismiss, bannerAction, $composer,
                    shiftedFlags & 0x380 | 8 | shiftedFlags & 0x1c00);

            // Status banner when the owner differs
            $composer.startReplaceableGroup(795944211);
            int memberCount = clubDetails.getOwner().getId();
            // The group opened just above wraps both outcomes, so the remembered slots after it
            // keep their positions whether or not the banner is drawn.
            if (this.lastMemberCount != memberCount) {
                int memberId = clubDetails.getOwner().getId();
                $composer.startReplaceableGroup(1157296644);
                boolean changed6 = $composer.changed(this.onMessageSent);
                Object cache6 = $composer.rememberedValue();
                if (changed6 || cache6 == empty) {
                    // Rebuilt only when onMessageSent changes; it passes the room id and game type
                    // of a ClubOwnerLiveGameInfo to onMessageSent.
                    cache6 = new ResultForwardLambda(this.onMessageSent);
                    $composer.updateRememberedValue(cache6);
                }
                $composer.endReplaceableGroup();
                ClubStatusBannerKt.render(clubDetails, statusData, memberId, (Function1) cache6, $composer, 0x48);
            }
            $composer.endReplaceableGroup();

            // Box layout with background
            androidx.compose.ui.Modifier boxModifier = ic_2.r(androidx.appcompat.widget.l_2.e(companion, 1.0F),
                    com.google.gson.internal.b_2.d(4294375158L));
            $composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = b0.k_2.c(a1.a_2.a_3.a, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) $composer.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) $composer.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 materialized2 = s1.t_2.b(boxModifier);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(nodeFactory);
            else $composer.useNode();
            android.support.v4.media.a_2.d(0, materialized2,
                    androidx.appcompat.widget.d_2.j($composer, $composer, measurePolicy2, setMeasurePolicy, $composer,
                            density2, setDensity, $composer, layoutDirection2, setLayoutDirection, $composer,
                            viewConfiguration2, setViewConfiguration, $composer),
                    $composer, 2058660585);
            
            // This is the third use of clubFilter in this method; true shows the paged message
            // list and false the club detail view, which reports through onBannerClick.
            if (this.clubFilter.invoke(clubDetails).booleanValue()) {
                $composer.startReplaceableGroup(773646458);
                // Bits 3 and 15 are always set (0x8008). Bits 25 to 27 and 28 to 30 of layoutFlags
                // land in bits 4 to 6 and 10 to 12. Bits 4 to 6, 10 to 12 and 13 to 15 of
                // retryCount land in bits 7 to 9, 16 to 18 and 19 to 21. Example: retryCount 0x40
                // adds 0x200.
                RealMessagesKt.RealMessages(events, searchCb, compact, itemAction, loading, refreshCb, selected, $composer, 
                        ((this.layoutFlags >> 21 & 0x70) | 0x8008) | (this.retryCount << 3 & 0x380) | (this.layoutFlags >> 18 & 0x1c00) | (0x70000 & this.retryCount << 6) | (this.retryCount << 6 & 0x380000));
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(773647010);
                // Bits 22 to 24 of layoutFlags land in bits 4 to 6 and bit 3 is set; layoutFlags
                // 0x400000 gives 0x18.
                ClubScreen.ClubDetailContent(clubDetails, this.onBannerClick, $composer, (this.layoutFlags >> 18 & 0x70) | 0x8);
                $composer.endReplaceableGroup();
            }
            // The two endNode calls pair with the two startReusableNode calls, box first and then
            // column, and each endReplaceableGroup must balance a start above; adding or moving a
            // group in either layout needs a matching change here.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
