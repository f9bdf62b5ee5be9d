package reward;

import app.api.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Records that the free audio reward dialog has been shown. The free-audio preference store's
 * clear() writes that flag ("is_free_audio_reward_dialog_showed"), and its isSynced() reads it back,
 * which is what FreeAudioCallChecker checks before offering the dialog again.
 */
public final class SetFreeAudioRewardDialogSeenUseCase {
    public final PreferenceStore freeAudioCallRepository;

    public SetFreeAudioRewardDialogSeenUseCase(PreferenceStore freeAudioCallRepository) {
        Intrinsics.checkNotNullParameter(freeAudioCallRepository, "freeAudioCallRepository");
        this.freeAudioCallRepository = freeAudioCallRepository;
    }

    public final void execute() {
        freeAudioCallRepository.clear();
    }

    /** The home screen's name for execute. */
    public final void invoke() {
        execute();
    }
}
