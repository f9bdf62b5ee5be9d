/*
 * Performs one small side effect on a target object, picked by the kind given to the constructor.
 * The target is cast to the type that kind expects. Kinds 0 to 11 each map to one class, ranging
 * from chat and game view models to fragments and repositories, and every other kind treats the
 * target as a ChatRepository. A kind and target that don't match fail with ClassCastException at
 * the cast.
 */
package app.chat3;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.view.View;

import app.di2.ViewIds;
import player.MusicPlayer;
import cards.AudioCardViewHolder;
import com.galbeto.chat.games.livestream.BaseAudioStreamViewModel;
import com.galbeto.chat.games.rrcp.RrcpAudioGameViewModel;
import com.galbeto.chat.main.game.MoreGameViewModel;
import com.galbeto.chat.onboarding.OnboardingViewModel;
import com.galbeto.chat.qna.QuestionAndAnswersViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import app.friendsearch.FrndSearchFragment2;
import kotlin.jvm.internal.Intrinsics;
import app.livestream.ui2.VideoLiveStreamFragment;
import app.prefs.PrefsRepository;
import app.data.repository.ApiRepositoryImpl;
import app.data.repository.ChatRepository;
import app.payment.withdraw.PaymentWithdrawFragment;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import state.LoadState;

public final class DispatchRunnable implements c20.a_2 {
    public final int kind;
    /**
     * Declared as Object, so a wrong target type only shows up when run casts it.
     */
    public final Object target;

    @Override
    public final void run() throws IOException {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ChatViewModel chatViewModel = (ChatViewModel) obj;
                Intrinsics.checkNotNullParameter(chatViewModel, "this$0");
                chatViewModel.loadSession();
                return;
            case 1:
                BaseAudioStreamViewModel baseAudioStreamViewModel = (BaseAudioStreamViewModel) obj;
                Intrinsics.checkNotNullParameter(baseAudioStreamViewModel, "this$0");
                // Kinds 1, 2 and 6 each set a value to 0L: the elapsed time, remainingSeconds and
                // timestamp of their view models.
                baseAudioStreamViewModel.setElapsedTime(0L);
                return;
            case 2:
                RrcpAudioGameViewModel rrcpAudioGameViewModel = (RrcpAudioGameViewModel) obj;
                Intrinsics.checkNotNullParameter(rrcpAudioGameViewModel, "this$0");
                rrcpAudioGameViewModel.remainingSeconds.i(0L);
                return;
            case 3:
                // Kind 3 returns without touching the target, so any target, even null, is
                // accepted.
                return;
            case 4:
                AudioCardViewHolder holder = (AudioCardViewHolder) obj;
                int holderSentinel = AudioCardViewHolder.STATE_IDLE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The card audio is read from dataModel on every run rather than stored, then
                // handed to the player before play receives the holder's listener.
                String audioUrl = holder.dataModel.getCardAudio();
                MusicPlayer player = holder.getAudioPlayer();
                player.setSource(audioUrl);
                player.play(holder.getPlayerListener());
                return;
            case 5:
                FrndSearchFragment2 searchFragment = (FrndSearchFragment2) obj;
                int searchSentinel = FrndSearchFragment2.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                // getContext() returns null for a fragment not attached to a host, and then
                // nothing plays. openFd throws IOException when the asset can't be opened, and run
                // lets that exception propagate.
                Context context = searchFragment.getContext();
                AssetFileDescriptor assetFileDescriptor = null;
                AssetManager assets = context != null ? context.getAssets() : null;
                if (assets != null) {
                    assetFileDescriptor = assets.openFd("personality_dost.mp3");
                }
                if (assetFileDescriptor != null) {
                    searchFragment.getMusicPlayer().playAsset(assetFileDescriptor, true);
                    return;
                }
                return;
            case 6:
                MoreGameViewModel moreGameViewModel = (MoreGameViewModel) obj;
                Intrinsics.checkNotNullParameter(moreGameViewModel, "this$0");
                moreGameViewModel.timestamp.setValue(0L);
                return;
            case 7:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) obj;
                Intrinsics.checkNotNullParameter(onboardingViewModel, "this$0");
                // Kinds 7 and 8 only push state: isLoading becomes true and the submit state
                // becomes SUCCESS.
                onboardingViewModel.isLoading.setValue(Boolean.TRUE);
                return;
            case 8:
                QuestionAndAnswersViewModel questionAndAnswersViewModel = (QuestionAndAnswersViewModel) obj;
                Intrinsics.checkNotNullParameter(questionAndAnswersViewModel, "this$0");
                questionAndAnswersViewModel.mutableSubmitState.i(LoadState.SUCCESS);
                return;
            case 9:
                PaymentWithdrawFragment paymentWithdrawFragment = (PaymentWithdrawFragment) obj;
                int withdrawSentinel = PaymentWithdrawFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(paymentWithdrawFragment, "this$0");
                // Both checks fail fast if either cached view is missing, before any visibility
                // changes. Only then is the load view hidden and the result view shown.
                View loadView = paymentWithdrawFragment.findCachedView(ViewIds.paytmWithdrawLoad);
                Intrinsics.checkNotNullExpressionValue(loadView, "paytmWithdrawLoad");
                View resultView = paymentWithdrawFragment.findCachedView(ViewIds.paytmRegisterResult);
                Intrinsics.checkNotNullExpressionValue(resultView, "paytmRegisterResult");
                ViewUtilsKt.setGone(loadView);
                ViewUtilsKt.showView(resultView);
                return;
            case 10:
                PrefsRepository prefsRepository = (PrefsRepository) obj;
                Intrinsics.checkNotNullParameter(prefsRepository, "this$0");
                // Today's date is formatted as day-month-year with dashes in the default locale
                // and saved under app_config_sync_data. A second run on the same day writes the
                // same string.
                String format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                prefsRepository.sharedPreferenceHelper.putString("app_config_sync_data", format);
                return;
            case 11:
                ApiRepositoryImpl apiRepositoryImpl = (ApiRepositoryImpl) obj;
                Intrinsics.checkNotNullParameter(apiRepositoryImpl, "this$0");
                apiRepositoryImpl.preferenceUtils.logout();
                return;
            default:
                // Any kind outside 0 to 11, negative ones included, clears the sessions through
                // the chat session DAO.
                ChatRepository chatRepository = (ChatRepository) obj;
                Intrinsics.checkNotNullParameter(chatRepository, "this$0");
                chatRepository.chatSessionDao.clearSessions();
                return;
        }
    }

    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
