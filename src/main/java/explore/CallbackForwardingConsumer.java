package explore;

import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;
import com.galbeto.chat.main.match.VideoTourActivity;
import com.galbeto.chat.onboarding.appLanguagePreference.AppLanguagePreferenceActivity;

import app.feed.MediaPickerFragment;

import app.friendsearch.FrndSearchFragment;
import app.friendsearch.WaitingFragment;

import app.home.GameRatingFragment;
import app.home.HomeGamesFragment;
import app.home.UserViewHolder;

import app.valvolia.ObreVexMatchFragment;

import app.chat.ui4.MatchFragment;
import app.chat.ui4.VoiceMatchFragment;

import app.onboarding.ui.PhoneVerificationFragment;

import kotlin.reflect.KProperty;

import app.newsfeed.share.ShareBottomSheetFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import rxfunctions.ActionConsumer;

/**
 * Adapts a Function1 to ActionConsumer so plain callbacks can be passed as consumers. Every id
 * runs the same forwarding; the ids only tell the call sites apart.
 */
public final class CallbackForwardingConsumer implements ActionConsumer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function1 callback;

    @Override // rxfunctions.ActionConsumer
    public final void accept(Object obj) {
        // Each case checks the callback is non-null and passes the emitted value through
        // unchanged. Per-case static reads only touch their owner classes and do not change what
        // is forwarded.
        int i = this.$r8$classId;
        Function1 callback = this.callback;
        // New call sites may pick any id; unknown ids reach the default branch, which behaves
        // exactly like the numbered ones.
        switch (i) {
            case 0:
                int i2 = ExploreUserProfileActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 3:
                int i3 = WaitingFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 8:
                int i4 = FrndSearchFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 9:
                int i5 = UserViewHolder.zeroValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 10:
                int i6 = HomeGamesFragment.REQUEST_CODE_HOME;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 14:
                int i7 = GameRatingFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 16:
                int i8 = VideoTourActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 17:
                int i9 = MatchFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 18:
                int i10 = VoiceMatchFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 19:
                int i11 = VoiceMatchFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 20:
                int i12 = VoiceMatchFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 21:
                int i13 = ObreVexMatchFragment.defaultState;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 22:
                int i14 = ShareBottomSheetFragment.NO_SELECTION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 24:
                KProperty<Object>[] properties = MediaPickerFragment.properties;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 25:
                int i15 = AppLanguagePreferenceActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 26:
                int i16 = PhoneVerificationFragment.defaultCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 27:
                int i17 = PhoneVerificationFragment.defaultCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 28:
                int i18 = PhoneVerificationFragment.defaultCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
        }
    }

    /**
     * The id must come first and the callback second, matching calls such as new
     * CallbackForwardingConsumer(1, handler).
     */
    public /* synthetic */ CallbackForwardingConsumer(int i, Function1 function1) {
        this.$r8$classId = i;
        this.callback = function1;
    }
}
