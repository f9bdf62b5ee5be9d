package lanreria.ui;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.x3_2;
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

import o0.d3_2;
import o0.n1_2;

import x4.u2_2;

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
    
    public final int layoutFlags;
    public final Function1<ClubDetail, Boolean> clubFilter;
    public final int lastMemberCount;
    public final LiveData<ClubOwnerLiveGameInfo> clubStatus;
    public final Function2<Integer, String, Unit> onMessageSent;
    
    public final kotlinx.coroutines.flow.i_2<u2_2<LanreRiaMessage>> eventFlow;
    public final Function1<String, Unit> onSearch;
    public final boolean isCompact;
    public final Function2<LanreRiaMessage, Function0<Unit>, Unit> onItemAction;
    public final LiveData<Boolean> isLoadingState;
    public final Function0<Unit> onRefresh;
    public final Function1<LanreRiaMessage, Unit> onItemSelected;
    public final int retryCount;

    public ClubChatsContent(LiveData<Boolean> isDismissed, Function0<Unit> onDismissed, 
            Function2<? super ClubDetail, ? super Boolean, Unit> onDismissedWithClub,
            Function0<Boolean> shouldShowBanner, Function0<Unit> onBannerShown,
            Function1<? super ClubDetail, Unit> onBannerClick, LiveData<Boolean> isBannerVisible,
            Function0<Unit> onBannerAction, Function0<Unit> onBannerClose,
            int layoutFlags, Function1<? super ClubDetail, Boolean> clubFilter, int lastMemberCount,
            LiveData<ClubOwnerLiveGameInfo> clubStatus, Function2<? super Integer, ? super String, Unit> onMessageSent,
            int keyboardInset, kotlinx.coroutines.flow.i_2<u2_2<LanreRiaMessage>> eventFlow, Function1<? super String, Unit> onSearch,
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
        o0.i_2 $composer = (o0.i_2) composerArgument;
        ((Number) changedArgument).intValue();
        Intrinsics.checkNotNullParameter(clubDetails, "clubDetails");

        // Handle dismiss
        Object value = n1.c_2.o(this.isDismissed, $composer).getValue();
        if (Intrinsics.areEqual(value, (Boolean) true)) {
            this.onDismissed.invoke();
            this.onDismissedWithClub.invoke(clubDetails, true);
        }

        // Remembered banner visibility, initially hidden
        $composer.e(-492369756);
        Object rememberedState = $composer.f();
        o0.i_2.a_2.a empty = o0.i_2.a_2.a;
        if (rememberedState == empty) {
            rememberedState = hr.a_2.K(Boolean.FALSE);
            $composer.D(rememberedState);
        }
        $composer.H();
        n1_2 visibleState = (n1_2) rememberedState;
        // Both callbacks run on each composition where shouldShowBanner is true, so they must
        // tolerate repeated calls.
        boolean showBanner = this.shouldShowBanner.invoke();
        if (showBanner) {
            this.onBannerShown.invoke();
            this.onBannerClick.invoke(clubDetails);
        }

        // Banner from LiveData
        $composer.e(-492369756);
        Object rememberedFilter = $composer.f();
        // The filter result is computed once per slot and then kept, so later changes to the
        // filter or club do not update it.
        if (rememberedFilter == empty) {
            // Negated: the flag is true when the club fails the filter.
            rememberedFilter = !this.clubFilter.invoke(clubDetails).booleanValue();
            $composer.D(rememberedFilter);
        }
        $composer.H();
        boolean isMiniClub = (Boolean) rememberedFilter;
        // The banner is shown only when the LiveData says visible and the club failed the filter;
        // onBannerAction runs either way.
        if (Intrinsics.areEqual(n1.c_2.o(this.isBannerVisible, $composer).getValue(), (Boolean) true)) {
            this.onBannerAction.invoke();
            if (isMiniClub) visibleState.setValue((Boolean) true);
        }

        // Banner display
        if ((Boolean) visibleState.getValue()) {
            $composer.e(1157296644);
            boolean changed3 = $composer.J(this.onBannerClose);
            Object cache2 = $composer.f();
            if (changed3 || cache2 == empty) {
                cache2 = new InvokeDelegateAction(this.onBannerClose);
                $composer.D(cache2);
            }
            $composer.H();
            Function0 onDismiss = (Function0) cache2;

            $composer.e(1157296644);
            boolean changed4 = $composer.J(visibleState);
            Object cache3 = $composer.f();
            if (changed4 || cache3 == empty) {
                cache3 = new ResetFlagAction(visibleState);
                $composer.D(cache3);
            }
            $composer.H();
            Function0 onBannerSeen = (Function0) cache3;

            $composer.e(511388516);
            // Both inputs are checked with a non-short-circuit OR so each is recorded with the
            // composer on every pass.
            boolean changed5 = $composer.J(visibleState) | $composer.J(this.onBannerClick);
            Object cache4 = $composer.f();
            if (changed5 || cache4 == empty) {
                cache4 = new BannerDismissHandler(visibleState, this.onBannerClick);
                $composer.D(cache4);
            }
            $composer.H();
            Function1 onClubUpdated = (Function1) cache4;

            ClubDetailScreen.ClubDetailContent(clubDetails, onDismiss, onBannerSeen, onClubUpdated, $composer, 0x8);
        }

        // Main UI render / ban handling
        if (clubDetails.isUserBanned()) {
            $composer.e(519928095);
            Context context = (Context) $composer.x(w0_2.b_4);
            String message = context.getString(2131886235, clubDetails.getName());
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.banne\u2026m_club, clubDetails.name)");
            ViewUtilsKt.showShortToast(context, message);
            Activity act = ViewUtilsKt.findFragmentActivity(context);
            // Without an enclosing activity the screen cannot be closed, so composition stops with
            // an exception.
            if (act == null) throw EmptyContext.INSTANCE;
            act.finish();
            $composer.H();
        } else {
            $composer.e(519928296);
            Function2 bannerDismiss = this.onDismissedWithClub;
            Function0 bannerAction = this.onBannerClose;
            LiveData statusData = this.clubStatus;
            kotlinx.coroutines.flow.i_2 events = this.eventFlow;
            Function1 searchCb = this.onSearch;
            boolean compact = this.isCompact;
            Function2 itemAction = this.onItemAction;
            LiveData loading = this.isLoadingState;
            Function0 refreshCb = this.onRefresh;
            Function1 selected = this.onItemSelected;

            // Column layout
            $composer.e(-483455358);
            a1.g_2.a_2 companion = a1.g_2.a_2.a;
            s1.e0_2 measurePolicy = b0.r_2.a(b0.e_2.c, a1.a_2.a_3.m, $composer);
            $composer.e(-1323940314);
            d3_2 localDensity = q1_2.e_4;
            m2.c_2 density = (m2.c_2) $composer.x(localDensity);
            d3_2 localLayoutDirection = q1_2.k_3;
            m2.l_2 layoutDirection = (m2.l_2) $composer.x(localLayoutDirection);
            d3_2 localViewConfiguration = q1_2.p_3;
            x3_2 viewConfiguration = (x3_2) $composer.x(localViewConfiguration);
            u1.a0_2.a nodeFactory = u1.g_2.a_2.b_4;
            v0.a_2 materialized = s1.t_2.b(companion);
            // Layout nodes need the expected applier; anything else aborts composition.
            if (!($composer.v() instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            $composer.s();
            // A new node is created on first insertion; otherwise the existing one is reused.
            if ($composer.n()) $composer.l(nodeFactory);
            else $composer.C();
            $composer.u();
            u1.g_2.a_2.c setMeasurePolicy = u1.g_2.a_2.e_4;
            n1.c_2.q($composer, measurePolicy, setMeasurePolicy);
            u1.g_2.a_2.a setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q($composer, density, setDensity);
            u1.g_2.a_2.b setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q($composer, layoutDirection, setLayoutDirection);
            u1.g_2.a_2.e setViewConfiguration = u1.g_2.a_2.g;
            android.support.v4.media.a_2.d(0, materialized,
                    androidx.appcompat.widget.l_2.d($composer, viewConfiguration, setViewConfiguration, $composer),
                    $composer, 2058660585);
            boolean showMessages = this.clubFilter.invoke(clubDetails).booleanValue();
            int flags = this.layoutFlags;
            // The header's changed bits are taken from layoutFlags shifted right by 6, keeping
            // only two 3-bit slots. For example, bits 9 to 11 of layoutFlags land in mask 0x380.
            int shiftedFlags = flags >> 6;
            ClubScreensKt.ClubHeader(clubDetails, showMessages, bannerDismiss, bannerAction, $composer,
                    shiftedFlags & 0x380 | 8 | shiftedFlags & 0x1c00);

            // Status banner when the owner differs
            $composer.e(795944211);
            // Despite its name, memberCount holds the owner's id; the status banner appears only
            // when it differs from lastMemberCount.
            int memberCount = clubDetails.getOwner().getId();
            if (this.lastMemberCount != memberCount) {
                int memberId = clubDetails.getOwner().getId();
                $composer.e(1157296644);
                boolean changed6 = $composer.J(this.onMessageSent);
                Object cache6 = $composer.f();
                if (changed6 || cache6 == empty) {
                    cache6 = new ResultForwardLambda(this.onMessageSent);
                    $composer.D(cache6);
                }
                $composer.H();
                ClubStatusBannerKt.render(clubDetails, statusData, memberId, (Function1) cache6, $composer, 0x48);
            }
            $composer.H();

            // Box layout with background
            a1.g_2 boxModifier = ic_2.r(androidx.appcompat.widget.l_2.e(companion, 1.0F),
                    com.google.gson.internal.b_2.d(4294375158L));
            $composer.e(733328855);
            s1.e0_2 measurePolicy2 = b0.k_2.c(a1.a_2.a_3.a, false, $composer);
            $composer.e(-1323940314);
            m2.c_2 density2 = (m2.c_2) $composer.x(localDensity);
            m2.l_2 layoutDirection2 = (m2.l_2) $composer.x(localLayoutDirection);
            x3_2 viewConfiguration2 = (x3_2) $composer.x(localViewConfiguration);
            v0.a_2 materialized2 = s1.t_2.b(boxModifier);
            if (!($composer.v() instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            $composer.s();
            if ($composer.n()) $composer.l(nodeFactory);
            else $composer.C();
            android.support.v4.media.a_2.d(0, materialized2,
                    androidx.appcompat.widget.d_2.j($composer, $composer, measurePolicy2, setMeasurePolicy, $composer,
                            density2, setDensity, $composer, layoutDirection2, setLayoutDirection, $composer,
                            viewConfiguration2, setViewConfiguration, $composer),
                    $composer, 2058660585);
            
            // The filter is called again here rather than reusing showMessages, so it should
            // return the same result within one composition.
            if (this.clubFilter.invoke(clubDetails).booleanValue()) {
                $composer.e(773646458);
                RealMessagesKt.RealMessages(events, searchCb, compact, itemAction, loading, refreshCb, selected, $composer, 
                        ((this.layoutFlags >> 21 & 0x70) | 0x8008) | (this.retryCount << 3 & 0x380) | (this.layoutFlags >> 18 & 0x1c00) | (0x70000 & this.retryCount << 6) | (this.retryCount << 6 & 0x380000));
                $composer.H();
            } else {
                $composer.e(773647010);
                ClubScreen.ClubDetailContent(clubDetails, this.onBannerClick, $composer, (this.layoutFlags >> 18 & 0x70) | 0x8);
                $composer.H();
            }
            // These closing calls must match the opened groups and nodes in reverse order;
            // dropping one corrupts the slot table.
            $composer.H();
            $composer.I();
            $composer.H();
            $composer.H();
            $composer.H();
            $composer.I();
            $composer.H();
            $composer.H();
            $composer.H();
        }

        return Unit.INSTANCE;
    }
}
