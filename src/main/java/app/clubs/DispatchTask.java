/*
 * Runs one of several deferred jobs, chosen by kind, using first and second as that job's two
 * captured values. Kind 0 maps a chat message to a send request and hands it to a club view
 * model's socket use case. Kind 1 builds the recording and audio paths and schedules a merge job
 * whose outcome is observed on the UI scheduler. Kind 2 stores a batch in the repository's
 * preferences, and every other kind clears friend requests. The types cast from first and second
 * must match the kind, or run fails with ClassCastException.
 */
package app.clubs;

import app.chat.action.ChatMessage;
import app.chat.handlers.ConsumerDispatcher;
import app.chat.messaging.SocketRequestAction;
import app.chat2.FriendRequestDao;
import app.data.repository.ApiRepositoryImpl;
import app.data.repository.ChatRepository;
import app.games.ui2.AudioMergeFailure;
import logging.Logger2;
import app.newsfeed.share.ShareJob;
import app.videocall.IndexedRunnable;
import chat.mapper.ChatMessageMapper;
import com.galbeto.chat.clubs.clubDetail.ClubDetailsViewModel;
import com.galbeto.chat.games.base.BaseAudioGameActivity;
import java.io.File;
import java.util.ArrayList;
import n30.Intrinsics;

public final class DispatchTask implements c20.a_2 {
    /**
     * Selects the branch in run. The values 0, 1 and 2 have their own cases, and any other value,
     * such as 3 or -1, falls to the friend-request cleanup.
     */
    public final int kind;
    /**
     * Holds the view model, activity or repository for kinds 0 to 2, and a Boolean for the default
     * case that may be null.
     */
    public final Object first;
    /**
     * Holds the chat message, video path string, batch list or chat repository, in the same kind
     * order as first.
     */
    public final Object second;

    @Override
    public final void run() {
        int currentKind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (currentKind) {
            case 0:
                ClubDetailsViewModel viewModel = (ClubDetailsViewModel) first;
                ChatMessage message = (ChatMessage) second;
                Intrinsics.f(viewModel, "this$0");
                Intrinsics.f(message, "$message");
                SocketRequestAction socketRequestAction = viewModel.inviteMemberUseCase;
                // Both the use case and the mapper must be set before this runs. If either is
                // null, control reaches Intrinsics.m and the throw after it, so run never returns
                // normally on that path.
                if (socketRequestAction != null) {
                    ChatMessageMapper chatMessageMapper = viewModel.chatMessageMapper;
                    if (chatMessageMapper != null) {
                        // The request is sent with a bare subscribe(), so no result or error
                        // handler is attached here.
                        socketRequestAction.connectSocket(chatMessageMapper.toSendRequest(message)).subscribe();
                        return;
                    } else {
                        Intrinsics.m("mapper");
                        throw null;
                    }
                }
                Intrinsics.m("sendMessageToServerUseCase");
                throw null;
            case 1:
                BaseAudioGameActivity activity = (BaseAudioGameActivity) first;
                String videoPath = (String) second;
                Intrinsics.f(activity, "this$0");
                Intrinsics.f(videoPath, "$videoPath");
                Logger2.log("[AUDIO GAME] converted audio");
                StringBuilder outputBuilder = new StringBuilder();
                File externalFilesDir = activity.getExternalFilesDir(null);
                // If getExternalFilesDir returns null, the ternary yields a null String and
                // StringBuilder appends the text "null". The path then becomes
                // "null/acme/AcmeGameRecording.mp4" instead of failing here; the audio path below
                // behaves the same way.
                String outputPath = outputBuilder.append(externalFilesDir != null ? externalFilesDir.toString() : null).append("/acme/AcmeGameRecording.mp4").toString();
                StringBuilder audioBuilder = new StringBuilder();
                File audioFilesDir = activity.getExternalFilesDir(null);
                String inputAudioPath = audioBuilder.append(audioFilesDir != null ? audioFilesDir.toString() : null).append("/acme/gameAudio.m4a").toString();
                Intrinsics.f(outputPath, "outputPath");
                Intrinsics.f(inputAudioPath, "inputAudioPath");
                io.reactivex.Completable conversion;
                // Building the job inside try turns a constructor exception into a
                // CompletableError carrying it. Such a failure then reaches the same observer as
                // an error thrown by the action while it runs.
                try {
                    ShareJob shareJob = new ShareJob(1, outputPath, videoPath, inputAudioPath);
                    conversion = new io.reactivex.internal.operators.completable.CompletableFromAction(shareJob);
                } catch (Exception e) {
                    Logger2.log("error in conversion" + e);
                    conversion = new io.reactivex.internal.operators.completable.CompletableError(e);
                }
                // The job runs on the activity's io scheduler, and its completion or error is
                // delivered on the activity's ui scheduler.
                io.reactivex.Completable scheduledConversion = conversion.subscribeOn(activity.getSchedulers().io()).observeOn(activity.getSchedulers().ui());
                IndexedRunnable indexedRunnable = new IndexedRunnable(activity, outputPath, 3);
                AudioMergeFailure audioMergeFailure = new AudioMergeFailure(activity);
                ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(26, audioMergeFailure);
                // The observer pairs an IndexedRunnable, built from the activity, the output path
                // and 3, with a ConsumerDispatcher of 26 wrapping AudioMergeFailure. After
                // subscribing, it is added to the activity's getCompositeDisposable() collection.
                g20.e_2 observer = new g20.e_2(indexedRunnable, consumerDispatcher);
                scheduledConversion.subscribe(observer);
                activity.getCompositeDisposable().add(observer);
                return;
            case 2:
                ApiRepositoryImpl repository = (ApiRepositoryImpl) first;
                ArrayList batch = (ArrayList) second;
                Intrinsics.f(repository, "this$0");
                Intrinsics.f(batch, "$badgeData");
                repository.preferences.createBatch(batch);
                return;
            default:
                Boolean received = (Boolean) first;
                ChatRepository chatRepository = (ChatRepository) second;
                Intrinsics.f(chatRepository, "this$0");
                FriendRequestDao friendRequestDao = chatRepository.frndRequestDao;
                // A null flag deletes every friend request through deleteAll. True or false is
                // passed to deleteByReceived instead.
                if (received == null) {
                    friendRequestDao.deleteAll();
                    return;
                } else {
                    friendRequestDao.deleteByReceived(received);
                    return;
                }
        }
    }

    public DispatchTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
