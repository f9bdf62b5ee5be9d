/*
 * A diffing RecyclerView adapter for call-suggestion items. It picks a layout from each item's
 * type, binds suggestion cards and supplies section headers to a decoration. Type 0 gets a header
 * row, type 5 an invite button, and every other type a suggestion card whose views are wired to
 * RxJava click streams once, in the holder constructor. Card clicks either run their own handlers
 * or go into the shared clicks subject, which the constructor subscribes to with a one-second
 * throttle before the AdapterCallback receives them. isCompact changes which card buttons show and
 * how headers look and where they are placed.
 */
package app.matches;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Triple;

import app.game.model.CallSuggestionItemModel;

import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.SectionHeaderDecoration;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.RoundishImageView;

import app.chat.flash.ActionDispatcher;

import e20.Functions;

import adapters.BoundAdapter;

import g20.i_2;

import app.mitadex.ViewActionListener;

import hy.RxView;

import i3.ContextCompat;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.base.AdapterCallback;
import app.base.BaseDiffListAdapter;
import app.base.BaseViewHolder2;

import app.games.onboarding.TaggedConsumer;

import io.reactivex.Observable;

import app.ui.binding.CoachCardBinding;
import app.ui.binding.ItemTextBinding;
import app.ui.binding.ListHeaderBinding;
import app.ui.binding.PlayerLayoutBinding;

import n30.Intrinsics;

import app.chat3.ChatViewPredicate;

import obrevex.ResultConsumer;

import app.call.ui.ConsumerAdapter;
import app.call.ui.FunctionDelegateConsumer;

import app.melvovel.CallbackConsumer;

import badge.CoachCardTitleClickHandler;

import io.reactivex.subjects.PublishSubject;

import app.util3.MiscUtils;

public final class MatchesAdapter extends BaseDiffListAdapter<CallSuggestionItemModel, BaseViewHolder2<CallSuggestionItemModel>> implements SectionHeaderDecoration.HeaderProvider {
    /**
     * Fixed at construction. In compact mode, a type 2 card shows its title button instead of the
     * badge and divider, headers get less padding and smaller text, and position 0 gets no header.
     */
    public final boolean isCompact;
    /**
     * Used by MatchViewHolder.bind to load the avatar image and its frame.
     */
    public final GlideImageLoader imageLoader;
    /**
     * Built by the field initialiser, which runs before the constructor body, so the subject
     * already exists when the constructor subscribes. Events are (action code, item, adapter
     * position).
     */
    public final PublishSubject<Triple<Integer, CallSuggestionItemModel, Integer>> clicks = io.reactivex.subjects.PublishSubject.create();

    /**
     * Holder for type 5 rows: a single button with a rounded, outlined background whose clicks go
     * to an ActionDispatcher built on this holder.
     */
    public static final class InviteButtonViewHolder extends BaseViewHolder2<CallSuggestionItemModel> {
        /**
         * Holds the last bound item; nothing on screen changes when it is set.
         */
        public CallSuggestionItemModel match;

        public InviteButtonViewHolder(PlayerLayoutBinding playerLayoutBinding) {
            super(playerLayoutBinding.getConstraintRoot());
            Intrinsics.checkNotNullExpressionValue(this.itemView, "binding.root");
            AppCompatTextView appCompatTextView = (AppCompatTextView) playerLayoutBinding.contentView;
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNull(context);
            // Builds the rounded background and adds a stroke one dp wide, converted to pixels and
            // truncated to an int.
            GradientDrawable roundedDrawable = ViewUtilsKt.createRoundedDrawable(context, 48, 2131100508);
            int strokeWidth = (int) ViewUtilsKt.dpToPx(1);
            Context context2 = this.itemView.getContext();
            Intrinsics.checkNotNull(context2);
            roundedDrawable.setStroke(strokeWidth, ContextCompat.getColor(context2, 2131099827));
            appCompatTextView.setBackground(roundedDrawable);
            // throttleFirst lets the first click through and drops the rest for one second, so a
            // quick double tap fires once. BoundAdapter(this, 17) then filters what is left.
            Observable clicksSource = new io.reactivex.internal.operators.observable.ObservableFilter<>(RxView.a(appCompatTextView).throttleFirst(1L, TimeUnit.SECONDS), new BoundAdapter(this, 17));
            ActionDispatcher actionDispatcher = new ActionDispatcher(this, 8);
            ConsumerAdapter consumerAdapter = new ConsumerAdapter(12, InviteErrorLogger.INSTANCE);
            Functions.EmptyAction actions = Functions.EMPTY_ACTION;
            // The subscription is made once per holder; a recycled holder keeps it and sees new
            // data only through match.
            clicksSource.subscribe(new i_2<>(actionDispatcher, consumerAdapter, actions));
        }

