/*
 * Shows a user's profile as a list of cards. Each ProfileCardModel's card type selects a layout
 * resource, and that same value serves as the view type, so onCreateViewHolder builds the matching
 * holder class. Most holders get the shared image loader and the card count; some instead or also
 * get the scheduler, the profile, the analytics object or the music player. The list is replaced
 * wholesale through submitCards, which diffs the old and new lists with CardsDiffCallback before
 * swapping the contents, so RecyclerView receives targeted insert, remove, move and change events.
 * pauseAudio pauses the shared player when it reports playing.
 */
package app.profile2;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.p_2;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.model2.ProfileSection;
import app.phone.data.ProfileCardModel;
import app.phone.data.UserProfile2;
import app.ui.binding.ProfileHeaderBinding2;
import app.util2.Analytics;
import app.util3.MiscUtils;
import cards.AudioCardViewHolder;
import cards.BenefitViewHolder;
import cards.DefaultCardViewHolder;
import cards.PriroRiaViewHolder;
import cards.LastPostViewHolder;
import cards.PageCardViewHolder;
import cards.RespectPointsViewHolder;
import cards.RjDetailViewHolder;
import cards.UserLevelViewHolder;
import cards.LorneViaViewHolder;
import collections.CollectionUtils;
import com.galbeto.chat.R;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.views.HexagonMaskView;
import com.galbeto.chat.views.StrokeTextView;
import kotlin.jvm.internal.Intrinsics;
import player.MusicPlayer;
import scheduling.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Every holder is a BaseViewHolder2 typed on ProfileCardModel, so one bind path serves every card
 * type.
 */
public final class CardsAdapter extends RecyclerView.Adapter<BaseViewHolder2<ProfileCardModel>> {

    /**
     * This callback is assigned to the adapterCallback field of every holder except the last-post
     * one.
     */
    public final AdapterCallback<ProfileCardModel> itemClick;
    /**
     * The backing list starts empty. submitCards replaces its contents, and CardsDiffCallback
     * reads it as the old list.
     */
    public final ArrayList<ProfileCardModel> cards;
    public final GlideImageLoader glideDelegate;
    public final UserProfile2 userProfile;
    /**
     * It is passed only to audio card holders.
     */
    public final SchedulerProvider chatConfig;
    /**
     * It is passed only to the yellow-rose card holder.
     */
    public final Analytics presenceFormatter;
    /**
     * Every audio card holder and pauseAudio share this one player.
     */
    public final MusicPlayer audioPlayer;

    /**
     * itemClick, userProfile and glideDelegate are null-checked, while chatConfig and
     * presenceFormatter are stored unchecked. audioPlayer must be non-null because setListener is
     * called on it in this constructor.
     */
    public CardsAdapter(AdapterCallback<ProfileCardModel> onItemClick,UserProfile2 userProfile ,
                        GlideImageLoader glideDelegate, SchedulerProvider chatConfig,
                        Analytics presenceFormatter, MusicPlayer audioPlayer) {
        Intrinsics.checkNotNullParameter(onItemClick, "itemClick");
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        Intrinsics.checkNotNullParameter(glideDelegate, "glideDelegate");
        this.itemClick = onItemClick;
        this.userProfile = userProfile;
        this.glideDelegate = glideDelegate;
        this.chatConfig = chatConfig;
        this.presenceFormatter = presenceFormatter;
        this.audioPlayer = audioPlayer;
        this.cards = new ArrayList<>();
        audioPlayer.setListener(null);
    }

