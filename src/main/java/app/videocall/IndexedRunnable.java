/*
 * Runs one deferred job chosen by kind, casting target and payload to the types that job needs:
 * saving a call state, sending a chat message, sharing audio, handling a merged recording,
 * removing a preference key, setting a socket source id, or saving feature flags. A kind paired
 * with the wrong target or payload fails with ClassCastException only when run() executes, not
 * when the object is built. VideoCallManager builds kind 0 so that a call event is saved only
 * after its send completes.
 */
package app.videocall;

import androidx.fragment.app.FragmentManager;

import com.galbeto.chat.friendProfile.base.BaseFriendProfileActivity;
import com.galbeto.chat.games.base.BaseAudioGameActivity;

import java.io.Serializable;

import app.telrafen.ui.ShareDialogFragment;
import app.base.BaseDialogFragment;
import app.call.model.CallView.CallEvent;
import app.chat.action.ChatMessage;
import app.chat.messaging.SocketRequestAction;
import app.dorteno.BaseDorteNoViewModel;
import app.data.repository.ApiRepositoryImpl;
import app.data.repository.GameEventRepository;
import app.games.ui2.BaseGameViewModel;
import logging.Logger2;
import app.model3.FeatureFlags;
import app.prefs.DevicePrefs;
import app.prefs.PrefsRepository;
import chat.mapper.ChatMessageMapper;
import c20.Action;
import n30.Intrinsics;

public final class IndexedRunnable implements Action {
	public final int kind;
	public final Object target;
	public final Serializable payload;

	@Override
	public final void run() {
		// Kind 0 hands the CallEvent to VideoCallManager.saveState, which decides whether the
		// state is applied or the call is finished.
		switch (this.kind) {
		case 0:
			((VideoCallManager) target).saveState((CallEvent) payload);
			break;

		case 1: {
			BaseDorteNoViewModel viewModel = (BaseDorteNoViewModel) target;
			ChatMessage message = (ChatMessage) payload;
			SocketRequestAction useCase = viewModel.roomConnector;
			if (useCase == null) {
				Intrinsics.m("sendMessageToServerUseCase");
			}
			ChatMessageMapper mapper = viewModel.roomRepository2;
			if (mapper == null) {
				Intrinsics.m("mapper");
			}
			// The message is mapped to a send request and subscribed with no callbacks, so the
			// result and any error are not observed here.
			useCase.connectSocket(mapper.toSendRequest(message)).subscribe();
			break;
		}
		case 2:
			BaseFriendProfileActivity.shareAudio((BaseFriendProfileActivity) target, (String) payload);
			break;
		case 3: {
			BaseAudioGameActivity activity = (BaseAudioGameActivity) target;
			String screenRecordingPath = (String) payload;
			Logger2.debug("[AUDIO GAME] merged audio and video");
			((BaseGameViewModel) activity.getViewModel()).screenRecordingPath = screenRecordingPath;
			BaseDialogFragment dialog = new ShareDialogFragment();
			FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
			dialog.showDialog(supportFragmentManager, ShareDialogFragment.class.getSimpleName());
			activity.onRecordingMerged();
			break;
		}
		case 4: {
			PrefsRepository repository = (PrefsRepository) target;
			// The payload is the name of the preference key that is removed.
			DevicePrefs.removeKey(repository.sharedPreferenceHelper, (String) payload);
			break;
		}
		case 6:
			// GameEventRepository.getStatsFor: the game socket's owning source; a disconnect
			// request (connection_socket) only applies when its source equals it.
			((GameEventRepository) target).socketManager.sourceId = (String) payload;
			break;
		// Every kind other than 0 to 4 and 6 is taken as the feature-flag save, so an unknown kind
		// casts target to ApiRepositoryImpl.
		default: {
			ApiRepositoryImpl repository = (ApiRepositoryImpl) target;
			repository.preferenceUtils.saveAbValues((FeatureFlags) payload);
			break;
		}
		}

	}

	/**
	 * The arguments come in the order target, payload, kind, unlike the fields, so callers pass
	 * kind last, as in new IndexedRunnable(this, state, 0).
	 */
	public IndexedRunnable(Object target, Serializable payload, int kind) {
		this.kind = (int) kind;
		this.target = (Object) target;
		this.payload = (Serializable) payload;
	}
}