        @Override // app.base.BaseViewHolder2
        public void bind(CallSuggestionItemModel callSuggestionItemModel, List<? extends Object> payload) {
            Intrinsics.checkNotNullParameter(callSuggestionItemModel, "data");
            this.match = callSuggestionItemModel;
        }
    }

    /**
     * Card holder; it is an inner class so that its bind and handlers can reach the adapter's
     * isCompact, imageLoader and clicks.
     */
    public final class MatchViewHolder extends BaseViewHolder2<CallSuggestionItemModel> {
        /**
         * Read by app.chat3.ChatViewPredicate (kind 15) before it tests this row, a class-load marker kept
         * from the compiled code (as BaseChatMessagesActivity.DEFAULT_STATE); nothing uses the value.
         */
        public static final int VIEW_TYPE = 0;

        public final CoachCardBinding binding;
        /**
         * Null until the first bind. The HasDataPredicate filters read it at click time, so clicks
         * on the title and divider before that bind are dropped.
         */
        public CallSuggestionItemModel match;

        public MatchViewHolder(CoachCardBinding coachCardBinding) {
            super(coachCardBinding.rootView);
            ConstraintLayout constraintLayout = coachCardBinding.rootView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
            this.binding = coachCardBinding;
            // Five click streams are wired here, one per view, each with its own filter, handler
            // and error handler. None of them has a throttleFirst of its own; only events sent
            // through the clicks subject are limited to one per second.
            Functions.EmptyAction actions = Functions.EMPTY_ACTION;
            new io.reactivex.internal.operators.observable.ObservableFilter<>(RxView.a((AppCompatTextView) coachCardBinding.titleText), new HasDataPredicate(this, 0)).subscribe(new i_2<>(new CoachCardTitleClickHandler(MatchesAdapter.this, this), new CallbackConsumer(2, MuteErrorIgnorer.INSTANCE), actions));
            // The root stream has no filter because ClickHandler variant 0 copes with an unbound
            // holder by redirecting to the avatar click.
            RxView.a(constraintLayout).subscribe(new i_2<>(new ClickHandler(MatchesAdapter.this, this, 0), new TaggedConsumer(26, ActionErrorIgnorer.INSTANCE), actions));
            new io.reactivex.internal.operators.observable.ObservableFilter<>(RxView.a(coachCardBinding.badgeImage), new ChatViewPredicate(this, 15)).subscribe(new i_2<>(new RowClickForwarder(MatchesAdapter.this, this, 0), new FunctionDelegateConsumer(7, PhotoErrorIgnorer.INSTANCE), actions));
            // Divider clicks become action 3 in the clicks subject.
            new io.reactivex.internal.operators.observable.ObservableFilter<>(RxView.a((AppCompatImageView) coachCardBinding.dividerView), new HasDataPredicate(this, 1)).subscribe(new i_2<>(new ClickHandler(MatchesAdapter.this, this, 1), new ResultConsumer(13, ProfileErrorIgnorer.INSTANCE), actions));
            new io.reactivex.internal.operators.observable.ObservableFilter<>(RxView.a((RoundishImageView) coachCardBinding.overlayView), new BoundAdapter(this, 16)).subscribe(new i_2<>(new ViewActionListener(MatchesAdapter.this, this, 3), new ConsumerAdapter(11, ChatErrorIgnorer.INSTANCE), actions));
        }

