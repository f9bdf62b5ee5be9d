/*
 * Holds typed references to the views of the fragment_mm_live_room layout, each looked up once
 * when the binding is created. inflate builds the layout and hands its root to bind, which casts
 * it to FrameLayout and runs the constructor. The constructor fills every field by id under that
 * root and wraps each included sub-layout (seats, empty seats, gift panels, the prompt) in its own
 * binding. Callers then read the fields directly, and getRoot gives the root view for the host to
 * display.
 */
package app.game.gift;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.galbeto.chat.R;
import app.ui.binding.GiftLayoutBinding;
import app.ui.binding.MmAurBataoPromptBinding;
import app.ui.binding.MmEmptySeatBinding;
import app.ui.binding.SeatBinding;
import com.galbeto.chat.utils.FadingEdgeLayout;

/**
 * The match-making live room (MmGameFragment2; not the older app.ui.binding.LiveRoomBinding): host, girl and boy seats, the waitlist, the room log,
 * gift suggestions, the intro banner and the Aur Batao prompt.
 */
public final class LiveRoomBinding implements ViewBinding {
    /**
     * This is the same FrameLayout that bind received, and getRoot returns it.
     */
    @NonNull
    public final FrameLayout root;
    /**
     * The outer container of the host's area, kept apart from the nested hostSeat binding that is
     * found under the same root.
     */
    public final FrameLayout hostRoot;
    /**
     * A nested binding made from the view with id host_seat. The girl and boy seats use the same
     * SeatBinding type, so seat-handling code can work on any of the three.
     */
    public final SeatBinding hostSeat;
    public final AppCompatImageView hostSpecialGift;
    public final LinearLayout hostVerified;
    public final FrameLayout femalePlayerRoot;
    public final SeatBinding femaleSeat;
    /**
     * Each player side has both a SeatBinding and an MmEmptySeatBinding, and both are bound at
     * creation, whichever one the screen shows.
     */
    public final MmEmptySeatBinding femaleEmptySeat;
    public final AppCompatImageView femaleSeatFrame;
    public final AppCompatImageView femaleSpecialGift;
    public final FrameLayout malePlayerRoot;
    public final SeatBinding maleSeat;
    public final MmEmptySeatBinding maleEmptySeat;
    public final AppCompatImageView maleSeatFrame;
    public final AppCompatImageView maleSpecialGift;
    /**
     * Two independent GiftLayoutBinding instances over different ids (gift_layout and
     * gift_layout_new), so changing one leaves the other's views untouched.
     */
    public final GiftLayoutBinding giftLayout;
    public final GiftLayoutBinding giftLayoutNew;
    public final ConstraintLayout introRoot;
    public final AppCompatImageView introButton;
    public final LinearLayout footerRoot;
    public final RecyclerView giftSuggestion;
    public final TextView premium;
    public final FadingEdgeLayout fadingEdgeLayout;
    public final LinearLayout leaderboardRoot;
    public final RecyclerView eventsList;
    public final TextView joinWaitlist;
    public final LinearLayout waitlistRoot;
    public final TextView waitlistText;
    /**
     * Three fixed avatar slots with no list or adapter behind them, so at most three waitlist
     * avatars can be set through these fields.
     */
    public final AppCompatImageView firstAvatarInWaitlist;
    public final AppCompatImageView secondAvatarInWaitlist;
    public final AppCompatImageView thirdAvatarInWaitlist;
    public final TextView titleText;
    public final TextView announcementText;
    public final TextView timerText;
    /**
     * The prompt sub-layout has its own binding, separate from the plain aurBatao image view.
     */
    public final MmAurBataoPromptBinding aurBataoPrompt;
    public final AppCompatImageView aurBatao;
    public final ShimmerFrameLayout shimmerLayout;
    public final AppCompatImageView menuOptions;
    public final TextView followHost;
    public final TextView endSubGame;
    public final TextView closeRoom;
    public final AppCompatImageView rules;
    public final TextView rulesText;
    public final TextView addUser;
    public final TextView selectGift;
    public final TextView skipWaitlist;
    public final AppCompatImageView reportHostEnabled;
    public final TextView reportHostSubmitted;

