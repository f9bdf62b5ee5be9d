/*
 * Binds the friend_meter layout, whose root is a ScrollView. inflate builds the view tree,
 * optionally adds it to a parent, and then hands it to bind. bind resolves twelve required views
 * by id and throws if any is missing. The constructor stores them and then looks up four more
 * views under root, which may be null. a() returns the ScrollView root.
 */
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
    public final AppCompatImageView frndMeterPlayer1Iv;

    @NonNull
    public final AppCompatImageView frndMeterPlayer2Iv;

    @NonNull
    public final AppCompatTextView frndMeterPlayersNameTv;

    @NonNull
    public final android.view.ViewGroup frndMeterScoreCardLayout;

    @NonNull
    public final CardView frndMeterScoreTv;

    /** The card that opens the chat with the other player. */
    public final CardView sendMessageCard;
    /** The total yr the user sent in this friendship. */
    public final AppCompatTextView totalYrSentTv;
    /** The "+x yr" text for one heart's worth of yr. */
    public final AppCompatTextView plusYrTv;
    /** The yr that one heart costs. */
    public final AppCompatTextView yrPerHeartTv;

    public FriendMeterBinding(@NonNull ScrollView root, @NonNull CardView aboutFrndMeterLayout,
                              @NonNull LinearLayoutCompat allTimeLeaderboardCard, @NonNull AppCompatImageView allTimeTv,
                              @NonNull AppCompatImageView collectMoreTv, @NonNull AppCompatTextView downloadAndShareBtnLayout,
                              @NonNull ConstraintLayout frndIconIv, @NonNull AppCompatImageView frndMeterPlayer1Iv,
                              @NonNull AppCompatImageView frndMeterPlayer2Iv, @NonNull AppCompatTextView frndMeterPlayersNameTv,
                              @NonNull android.view.ViewGroup frndMeterScoreCardLayout, @NonNull CardView frndMeterScoreTv) {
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
        // These four lookups are not checked: findViewById returns null for an id absent from the
        // tree, so readers of sendMessageCard, totalYrSentTv, plusYrTv and yrPerHeartTv must allow
        // for null.
        this.sendMessageCard = root.findViewById(com.galbeto.chat.R.id.sendMessageCard);
        this.totalYrSentTv = root.findViewById(com.galbeto.chat.R.id.totalYrSentTv);
        this.plusYrTv = root.findViewById(com.galbeto.chat.R.id.plusYrTv);
        this.yrPerHeartTv = root.findViewById(com.galbeto.chat.R.id.yrPerHeartTv);
    }

    /** Inflates the friend meter layout (friend_meter) without a parent. */
    @NonNull
    public static FriendMeterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as passing a null parent and false, so the inflated root gets no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    /** Inflates the friend meter layout; when attachToParent is true, parent must be non-null. */
    @NonNull
    public static FriendMeterBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build the root's layout
        // params from parent without attaching it. Attaching is then done by addView below, and
        // bind runs on the same view either way.
        View view = inflater.inflate(com.galbeto.chat.R.layout.friend_meter, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up the views the constructor takes under rootView, whose type must be ScrollView; a
     * missing view throws, naming its id.
     */
    @NonNull
    public static FriendMeterBinding bind(@NonNull View rootView) {
        // Java evaluates these arguments left to right, so the ScrollView cast runs first and a
        // wrong root type throws ClassCastException before any lookup. After that, the first
        // missing id in this list is the one reported; for example, if allTimeTv and collectMoreTv
        // are both absent, the message names allTimeTv.
        return new FriendMeterBinding((ScrollView) rootView,
                (CardView) required(com.galbeto.chat.R.id.aboutFrndMeterLayout, rootView),
                (LinearLayoutCompat) required(com.galbeto.chat.R.id.allTimeLeaderboardCard, rootView),
                (AppCompatImageView) required(com.galbeto.chat.R.id.allTimeTv, rootView),
                (AppCompatImageView) required(com.galbeto.chat.R.id.collectMoreTv, rootView),
                (AppCompatTextView) required(com.galbeto.chat.R.id.downloadAndShareBtnLayout, rootView),
                (ConstraintLayout) required(com.galbeto.chat.R.id.frndIconIv, rootView),
                (AppCompatImageView) required(com.galbeto.chat.R.id.frndMeterPlayer1Iv, rootView),
                (AppCompatImageView) required(com.galbeto.chat.R.id.frndMeterPlayer2Iv, rootView),
                (AppCompatTextView) required(com.galbeto.chat.R.id.frndMeterPlayersNameTv, rootView),
                (android.view.ViewGroup) required(com.galbeto.chat.R.id.frndMeterScoreCardLayout, rootView),
                (CardView) required(com.galbeto.chat.R.id.frndMeterScoreTv, rootView));
    }

    private static View required(int id, View rootView) {
        // findViewById also matches rootView itself if it carries the id, and returns null when no
        // view does.
        View view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName turns the numeric id into its package:type/entry name so the message
            // is readable; it throws Resources.NotFoundException if the id has no name.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    @NonNull
    public View a() {
        // Returns the ScrollView stored by the constructor, the same view bind received.
        return root;
    }
}