        @Override // app.base.BaseViewHolder2
        public void bind(CallSuggestionItemModel callSuggestionItemModel, List<? extends Object> payload) {
            // Each view is set on every bind, in both directions, because a recycled holder still
            // shows the previous card's state.
            Intrinsics.checkNotNullParameter(callSuggestionItemModel, "data");
            this.match = callSuggestionItemModel;
            // The "videovoicematch" tag selects the other icon for actionView below.
            boolean isVideoVoiceMatch = Intrinsics.areEqual(callSuggestionItemModel.getTag(), "videovoicematch");
            boolean showActions = callSuggestionItemModel.getType() == 2;
            CoachCardBinding coachCardBinding = this.binding;
            ((AppCompatTextView) coachCardBinding.footerView).setText(callSuggestionItemModel.getName());
            // Recommended items show progressView and all others show actionView, so exactly one
            // of the two is visible.
            ViewUtilsKt.setShownOrInvisible((AppCompatTextView) coachCardBinding.progressView, callSuggestionItemModel.getRecommended());
            AppCompatTextView appCompatTextView = (AppCompatTextView) coachCardBinding.actionView;
            ViewUtilsKt.setShownOrInvisible(appCompatTextView, !callSuggestionItemModel.getRecommended());
            // Text and icon are updated only while actionView is visible, so a recommended card
            // leaves the hidden view's old values in place.
            if (!callSuggestionItemModel.getRecommended()) {
                appCompatTextView.setText(callSuggestionItemModel.getLabel());
                // Only the left drawable is set; 0 leaves the top, right and bottom sides empty.
                appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(isVideoVoiceMatch ? 2131232579 : 2131231585, 0, 0, 0);
            }
            RoundishImageView roundishImageView = (RoundishImageView) coachCardBinding.overlayView;
            Intrinsics.checkNotNullExpressionValue(roundishImageView, "userIv");
            GlideImageLoader.loadImageWithOptions$default(MatchesAdapter.this.imageLoader, roundishImageView, callSuggestionItemModel.getAvatar(), 2131232563, 2131232563, false, 16);
            AppCompatImageView appCompatImageView = coachCardBinding.avatarImage;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "userIvFrame");
            GlideImageLoader.loadImageWithDefaults$default(MatchesAdapter.this.imageLoader, appCompatImageView, callSuggestionItemModel.getAvatarFrameUrl(), 0, 0, false, 28);
            boolean showTitle = false;
            // For example, type 2 in compact mode hides the subtitle, badge and divider and shows
            // the title. Type 2 in normal mode shows the badge and divider. Any other type shows
            // only the subtitle.
            ViewUtilsKt.setShownOrGone((AppCompatTextView) coachCardBinding.subtitleText, !showActions);
            // isCompact ^ true is simply the negation of isCompact.
            ViewUtilsKt.setShownOrGone(coachCardBinding.badgeImage, (MatchesAdapter.this.isCompact ^ true) && showActions);
            ViewUtilsKt.setShownOrGone((AppCompatImageView) coachCardBinding.dividerView, (MatchesAdapter.this.isCompact ^ true) && showActions);
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) coachCardBinding.titleText;
            if (MatchesAdapter.this.isCompact && showActions) {
                showTitle = true;
            }
            ViewUtilsKt.setShownOrGone(appCompatTextView2, showTitle);
        }
    }

    /**
     * Holder for type 0 rows: its two texts are set once in the constructor, and the list inside
     * the header layout is hidden. It does not override bind, so nothing changes with the data.
     */
    public static final class InviteHeaderViewHolder extends BaseViewHolder2<CallSuggestionItemModel> {
        public InviteHeaderViewHolder(ListHeaderBinding listHeaderBinding) {
            super((LinearLayoutCompat) listHeaderBinding.group);
            Intrinsics.checkNotNullExpressionValue(this.itemView, "binding.root");
            ((AppCompatTextView) listHeaderBinding.textView).setText(this.itemView.getResources().getString(2131887483));
            ((AppCompatTextView) listHeaderBinding.view).setText(this.itemView.getResources().getString(2131887983));
            ViewUtilsKt.setGone((RecyclerView) listHeaderBinding.contentView);
        }
    }

    public MatchesAdapter(boolean isCompact, AdapterCallback<CallSuggestionItemModel> callback, GlideImageLoader imageLoader) {
        super(callback);
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.isCompact = isCompact;
        this.imageLoader = imageLoader;
        // The subject is shared by all rows, so the throttle is too. If row 1 and then row 4 are
        // clicked within the same second, only row 1's event reaches the callback, after
        // ListChangeHandler has reordered it.
        this.clicks.throttleFirst(1L, TimeUnit.SECONDS).subscribe(new i_2<>(new ConsumerAdapter(10, new ListChangeHandler(callback)), new FunctionDelegateConsumer(6, ErrorIgnorer.INSTANCE), Functions.EMPTY_ACTION));
    }

    @Override // app.base.BaseDiffListAdapter
    public boolean areContentsTheSame(CallSuggestionItemModel callSuggestionItemModel, CallSuggestionItemModel callSuggestionItemModel2) {
        Intrinsics.checkNotNullParameter(callSuggestionItemModel, "oldItem");
        Intrinsics.checkNotNullParameter(callSuggestionItemModel2, "newItem");
        // Contents count as the same when the user ids match, whatever the tag, type or label.
        return callSuggestionItemModel.getUserId() == callSuggestionItemModel2.getUserId();
    }

    @Override // app.base.BaseDiffListAdapter
    public boolean areItemsTheSame(CallSuggestionItemModel callSuggestionItemModel, CallSuggestionItemModel callSuggestionItemModel2) {
        Intrinsics.checkNotNullParameter(callSuggestionItemModel, "oldItem");
        Intrinsics.checkNotNullParameter(callSuggestionItemModel2, "newItem");
        // Items count as the same only when they are equal by areEqual and also match in tag, type
        // and label.
        return Intrinsics.areEqual(callSuggestionItemModel, callSuggestionItemModel2) && Intrinsics.areEqual(callSuggestionItemModel.getTag(), callSuggestionItemModel2.getTag()) && callSuggestionItemModel.getType() == callSuggestionItemModel2.getType() && Intrinsics.areEqual(callSuggestionItemModel.getLabel(), callSuggestionItemModel2.getLabel());
    }

    public final String getSectionTitle(int i) {
        // With an empty list the index is never read and the title is "Invite Pals". Types 3 and 4
        // give "Last Match". For example, types [0, 5, 3] give Invite Pals, Invite Pals, Last
        // Match.
        boolean z = !this.items.isEmpty();
        String str = "Invite Pals";
        if (z) {
            int type = ((CallSuggestionItemModel) this.items.get(i)).getType();
            if (type == 3 || type == 4) {
                str = "Last Match";
            }
        }
        return str;
    }

    @Override // app.base.BaseDiffListAdapter
    public int getItemViewType(int i) {
        // The item's type is the view type itself, so createItemViewHolder branches on these same
        // numbers.
        return ((CallSuggestionItemModel) this.items.get(i)).getType();
    }

    @Override // com.galbeto.chat.utils.SectionHeaderDecoration.HeaderProvider
    public View createHeaderView(ViewGroup parent, int position) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemTextBinding inflate = ItemTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        // 12 dp in whole pixels. Compact headers use a third of it at top and bottom with integer
        // division, so 36 px becomes 12 px.
        int dpToPx = (int) ViewUtilsKt.dpToPx(12);
        if (this.isCompact) {
            ConstraintLayout constraintLayout = inflate.getConstraintRoot();
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "root");
            constraintLayout.setPadding(constraintLayout.getPaddingLeft(), dpToPx / 3, constraintLayout.getPaddingRight(), dpToPx / 3);
            ((AppCompatTextView) inflate.titleText).setTextSize(16.0f);
        } else {
            ConstraintLayout constraintLayout2 = inflate.getConstraintRoot();
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "root");
            constraintLayout2.setPadding(constraintLayout2.getPaddingLeft(), dpToPx, constraintLayout2.getPaddingRight(), dpToPx);
            ((AppCompatTextView) inflate.titleText).setTextSize(18.0f);
        }
        ((AppCompatTextView) inflate.titleText).setText(getSectionTitle(position));
        ConstraintLayout constraintRoot = inflate.getConstraintRoot();
        Intrinsics.checkNotNullExpressionValue(constraintRoot, "inflate(LayoutInflater.f…(position)\n        }.root");
        return constraintRoot;
    }

    @Override // app.base.BaseDiffListAdapter
    public BaseViewHolder2 createItemViewHolder(RecyclerView parent, int i) {
        BaseViewHolder2<CallSuggestionItemModel> holder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 0 gives the header holder and 5 the invite button holder. Any other value
        // gives a suggestion card whose binding is built here by hand from the inflated layout.
        if (i != 0) {
            if (i != 5) {
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                View inflate = LayoutInflater.from(context).inflate(2131558934, parent, false);
                // Each child is looked up by id in turn, and i2 always holds the id being looked
                // up, so a missing view is the one named in the exception below.
                int i2 = 2131362716;
                AppCompatTextView appCompatTextView = (AppCompatTextView) MiscUtils.findDescendantView(2131362716, inflate);
                if (appCompatTextView != null) {
                    i2 = 2131363898;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) MiscUtils.findDescendantView(2131363898, inflate);
                    if (appCompatTextView2 != null) {
                        i2 = 2131364579;
                        Barrier barrier = (Barrier) MiscUtils.findDescendantView(2131364579, inflate);
                        if (barrier != null) {
                            i2 = 2131364737;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) MiscUtils.findDescendantView(2131364737, inflate);
                            if (appCompatTextView3 != null) {
                                i2 = 2131365232;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) MiscUtils.findDescendantView(2131365232, inflate);
                                if (appCompatTextView4 != null) {
                                    i2 = 2131366419;
                                    RoundishImageView roundishImageView = (RoundishImageView) MiscUtils.findDescendantView(2131366419, inflate);
                                    if (roundishImageView != null) {
                                        i2 = 2131366420;
                                        AppCompatImageView appCompatImageView = (AppCompatImageView) MiscUtils.findDescendantView(2131366420, inflate);
                                        if (appCompatImageView != null) {
                                            i2 = 2131366436;
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) MiscUtils.findDescendantView(2131366436, inflate);
                                            if (appCompatTextView5 != null) {
                                                i2 = 2131366488;
                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) MiscUtils.findDescendantView(2131366488, inflate);
                                                if (appCompatImageView2 != null) {
                                                    i2 = 2131366590;
                                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) MiscUtils.findDescendantView(2131366590, inflate);
                                                    if (appCompatImageView3 != null) {
                                                        // The inflated root itself becomes the card's
                                                        // ConstraintLayout; the cast fails if the layout's
                                                        // root is of another type.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                        CoachCardBinding coachCardBinding = new CoachCardBinding(constraintLayout, appCompatTextView, appCompatTextView2, barrier, appCompatTextView3, appCompatTextView4, roundishImageView, appCompatImageView, appCompatTextView5, appCompatImageView2, appCompatImageView3);
                                                        return new MatchViewHolder(coachCardBinding);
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
                // Reached only when one of the lookups returned null; getResourceName turns the id
                // in i2 into its resource name for the message.
                String resourceName = inflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            Context context2 = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "parent.context");
            PlayerLayoutBinding bind = PlayerLayoutBinding.bind(LayoutInflater.from(context2).inflate(2131559054, parent, false));
            holder = new InviteButtonViewHolder(bind);
        } else {
            Context context3 = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "parent.context");
            ListHeaderBinding bindList = ListHeaderBinding.bindList(LayoutInflater.from(context3).inflate(2131559004, parent, false));
            holder = new InviteHeaderViewHolder(bindList);
        }
        return holder;
    }

    @Override // com.galbeto.chat.utils.SectionHeaderDecoration.HeaderProvider
    public boolean isHeaderPosition(int position) {
        if (position != 0) {
            // A header goes wherever the section title differs from the previous row's. For types
            // [5, 5, 3], that puts one at position 2, plus position 0 when not compact.
            return !Intrinsics.areEqual(getSectionTitle(position), getSectionTitle(position - 1));
        }
        // Position 0 gets a header only outside compact mode.
        return !this.isCompact;
    }

    /**
     * The call-suggestion sheet (ObreVexGameFragment) as the callback: the sheet takes the rows'
     * actions as AdapterCallback<Object>, which accepts the suggestion items too.
     */
    @SuppressWarnings("unchecked")
    public MatchesAdapter(boolean isCompact, ObreVexGameFragment fragment, GlideImageLoader imageLoader) {
        // At run time only the cast to AdapterCallback is checked, so a fragment that does not
        // implement it throws here; the type argument is never checked.
        this(isCompact, (AdapterCallback<CallSuggestionItemModel>) (AdapterCallback<?>) fragment, imageLoader);
    }
}
