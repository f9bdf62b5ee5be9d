package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.R;
import com.galbeto.chat.views.CircularBorderImageView;

/**
 * Views of layout_live_host_seat, the hot-seat (host) tile of the video live stream screen
 * (included there as videoMatchHostLayout): the tappable seat, the bordered avatar, the gift and
 * disconnected badges, the speaking ring, the name and the mic-off icon.
 */
public final class LiveHostSeatBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout playerLayout;
    public final CircularBorderImageView playerIv;
    public final AppCompatImageView giftIv;
    public final AppCompatImageView disconnectedIv;
    public final View speakingAnimView;
    public final AppCompatTextView playerNameTv;
    public final AppCompatImageView micOffIv;

    public LiveHostSeatBinding(ConstraintLayout root, ConstraintLayout playerLayout, CircularBorderImageView playerIv,
                               AppCompatImageView giftIv, AppCompatImageView disconnectedIv, View speakingAnimView,
                               AppCompatTextView playerNameTv, AppCompatImageView micOffIv) {
        this.root = root;
        this.playerLayout = playerLayout;
        this.playerIv = playerIv;
        this.giftIv = giftIv;
        this.disconnectedIv = disconnectedIv;
        this.speakingAnimView = speakingAnimView;
        this.playerNameTv = playerNameTv;
        this.micOffIv = micOffIv;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    /** The frame drawn around the host's avatar (playerFrameIv). */
    public AppCompatImageView getPlayerFrameIv() {
        return this.root.findViewById(R.id.playerFrameIv);
    }

    /** The verified badge next to the host's name (verifiedIv). */
    public AppCompatImageView getVerifiedIv() {
        return this.root.findViewById(R.id.verifiedIv);
    }

    /**
     * Looks up every view of layout_live_host_seat under rootView; a missing one throws, naming
     * its id.
     */
    public static LiveHostSeatBinding bind(View rootView) {
        ConstraintLayout playerLayout = (ConstraintLayout) required(R.id.playerLayout, rootView);
        CircularBorderImageView playerIv = (CircularBorderImageView) required(R.id.playerIv, rootView);
        AppCompatImageView giftIv = (AppCompatImageView) required(R.id.giftIv, rootView);
        AppCompatImageView disconnectedIv = (AppCompatImageView) required(R.id.disconnectedIv, rootView);
        View speakingAnimView = required(R.id.speakingAnimView, rootView);
        AppCompatTextView playerNameTv = (AppCompatTextView) required(R.id.playerNameTv, rootView);
        AppCompatImageView micOffIv = (AppCompatImageView) required(R.id.micOffIv, rootView);
        return new LiveHostSeatBinding((ConstraintLayout) rootView, playerLayout, playerIv, giftIv, disconnectedIv,
                speakingAnimView, playerNameTv, micOffIv);
    }

    private static View required(int id, View rootView) {
        View view = MiscUtils.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
