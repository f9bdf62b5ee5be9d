package feedback;

import com.galbeto.chat.userProperties.rjProfile.RjProfileActivity;
import com.galbeto.chat.utils.FcmMessageReceiver;

import app.onboarding.personality.PersonalityResultFragment;
import c20.Consumer;
import c20.Predicate;
import app.rentazo.RentaZoFragment;
import settings.UserSettingsFragment;
import game.matchmaking.video.GameRoomFragment;
import app.injection.DeleteAccountFragment;
import app.feed.MediaPickerFragment;
import withdrawal.ui.UpiFragment;
import app.onboarding.username.RefreshAccountFragment;
import app.lornevia.dialog.LorneViaRedeemFragment;
import obrevex.PartyGameFragment;
import obrevex.PartyGameLoadingFragment;
import app.grooming.GroomFragment;
import app.grooming.PaytmWithdrawFragment;
import app.club.view.VideoVoiceMatchFragment;
import app.payment.withdraw.PaymentWithdrawFragment;
import app.livestream.ui2.VideoLiveStreamCommentFragment;
import app.languages.LanguagesPreferenceFragment;
import app.mood.MoodFragment;
import app.badges.BadgesAdapter;

import n30.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a single Function1 into an Rx Consumer or Predicate. kind only picks a branch, and every
 * branch forwards o to callback unchanged.
 */
public final class CallbackDispatcher implements Consumer, Predicate {
    public final int kind;
    public final Function1 callback;

    public CallbackDispatcher(final int kind, final Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(final Object o) {
        final int kind = this.kind;
        final Function1 tmp0 = this.callback;
        // Each case reads a static from a different screen and then discards it. The forwarded
        // behaviour is the same for every kind.
        switch (kind) {
            case 0: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 1: {
                final int initialState = GroomFragment.INITIAL_STATE;
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 2: {
                final int defaultValue = PaytmWithdrawFragment.DEFAULT_VALUE;
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 3: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 4: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 5: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 6: {
                final int initialState2 = PaymentWithdrawFragment.INITIAL_STATE;
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 7: {
                final int initialState3 = PaymentWithdrawFragment.INITIAL_STATE;
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 8: {
                final int selectedRegionIndex = LanguagesPreferenceFragment.SELECTED_REGION_INDEX;
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 9: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 10: {
                final int initialMood = MoodFragment.INITIAL_MOOD;
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 11: {
                final int viewType = BadgesAdapter.BadgeViewHolder.viewType;
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 12: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 13: {
                final int resultViewType = PersonalityResultFragment.VIEW_TYPE;
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 14: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 15: {
                final int defaultInt = RjProfileActivity.DEFAULT_INT;
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 16: {
                final RentaZoFragment.Companion companion = RentaZoFragment.Companion;
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 17: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 18: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            // There is no case for 19. That value, like any value above 28, falls to default,
            // which also forwards.
            case 20: {
                final int settingsIndex = UserSettingsFragment.defaultIndex;
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 21: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 22: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 23: {
                final int zeroIndex = DeleteAccountFragment.zeroIndex;
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 24: {
                final int defaultCode = UpiFragment.DEFAULT_CODE;
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 25: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 26: {
                final int empty = RefreshAccountFragment.EMPTY;
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 27: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 28: {
                final int defaultState = LorneViaRedeemFragment.DEFAULT_STATE;
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            default: {
                final int defaultValue2 = FcmMessageReceiver.defaultValue;
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
        }
    }

    @Override
    public final boolean test(final Object o) {
        final int kind = this.kind;
        final Function1 tmp0 = this.callback;
        switch (kind) {
            case 0: {
                Intrinsics.f(tmp0, "$tmp0");
                return (boolean)tmp0.invoke(o);
            }
            case 1: {
                final int initialIndex = GameRoomFragment.INITIAL_INDEX;
                Intrinsics.f(tmp0, "$tmp0");
                return (boolean)tmp0.invoke(o);
            }
            case 2: {
                final int defaultValue = PartyGameLoadingFragment.DEFAULT_VALUE;
                Intrinsics.f(tmp0, "$tmp0");
                return (boolean)tmp0.invoke(o);
            }
            case 3: {
                final int defaultIndex = PartyGameFragment.DEFAULT_INDEX;
                Intrinsics.f(tmp0, "$tmp0");
                return (boolean)tmp0.invoke(o);
            }
            case 4: {
                final int placeholderId = VideoVoiceMatchFragment.PLACEHOLDER_ID;
                Intrinsics.f(tmp0, "$tmp0");
                return (boolean)tmp0.invoke(o);
            }
            case 5: {
                final int placeholderId2 = VideoVoiceMatchFragment.PLACEHOLDER_ID;
                Intrinsics.f(tmp0, "$tmp0");
                return (boolean)tmp0.invoke(o);
            }
            case 6: {
                final int defaultCode = VideoLiveStreamCommentFragment.DEFAULT_CODE;
                Intrinsics.f(tmp0, "$tmp0");
                return (boolean)tmp0.invoke(o);
            }
            // Every kind above 6 lands here and is forwarded the same way.
            default: {
                final kotlin.reflect.KProperty<Object>[] properties = MediaPickerFragment.PROPERTIES;
                Intrinsics.f(tmp0, "$tmp0");
                return (boolean)tmp0.invoke(o);
            }
        }
    }
}