    /**
     * Compares the card's type string with each ProfileSection value in turn and returns a layout
     * resource, which doubles as the view type that onCreateViewHolder switches on. A null type,
     * or one that matches none, falls through to card_default. For example, a POSTS card yields
     * R.layout.card_last_post.
     */
    @Override
    public int getItemViewType(int position) {
        String cardType = this.cards.get(position).getCardType();
        if (Intrinsics.areEqual(cardType, ProfileSection.AUDIO.getValue())) {
            return R.layout.card_audio;
        } else if (Intrinsics.areEqual(cardType, ProfileSection.FRNDSHIP.getValue())) {
            return R.layout.card_page;
        } else if (Intrinsics.areEqual(cardType, ProfileSection.RJ_DETAIL.getValue())) {
            return R.layout.card_rj;
        } else if (Intrinsics.areEqual(cardType, ProfileSection.GAME_GIFTS.getValue())) {
            return R.layout.card_game_gifts;
        } else if (Intrinsics.areEqual(cardType, ProfileSection.USER_LEVEL.getValue())) {
            return R.layout.card_level;
        } else if (Intrinsics.areEqual(cardType, ProfileSection.PREMIUM.getValue())) {
            return R.layout.card_benefit;
        } else if (Intrinsics.areEqual(cardType, ProfileSection.YELLOW_ROSE.getValue())) {
            return R.layout.card_yellow_rose;
        } else if (Intrinsics.areEqual(cardType, ProfileSection.POSTS.getValue())) {
            return R.layout.card_last_post;
        } else if (Intrinsics.areEqual(cardType, ProfileSection.RESPECT_POINTS.getValue())) {
            return R.layout.card_respect_points;
        } else {
            return R.layout.card_default;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder2<ProfileCardModel> holder, int position) {
        androidx.activity.result.d_2.k(this.cards, position, "cards[position]", holder);
    }


    /**
     * Switches on the layout ID returned by getItemViewType. Where a holder receives cards.size(),
     * it gets the count at creation time as a plain int, so a holder reused after submitCards
     * changes the list keeps the earlier count.
     */
    @NonNull
    @Override
    public BaseViewHolder2<ProfileCardModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return switch (viewType) {
            // Only the audio holder receives the scheduler provider and the shared music player.
            case R.layout.card_audio -> {
                BaseViewHolder2<ProfileCardModel> holder = new AudioCardViewHolder(
                        p_2.b(parent, viewType, parent, false), glideDelegate,
                        chatConfig, this.cards.size(), this.audioPlayer
                );
                // adapterCallback is assigned after the holder is constructed, so it is not yet
                // set while the holder's constructor runs.
                holder.adapterCallback = this.itemClick;
                yield holder;
            }
            case R.layout.card_page -> {
                BaseViewHolder2<ProfileCardModel> holder = new PageCardViewHolder(
                        p_2.b(parent, viewType, parent, false), glideDelegate, this.cards.size()
                );
                holder.adapterCallback = this.itemClick;
                yield holder;
            }
            case R.layout.card_rj -> {
                BaseViewHolder2<ProfileCardModel> holder = new RjDetailViewHolder(
                        p_2.b(parent, viewType, parent, false), glideDelegate, this.cards.size()
                );
                holder.adapterCallback = this.itemClick;
                yield holder;
            }
            case R.layout.card_game_gifts -> {
                BaseViewHolder2<ProfileCardModel> holder = new PriroRiaViewHolder(
                        p_2.b(parent, viewType, parent, false), glideDelegate, this.cards.size()
                );
                holder.adapterCallback = this.itemClick;
                yield holder;
            }
            case R.layout.card_level -> {
                BaseViewHolder2<ProfileCardModel> holder = new UserLevelViewHolder(
                        p_2.b(parent, viewType, parent, false), glideDelegate, this.cards.size()
                );
                holder.adapterCallback = this.itemClick;
                yield holder;
            }
            case R.layout.card_benefit -> {
                BaseViewHolder2<ProfileCardModel> holder = new BenefitViewHolder(
                        p_2.b(parent, viewType, parent, false), glideDelegate, this.cards.size()
                );
                holder.adapterCallback = this.itemClick;
                yield holder;
            }
            // The yellow-rose holder is built from the profile, the image loader and the analytics
            // object, and receives no card count.
            case R.layout.card_yellow_rose -> {
                View view = p_2.b(parent, viewType, parent, false);
                this.cards.size();
                BaseViewHolder2<ProfileCardModel> holder = new LorneViaViewHolder(
                        view,
                        userProfile, glideDelegate,
                        presenceFormatter
                );
                holder.adapterCallback = this.itemClick;
                yield holder;
            }
            // The last-post holder receives only its view, and this branch assigns no
            // adapterCallback.
            case R.layout.card_last_post -> new LastPostViewHolder(
                    p_2.b(parent, viewType, parent, false)
            );
            // Unlike the other branches, this one resolves the card's children itself and wraps
            // them in ProfileHeaderBinding2, throwing if any child is absent.
            case R.layout.card_respect_points -> {
                View view = p_2.b(parent, viewType, parent, false);
                // Binds the card's child views; the first missing one is reported by its ID
                int missingId = 2131362085;
                HexagonMaskView hexagonMask = (HexagonMaskView) MiscUtils.findChildViewById(2131362085, view);
                if (hexagonMask != null) {
                    missingId = 2131362145;
                    AppCompatImageView badgeImage = (AppCompatImageView) MiscUtils.findChildViewById(2131362145, view);
                    if (badgeImage != null) {
                        missingId = 2131363417;
                        AppCompatImageView levelImage = (AppCompatImageView) MiscUtils.findChildViewById(2131363417, view);
                        if (levelImage != null) {
                            missingId = 2131363420;
                            View levelDivider = MiscUtils.findChildViewById(2131363420, view);
                            if (levelDivider != null) {
                                missingId = 2131363449;
                                AppCompatImageView pointsImage = (AppCompatImageView) MiscUtils.findChildViewById(2131363449, view);
                                if (pointsImage != null) {
                                    missingId = 2131364161;
                                    AppCompatTextView pointsLabel = (AppCompatTextView) MiscUtils.findChildViewById(2131364161, view);
                                    if (pointsLabel != null) {
                                        missingId = 2131364163;
                                        AppCompatTextView pointsValue = (AppCompatTextView) MiscUtils.findChildViewById(2131364163, view);
                                        if (pointsValue != null) {
                                            missingId = 2131365146;
                                            ConstraintLayout contentLayout = (ConstraintLayout) MiscUtils.findChildViewById(2131365146, view);
                                            if (contentLayout != null) {
                                                missingId = 2131365147;
                                                Guideline centerGuideline = (Guideline) MiscUtils.findChildViewById(2131365147, view);
                                                if (centerGuideline != null) {
                                                    missingId = 2131365343;
                                                    StrokeTextView titleText = (StrokeTextView) MiscUtils.findChildViewById(2131365343, view);
                                                    if (titleText != null) {
                                                        missingId = 2131365345;
                                                        StrokeTextView subtitleText = (StrokeTextView) MiscUtils.findChildViewById(2131365345, view);
                                                        if (subtitleText != null) {
                                                            missingId = 2131365483;
                                                            AppCompatTextView descriptionText = (AppCompatTextView) MiscUtils.findChildViewById(2131365483, view);
                                                            if (descriptionText != null) {
                                                                missingId = 2131365495;
                                                                StrokeTextView rankText = (StrokeTextView) MiscUtils.findChildViewById(2131365495, view);
                                                                if (rankText != null) {
                                                                    missingId = 2131365496;
                                                                    LinearLayoutCompat rankRow = (LinearLayoutCompat) MiscUtils.findChildViewById(2131365496, view);
                                                                    if (rankRow != null) {
                                                                        missingId = 2131365656;
                                                                        AppCompatImageView rankImage = (AppCompatImageView) MiscUtils.findChildViewById(2131365656, view);
                                                                        if (rankImage != null) {
                                                                            missingId = 2131366201;
                                                                            AppCompatTextView footerText = (AppCompatTextView) MiscUtils.findChildViewById(2131366201, view);
                                                                            if (footerText != null) {
                                                                                missingId = 2131366243;
                                                                                AppCompatImageView footerImage = (AppCompatImageView) MiscUtils.findChildViewById(2131366243, view);
                                                                                if (footerImage != null) {
                                                                                    missingId = 2131366431;
                                                                                    AppCompatTextView captionText = (AppCompatTextView) MiscUtils.findChildViewById(2131366431, view);
                                                                                    if (captionText != null) {
                                                                                        missingId = 2131366463;
                                                                                        StrokeTextView captionStroke = (StrokeTextView) MiscUtils.findChildViewById(2131366463, view);
                                                                                        if (captionStroke != null) {
                                                                                            missingId = 2131366776;
                                                                                            // This last lookup is a presence check only; that
                                                                                            // view is not passed into the binding.
                                                                                            if ((AppCompatImageView) MiscUtils.findChildViewById(2131366776, view) != null) {
                                                                                                // The inflated root must be a CardView, or the cast
                                                                                                // throws ClassCastException.
                                                                                                CardView root = (CardView) view;
                                                                                                // The root comes first, followed by the children in
                                                                                                // the same order they were looked up.
                                                                                                ProfileHeaderBinding2 binding = new ProfileHeaderBinding2(root, hexagonMask,
                                                                                                        badgeImage, levelImage, levelDivider, pointsImage, pointsLabel,
                                                                                                        pointsValue, contentLayout, centerGuideline, titleText, subtitleText,
                                                                                                        descriptionText, rankText, rankRow, rankImage, footerText,
                                                                                                        footerImage, captionText, captionStroke);
                                                                                                BaseViewHolder2<ProfileCardModel> holder = new RespectPointsViewHolder(
                                                                                                        binding,
                                                                                                        glideDelegate
                                                                                                );
                                                                                                holder.adapterCallback = this.itemClick;
                                                                                                yield holder;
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup above returned null; getResourceName turns the ID
                // held in missingId into a readable name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            // getItemViewType returns only the layouts listed above plus card_default, so this
            // branch serves card_default.
            default -> {
                BaseViewHolder2<ProfileCardModel> holder = new DefaultCardViewHolder(
                        p_2.b(parent, viewType, parent, false), glideDelegate, this.cards.size()
                );
                holder.adapterCallback = this.itemClick;
                yield holder;
            }
        };
    }

    /**
     * The player's result is compared with Boolean.TRUE by equality, so a false or null result
     * skips pause.
     */
    public void pauseAudio() {
        if (Intrinsics.areEqual(audioPlayer.isPlaying(), Boolean.TRUE)) {
            audioPlayer.pause();
        }
    }

    /**
     * Order matters here. calculateDiff runs while cards still holds the old list, because
     * CardsDiffCallback reads cards as its old side. Only after that is the list swapped and the
     * result dispatched, so the notifications describe a change already applied. For example, old
     * [AUDIO, POSTS] and new [POSTS] match POSTS by type and report one removal at position 0.
     */
    public void submitCards(ArrayList<ProfileCardModel> cardsData) {
        Intrinsics.checkNotNullParameter(cardsData, "cardsData");
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CardsDiffCallback(cardsData));
        this.cards.clear();
        this.cards.addAll(cardsData);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return this.cards.size();
    }

    /**
     * It is an inner class so that it can read the adapter's cards directly as the old list.
     * Because the old side is read live, it must be evaluated before cards is replaced.
     */
    public final class CardsDiffCallback extends DiffUtil.Callback {
        /**
         * The incoming list, kept as the reference that was passed in.
         */
        public final List<ProfileCardModel> newCards;

        public CardsDiffCallback(ArrayList<ProfileCardModel> newCards) {
            Intrinsics.checkNotNullParameter(newCards, "newCards");
            this.newCards = newCards;
        }

        /**
         * This size is read live from the adapter, so it is correct only while cards still holds
         * the old data.
         */
        @Override
        public int getOldListSize() {
            return cards.size();
        }

        @Override
        public int getNewListSize() {
            return newCards.size();
        }

        /**
         * Called only for pairs that areItemsTheSame matched. It compares each displayed field
         * with null-tolerant equality, and any difference makes DiffUtil report a change so the
         * holder is rebound. The grid image list is the exception: when the old list is null the
         * check passes whatever the new one holds, so null to a three-image list counts as
         * unchanged on that field. When the old list is non-null, List.equals compares size and
         * elements in order.
         */
        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return Intrinsics.areEqual(CardsAdapter.this.cards.get(oldItemPosition).getCardTitleValue(), newCards.get(newItemPosition).getCardTitleValue()) &&
                    Intrinsics.areEqual(CardsAdapter.this.cards.get(oldItemPosition).getCardImage(), newCards.get(newItemPosition).getCardImage()) &&
                    Intrinsics.areEqual(CardsAdapter.this.cards.get(oldItemPosition).getCardSubImage(), newCards.get(newItemPosition).getCardSubImage()) &&
                    Intrinsics.areEqual(CardsAdapter.this.cards.get(oldItemPosition).getCardSubTitle(), newCards.get(newItemPosition).getCardSubTitle()) &&
                    (CardsAdapter.this.cards.get(oldItemPosition).getCardGridImagesList() != null ?
                            CardsAdapter.this.cards.get(oldItemPosition).getCardGridImagesList().equals(
                                    newCards.get(newItemPosition).getCardGridImagesList()
                            ) : true) &&
                    Intrinsics.areEqual(CardsAdapter.this.cards.get(oldItemPosition).getCardState(), newCards.get(newItemPosition).getCardState()) &&
                    Intrinsics.areEqual(CardsAdapter.this.cards.get(oldItemPosition).getCardAudio(), newCards.get(newItemPosition).getCardAudio()) &&
                    Intrinsics.areEqual(CardsAdapter.this.cards.get(oldItemPosition).getRjCompletedGames(), newCards.get(newItemPosition).getRjCompletedGames()) &&
                    Intrinsics.areEqual(CardsAdapter.this.cards.get(oldItemPosition).getRjRating(), newCards.get(newItemPosition).getRjRating()) &&
                    Intrinsics.areEqual(CardsAdapter.this.cards.get(oldItemPosition).getTotalPoints(), newCards.get(newItemPosition).getTotalPoints()) &&
                    Intrinsics.areEqual(CardsAdapter.this.cards.get(oldItemPosition).getUserLevel(), newCards.get(newItemPosition).getUserLevel()) &&
                    Intrinsics.areEqual(CardsAdapter.this.cards.get(oldItemPosition).getRjLevel(), newCards.get(newItemPosition).getRjLevel()) &&
                    Intrinsics.areEqual(CardsAdapter.this.cards.get(oldItemPosition).getPlayerLevel(), newCards.get(newItemPosition).getPlayerLevel()) &&
                    Intrinsics.areEqual(CardsAdapter.this.cards.get(oldItemPosition).isVip(), newCards.get(newItemPosition).isVip()) &&
                    Intrinsics.areEqual(CardsAdapter.this.cards.get(oldItemPosition).getDaysLeft(), newCards.get(newItemPosition).getDaysLeft()) &&
                    Intrinsics.areEqual(CardsAdapter.this.cards.get(oldItemPosition).getLatestPostPreviewUrl(), newCards.get(newItemPosition).getLatestPostPreviewUrl());
        }

        /**
         * Identity rests on the card type alone, so any two cards of the same type can be paired.
         * getOrNull yields null for an out-of-range position, and two nulls compare as equal.
         */
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            ProfileCardModel oldCard = CollectionUtils.getOrNull(oldItemPosition, cards);
            String oldType = oldCard != null ? oldCard.getCardType() : null;
            ProfileCardModel newCard = CollectionUtils.getOrNull(newItemPosition, newCards);

            return Intrinsics.areEqual(oldType, newCard != null ? newCard.getCardType() : null);
        }

        /**
         * No payload is produced, so a changed item is rebound in full through onBindViewHolder
         * without payloads.
         */
        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            return null;
        }
    }
}
