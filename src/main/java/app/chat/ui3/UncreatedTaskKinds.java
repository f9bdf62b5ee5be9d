/*
 * Runs one of two view-model tasks when invoked as an rx Action, picked by the mode given at
 * construction. The target must be the view model that mode expects, or the cast throws
 * ClassCastException. Any mode other than 4 or 7 returns without doing anything.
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
import models.ChatUser;
import observers.CallbackObserver;
import app.download.DownloadProgress;
import app.download.DownloadState;
import io.reactivex.Completable;
import app.di2.ViewIds;
import rxfunctions.Action;
import app.friendsearch.FrndSearchFragment2;
import state.LoadState;
import app.phone.auth.PreferenceUseCase;

/**
 * The kinds of TaskRunnable that nothing in the project creates (4 marks all user levels fetched
 * and refreshes them, 7 asks the chat list to refresh), moved here verbatim so that the created
 * kinds compile on their own.
 */
public final class UncreatedTaskKinds implements Action {
    /**
     * Picks the task; only 4 and 7 have a branch.
     */
    public final int mode;
    /**
     * Cast to MainViewModel in mode 4 and to ChatListViewModel in mode 7.
     */
    public final Object target;

    public UncreatedTaskKinds(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // rxfunctions.Action
    public final void run() throws Exception {
        switch (this.mode) {
            case 4: {
                MainViewModel model = (MainViewModel) this.target;
                PreferenceUseCase useCase = model.setAllUserLevelsFetchedUseCase;
                // A missing use case throws before any work is scheduled, as an unset lateinit
                // property would.
                if (useCase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setAllUserLevelsFetchedUseCase");
                    throw null;
                }
                // The flag write is scheduled on schedulerProvider.background().
                Completable task = useCase.repository.setAllUserLevelsFetched().runOn(model.schedulerProvider.background());
                // Completion goes to ErrorHandler kind 19 and errors to ErrorConsumer kind 6
                // wrapping ErrorSwallower; one CallbackObserver carries both.
                ErrorHandler onComplete = new ErrorHandler(19);
                ErrorConsumer onError = new ErrorConsumer(6, ErrorSwallower.INSTANCE);
                CallbackObserver observer = new CallbackObserver(onComplete, onError);
                task.subscribe(observer);
                // The observer joins the model's other subscriptions in disposables.
                model.disposables.add(observer);
                // refreshUserLevels runs right after subscribing and does not wait for the flag
                // write to finish.
                model.refreshUserLevels();
                return;
            }
            // Mode 7 only passes Boolean.TRUE to refreshLiveData.i.
            case 7:
                ((ChatListViewModel) this.target).refreshLiveData.i(Boolean.TRUE);
                return;
        }
    }
}
