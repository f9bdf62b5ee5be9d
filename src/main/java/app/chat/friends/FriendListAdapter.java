/*
 * Adapter for a RecyclerView list that mixes date header rows with recent call rows, each showing
 * a host's avatar, frame, name, language, call time, online status and follow state.
 * getItemViewType reads the public items list by position to choose the view type.
 * createItemViewHolder then builds a header or call holder from a view binding, and each holder's
 * bind fills its row from one item. Call rows also read items to decide whether their divider
 * shows, search languages to name the host's language, and load images through imageLoader. Taps
 * on a call row are sent to the AdapterCallback with an action code and the entry last bound to
 * that holder.
 */
package app.chat.friends;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseDiffListAdapter;
import app.base.BaseViewHolder2;

import app.host.RecentCallItem;
import app.host.HostModel;
import app.host.HostStatus;
import app.host.RecentCallDateHeader;
import app.host.RecentCallResponse;

import app.model3.LanguageModel;

import app.ui.binding.CoachDetailBinding;
import app.ui.binding.ViewContainerBinding;

import app.util3.MiscUtils;

import com.galbeto.chat.utils.ComposeUiHelper;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.TextWithImageView;

import i3.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Both holder classes are inner, not static, so they read this adapter's items, languages and
 * imageLoader directly instead of receiving them.
 */
public final class FriendListAdapter extends BaseDiffListAdapter {

    public final GlideImageLoader imageLoader;
    /**
     * Stored as the very list passed to the constructor, so later changes the caller makes to it
     * are seen by the next bind.
     */
    public final List<LanguageModel> languages;
    /**
     * Indexed by position in getItemViewType and by the next-row check in FriendViewHolder.bind,
     * so it must hold the displayed rows in display order; it is public, reassignable and starts
     * empty.
     */
    public List<RecentCallItem> items;
    /**
     * The entries kept from the last loaded pages, cleared together with items when the recent
     * calls list is refreshed. Nothing fills it yet, so it starts and stays empty.
     */
    public final List<RecentCallItem> cachedItems = new ArrayList<>();

    /**
     * items begins as a new empty list, so getItemViewType throws IndexOutOfBoundsException for
     * any position until rows are put into it.
     */
    public FriendListAdapter(AdapterCallback callback, GlideImageLoader glide, ArrayList<LanguageModel> languageList) {
        super(callback);
        n30.Intrinsics.f(languageList, "languageList");
        n30.Intrinsics.f(glide, "glideDelegate");
        n30.Intrinsics.f(callback, "callback");
        this.languages = languageList;
        this.imageLoader = glide;
        this.items = new ArrayList<>();
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Both arguments are cast to RecentCallItem, so any other type throws ClassCastException
        // before anything is compared; every pair that gets past the casts yields false.
        RecentCallItem old = (RecentCallItem) oldItem;
        RecentCallItem newItemCasted = (RecentCallItem) newItem;
        n30.Intrinsics.f(old, "oldItem");
        n30.Intrinsics.f(newItemCasted, "newItem");
        return false;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        RecentCallItem old = (RecentCallItem) oldItem;
        RecentCallItem newItemCasted = (RecentCallItem) newItem;
        n30.Intrinsics.f(old, "oldItem");
        n30.Intrinsics.f(newItemCasted, "newItem");
        // Only two call entries can count as unchanged, and only when isSameRoomAs agrees; a
        // header compared with anything, or a call compared with a header, is reported as changed.
        if (old instanceof RecentCallResponse && newItemCasted instanceof RecentCallResponse) {
            return ((RecentCallResponse) old).isSameRoomAs((RecentCallResponse) newItemCasted);
        }
        return false;
    }

    // 0: date header, 1: recent call entry
    @Override
    public int getItemViewType(int position) {
        // Anything that is not a RecentCallDateHeader, including unknown RecentCallItem subtypes,
        // falls through to view type 1 and is later cast to RecentCallResponse in bind.
        RecentCallItem item = (RecentCallItem) items.get(position);
        // The RecentCallResponse test comes first, so an object that passed both instanceof checks
        // would still get view type 1 rather than 0.
        if (!(item instanceof RecentCallResponse) && (item instanceof RecentCallDateHeader)) {
            return 0;
        }
        return 1;
    }

