/*
 * Shows one page of the gift leaderboard pager. It reads a suggested-gift list and one leaderboard
 * from its arguments, picks a random gift as the selection, and binds its views. These are a
 * three-column gift grid, the leaderboard's user list through SuggestedGiftAdapter, the current
 * user's own rank row, and a pair of layouts switched by whether the list is empty. The send
 * button posts the current selection as an "on_selected_gift" fragment result, which
 * GiftLeaderboardFragment turns into the players sheet. selectedGift and selectedIndex are the
 * selection state shared by the grid binder and the send handler.
 */
package app.game.gift;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.CircularBorderImageView;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.game.model.GiftItem;
import app.bundle.BundleBuilder;
import app.checkout.listeners.PaymentClickListener;
import coil.ImageLoader;
import app.image.ImageLoaders;
import coil.request.ImageRequest;
import app.leaderboard.AudioGameCompetition;
import app.recycler.BaseAdapter2;
import app.result.FragmentResult;
import app.ui.binding.CircularAvatarBinding;
import app.util3.MiscUtils;
import kotlin.Pair;
import kotlin.Unit;
import c30.u_2;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LeaderboardTabFragment extends HiltFragment {
    /**
     * Null when no gift list was passed; the send button then puts null under "selected_gift", and
     * the sheet skips storing it.
     */
    public GiftItem selectedGift;
    /**
     * -1 means no position. Otherwise it holds the index of selectedGift in the argument list, and
     * the grid shows an item's tick only when its position matches this and the item equals
     * selectedGift.
     */
    public int selectedIndex = -1;
    public static final int defaultIndex = 0;
    public GlideImageLoader glideDelegate;
    /**
     * Null when the "leaderboard_data" argument is missing; every use below checks for null first.
     */
    public AudioGameCompetition.Leaderboards leaderboardData;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        ArrayList leaderboardItems = null;
        // A null arguments Bundle, or a missing key, leaves list null; API 33 and later use the
        // typed read.
        ArrayList list = (ArrayList) (arguments == null ? null
                : Build.VERSION.SDK_INT >= 33 ? SuggestedGiftsApi33.getParcelable(arguments)
                : arguments.getParcelable("suggested_gifts_data_list"));
        // A random suggested gift starts out selected.
        this.selectedGift = list != null ? (GiftItem) u_2.C0(list, Random.Default) : null;
        // indexOf matches by equals, so with two equal gifts in the list it returns the first
        // one's position, whichever of them was picked.
        this.selectedIndex = list != null ? list.indexOf(this.selectedGift) : -1;
        Bundle arguments2 = getArguments();
        // Read the same way as the list, typed on API 33 and later.
        this.leaderboardData = (AudioGameCompetition.Leaderboards) (arguments2 == null ? null
                : Build.VERSION.SDK_INT >= 33 ? LeaderboardDataApi33.getParcelable(arguments2)
                : arguments2.getParcelable("leaderboard_data"));
        // Created on every view creation and used by the grid binder to load gift images.
        this.glideDelegate = new GlideImageLoader(this);
        // missingId names the view looked up next, so the final throw reports the first missing
        // view; the last three lookups set it in their else branches instead.
        int missingId = 2131363554;
        TextView closeButton = (TextView) MiscUtils.findChildViewById(2131363554, view);
        if (closeButton != null) {
            missingId = 2131363557;
            if ((ShimmerFrameLayout) MiscUtils.findChildViewById(2131363557, view) != null) {
                missingId = 2131363576;
                ScrollView scrollView = (ScrollView) MiscUtils.findChildViewById(2131363576, view);
                if (scrollView != null) {
                    missingId = 2131364156;
                    RecyclerView leaderboardList = (RecyclerView) MiscUtils.findChildViewById(2131364156, view);
                    if (leaderboardList != null) {
                        missingId = 2131365152;
                        ConstraintLayout constraintLayout = (ConstraintLayout) MiscUtils.findChildViewById(2131365152, view);
                        if (constraintLayout != null) {
                            missingId = 2131365616;
                            View currentRankerView = MiscUtils.findChildViewById(2131365616, view);
                            if (currentRankerView != null) {
                                // The own-rank row reuses the same avatar layout as the
                                // leaderboard list items.
                                CircularAvatarBinding currentRanker = CircularAvatarBinding.bind(currentRankerView);
                                FrameLayout currentRankerLayout = (FrameLayout) MiscUtils.findChildViewById(2131365617, view);
                                if (currentRankerLayout != null) {
                                    TextView sendGiftButton = (TextView) MiscUtils.findChildViewById(2131365624, view);
                                    if (sendGiftButton != null) {
                                        RecyclerView recyclerView = (RecyclerView) MiscUtils.findChildViewById(2131365903, view);
                                        if (recyclerView != null) {
                                            FrameLayout frameLayout = (FrameLayout) view;
                                            AudioGameCompetition.Leaderboards leaderboards = this.leaderboardData;
                                            List<AudioGameCompetition.Leaderboards.UserDetail> data;
                                            // With a leaderboard list present, exactly one of
                                            // these two is hidden: an empty list hides
                                            // constraintLayout and a non-empty list hides
                                            // scrollView. With no leaderboard or a null list,
                                            // neither is hidden.
                                            ViewUtilsKt.setGone(constraintLayout, leaderboards != null && (data = leaderboards.getData()) != null && data.isEmpty());
                                            AudioGameCompetition.Leaderboards leaderboards1 = this.leaderboardData;
                                            List<AudioGameCompetition.Leaderboards.UserDetail> data1;
                                            ViewUtilsKt.setGone(scrollView, leaderboards1 != null && (data1 = leaderboards1.getData()) != null && !data1.isEmpty());
                                            final class GiftSendHandler extends Lambda implements Function1 {
                                                GiftSendHandler() {
                                                    super(1);
                                                }

                                                @Override
                                                public final Object invoke(Object o) {
                                                    // selectedGift is read at click time, so a later
                                                    // selection in the grid changes what is sent. The
                                                    // result goes out under the key the sheet listens
                                                    // for.
                                                    Pair[] pairs = new Pair[1];
                                                    LeaderboardTabFragment fragment = LeaderboardTabFragment.this;
                                                    pairs[0] = new Pair<>("selected_gift", fragment.selectedGift);
                                                    FragmentResult.setFragmentResult(BundleBuilder.bundleOf(pairs), fragment, "on_selected_gift");
                                                    return Unit.INSTANCE;
                                                }
                                            }
                                            ViewUtilsKt.setDebouncedClickListener(sendGiftButton, new GiftSendHandler(), 3);
                                            closeButton.setOnClickListener(new PaymentClickListener(this, 9));
                                            AudioGameCompetition.Leaderboards leaderboards2 = this.leaderboardData;
                                            // Hidden when there is no leaderboard or it carries no
                                            // user detail; the same check guards the binding
                                            // further down.
                                            ViewUtilsKt.setGone(currentRankerLayout, (leaderboards2 != null ? leaderboards2.getUserDetail() : null) == null);
                                            requireContext();
                                            // Three gifts per row.
                                            recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
                                            ArrayList giftsCopy = list != null ? (ArrayList) u_2.L0(list) : null;
                                            recyclerView.setAdapter(new BaseAdapter2(2131558993, giftsCopy) {
                                                {
                                                    // The binder below draws selection only from
                                                    // selectedGift and selectedIndex, so a click changes
                                                    // the grid only once those fields are updated and
                                                    // the items rebound.
                                                    setOnItemClickListener(new MultiCallbackHandler(LeaderboardTabFragment.this, this));
                                                }

                                                @Override
                                                public final void convert(BaseViewHolder baseViewHolder, Object obj) {
                                                    GiftItem giftItem = (GiftItem) obj;
                                                    Intrinsics.f(giftItem, "item");
                                                    View itemView = baseViewHolder.itemView;
                                                    int itemMissingId = 2131362241;
                                                    LinearLayout linearLayout = (LinearLayout) MiscUtils.findChildViewById(2131362241, itemView);
                                                    if (linearLayout != null) {
                                                        itemMissingId = 2131362750;
                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) MiscUtils.findChildViewById(2131362750, itemView);
                                                        if (appCompatTextView != null) {
                                                            itemMissingId = 2131363390;
                                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) MiscUtils.findChildViewById(2131363390, itemView);
                                                            if (appCompatTextView2 != null) {
                                                                itemMissingId = com.galbeto.chat.R.id.image;
                                                                AppCompatImageView appCompatImageView = (AppCompatImageView) MiscUtils.findChildViewById(com.galbeto.chat.R.id.image, itemView);
                                                                if (appCompatImageView != null) {
                                                                    itemMissingId = 2131365904;
                                                                    TextView textView = (TextView) MiscUtils.findChildViewById(2131365904, itemView);
                                                                    if (textView != null) {
                                                                        FrameLayout itemLayout = (FrameLayout) itemView;
                                                                        LeaderboardTabFragment fragment = LeaderboardTabFragment.this;
                                                                        // Both the position and the equality must match. For
                                                                        // example, if the list holds two equal gifts at 0
                                                                        // and 2 and the random pick equals them,
                                                                        // selectedIndex is 0: both get the selected
                                                                        // background below, but only position 0 shows the
                                                                        // tick.
                                                                        ViewUtilsKt.setInvisible(textView, baseViewHolder.getAbsoluteAdapterPosition() != fragment.selectedIndex || !Intrinsics.a(giftItem, fragment.selectedGift));
                                                                        // The background depends on equality alone, not
                                                                        // position.
                                                                        linearLayout.setBackground(fragment.requireContext().getResources().getDrawable(Intrinsics.a(giftItem, fragment.selectedGift) ? 2131231074 : 2131231073));
                                                                        GlideImageLoader glideImageLoader = fragment.glideDelegate;
                                                                        if (glideImageLoader == null) {
                                                                            Intrinsics.m("glideDelegate");
                                                                            throw null;
                                                                        }
                                                                        GlideImageLoader.loadImage(glideImageLoader, appCompatImageView, giftItem.getImageUrl(), 0, 0, false, 28);
                                                                        // The price is diamonds when set, otherwise coins.
                                                                        // Diamonds null and coins 50 shows "50". Both null
                                                                        // shows "null", but the isFree check below hides
                                                                        // this view.
                                                                        appCompatTextView.setText(String.valueOf(giftItem.getDiamonds() == null ? giftItem.getCoins() : giftItem.getDiamonds()));
                                                                        // A currency of exactly "Gem" picks one icon; any
                                                                        // other value, null included, picks the other.
                                                                        appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(Intrinsics.a(giftItem.getCurrency(), "Gem") ? 2131231882 : 2131231703, 0, 0, 0);
                                                                        // A missing price or a price of 0 counts as free.
                                                                        // Free gifts hide the price and show
                                                                        // appCompatTextView2; priced gifts do the reverse.
                                                                        Integer diamonds = giftItem.getDiamonds();
                                                                        if (diamonds == null) {
                                                                            diamonds = giftItem.getCoins();
                                                                        }
                                                                        boolean isFree = false;
                                                                        if (diamonds == null || diamonds.intValue() == 0) {
                                                                            isFree = true;
                                                                        }
                                                                        ViewUtilsKt.setGone(appCompatTextView, isFree);
                                                                        ViewUtilsKt.setGone(appCompatTextView2, !isFree);
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // itemMissingId follows each lookup, so the message
                                                    // names the first view the item layout lacks.
                                                    throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(itemMissingId)));
                                                }
                                            });
                                            AudioGameCompetition.Leaderboards leaderboards3 = this.leaderboardData;
                                            if (leaderboards3 != null) {
                                                AudioGameCompetition.Leaderboards.UserDetail userDetail = leaderboards3.getUserDetail();
                                                if (userDetail != null) {
                                                    // The row is bound again from the root of the
                                                    // earlier binding, so these fields belong to the
                                                    // same current-rank view.
                                                    CircularAvatarBinding rankerBinding = CircularAvatarBinding.bind((FrameLayout) currentRanker.rootLayout);
                                                    CircularBorderImageView circularBorderImageView = (CircularBorderImageView) rankerBinding.icon;
                                                    Intrinsics.e(circularBorderImageView, "avatar");
                                                    String avatarUrl = userDetail.getAvatarUrl();
                                                    ImageLoader imageLoader = ImageLoaders.imageLoader(circularBorderImageView.getContext());
                                                    Context context = circularBorderImageView.getContext();
                                                    ImageRequest.Builder builder = new ImageRequest.Builder(context);
                                                    builder.data(avatarUrl);
                                                    builder.target(circularBorderImageView);
                                                    // The request is queued and returns at once; the
                                                    // avatar is set when the load completes.
                                                    imageLoader.enqueue(builder.build());
                                                    // The own row always reads "You" instead of the
                                                    // user's name.
                                                    rankerBinding.name.setText("You");
                                                    rankerBinding.score.setText(userDetail.getScore());
                                                    ((TextView) rankerBinding.rank).setText(String.valueOf(userDetail.getRank()));
                                                    TextView textView2 = (TextView) rankerBinding.label;
                                                    // The label view is hidden when the label is null;
                                                    // setText still runs, with null.
                                                    ViewUtilsKt.setGone(textView2, userDetail.getLabel() == null);
                                                    textView2.setText(userDetail.getLabel());
                                                }
                                            }
                                            AudioGameCompetition.Leaderboards leaderboards4 = this.leaderboardData;
                                            if (leaderboards4 != null) {
                                                List<AudioGameCompetition.Leaderboards.UserDetail> data2 = leaderboards4.getData();
                                                if (data2 != null) {
                                                    // leaderboardItems stays null when there is no
                                                    // leaderboard or no list, and the adapter then
                                                    // starts without data.
                                                    leaderboardItems = (ArrayList) u_2.L0((Collection) data2);
                                                }
                                            }
                                            leaderboardList.setAdapter(new SuggestedGiftAdapter(leaderboardItems));
                                            return;
                                        }
                                        // The last three lookups do not advance missingId before
                                        // they run, so each else branch sets the id of the view
                                        // that was absent.
                                        missingId = 2131365903;
                                    } else {
                                        missingId = 2131365624;
                                    }
                                } else {
                                    missingId = 2131365617;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup, with missingId naming that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /** The API 33 form of the "suggested_gifts_data_list" argument read (getParcelable with its class). */
    static final class SuggestedGiftsApi33 {
        private SuggestedGiftsApi33() {
        }

        static ArrayList getParcelable(Bundle arguments) {
            return arguments.getParcelable("suggested_gifts_data_list", ArrayList.class);
        }
    }

    /** The API 33 form of the "leaderboard_data" argument read (getParcelable with its class). */
    static final class LeaderboardDataApi33 {
        private LeaderboardDataApi33() {
        }

        static AudioGameCompetition.Leaderboards getParcelable(Bundle arguments) {
            return arguments.getParcelable("leaderboard_data", AudioGameCompetition.Leaderboards.class);
        }
    }
}
