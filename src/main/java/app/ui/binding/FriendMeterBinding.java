package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import q5.a_2;

/**
 * Binding for a single layout with a ScrollView root. All twelve children are required; their
 * declared types follow the constructor, so a field's type can differ from what its name suggests.
 */
public final class FriendMeterBinding implements a_2 {
    @NonNull
    public final ScrollView root;

    @NonNull
    public final CardView aboutFrndMeterLayout;

    @NonNull
    public final LinearLayoutCompat allTimeLeaderboardCard;

    @NonNull
    public final AppCompatImageView allTimeTv;

    @NonNull
    public final AppCompatImageView collectMoreTv;

    @NonNull
    public final AppCompatTextView downloadAndShareBtnLayout;

    @NonNull
    public final ConstraintLayout frndIconIv;

    @NonNull
    public final AppCompatTextView frndMeterPlayer1Iv;

    @NonNull
    public final AppCompatTextView frndMeterPlayer2Iv;

    @NonNull
    public final AppCompatTextView frndMeterPlayersNameTv;

    @NonNull
    public final AppCompatTextView frndMeterScoreCardLayout;

    @NonNull
    public final CardView frndMeterScoreTv;

    /**
     * Arguments are stored as given without any checks, so callers must pass views in the order of
     * this parameter list.
     */
    public FriendMeterBinding(@NonNull ScrollView root, @NonNull CardView aboutFrndMeterLayout,
                              @NonNull LinearLayoutCompat allTimeLeaderboardCard, @NonNull AppCompatImageView allTimeTv,
                              @NonNull AppCompatImageView collectMoreTv, @NonNull AppCompatTextView downloadAndShareBtnLayout,
                              @NonNull ConstraintLayout frndIconIv, @NonNull AppCompatTextView frndMeterPlayer1Iv,
                              @NonNull AppCompatTextView frndMeterPlayer2Iv, @NonNull AppCompatTextView frndMeterPlayersNameTv,
                              @NonNull AppCompatTextView frndMeterScoreCardLayout, @NonNull CardView frndMeterScoreTv) {
        this.root = root;
        this.aboutFrndMeterLayout = aboutFrndMeterLayout;
        this.allTimeLeaderboardCard = allTimeLeaderboardCard;
        this.allTimeTv = allTimeTv;
        this.collectMoreTv = collectMoreTv;
        this.downloadAndShareBtnLayout = downloadAndShareBtnLayout;
        this.frndIconIv = frndIconIv;
        this.frndMeterPlayer1Iv = frndMeterPlayer1Iv;
        this.frndMeterPlayer2Iv = frndMeterPlayer2Iv;
        this.frndMeterPlayersNameTv = frndMeterPlayersNameTv;
        this.frndMeterScoreCardLayout = frndMeterScoreCardLayout;
        this.frndMeterScoreTv = frndMeterScoreTv;
    }

    @Override
    @NonNull
    public View a() {
        return root;
    }
}