    /**
     * Each branch inflates the layout for its type and looks up every required child view by id;
     * the first lookup that returns null leaves the labeled block and throws, so a layout without
     * one of these views fails when the holder is created rather than later during bind.
     */
    @Override
    public BaseViewHolder2 createItemViewHolder(RecyclerView parent, int viewType) {
        n30.Intrinsics.f(parent, "parent");
        // Every lookup in both branches sets missingId just before it runs, so the exception
        // message always names the view that was actually absent, never this starting value.
        int missingId = 2131366540;
        if (viewType == 0) {
            // View type 0, a date header: a TextView and a divider view must both be present
            // before the holder is built.
            View view = ViewUtilsKt.inflateView(parent, 2131559039);
            found:
            {
                missingId = 2131362820;
                TextView dateTv = (TextView) MiscUtils.findChildViewById(2131362820, view);
                if (dateTv == null) {
                    break found;
                }
                missingId = 2131366540;
                View divider = MiscUtils.findChildViewById(2131366540, view);
                if (divider == null) {
                    break found;
                }
                ViewContainerBinding binding = new ViewContainerBinding((ConstraintLayout) view, dateTv, divider, 3);
                return new HeaderViewHolder(binding);
            }
            // Reached only through a break; getResourceName turns the numeric id into its resource
            // name so the message is readable.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else if (viewType == 1) {
            // View type 1, a call entry: sixteen child views are required, checked one after
            // another in the same way as the header.
            View view = ViewUtilsKt.inflateView(parent, 2131559040);
            // reports the first child view the layout is missing
            found:
            {
                missingId = 2131362090;
                AppCompatImageView avatarFrameIv = (AppCompatImageView) MiscUtils.findChildViewById(2131362090, view);
                if (avatarFrameIv == null) {
                    break found;
                }
                missingId = 2131362095;
                AppCompatImageView avatarIv = (AppCompatImageView) MiscUtils.findChildViewById(2131362095, view);
                if (avatarIv == null) {
                    break found;
                }
                missingId = 2131362109;
                AppCompatImageView iconIv = (AppCompatImageView) MiscUtils.findChildViewById(2131362109, view);
                if (iconIv == null) {
                    break found;
                }
                missingId = 2131362285;
                ConstraintLayout btnContainerLl = (ConstraintLayout) MiscUtils.findChildViewById(2131362285, view);
                if (btnContainerLl == null) {
                    break found;
                }
                missingId = 2131362340;
                TextWithImageView statusTv = (TextWithImageView) MiscUtils.findChildViewById(2131362340, view);
                if (statusTv == null) {
                    break found;
                }
                missingId = 2131363332;
                FrameLayout follow = (FrameLayout) MiscUtils.findChildViewById(2131363332, view);
                if (follow == null) {
                    break found;
                }
                missingId = 2131363342;
                LinearLayout infoLl = (LinearLayout) MiscUtils.findChildViewById(2131363342, view);
                if (infoLl == null) {
                    break found;
                }
                missingId = 2131363482;
                ImageView gameTypeIv = (ImageView) MiscUtils.findChildViewById(2131363482, view);
                if (gameTypeIv == null) {
                    break found;
                }
                missingId = 2131363800;
                LinearLayout detailsLl = (LinearLayout) MiscUtils.findChildViewById(2131363800, view);
                if (detailsLl == null) {
                    break found;
                }
                missingId = 2131363806;
                TextView nameTv = (TextView) MiscUtils.findChildViewById(2131363806, view);
                if (nameTv == null) {
                    break found;
                }
                missingId = 2131364112;
                TextView languageTv = (TextView) MiscUtils.findChildViewById(2131364112, view);
                if (languageTv == null) {
                    break found;
                }
                missingId = 2131364745;
                AppCompatImageView onlineStatusIv = (AppCompatImageView) MiscUtils.findChildViewById(2131364745, view);
                if (onlineStatusIv == null) {
                    break found;
                }
                missingId = 2131365807;
                AppCompatImageView starIv = (AppCompatImageView) MiscUtils.findChildViewById(2131365807, view);
                if (starIv == null) {
                    break found;
                }
                missingId = 2131366094;
                TextView timeTv = (TextView) MiscUtils.findChildViewById(2131366094, view);
                if (timeTv == null) {
                    break found;
                }
                missingId = 2131366343;
                FrameLayout unfollow = (FrameLayout) MiscUtils.findChildViewById(2131366343, view);
                if (unfollow == null) {
                    break found;
                }
                missingId = 2131366540;
                View divider = MiscUtils.findChildViewById(2131366540, view);
                if (divider == null) {
                    break found;
                }
                CoachDetailBinding binding = new CoachDetailBinding((ConstraintLayout) view, avatarFrameIv, avatarIv,
                        iconIv, btnContainerLl, statusTv, follow, infoLl, gameTypeIv, detailsLl, nameTv, languageTv,
                        onlineStatusIv, starIv, timeTv, unfollow, divider);
                return new FriendViewHolder(binding);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else {
            // Any view type other than 0 or 1 is rejected here; getItemViewType in this adapter
            // only ever returns those two values.
            throw new IllegalArgumentException("No view type matched");
        }

    }

    /**
     * Row for a RecentCallDateHeader; it keeps no reference to its item and registers no click
     * handling.
     */
    public final class HeaderViewHolder extends BaseViewHolder2 {
        public final ViewContainerBinding binding;

        public HeaderViewHolder(ViewContainerBinding binding) {
            super((ConstraintLayout) binding.container);
            this.binding = binding;
        }

        @Override
        public void bind(Object data, List payloads) {
            RecentCallItem item = (RecentCallItem) data;
            n30.Intrinsics.f(item, "data");
            // A RecentCallItem that is not a RecentCallDateHeader throws ClassCastException here.
            RecentCallDateHeader coinItem = (RecentCallDateHeader) item;
            // Only the row at adapter position 0 gets a 16dp top padding; setPadding is skipped
            // when the top padding already equals it, and when it does run it sets left, right and
            // bottom padding to 0.
            if (getBindingAdapterPosition() == 0) {
                ConstraintLayout body = (ConstraintLayout) binding.container;
                // dpToPx is cast to int, so any fractional pixel part is dropped before the
                // comparison and in the padding that is set.
                if (body.getPaddingTop() != (int) ViewUtilsKt.dpToPx(16)) {
                    ConstraintLayout b = (ConstraintLayout) binding.container;
                    b.setPadding(0, (int) ViewUtilsKt.dpToPx(16), 0, 0);
                }
            }

            TextView header = (TextView) binding.firstView;
            // The rounded background is built only when the TextView has none, so a recycled
            // header view keeps and reuses the drawable it got on its first bind.
            if (header.getBackground() == null) {
                Context context = itemView.getContext();
                n30.Intrinsics.e(context, "itemView.context");
                header.setBackground(ComposeUiHelper.createRoundedDrawable(ViewUtilsKt.dpToPx(16), ContextCompat.getColor(context, 2131099735)));
            }

            // The header text is taken exactly as getFormattedDate returns it; no date formatting
            // happens in this adapter for headers.
            header.setText(coinItem.getFormattedDate());
            // showView makes the header row visible
            // after bind.
            ViewUtilsKt.showView(itemView);
        }
    }

    /**
     * Row for a RecentCallResponse; its five click handlers are registered once in the constructor
     * and read the item field at tap time, so they follow whatever entry the holder was last bound
     * to.
     */
    public final class FriendViewHolder extends BaseViewHolder2 {
        /**
         * Null until the first bind; every click handler returns without calling the callback
         * while it is null.
         */
        public RecentCallResponse item;
        public final CoachDetailBinding binding;

        public FriendViewHolder(CoachDetailBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
            if (getBindingAdapterPosition() == 0) {
                ((ConstraintLayout) binding.root).setPadding(0, (int) ViewUtilsKt.dpToPx(12), 0, 0);
            }

            // A host whose status is ONLINE sends the holder's own view type as the action code; a
            // missing host, a null status or any other status sends 101, the same code as a tap on
            // the row itself.
            ConstraintLayout btnContainerLl = (ConstraintLayout) binding.btnContainerLl;
            n30.Intrinsics.e(btnContainerLl, "binding.btnContainerLl");
            ViewUtilsKt.setDebouncedClickListener(btnContainerLl, new Function1() {
                @Override
                public Object invoke(Object view) {
                    RecentCallResponse friend;
                    HostModel friendHost;
                    // The first two tests both guard against a null item, and a null host counts
                    // as not online, so those taps take the else branch.
                    if (FriendViewHolder.this.item != null &&
                            (friend = FriendViewHolder.this.item) != null &&
                            (friendHost = friend.getHost()) != null &&
                            friendHost.getHostStatus() == HostStatus.ONLINE) {
                        if (FriendViewHolder.this.item != null) {
                            AdapterCallback callback = FriendViewHolder.this.callback;
                            if (callback != null) {
                                // This getItemViewType is the ViewHolder's own method with no
                                // position argument, not the adapter's method, so it returns the
                                // type this holder was created for.
                                callback.onItemClick(getItemViewType(), item);
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    } else {
                        RecentCallResponse friend2 = FriendViewHolder.this.item;
                        if (friend2 != null) {
                            AdapterCallback callback = FriendViewHolder.this.callback;
                            if (callback != null) {
                                callback.onItemClick(101, item);

                            }
                        }
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        return unit;
                    }
                }
            }, 3);

            AppCompatImageView avatarIv = (AppCompatImageView) binding.avatarIv;
            n30.Intrinsics.e(avatarIv, "binding.avatarIv");
            // A tap on the avatar sends action code 100 with the bound entry.
            ViewUtilsKt.setDebouncedClickListener(avatarIv, new Function1() {
                @Override
                public Object invoke(Object view) {
                    if (FriendViewHolder.this.item != null) {
                        AdapterCallback callback = FriendViewHolder.this.callback;
                        if (callback != null) {
                            callback.onItemClick(100, item);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    return unit;
                }
            }, 3);

            View root = (ConstraintLayout) binding.root;
            n30.Intrinsics.e(root, "binding.root");
            // A tap on the whole row sends action code 101 with the bound entry.
            ViewUtilsKt.setDebouncedClickListener(root, new Function1() {
                @Override
                public Object invoke(Object view) {
                    if (FriendViewHolder.this.item != null) {
                        AdapterCallback callback = FriendViewHolder.this.callback;
                        if (callback != null) {
                            callback.onItemClick(101, item);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    return unit;
                }
            }, 3);

            FrameLayout follow = (FrameLayout) binding.follow;
            n30.Intrinsics.e(follow, "binding.follow");
            // The follow button sends action code 103 with the bound entry.
            ViewUtilsKt.setDebouncedClickListener(follow, new Function1() {
                @Override
                public Object invoke(Object view) {
                    if (FriendViewHolder.this.item != null) {
                        AdapterCallback callback = FriendViewHolder.this.callback;
                        if (callback != null) {
                            callback.onItemClick(103, item);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    return unit;
                }
            }, 3);

            FrameLayout unfollow = (FrameLayout) binding.unfollow;
            n30.Intrinsics.e(unfollow, "binding.unfollow");
            // Sends the same code 103 as the follow button; bind hides one of the two according to
            // isHostFollowedByUser, and the receiver gets the entry itself along with the code.
            ViewUtilsKt.setDebouncedClickListener(unfollow, new Function1() {
                @Override
                public Object invoke(Object view) {
                    if (FriendViewHolder.this.item != null) {
                        AdapterCallback callback = FriendViewHolder.this.callback;
                        // Returning early when there is no callback has the same outcome as the
                        // nested null checks in the other handlers.
                        if (callback == null) return kotlin.Unit.INSTANCE;
                        callback.onItemClick(103, item);
                        return kotlin.Unit.INSTANCE;
                    }
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    return unit;
                }
            }, 3);
        }

        @Override
        public void bind(Object data, List payloads) {
            // A header reaching this holder would throw ClassCastException here, since only call
            // entries are cast.
            RecentCallResponse item = (RecentCallResponse) data;
            n30.Intrinsics.f(item, "data");
            // Stored before anything else so that every click handler works with this entry from
            // now on.
            this.item = item;


            // Same first-row rule as the header holder: only adapter position 0 gets the 16dp top
            // padding, and only when it differs from the current value.
            if (getBindingAdapterPosition() == 0) {
                ConstraintLayout body = (ConstraintLayout) binding.root;
                if (body.getPaddingTop() != (int) ViewUtilsKt.dpToPx(16)) {
                    ConstraintLayout b = (ConstraintLayout) binding.root;
                    b.setPadding(0, (int) ViewUtilsKt.dpToPx(16), 0, 0);
                }
            }

            AppCompatImageView cardView = (AppCompatImageView) this.binding.starIv;
            HostModel host = item.getHost();
            // The star shows only when the entry has a host and that host is a star user; a
            // missing host hides it.
            ViewUtilsKt.setShownOrGone(cardView, host != null && host.isStarUser());
            // Both buttons are driven by isHostFollowedByUser in opposite senses: follow is hidden
            // when the host is already followed, unfollow when it is not.
            ViewUtilsKt.setGoneIf((FrameLayout) binding.follow, item.isHostFollowedByUser());
            ViewUtilsKt.setGoneIf((FrameLayout) binding.unfollow, !(item.isHostFollowedByUser()));
            // -1 is RecyclerView.NO_POSITION; while the position is unknown the divider keeps
            // whatever visibility it had before.
            if (getBindingAdapterPosition() != -1) {
                // The divider is hidden only when the next entry in items is a date header. For
                // items [header, call, call, header, call], position 2 hides it, while position 1
                // and the last row at position 4 show it, since position 4 plus 1 equals the size.
                if (getBindingAdapterPosition() + 1 < items.size() && items.get(
                        getBindingAdapterPosition() + 1) instanceof RecentCallDateHeader) {
                    ViewUtilsKt.setShownOrGone(binding.divider, false);
                } else {
                    ViewUtilsKt.setShownOrGone(binding.divider, true);
                }
            }

            GlideImageLoader loader = imageLoader;
            AppCompatImageView view = (AppCompatImageView) binding.avatarIv;
            n30.Intrinsics.e(view, "avatarIv");
            HostModel host1 = item.getHost();
            // When the entry has no host, null is passed as the image source for the avatar here
            // and for the frame below.
            GlideImageLoader.loadImageWithDefaults(
                    loader,
                    view,
                    host1 != null ? host1.getProfilePicture() : null,
                    2131232554,
                    0,
                    false,
                    24
            );

            GlideImageLoader loader2 = imageLoader;
            AppCompatImageView view2 = binding.avatarFrameIv;
            n30.Intrinsics.e(view2, "avatarFrameIv");
            HostModel host2 = item.getHost();
            GlideImageLoader.loadImageWithDefaults(
                    loader2,
                    view2,
                    host2 != null ? host2.getAvatarFrame() : null,
                    0,
                    0,
                    false,
                    28
            );


            TextView detailHolder = (TextView) binding.nameTv;
            HostModel host5 = item.getHost();
            detailHolder.setText(host5 != null ? host5.getName() : null);
            detailHolder.setSelected(true);

            // createdAt is read as a count of seconds since the epoch and multiplied by 1000 to
            // get the milliseconds Date expects; for example "90" becomes Date(90000).
            String createdAt = item.getCreatedAt();
            // A null createdAt shows an empty string; otherwise the text starts with a space and
            // joins a day-and-month part with a 12-hour time and AM/PM marker, both spelled in the
            // device's default locale. A value that is not a plain integer makes Long.parseLong
            // throw NumberFormatException.
            String formatted = createdAt == null ? "" : " " + new SimpleDateFormat("dd MMM", Locale.getDefault()).format(new Date(Long.parseLong(createdAt) * 1000)) + ", " + new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(Long.parseLong(createdAt) * 1000));
            binding.timeTv.setText(formatted);
            TextView locationTitle = (TextView) binding.languageTv;
            // first language whose id matches the host's language id
            LanguageModel hostLanguage = null;
            // The host is fetched again on each pass; when it or its language id is null nothing
            // matches and the loop runs through every language without a result.
            for (LanguageModel language : languages) {
                HostModel languageHost = item.getHost();
                if (languageHost != null) {
                    Integer languageId = languageHost.getLanguageId();
                    // languageId is unboxed only after its null check, so a host without a
                    // language id cannot cause a NullPointerException here.
                    if (languageId != null && language.getId() == languageId.intValue()) {
                        hostLanguage = language;
                        break;
                    }
                }
            }
            // With no matching language the TextView gets null, which it shows as empty text.
            locationTitle.setText(hostLanguage != null ? hostLanguage.getLocalName() : null);

            HostModel host8 = item.getHost();
            // Status is null both when the entry has no host and when the host reports none.
            HostStatus onlineStatus = host8 != null ? host8.getHostStatus() : null;


            // Call status and badges
            View onlineStatusIv = binding.onlineStatusIv;
            View btnContainer = binding.btnContainerLl;
            AppCompatTextView infoText = this.binding.statusTv;
            // Only ONLINE, BUSY and OFFLINE change the status views; any other status, including
            // null, matches neither branch, so background, status text and tint keep whatever this
            // view showed before. The same holds for background and text when the current game
            // type is null.
            if (onlineStatus == HostStatus.ONLINE || onlineStatus == HostStatus.BUSY) {
                String gameType = item.getCurrentGameType();
                if (gameType != null) {
                    // Only the exact "obrevex" gets the audio background and icon; any other
                    // non-null type uses the video ones.
                    if (gameType.equals("obrevex")) {
                        ((ConstraintLayout) btnContainer).setBackground(
                                ContextCompat.Api21Impl.getDrawable(
                                        itemView.getContext(),
                                        2131230916
                                )
                        );
                    } else {
                        ((ConstraintLayout) btnContainer).setBackground(
                                ContextCompat.Api21Impl.getDrawable(
                                        itemView.getContext(),
                                        2131230979
                                )
                        );
                    }
                }


                // Both variants use the same string resource and differ only in the leading tag
                // handed to TextWithImageView.
                String gameType2 = item.getCurrentGameType();
                if (gameType2 != null) {
                    if (gameType2.equals("obrevex")) {
                        ((TextWithImageView) infoText).setText("[img src=ic_audio_call_small/] " + itemView.getContext().getString(2131886286));
                    } else {
                        ((TextWithImageView) infoText).setText("[img src=ic_video_call_small/] " + itemView.getContext().getString(2131886286));
                    }
                }

                AppCompatImageView onlineStatusIv1 = (AppCompatImageView) onlineStatusIv;
                n30.Intrinsics.e(onlineStatusIv1, "onlineStatusIv");
                HostModel onlineStatus2 = item.getHost();
                HostStatus onlineStatus1 = onlineStatus2 != null ? onlineStatus2.getHostStatus() : null;
                // The status is read from the host again; ONLINE and BUSY each get their own tint,
                // while OFFLINE, any other value and null share a third.
                int result;
                if (onlineStatus1 != null) {
                    switch (onlineStatus1) {
                        case ONLINE:
                            result = Color.parseColor("#5DD362");
                            break;
                        case BUSY:
                            result = Color.parseColor("#FC8F26");
                            break;
                        case OFFLINE:
                            result = Color.parseColor("#C2C7D0");
                            break;
                        default:
                            result = Color.parseColor("#C2C7D0");
                    }
                } else {
                    result = Color.parseColor("#C2C7D0");
                }

                ViewUtilsKt.setTintColor(onlineStatusIv1, result);
            } else if (onlineStatus == HostStatus.OFFLINE) {
                ((TextWithImageView) infoText).setText(itemView.getContext().getString(2131887521));
                ((ConstraintLayout) btnContainer).setBackground(ContextCompat.Api21Impl.getDrawable(itemView.getContext(), 2131232947));

                // Offline rows always get the shared tint value, whatever game type the entry has.
                AppCompatImageView offlineStatusIv = (AppCompatImageView) onlineStatusIv;
                n30.Intrinsics.e(offlineStatusIv, "onlineStatusIv");
                ViewUtilsKt.setTintColor(offlineStatusIv, Color.parseColor("#C2C7D0"));
            }

            // Unlike the status views above, this icon is set on every bind, so it never keeps a
            // value from an earlier row.
            ImageView appBar = (ImageView) binding.gameTypeIv;
            String game = item.getGameType();
            // This uses getGameType, not getCurrentGameType. Intrinsics.a compares the two
            // null-safely, so a null game gets the non-"obrevex" icon.
            appBar.setImageResource(n30.Intrinsics.a(game, "obrevex") ? 2131231585 : 2131232579);
        }


    }
}
