/*
 * Bundles unrelated one-shot actions in one class. The constructor stores a target and an id; run
 * switches on the id, casts the target to the type that id expects and acts on it, so a target of
 * the wrong type fails with ClassCastException. Any throwable leaves unchanged through rethrow,
 * checked ones included.
 */
package app.base;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bottomsheet.CountdownDialogFragment;

import app.call.model.CallView;

import cards.AudioCardViewHolder;

import app.chat3.ChatViewModel;
import app.chat3.ErrorSwallower;
import app.chat3.NoOpConsumer;

import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.main.frnd_search.FrndSearchViewModel;
import com.galbeto.chat.userProperties.talroFen.RecordTalroFenViewModel;
import com.galbeto.chat.userProperties.groom.GroomViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.livestream.ui2.LambdaConsumer;

import app.data.OneShotEvent;

import feedback.FeedbackFragment;

import app.friendsearch.FrndSearchFragment2;

import java.util.List;

import app.profile.ui2.IgnoreErrorHandler;
import app.profile.ui2.MatchCompatFragment;
import app.profile.ui2.ScoreCalculationTask;

import player.MusicPlayer;

import n30.l_2;

import app.chat.model.UserProfile2;

import app.data.repository.RoomRepositoryImpl;

import app.di2.ViewIds;

import app.chat.action.ChatSession;


import app.phone.auth.ApiLookupSource;

import app.videocall.VideoCallManager;

import app.chat.ui3.TaskRunnable;

import app.payment.withdraw.PaytmWithdrawFragment;
import state.LoadState;

// Runs the deferred action selected by taskId on its target.
public final class FragmentTask implements c20.a_2, java.util.concurrent.Callable<Object> {
	public final int taskId;
	public final Object target;


	public FragmentTask(Object target, int following) {
		this.taskId = following;
		this.target = target;
	}

