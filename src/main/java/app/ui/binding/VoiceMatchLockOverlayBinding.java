package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.galbeto.chat.R;

/**
 * The voice match screen's lock overlay (VoiceMatchScreenBinding.lockedOverlay): its action
 * (start a match) and its close icon.
 */
public final class VoiceMatchLockOverlayBinding implements ViewBinding {
    @NonNull
    public final ViewGroup root;
    public final AppCompatTextView actionText;
    public final AppCompatImageView closeIcon;

    private VoiceMatchLockOverlayBinding(@NonNull ViewGroup root) {
        this.root = root;
        this.actionText = (AppCompatTextView) root.findViewById(R.id.actionText);
        this.closeIcon = (AppCompatImageView) root.findViewById(R.id.closeIcon);
    }

    @NonNull
    public static VoiceMatchLockOverlayBinding bind(@NonNull View root) {
        return new VoiceMatchLockOverlayBinding((ViewGroup) root);
    }

    /** Inflates the layout on its own (the screen includes it as layout voice_match_lock_overlay). */
    @NonNull
    public static VoiceMatchLockOverlayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.voice_match_lock_overlay, null, false));
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
