/*
 * Shows a room's participants as a fixed row of six seats. rebuildSlots pads the member list with
 * placeholder GameMember objects up to maxSlots. It records in roleSlot which placeholder
 * position, if any, the current role may act on, then submits the list and forces a full rebind.
 * Each SlotViewHolder builds its binding from an inflated seat layout. It feeds throttled clicks
 * on the avatar and the empty-seat image, mapped to its adapter position, into an ActionObserver
 * kept in the shared disposables set. Binding reads roleSlot and selectedId from the adapter to
 * decide each seat's text, alpha, enabled state and speaking highlight. It also loads avatar and
 * frame images and shows mic and VIP icons for occupied seats.
 */
package app.room.viewers;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseDiffListAdapter;
import app.base.BaseViewHolder2;
import kotlin.collections.EmptyList;
import app.collections.ListUtils;
import app.game.model.GameMember;
import app.listeners2.CallbackDispatcher;
import app.livestream.ui2.VideoLiveStreamFragment2;
import app.rx.ActionObserver;
import app.rx.RxView;
import app.ui.binding.PlayerSeatBinding;
import app.util.Utils;
import app.util3.MiscUtils;
import call.control.FunctionConsumer;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.CircleTransparentAnimView;
import com.galbeto.chat.views.CircularBorderImageView;
import com.google.gson.internal.g_2;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableMap;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoomParticipantAdapter extends BaseDiffListAdapter {

    /**
     * Holds the role and the seat position that role may act on, or -1 when no seat applies. Each
     * rebuildSlots call replaces it, and every bind reads it.
     */
    public Pair<String, Integer> roleSlot;
    public final GlideImageLoader imageLoader;
    /**
     * Every SlotViewHolder adds its click observer here, so the set grows with each holder that is
     * created.
     */
    public final CompositeDisposable disposables;
    /**
     * The user id whose seat shows the selected animation, where -1 means none. It is compared
     * against each seat's user id during bind.
     */
    public int selectedId;
    /**
     * The total seat count, made up of real members plus placeholders.
     */
    public final int maxSlots = 6;

    public RoomParticipantAdapter(VideoLiveStreamFragment2 callback, GlideImageLoader imageLoader) {
        super(callback);
        this.imageLoader = imageLoader;
        this.disposables = new CompositeDisposable();
        // Set before the first rebuildSlots, so the first binds see no selected seat.
        selectedId = -1;

        // Starts with six placeholders in the VIEWER role, so seats are shown before any member
        // list arrives.
        rebuildSlots("VIEWER", EmptyList.INSTANCE);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        GameMember o = (GameMember) oldItem;
        GameMember n = (GameMember) newItem;
        // Identity comes from GameMember.isSameMember, which the diff uses to match rows between
        // lists.
        return o.isSameMember(n);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        GameMember o = (GameMember) oldItem;
        GameMember n = (GameMember) newItem;
        // Only user ids are compared, so a name, mute or offline change on the same id counts as
        // unchanged here. The notifyDataSetChanged in rebuildSlots still rebinds such rows.
        return Intrinsics.areEqual(o.getUserId(), n.getUserId());
    }

    public void rebuildSlots(String role, List members) {

        List newList = ListUtils.toMutableList((Collection) members);

        // Decides whether the role gets a vacant seat at all. The flag is only checked on the loop
        // pass where i is 0.
        boolean permissionToFillSlot = g_2.N(new String[]{"VIEWER", "WAIT_LIST", "HOST"}).contains(role);

        // Reset to -1 first, so a role without permission, or a full list, leaves no vacant seat.
        roleSlot = new Pair<>(role, -1);

        // With 4 members this is 6 - 4 = 2 placeholders to add. With 6 or more members it is zero
        // or less.
        int remaining = maxSlots - members.size();

        for (int i : g_2.d0(0, remaining)) {
            if (i == 0 && permissionToFillSlot) {
                // members.size() is the position of the first placeholder, because placeholders
                // are appended after all members. With 4 members the vacant seat is position 4.
                roleSlot = new Pair<>(role, members.size());
            }
            // Each pass appends one placeholder, so real members keep positions 0 to size - 1.
            newList.add(GameMember.FACTORY.create());
        }

        submitList(newList);
        // Forces every seat to rebind even when the diff finds nothing changed, so new roleSlot
        // and selectedId values reach seats whose rows compare equal.
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder2 createItemViewHolder(RecyclerView parent, int viewType) {
        // Inflated with no parent and not attached. The RecyclerView attaches the view when the
        // holder is used.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131559120, null, false);
        // id of the child view looked up last, reported when it is missing
        int missingId = 2131363008;
        // Each lookup is made only if the one before it succeeded, and missingId is advanced
        // before each lookup. So on a null it holds the id that was not found.
        AppCompatImageView emptyPlayerIv = (AppCompatImageView) MiscUtils.findChildViewById(2131363008, view);
        if (emptyPlayerIv != null) {
            missingId = 2131363550;
            AppCompatImageView seatBackgroundIv = (AppCompatImageView) MiscUtils.findChildViewById(2131363550, view);
            if (seatBackgroundIv != null) {
                missingId = 2131364655;
                // This view, and the ones at 2131364971 and 2131364973, are only checked for
                // presence and are not passed to the binding.
                if ((AppCompatImageView) MiscUtils.findChildViewById(2131364655, view) != null) {
                    missingId = 2131364720;
                    AppCompatImageView noPlayerIv = (AppCompatImageView) MiscUtils.findChildViewById(2131364720, view);
                    if (noPlayerIv != null) {
                        missingId = 2131364965;
                        AppCompatImageView playerFrameIv = (AppCompatImageView) MiscUtils.findChildViewById(2131364965, view);
                        if (playerFrameIv != null) {
                            missingId = 2131364966;
                            CircularBorderImageView playerIv = (CircularBorderImageView) MiscUtils.findChildViewById(2131364966, view);
                            if (playerIv != null) {
                                missingId = 2131364967;
                                ConstraintLayout playerLayout = (ConstraintLayout) MiscUtils.findChildViewById(2131364967, view);
                                if (playerLayout != null) {
                                    missingId = 2131364971;
                                    if ((AppCompatTextView) MiscUtils.findChildViewById(2131364971, view) != null) {
                                        missingId = 2131364973;
                                        if ((LinearLayout) MiscUtils.findChildViewById(2131364973, view) != null) {
                                            missingId = 2131364975;
                                            AppCompatTextView playerNameTv = (AppCompatTextView) MiscUtils.findChildViewById(2131364975, view);
                                            if (playerNameTv != null) {
                                                missingId = 2131365738;
                                                AppCompatImageView micIv = (AppCompatImageView) MiscUtils.findChildViewById(2131365738, view);
                                                if (micIv != null) {
                                                    missingId = 2131365751;
                                                    CircleTransparentAnimView selectedAnimView = (CircleTransparentAnimView) MiscUtils.findChildViewById(2131365751,
                                                            view);
                                                    if (selectedAnimView != null) {
                                                        missingId = 2131366571;
                                                        AppCompatImageView vipIv = (AppCompatImageView) MiscUtils.findChildViewById(2131366571,
                                                                view);
                                                        if (vipIv != null) {
                                                            // The inflated root must be a ConstraintLayout, or
                                                            // this cast throws ClassCastException.
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            PlayerSeatBinding binding = new PlayerSeatBinding(root, emptyPlayerIv, seatBackgroundIv, noPlayerIv, playerFrameIv,
                                                                    playerIv, playerLayout, playerNameTv, micIv, selectedAnimView, vipIv);
                                                            return new SlotViewHolder(binding);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first lookup that returns null, and it names that view's resource in the
        // NullPointerException message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }


    public final class SlotViewHolder extends BaseViewHolder2 {

        public static final int VIEW_TYPE_SLOT = 0;

        public GameMember item;
        public final PlayerSeatBinding binding;

        public SlotViewHolder(PlayerSeatBinding binding) {
            super(binding.root);
            this.binding = binding;

            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");

            // The bordered background is set once per holder in its constructor, not on every
            // bind.
            GradientDrawable drawable = ViewUtilsKt.createBorderedDrawable(context, 24, "#4DFFFFFF", 1.44, "#CCFFFFFF");
            View emptyPlayerIv = binding.emptyPlayerIv;
            emptyPlayerIv.setBackground(drawable);

            // Clicks on the avatar and on the empty-seat image are merged into one stream.
            // throttleFirst keeps only the first click in each one-second window, so a quick tap
            // on both gives one event.
            Observable throttleFirst = Observable.merge(RxView.clicks(binding.playerIv), RxView.clicks(emptyPlayerIv))
                    .throttleFirst(1L, TimeUnit.SECONDS);

            // The position is read when the click happens, not when the holder is built, so it
            // follows the holder as it is recycled. It is RecyclerView.NO_POSITION (-1) when the
            // holder is not bound to an adapter position.
            Observable mapped = new ObservableMap<Object, Integer>(throttleFirst, v -> getBindingAdapterPosition());

            // Errors from the click stream are swallowed so a failure does not end the
            // subscription with a crash.
            // The seat's case of the click dispatchers is ClickDispatcher's 8 (the adapter's callback).
            ActionObserver observer = new ActionObserver(new app.games.onboarding.ClickDispatcher(this, 8),
                    new FunctionConsumer(23, (Function1<Throwable, Unit>) throwable -> Unit.INSTANCE), Functions.EMPTY_ACTION);
            mapped.subscribe(observer);

            CompositeDisposable disposables = RoomParticipantAdapter.this.disposables;
            // Kept in the adapter's shared set, which holds the observers of every holder.
            disposables.add(observer);
        }

        @Override
        public void bind(Object _data, List payloads) {
            GameMember data = (GameMember) _data;

            RoomParticipantAdapter roomParticipantAdapter = RoomParticipantAdapter.this;

            // Stored so that the name lookup further down reads the member that is being bound.
            this.item = data;
            PlayerSeatBinding binding = this.binding;

            // PlayerSeatBinding's constructor stores the views it is given one name along from
            // offlineIv on: the avatar is in playerFrameIv, the seat layout in playerIv, the name in
            // playerLayout and the frame in offlineIv (see createItemViewHolder's arguments).
            binding.playerFrameIv.setTag(data.getUserId());
            Integer memberId = data.getUserId();
            binding.playerIv.setTag(memberId);

            // A seat counts as occupied only when its member has a user id.
            boolean isOccupied = data.getUserId() != null;

            Pair<String, Integer> slot = roomParticipantAdapter.roleSlot;
            boolean isVacantSlot = false;
            if (!isOccupied) {
                // Only the seat at roleSlot's position can be the vacant seat. If rebuildSlots set
                // roleSlot to (VIEWER, 4), position 4 is vacant and position 5 is only an empty
                // seat.
                if (slot != null && slot.getSecond().intValue() == getBindingAdapterPosition())
                    isVacantSlot = true;
            }
            // The empty-seat image shows on every unoccupied seat, vacant or not.
            ViewUtilsKt.setShownOrGone(binding.emptyPlayerIv, !isOccupied);
            // The selected animation is set invisible rather than gone, so the seat keeps its
            // size. It shows only when selectedId is not -1 and matches this seat's user id.
            ViewUtilsKt.setShownOrInvisible(binding.selectedAnimView, roomParticipantAdapter.selectedId != -1 && data != null && Intrinsics.areEqual(data.getUserId(), roomParticipantAdapter.selectedId));

            // Only the vacant seat can be enabled, and the role check here lists VIEWER and HOST
            // but not WAIT_LIST. A WAIT_LIST vacant seat therefore looks highlighted but stays
            // disabled.
            binding.emptyPlayerIv.setEnabled((isVacantSlot && ListUtils.contains(g_2.N(new String[]{"VIEWER", "HOST"}), slot != null ? slot.getFirst() : null)));
            // Image alpha 204 is 204/255 = 0.8 for the vacant seat and 178/255 ≈ 0.7 for the
            // others. The view alpha of 1.0 or 0.4 is applied on top of that.
            binding.emptyPlayerIv.setImageAlpha((isVacantSlot ? 204 : 178));
            binding.emptyPlayerIv.setAlpha((isVacantSlot ? 1.0f : 0.4f));
            // The occupied-seat view is made invisible rather than gone, which keeps the layout of
            // the seat stable.
            ViewUtilsKt.setShownOrInvisible(binding.playerIv, isOccupied);


            // A seat that is neither occupied nor vacant keeps this empty text.
            String text = "";
            if (isOccupied) {

                GameMember _tmp = this.item;
                String name = _tmp != null ? _tmp.getName() : null;
                // Names are shortened by Utils.ellipsize with a limit of 20, and a null name
                // leaves the text null.
                text = name != null ? Utils.ellipsize(20, name) : null;

                text = _tmp != null && Intrinsics.areEqual(_tmp.getIsOffline(), Boolean.FALSE) ? "Reconnecting..." : text;

            } else if (isVacantSlot) {

                // The vacant seat's label comes from roleSlot's role: "Join" for VIEWER, "Add" for
                // HOST and "Requested" for WAIT_LIST. Any other role gets an empty label.
                String role = slot != null ? slot.getFirst() : null;
                if (role != null) {
                    switch (role) {
                        case "VIEWER":
                            text = "Join";
                            break;
                        case "HOST":
                            text = "Add";
                            break;
                        case "WAIT_LIST":
                            text = "Requested";
                            break;
                        default:
                            text = "";
                    }
                } else {
                    text = "";
                }
            }
            // The text is set on every bind, so a recycled holder never keeps the previous seat's
            // label.
            binding.playerLayout.setText(text);

            Integer userId = data.getUserId();
            // The mic, noPlayerIv, image and VIP updates run only for occupied seats. A
            // placeholder bound into a recycled holder leaves these views as the previous bind set
            // them.
            if (userId != null) {
                Boolean isMuted = data.isMuted();
                Boolean falseVal = Boolean.FALSE;

                // The mic icon shows only when isMuted is exactly Boolean.FALSE, so a null value
                // hides it.
                ViewUtilsKt.setShownOrGone(binding.micIv, Intrinsics.areEqual(isMuted, falseVal));
                ViewUtilsKt.setShownOrGone(binding.noPlayerIv, Intrinsics.areEqual(data.getIsOffline(), falseVal));

                GlideImageLoader imageLoader = roomParticipantAdapter.imageLoader;
                CircularBorderImageView playerIv = binding.playerFrameIv;
                Intrinsics.checkNotNullExpressionValue(playerIv, "ui.playerIv");
                String avatarUrl = data.getAvatarUrl();
                GlideImageLoader.loadImageWithOptions(imageLoader, playerIv, avatarUrl, -1, 0, true, 8);
                GlideImageLoader imageLoader2 = roomParticipantAdapter.imageLoader;
                AppCompatImageView playerFrameIv = binding.offlineIv;
                Intrinsics.checkNotNullExpressionValue(playerFrameIv, "ui.playerFrameIv");
                String frameUrl = data.getFrameUrl();
                // A null frame URL is passed as an empty string rather than as null.
                GlideImageLoader.loadImageWithDefaults(imageLoader2, playerFrameIv, frameUrl == null ? "" : frameUrl, -1, 0, true, 8);


                // Vip Code
                Boolean isVipUser = data.getIsVipUser();
                // A null VIP flag counts as not VIP, which hides the badge.
                boolean isVip = isVipUser != null ? isVipUser.booleanValue() : false;

                ViewUtilsKt.setShownOrGone(binding.vipIv, isVip);

            }
        }
    }

    /** The member row for the given status (VIEWER, WAIT_LIST, HOST ...): see rebuildSlots. */
    public void submitMembers(String status, List members) {
        rebuildSlots(status, members);
    }

    /** The user id whose seat shows the speaking animation, or -1 for none (selectedId). */
    public int getSpeakingUserId() {
        return selectedId;
    }

    /**
     * Changing the id does not rebind any seat by itself. Seats pick it up on their next bind, for
     * example after the notifyDataSetChanged in rebuildSlots.
     */
    public void setSpeakingUserId(int userId) {
        selectedId = userId;
    }
}