	@Override
	public final void run() {
		try {
			int taskId = this.taskId;
			Object target = this.target;
			// Ids 0 to 7 and 9 to 12 have their own cases. Id 8, like any id outside them, goes to
			// the default and so needs a RoomRepositoryImpl target.
			switch (taskId) {
				case 0:
					BaseViewModel this_viewModel = (BaseViewModel) target;
					l_2.f(this_viewModel, "this$0");
					String surpriseMatch = this_viewModel.getPrefsString("surprise_match");

					// An empty value skips the event. A non-empty value with fewer than three
					// parts, or a non-numeric first part, throws from get or parseInt.
					if (surpriseMatch.length() > 0) {
						List list = w30.q_2.c0(surpriseMatch, new String[]{"\n"}, 0, 6);

						// Parts 0, 1 and 2 are read, the first as an int. For example, parts "42",
						// "A" and "B" give UserProfile2(42, "A", "B").
						UserProfile2 userProfile2 = new UserProfile2(Integer.parseInt((String) list.get(0)), (String) list.get(1), (String) list.get(2));
						this_viewModel.resultEvents.setValue(new OneShotEvent<>(userProfile2));
					}
					return;

				case 1:
					BaseActivity this_chatAdapterDataSetChangeObserver = (BaseChatMessagesActivity) target;
					int i = BaseChatMessagesActivity.sentinelIndex;
					l_2.f(this_chatAdapterDataSetChangeObserver, "this$0");
					ChatViewModel chatViewModel = (ChatViewModel) this_chatAdapterDataSetChangeObserver.getViewModel();
					ChatSession session = chatViewModel.currentSession;
					// The server call is made only when a session exists, it is not yet opened,
					// and the current user is not its initiator. For example, user id 7 with
					// initiator 7 does nothing.
					if (session != null && !session.isOpened()) {
						// The user id is parsed as an int, so a non-numeric id throws
						// NumberFormatException.
						int j = Integer.parseInt(chatViewModel.getMyInfo().getUserId());
						ChatSession session2 = chatViewModel.currentSession;
						l_2.c(session2);
						if (j != session2.getInitiator()) {
							ApiLookupSource apiLookupSource = chatViewModel.chatOpenedUseCase;
							// chatOpenedUseCase must be set before this runs; if it is null, the
							// case ends in an exception.
							if (apiLookupSource == null) {
								l_2.m("chatOpenedUseCase");
								throw null;
							}
							int i2 = chatViewModel.sessionId;
							// markChatOpened runs on the io scheduler. Success and error go to the
							// wrapped NoOpConsumer and ErrorSwallower, and the observer is kept in
							// disposables.
							io.reactivex.Single observable = apiLookupSource.apiRepository.markChatOpened(i2).subscribeOn(chatViewModel.schedulerProvider.io());
							g20.f_2 biConsumerObserver = new g20.f_2<>(
									new ActionConsumer2(14, NoOpConsumer.INSTANCE), new ActionConsumer(16,
									ErrorSwallower.INSTANCE));
							observable.subscribe(biConsumerObserver);
							chatViewModel.disposables.add(biConsumerObserver);
							return;
						}
						return;
					}
					return;

				case 2:
					VideoCallManager this_videoCallManager = (VideoCallManager) target;
					l_2.f(this_videoCallManager, "this$0");
					a70.a_2.g("Websocket: chat timeout");
					// The call time is reset to 0, and the listener, if set, also gets 0 before
					// COMPLETED is sent. A null listener still lets the call complete.
					this_videoCallManager.callTime = 0L;
					VideoCallManager.CallListener callListener = this_videoCallManager.listener;
					if (callListener != null) {
						callListener.onTimeUpdate(0L);
					}
					this_videoCallManager.sendCallEvent(CallView.CallEvent.COMPLETED);
					return;

				case 3:
					CountdownDialogFragment this_startCountDown = (CountdownDialogFragment) target;
					int i3 = CountdownDialogFragment.PLACEHOLDER;
					l_2.f(this_startCountDown, "this$0");
					this_startCountDown.setTimeLeft(0L);
					return;

				case 4:
					MainActivity this_onConfigurationChanged4 = (MainActivity) target;
					int i4 = MainActivity.DEFAULT_FLAG;
					l_2.f(this_onConfigurationChanged4, "this$0");
					AssetManager assets = this_onConfigurationChanged4.getAssets();
					// If assets is null, the descriptor stays null. openFd throws IOException for
					// a missing file, and that leaves run through rethrow.
					AssetFileDescriptor levelUpTune = assets != null ? assets.openFd("levelup_audio.mp3") : null;

					MusicPlayer musicPlayer = this_onConfigurationChanged4.music;
					// music must be set before this runs; if it is null, the case ends in an
					// exception instead of playing.
					if (musicPlayer != null) {
						l_2.c(levelUpTune);
						musicPlayer.playAsset(levelUpTune, false);
						return;
					} else {
						l_2.m("music");
						throw null;
					}

				case 5:
					AudioCardViewHolder this_audioCardPlayer = (AudioCardViewHolder) target;
					int i5 = AudioCardViewHolder.STATE_IDLE;
					l_2.f(this_audioCardPlayer, "this$0");
					String audioUrl = this_audioCardPlayer.getDataModel().getCardAudio();

					MusicPlayer musicPlayer2 = this_audioCardPlayer.getAudioPlayer();
					// The card's audio URL is set on the holder's player before the holder's
					// listener is added to it.
					musicPlayer2.setSource(audioUrl);
					musicPlayer2.addListener(this_audioCardPlayer.getPlayerListener());
					return;

				case 6:
					MatchCompatFragment this_observeScoreCalculation = (MatchCompatFragment) target;
					int i6 = MatchCompatFragment.PULSE_INDEX;
					l_2.f(this_observeScoreCalculation, "this$0");
					// The TaskRunnable (kind 8) runs on the io scheduler and is observed on
					// z10.a_2.a(). On completion ScoreCalculationTask (kind 1) runs; errors go to
					// IgnoreErrorHandler through LambdaConsumer.
					TaskRunnable taskRunnable = new TaskRunnable(this_observeScoreCalculation, 8);

					io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletableFromAction(taskRunnable).subscribeOn(this_observeScoreCalculation
							.getSchedulers().io());
					this_observeScoreCalculation.getSchedulers();

					io.reactivex.Completable completable2 = completable.observeOn(z10.a_2.a());

					ScoreCalculationTask task = new ScoreCalculationTask(this_observeScoreCalculation, 1);

					LambdaConsumer consumer = new LambdaConsumer(11,
							IgnoreErrorHandler.INSTANCE);

					completable2.subscribe(new g20.e_2(task, consumer));
					return;

				case 7:
					FrndSearchViewModel this_onEmptyList6 = (FrndSearchViewModel) target;
					l_2.f(this_onEmptyList6, "this$0");
					this_onEmptyList6.hasResult.setValue(Boolean.TRUE);
					return;

				case 9:
					RecordTalroFenViewModel this_startRecording = (RecordTalroFenViewModel) target;
					l_2.f(this_startRecording, "this$0");
					this_startRecording.talroFenState.i(LoadState.SUCCESS);
					return;

				case 10:
					FeedbackFragment this_observeState2 = (FeedbackFragment) target;
					l_2.f(this_observeState2, "this$0");

					// The cast requires feedbackSv to be a ScrollView. fullScroll(FOCUS_DOWN)
					// moves it to its bottom.
					ScrollView feedbackSv = (ScrollView) this_observeState2.findView(ViewIds.feedbackSv);
					feedbackSv.fullScroll(View.FOCUS_DOWN);
					return;

				case 11:
					GroomViewModel this_getChatList = (GroomViewModel) target;
					l_2.f(this_getChatList, "this$0");
					this_getChatList.chatListStateLiveData.i(new OneShotEvent<>(LoadState.SUCCESS));
					return;

				case 12:
					PaytmWithdrawFragment this_observeState = (PaytmWithdrawFragment) target;
					int i9 = PaytmWithdrawFragment.DEFAULT_CODE;
					l_2.f(this_observeState, "this$0");

					ConstraintLayout layout = (ConstraintLayout) this_observeState.findChildView(ViewIds.errorCv);

					// The error card may be missing from the view; a null lookup leaves nothing to
					// hide.
					if (layout != null) {
						ViewUtilsKt.setGone(layout);
						return;
					}
					return;

				default:
					// Every id outside 0 to 12 lands here, so target must then be a
					// RoomRepositoryImpl.
					RoomRepositoryImpl this_addConnectionState = (RoomRepositoryImpl) target;
					l_2.f(this_addConnectionState, "this$0");

					this_addConnectionState.socketManager.connect();
					return;
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Rethrows checked exceptions (such as from openFd) without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
		// The cast to T is erased at run time, so thr leaves unchanged whatever its type. The
		// RuntimeException return type only lets the caller write throw.
		throw (T) thr;
	}

	/**
	 * Runs the task when it is used as a Callable (Single.fromCallable); the result is Unit, since
	 * Rx does not accept a null value.
	 */
	@Override
	public final Object call() {
		run();
		return kotlin.Unit.INSTANCE;
	}
}
