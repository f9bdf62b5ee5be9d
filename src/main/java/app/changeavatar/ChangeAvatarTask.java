package app.changeavatar;

import app.model3.JalriTiaEventModel;
import app.prefs.PrefsRepository;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import com.galbeto.chat.R;

/**
 * Deferred preference write for a PrefsRepository, run when the Completable that wraps it is
 * subscribed. Kind 1 stores the suggestion file URL (read back by isSuggestionFileUrl); kind 2
 * stores the JalriTiaEventModel as JSON under "love_school_event" (read back by observeDevices).
 */
public final class ChangeAvatarTask implements Action {
    public final PrefsRepository owner;
    public final Object payload;
    public final int kind;

    public ChangeAvatarTask(PrefsRepository owner, Object payload, int kind) {
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PrefsRepository owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        switch (kind) {
            case 1: {
                String file = (String) payload;
                String key = owner.context.getString(R.string.suggestion_file_url);
                Intrinsics.checkNotNullExpressionValue(key, "context.getString(R.string.suggestion_file_url)");
                owner.sharedPreferenceHelper.putString(key, file);
                return;
            }
            case 2: {
                JalriTiaEventModel event = (JalriTiaEventModel) payload;
                owner.sharedPreferenceHelper.putString("love_school_event", owner.gson.toJson(event));
                return;
            }
            default:
                throw new IllegalStateException("ChangeAvatarTask kind " + kind + " is not a preference write");
        }
    }
}
