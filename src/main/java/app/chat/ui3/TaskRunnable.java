/*
 * Packs many unrelated one-shot jobs into a single rx Action. The integer mode fixed at
 * construction picks a branch in run, and that branch casts the stored target to the type it
 * expects, so a mode paired with the wrong target fails with ClassCastException. The jobs include
 * preparing recorded-audio playback, ending a call on timeout, resetting timers, playing sounds,
 * opening a chat, saving the day, scrolling a view and finishing a download.
 */
package app.chat.ui3;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;

import com.galbeto.chat.chat.GroomChatMessagesActivity;
import com.galbeto.chat.chat.viewmodel.MediaSuggestionViewModel;
import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.main.PreferredChatViewModel;
import com.galbeto.chat.main.chat_list.ChatListViewModel;
import com.galbeto.chat.userProperties.editProfile.EditProfileViewModel;
import com.galbeto.chat.userProperties.tasksJourney.JourneyTaskViewModel;
import com.galbeto.chat.userProperties.userSetting.deleteAccount.DeleteAccountViewModel;

import java.io.File;
import java.lang.ref.Reference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.base.ErrorHandler;
import cards.AudioCardViewHolder;
import app.voicecall.CallController;
import app.call.model.CallView;
import app.base.PreferenceExtensions;
import app.injection.DeleteAccountFragment;
import app.data.FileDownloadTask;
import app.games.ui2.ErrorConsumer;
import app.chat3.ErrorSwallower;
import app.games.ui2.BaseGameViewModel;
import app.grooming.GroomingMaleFragment;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import app.profile.ui2.MatchCompatFragment;
import app.model3.ChatRoomModel;
import observers.CallbackObserver;
import app.download.DownloadProgress;
import app.download.DownloadState;
import io.reactivex.Completable;
import app.di2.ViewIds;
import rxfunctions.Action;
import app.friendsearch.FrndSearchFragment2;
import state.LoadState;
import app.phone.auth.PreferenceUseCase;

public final class TaskRunnable implements Action {
    public final int mode;
    public final Object target;

    public TaskRunnable(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // rxfunctions.Action
    public final void run() throws Exception {
        switch (this.mode) {
            case 0: {
                // Loads the recorded file into the fragment's player. The prepare call is
                // synchronous, so it blocks the calling thread until the file is ready.
                VoiceRecordFragment fragment = (VoiceRecordFragment) this.target;
                MediaPlayer player = fragment.player;
                try {
                    String outputFile = fragment.audioFilePath;
                    if (outputFile == null) {
                        // A missing path throws an uninitialized-property exception; the catch
                        // below takes it too, so it ends like any other load failure.
                        Intrinsics.throwUninitializedPropertyAccessException("outputFile");
                        throw null;
                    }
                    player.setDataSource(outputFile);
                    player.prepare();
                    // The completion listener is attached only after prepare succeeds; its mode 1
                    // sets the controls back to START.
                    player.setOnCompletionListener(new PlaybackCompletionListener(fragment, 1));
                } catch (Exception e) {
                    Logger.error(e);
                    // Any failure is logged and clears the fragment's permission flag instead of
                    // leaving run.
                    fragment.setPermissionGranted(false);
                }
                return;
            }
            case 1:
                ((MediaSuggestionViewModel) this.target).onActionCompleted();
                return;
            case 2: {
                CallController controller = (CallController) this.target;
                Logger.log("websocket: chat timeout");
                // Remaining time is zeroed first, so the listener's last tick reports 0 before the
                // call is marked COMPLETED.
                controller.remainingTime = 0L;
                Reference listenerRef = controller.listener;
                // If the reference or its referent is null, no tick is sent, but the COMPLETED
                // change still happens.
                if (listenerRef != null) {
                    CallController.CallEventListener listener = (CallController.CallEventListener) listenerRef.get();
                    if (listener != null) {
                        listener.onTimeTick(controller.remainingTime);
                    }
                }
                controller.onStateChanged(CallView.CallEvent.COMPLETED);
                return;
            }
            case 3:
                ((BaseGameViewModel) this.target).elapsedTimeLiveData.i(0L);
                return;
            case 5:
                ((PreferredChatViewModel) this.target).timerLiveData.i(0L);
                return;
            case 6:
                ((AudioCardViewHolder) this.target).player.play();
                return;
            case 8: {
                MatchCompatFragment fragment = (MatchCompatFragment) this.target;
                AssetFileDescriptor descriptor = null;
                Context context = fragment.getContext();
                // The sound plays only while the fragment has a context with assets. An asset that
                // cannot be opened makes openFd throw, and that exception leaves run uncaught.
                if (context != null) {
                    AssetManager assets = context.getAssets();
                    if (assets != null) {
                        descriptor = assets.openFd("yay_sound.mp3");
                    }
                }
                if (descriptor != null) {
                    fragment.getSoundPlayer().play(descriptor, false);
                }
                return;
            }
            case 9:
                ((FrndSearchFragment2) this.target).startSearch();
                return;
            case 10:
                ((EditProfileViewModel) this.target).saveState.setValue(LoadState.SUCCESS);
                return;
            case 11: {
                GroomingMaleFragment fragment = (GroomingMaleFragment) this.target;
                // A chat opens only when canOpenChat passes. A missing activity or groom owner
                // then fails checkNotNull. A room id of "42" opens room 42, but "42a" makes
                // parseInt throw NumberFormatException.
                if (fragment.canOpenChat()) {
                    FragmentActivity activity = fragment.getActivity();
                    Intrinsics.checkNotNull(activity);
                    ChatRoomModel user = fragment.getViewModel().currentGroomOwner;
                    Intrinsics.checkNotNull(user);
                    GroomChatMessagesActivity.Companion.start(activity, Integer.parseInt(user.getRoomId()), null, 12);
                }
                return;
            }
            case 12: {
                JourneyTaskViewModel model = (JourneyTaskViewModel) this.target;
                // Stores today as two-digit day, two-digit month and four-digit year joined by
                // hyphens under the is_journey_nudges_fetched key.
                String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                PreferenceExtensions.putString(model, "is_journey_nudges_fetched", date);
                return;
            }
            case 13: {
                // Whatever view findChildView returns for deleteSv is cast to ScrollView and
                // scrolled to its bottom.
                DeleteAccountFragment fragment = (DeleteAccountFragment) this.target;
                ((ScrollView) fragment.findChildView(ViewIds.deleteSv)).fullScroll(ScrollView.FOCUS_DOWN);
                return;
            }
            case 14:
                ((DeleteAccountViewModel) this.target).deleteAccountState.i(LoadState.SUCCESS);
                return;
            // Any mode without a case of its own ends here. A 2048-byte file reports 2.0 and a
            // null file reports 0, both as COMPLETED at 100 percent.
            default: {
                FileDownloadTask task = (FileDownloadTask) this.target;
                File file;
                // Reports completion with the downloaded size in kilobytes.
                task.publish(new DownloadProgress(DownloadState.COMPLETED, 100.0F,
                        (float) (((file = task.file) != null ? file.length() : 0L) / 1024.0), null), true);
                return;
            }
        }
    }
}
