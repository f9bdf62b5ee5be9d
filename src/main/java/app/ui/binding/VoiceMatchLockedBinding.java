package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.galbeto.chat.R;

/**
 * The voice match screen's "out of matches" banner (VoiceMatchScreenBinding.videoVmLocked): the
 * renew timer (timerIcon, timerText), the coins and audio games offers and their dividers. The
 * same views as CoinsBannerBinding, plus the timer text.
 */
public final class VoiceMatchLockedBinding implements ViewBinding {
    @NonNull
    public final ViewGroup root;
    public final AppCompatTextView audioGamesText;
    public final AppCompatTextView bannerText;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView extraInfoView;
    public final AppCompatTextView getCoinsText;
    public final AppCompatTextView getMoreTitle;
    public final AppCompatTextView horizontalDivider;
    public final AppCompatTextView refreshTimeText;
    public final AppCompatTextView timerIcon;
    public final AppCompatTextView timerText;
    public final AppCompatImageView verticalDivider;

    private VoiceMatchLockedBinding(@NonNull ViewGroup root) {
        this.root = root;
        this.audioGamesText = (AppCompatTextView) root.findViewById(R.id.audioGamesText);
        this.bannerText = (AppCompatTextView) root.findViewById(R.id.bannerText);
        this.closeButton = (AppCompatImageView) root.findViewById(R.id.closeButton);
        this.extraInfoView = (AppCompatImageView) root.findViewById(R.id.extraInfoView);
        this.getCoinsText = (AppCompatTextView) root.findViewById(R.id.getCoinsText);
        this.getMoreTitle = (AppCompatTextView) root.findViewById(R.id.getMoreTitle);
        this.horizontalDivider = (AppCompatTextView) root.findViewById(R.id.horizontalDivider);
        this.refreshTimeText = (AppCompatTextView) root.findViewById(R.id.refreshTimeText);
        this.timerIcon = (AppCompatTextView) root.findViewById(R.id.timerIcon);
        this.timerText = (AppCompatTextView) root.findViewById(R.id.timerText);
        this.verticalDivider = (AppCompatImageView) root.findViewById(R.id.verticalDivider);
    }

    /** Binds the banner's views under its root (the included layout). */
    @NonNull
    public static VoiceMatchLockedBinding bind(@NonNull View root) {
        return new VoiceMatchLockedBinding((ViewGroup) root);
    }

    /** Inflates the layout on its own (the screen includes it as layout voice_match_locked_banner). */
    @NonNull
    public static VoiceMatchLockedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.voice_match_locked_banner, null, false));
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