    /**
     * Lookups run in field order against root only. findViewById searches the whole subtree, so
     * ids must be unique within the layout or the first match found is used. A missing id leaves a
     * plain field null, and for a nested binding that null is passed into its bind method.
     */
    private LiveRoomBinding(@NonNull FrameLayout root) {
        this.root = root;
        this.hostRoot = root.findViewById(R.id.host_root);
        this.hostSeat = SeatBinding.bind(root.findViewById(R.id.host_seat));
        this.hostSpecialGift = root.findViewById(R.id.host_special_gift);
        this.hostVerified = root.findViewById(R.id.host_verified);
        this.femalePlayerRoot = root.findViewById(R.id.female_player_root);
        this.femaleSeat = SeatBinding.bind(root.findViewById(R.id.female_seat));
        this.femaleEmptySeat = MmEmptySeatBinding.bind(root.findViewById(R.id.female_empty_seat));
        this.femaleSeatFrame = root.findViewById(R.id.female_seat_frame);
        this.femaleSpecialGift = root.findViewById(R.id.female_special_gift);
        this.malePlayerRoot = root.findViewById(R.id.male_player_root);
        this.maleSeat = SeatBinding.bind(root.findViewById(R.id.male_seat));
        this.maleEmptySeat = MmEmptySeatBinding.bind(root.findViewById(R.id.male_empty_seat));
        this.maleSeatFrame = root.findViewById(R.id.male_seat_frame);
        this.maleSpecialGift = root.findViewById(R.id.male_special_gift);
        this.giftLayout = GiftLayoutBinding.bind(root.findViewById(R.id.gift_layout));
        this.giftLayoutNew = GiftLayoutBinding.bind(root.findViewById(R.id.gift_layout_new));
        this.introRoot = root.findViewById(R.id.intro_root);
        this.introButton = root.findViewById(R.id.intro_button);
        this.footerRoot = root.findViewById(R.id.footer_root);
        this.giftSuggestion = root.findViewById(R.id.gift_suggestion);
        this.premium = root.findViewById(R.id.premium);
        this.fadingEdgeLayout = root.findViewById(R.id.fading_edge_layout);
        this.leaderboardRoot = root.findViewById(R.id.leaderboard_root);
        this.eventsList = root.findViewById(R.id.events_list);
        this.joinWaitlist = root.findViewById(R.id.join_waitlist);
        this.waitlistRoot = root.findViewById(R.id.waitlist_root);
        this.waitlistText = root.findViewById(R.id.waitlist_text);
        this.firstAvatarInWaitlist = root.findViewById(R.id.first_avatar_in_waitlist);
        this.secondAvatarInWaitlist = root.findViewById(R.id.second_avatar_in_waitlist);
        this.thirdAvatarInWaitlist = root.findViewById(R.id.third_avatar_in_waitlist);
        this.titleText = root.findViewById(R.id.title_text);
        this.announcementText = root.findViewById(R.id.announcement_text);
        this.timerText = root.findViewById(R.id.timer_text);
        this.aurBataoPrompt = MmAurBataoPromptBinding.bind(root.findViewById(R.id.aur_batao_prompt));
        this.aurBatao = root.findViewById(R.id.aur_batao);
        this.shimmerLayout = root.findViewById(R.id.shimmer_layout);
        this.menuOptions = root.findViewById(R.id.menu_options);
        this.followHost = root.findViewById(R.id.follow_host);
        this.endSubGame = root.findViewById(R.id.end_sub_game);
        this.closeRoom = root.findViewById(R.id.close_room);
        this.rules = root.findViewById(R.id.rules);
        this.rulesText = root.findViewById(R.id.rules_text);
        this.addUser = root.findViewById(R.id.add_user);
        this.selectGift = root.findViewById(R.id.select_gift);
        this.skipWaitlist = root.findViewById(R.id.skip_waitlist);
        this.reportHostEnabled = root.findViewById(R.id.report_host_enabled);
        this.reportHostSubmitted = root.findViewById(R.id.report_host_submitted);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /** Binds the views of an inflated fragment_mm_live_room layout (ids as named after the fields). */
    @NonNull
    public static LiveRoomBinding bind(@NonNull View rootView) {
        // Casts without a check, so a layout whose root is not a FrameLayout throws
        // ClassCastException here, before any field is read.
        return new LiveRoomBinding((FrameLayout) rootView);
    }

    @NonNull
    public static LiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's layout_ attributes are not applied and the
        // view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveRoomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: the parent is used only to build layout params, and
        // attaching is done by hand just below.
        View root = inflater.inflate(R.layout.fragment_mm_live_room, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which needs a non-null parent, and the
            // view is added before the binding is built.
            parent.addView(root);
        }
        return bind(root);
    }
}
