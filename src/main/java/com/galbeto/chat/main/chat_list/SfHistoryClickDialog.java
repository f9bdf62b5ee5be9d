/*
 * Shows one host's avatar, name, online and availability status and lets the user follow or
 * unfollow them. Callers fill the host fields through setters backed by FieldUtils delegates;
 * onAttach creates the image loader, onCreateView binds the views, and onViewCreated renders the
 * fields and starts loading the follow state. initListeners rerenders from the selected chat of
 * the ChatListViewModel shared with the parent fragment and drives the follow rows from
 * followState, and initData wires the clicks. On destroy the last follow state is handed to
 * onDismissCall.
 */
package com.galbeto.chat.main.chat_list;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import app.rsp.onboarding.ActionDispatcher;

import app.phone.auth.ApiRequestSource;

import app.base.BaseViewModel;

import app.ui.binding.ChatMessageBinding;

import rxinternal.Functions;

import chatlist.HiltSfHistoryDialogBase;
import chatlist.ResultConsumer;

import clicks.ViewClicks;

import com.galbeto.chat.utils.FieldUtils;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.RoundishImageView;

import compat.ServiceStarter;

import coroutines.CoroutineLauncher;

import app.game.FollowUserUseCase;

import util.ListHashHelper;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import n30.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KProperty;

import app.game.model.ViVoRecallDatesItemModel;

import observers.ActionObserver;

import io.reactivex.Observable;

import scope.ViewModelScopeKt;

import views.ViewLookup;

import viewmodels.FragmentViewModels;

public final class SfHistoryClickDialog extends HiltSfHistoryDialogBase {
    /**
     * Property references for the seven delegated fields, by index: 0 hostId, 1 avatar, 2 name, 3
     * isOnline, 4 isAvailable, 5 isFollow, 6 liveVideoGameType; every getter and setter passes the
     * matching entry to its delegate.
     */
    public static final KProperty<Object>[] delegatedProperties;

    /**
     * Optional; when set, onDestroy calls it with the final follow state, or false if none was
     * ever set.
     */
    public Function1<? super Boolean, Unit> onDismissCall;

    /**
     * Assigned only in onCreateView; every reader throws an uninitialized-property exception if it
     * runs before the view exists.
     */
    public ChatMessageBinding viewBinding;
    /**
     * Created in onAttach, so rendering in onViewCreated or on a chat change needs the dialog to
     * be attached first.
     */
    public GlideImageLoader glideDelegate;
    /**
     * Each delegate holds one host field; onViewCreated reads hostId, name, avatar, isOnline,
     * isAvailable and liveVideoGameType from them, so their values at that point decide the first
     * render.
     */
    public final FieldUtils hostIdDelegate = new FieldUtils();
    public final FieldUtils avatarDelegate = new FieldUtils();
    public final FieldUtils nameDelegate = new FieldUtils();
    public final FieldUtils isOnlineDelegate = new FieldUtils();
    public final FieldUtils isAvailableDelegate = new FieldUtils();
    public final FieldUtils isFollowDelegate = new FieldUtils();
    public final FieldUtils liveVideoGameTypeDelegate = new FieldUtils();
    /**
     * ChatListViewModel scoped to the parent fragment, first read in initListeners.
     */
    public final ViewModelLazy chatListViewModelLazy;
    /**
     * The dialog's own ViewModel, read through getViewModel; it holds followState and the name
     * used by the follow tasks.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Renders a newly selected chat item; the LiveData observer registered in initListeners calls
     * it.
     */
    final class OnChatItemChanged extends Lambda<Unit> implements Function1<ViVoRecallDatesItemModel, Unit> {
        public OnChatItemChanged() {
            super(1);
        }

        @Override
        public final Unit invoke(ViVoRecallDatesItemModel viVoRecallDatesItemModel) {
            ViVoRecallDatesItemModel viVoRecallDatesItemModel2 = viVoRecallDatesItemModel;
            // A null item leaves the view as it was.
            if (viVoRecallDatesItemModel2 != null) {
                SfHistoryClickDialog sfHistoryClickDialog = SfHistoryClickDialog.this;
                // Availability and online state are stored before followState is set, because
                // setValue notifies OnFollowStateChanged at once and that handler reads both
                // fields.
                sfHistoryClickDialog.setAvailable(viVoRecallDatesItemModel2.isAvailable());
                sfHistoryClickDialog.setOnline(viVoRecallDatesItemModel2.getItemType());
                sfHistoryClickDialog.getViewModel().followState.setValue(viVoRecallDatesItemModel2.isFollow());
                ChatMessageBinding chatMessageBinding = sfHistoryClickDialog.viewBinding;
                if (chatMessageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                // The item type doubles as the online state: 1 or 2 shows the coloured status dot
                // and game icon, any other value hides them and shows a fixed status text.
                int itemType = viVoRecallDatesItemModel2.getItemType();
                TextView textView = (TextView) chatMessageBinding.titleText;
                View view = chatMessageBinding.refreshLayout;
                View view2 = chatMessageBinding.avatarImage;
                // Example: type 2 with the host available colours the dot with the first colour,
                // picks the first icon only if liveVideoGameType equals videovoicematch, and shows
                // the first status string; type 0 hides both views instead.
                if (itemType == 1 || itemType == 2) {
                    Object background = view2.getBackground();
                    GradientDrawable gradientDrawable = null;
                    if (background instanceof GradientDrawable) {
                        gradientDrawable = (GradientDrawable) background;
                    }
                    if (gradientDrawable != null) {
                        Context requireContext = sfHistoryClickDialog.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        // First colour resource when available, second otherwise; skipped if the
                        // background is not a GradientDrawable.
                        gradientDrawable.setColor(ServiceStarter.getColor(requireContext, viVoRecallDatesItemModel2.isAvailable() ? 2131099963 : 2131100511));
                    }
                    ((AppCompatImageView) view).setImageResource(Intrinsics.areEqual(viVoRecallDatesItemModel2.getLiveVideoGameType(), "videovoicematch") ? 2131232592 : 2131232635);
                    textView.setText(sfHistoryClickDialog.getString(viVoRecallDatesItemModel2.isAvailable() ? 2131886864 : 2131886858));
                } else {
                    ViewUtilsKt.setGone(view2);
                    ViewUtilsKt.setGone((AppCompatImageView) view);
                    textView.setText(sfHistoryClickDialog.getString(2131886870));
                }
                GlideImageLoader glideImageLoader = sfHistoryClickDialog.glideDelegate;
                if (glideImageLoader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glideDelegate");
                    throw null;
                }
                RoundishImageView roundishImageView = (RoundishImageView) chatMessageBinding.footerView;
                Intrinsics.checkNotNullExpressionValue(roundishImageView, "userIv");
                // The name label below is set from getHostName after the avatar load is started.
                GlideImageLoader.loadImageWithDefaults(glideImageLoader, roundishImageView, viVoRecallDatesItemModel2.getAvatar(), -1, 2131232563, false, 16);
                ((AppCompatTextView) chatMessageBinding.messageList).setText(viVoRecallDatesItemModel2.getHostName());
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the row matching the follow state: true shows bubbleLayout (wired to OnUnfollowClick)
     * and hides messageRow, false does the reverse, and null, the initial value, clears the label
     * and hides both rows.
     */
    final class OnFollowStateChanged extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public OnFollowStateChanged() {
            super(1);
        }

        @Override
        public final Unit invoke(Boolean bool) {
            Boolean bool2 = bool;
            SfHistoryClickDialog sfHistoryClickDialog = SfHistoryClickDialog.this;
            ChatMessageBinding chatMessageBinding = sfHistoryClickDialog.viewBinding;
            if (chatMessageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            boolean isFollowing = Intrinsics.areEqual(bool2, Boolean.TRUE);
            LinearLayout linearLayout = chatMessageBinding.messageRow;
            LinearLayout linearLayout2 = chatMessageBinding.bubbleLayout;
            Object obj = chatMessageBinding.nameView;
            if (isFollowing) {
                // Online state 4 always uses the first string; any other state uses it only when
                // the host is available, else the fallback string. Example: true, online 3,
                // unavailable shows the fallback.
                if (sfHistoryClickDialog.isOnline2() == 4) {
                    ((AppCompatTextView) obj).setText(sfHistoryClickDialog.getString(2131888334));
                } else {
                    ((AppCompatTextView) obj).setText(sfHistoryClickDialog.getString(sfHistoryClickDialog.isAvailable2() ? 2131888334 : 2131886287));
                }
                ViewUtilsKt.showView(linearLayout2);
                ViewUtilsKt.setGone(linearLayout);
            } else if (Intrinsics.areEqual(bool2, Boolean.FALSE)) {
                // Same rule with this branch's own first string; the fallback for an unavailable
                // host is the same resource in both branches.
                if (sfHistoryClickDialog.isOnline2() == 4) {
                    ((AppCompatTextView) obj).setText(sfHistoryClickDialog.getString(2131886825));
                } else {
                    ((AppCompatTextView) obj).setText(sfHistoryClickDialog.getString(sfHistoryClickDialog.isAvailable2() ? 2131886825 : 2131886287));
                }
                ViewUtilsKt.showView(linearLayout);
                ViewUtilsKt.setGone(linearLayout2);
            } else {
                ((AppCompatTextView) obj).setText("");
                ViewUtilsKt.setGone(linearLayout2);
                ViewUtilsKt.setGone(linearLayout);
            }
            return Unit.INSTANCE;
        }
    }

    // Follow and unfollow both launch the same toggle task.
    final class OnFollowClick extends Lambda<Unit> implements Function1<View, Unit> {
        public OnFollowClick() {
            super(1);
        }

        @Override
        public final Unit invoke(View view) {
            SfHistoryClickDialog sfHistoryClickDialog = SfHistoryClickDialog.this;
            ViewModel viewModel = sfHistoryClickDialog.getViewModel();
            // hostId is read at click time, so a later setHostId changes which host is toggled;
            // the task runs in the ViewModel's scope and is cancelled when that ViewModel is
            // cleared.
            CoroutineLauncher.launch(ViewModelScopeKt.viewModelScope(viewModel), null, null, new ToggleFollowTask(viewModel, sfHistoryClickDialog.getHostId2(), null), 3);
            return Unit.INSTANCE;
        }
    }

    /**
     * Bound to bubbleLayout, the row shown while followState is true.
     */
    final class OnUnfollowClick extends Lambda<Unit> implements Function1<View, Unit> {
        public OnUnfollowClick() {
            super(1);
        }

        @Override
        public final Unit invoke(View view) {
            SfHistoryClickDialog sfHistoryClickDialog = SfHistoryClickDialog.this;
            ViewModel viewModel = sfHistoryClickDialog.getViewModel();
            CoroutineLauncher.launch(ViewModelScopeKt.viewModelScope(viewModel), null, null, new ToggleFollowTask(viewModel, sfHistoryClickDialog.getHostId2(), null), 3);
            return Unit.INSTANCE;
        }
    }

    /**
     * Scoped to this dialog through viewModelLazy; the follow tasks receive it in their
     * constructor and read its collaborators through the getters below.
     */
    public static final class ViewModel extends BaseViewModel {
        /**
         * Copied from the dialog's name in onViewCreated; empty until then.
         */
        public String name = "";
        /**
         * Three states: null until something such as OnChatItemChanged sets it, then true or
         * false; OnFollowStateChanged hides both rows on null.
         */
        public final MutableLiveData<Boolean> followState = new MutableLiveData<>(null);
        /**
         * Public collaborators not assigned in this class; the getters below expose repository and
         * dataSource to the tasks.
         */
        public Context context;
        public ApiRequestSource repository;
        public FollowUserUseCase dataSource;

        /** The follow use case, under the name the follow coroutines read it by. */
        public final FollowUserUseCase getFollowUserUseCase() {
            return this.dataSource;
        }

        /** The repository source that answers whether the user follows a host (see LoadFollowStateTask). */
        public final ApiRequestSource getIsUserFollowingUserUseCase() {
            return this.repository;
        }

        /** The host's display name, as shown in the follow toast. */
        public final String getUserName() {
            return this.name;
        }
    }

    static {
        ReflectionFactory factory = Reflection.factory;
        // Order must stay aligned with the indices the accessors use; the first reference is built
        // directly, the rest through ListHashHelper.mutableProperty1 with the reflection factory.
        delegatedProperties = new KProperty[]{new MutablePropertyReference1Impl(SfHistoryClickDialog.class, "hostId", "getHostId()I", 0), ListHashHelper.mutableProperty1(SfHistoryClickDialog.class, "avatar", "getAvatar()Ljava/lang/String;", 0, factory), ListHashHelper.mutableProperty1(SfHistoryClickDialog.class, "name", "getName()Ljava/lang/String;", 0, factory), ListHashHelper.mutableProperty1(SfHistoryClickDialog.class, "isOnline", "isOnline()I", 0, factory), ListHashHelper.mutableProperty1(SfHistoryClickDialog.class, "isAvailable", "isAvailable()Z", 0, factory), ListHashHelper.mutableProperty1(SfHistoryClickDialog.class, "isFollow", "isFollow()Z", 0, factory), ListHashHelper.mutableProperty1(SfHistoryClickDialog.class, "liveVideoGameType", "getLiveVideoGameType()Ljava/lang/String;", 0, factory)};
    }

    /**
     * Only builds the two view-model lazies; nothing is resolved yet, so requireParentFragment is
     * not called during construction.
     */
    public SfHistoryClickDialog() {
        new LinkedHashMap();
        ParentStoreGetter parentStoreGetter = new ParentStoreGetter(new ParentFragmentProvider(this));
        // Unsynchronized lazies: first access must come from a single thread, as the fragment's
        // main-thread callbacks do.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        Lazy parentOwner = LazyKt.lazy(lazyMode, parentStoreGetter);
        // Passing the parent-scoped owner to all three producers makes this dialog share the
        // ChatListViewModel instance the parent fragment holds, so selectedChatLiveData is the
        // parent's.
        this.chatListViewModelLazy = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChatListViewModel.class), new OwnerStoreProvider(parentOwner), new OwnerExtrasProvider(parentOwner), new OwnerFactoryProvider(this, parentOwner));
        Lazy ownOwner = LazyKt.lazy(lazyMode, new FragmentStoreGetter(new FragmentProvider(this)));
        // Same pattern with the dialog itself as owner, so this ViewModel lives in the dialog's
        // own store.
        this.viewModelLazy = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ViewModel.class), new ModelStoreProvider(ownOwner), new ModelExtrasProvider(ownOwner), new ModelFactoryProvider(this, ownOwner));
    }

    /**
     * Both observers use the view lifecycle owner, so they receive values only while the view is
     * active and are removed when it is destroyed.
     */
    @Override
    public final void initListeners() {
        // First access here creates or fetches the shared ChatListViewModel and resolves the
        // parent fragment.
        LiveData liveData = ((ChatListViewModel) this.chatListViewModelLazy.getValue()).selectedChatLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final OnChatItemChanged chatItemListener = new OnChatItemChanged();
        liveData.observe(viewLifecycleOwner, new LambdaObserver(chatItemListener));
        LiveData liveData2 = getViewModel().followState;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final OnFollowStateChanged followStateListener = new OnFollowStateChanged();
        liveData2.observe(viewLifecycleOwner2, new LambdaObserver(followStateListener));
    }

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content.
     */
    @Override
    public final int getLayoutHeight() {
        return -2;
    }

    /**
     * onCreateView inflates and binds the layout itself.
     */
    @Override
    public final int getLayoutResId() {
        return -1;
    }

    /**
     * Screen width minus 112 dp, or -1 (MATCH_PARENT) without a context. Example: on a 1080 px
     * screen where dpToPx(112) gives 336, the width is 744 px.
     */
    @Override
    public final int getLayoutWidth() {
        Context context = getContext();
        return context != null ? ViewUtilsKt.getScreenWidth(context) - ((int) ViewUtilsKt.dpToPx(112)) : -1;
    }

    @Override
    public final boolean isCancelableDialog() {
        return true;
    }

    @Override
    public final boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public final float getDimAmount() {
        return 0.8f;
    }

    // Getters under the names Kotlin callers pair with the setters (hostId = ..., online = ...).
    public final int getHostId() {
        return getHostId2();
    }

    public final String getAvatar() {
        return (String) this.avatarDelegate.getValue(this, delegatedProperties[1]);
    }

    public final String getName() {
        return (String) this.nameDelegate.getValue(this, delegatedProperties[2]);
    }

    public final int getOnline() {
        return isOnline2();
    }

    public final boolean getAvailable() {
        return isAvailable2();
    }

    public final boolean getFollow() {
        return ((Boolean) this.isFollowDelegate.getValue(this, delegatedProperties[5])).booleanValue();
    }

    public final String getLiveVideoGameType() {
        return (String) this.liveVideoGameTypeDelegate.getValue(this, delegatedProperties[6]);
    }

    /** onDismissCall under the name Kotlin callers set: called from onDestroy with the follow state. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Function1 getOnDismissCallback() {
        return this.onDismissCall;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void setOnDismissCallback(Function1 callback) {
        this.onDismissCall = callback;
    }

    /**
     * Reads the int through index 0 of delegatedProperties; getHostId returns the same value.
     */
    public final int getHostId2() {
        return ((Number) this.hostIdDelegate.getValue(this, delegatedProperties[0])).intValue();
    }

    public final void setHostId(int i) {
        this.hostIdDelegate.setValue(this, delegatedProperties[0], Integer.valueOf(i));
    }

    public final void setAvatar(String str) {
        // Null is rejected by Kotlin's parameter check before the delegate is touched; setName and
        // setLiveVideoGameType do the same.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.avatarDelegate.setValue(this, delegatedProperties[1], str);
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.nameDelegate.setValue(this, delegatedProperties[2], str);
    }

    public final void setLiveVideoGameType(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.liveVideoGameTypeDelegate.setValue(this, delegatedProperties[6], str);
    }

    public final int isOnline2() {
        return ((Number) this.isOnlineDelegate.getValue(this, delegatedProperties[3])).intValue();
    }

    public final void setOnline(int i) {
        this.isOnlineDelegate.setValue(this, delegatedProperties[3], Integer.valueOf(i));
    }

    public final boolean isAvailable2() {
        return ((Boolean) this.isAvailableDelegate.getValue(this, delegatedProperties[4])).booleanValue();
    }

    public final void setAvailable(boolean z) {
        this.isAvailableDelegate.setValue(this, delegatedProperties[4], Boolean.valueOf(z));
    }

    public final void setFollow(boolean z) {
        this.isFollowDelegate.setValue(this, delegatedProperties[5], Boolean.valueOf(z));
    }

    /**
     * The back key closes the dialog in every case, and the result is always true.
     */
    @Override
    public final boolean isBackKeyEnabled() {
        dismiss();
        return true;
    }

    /**
     * Creates the ViewModel on first call; later calls return the same instance.
     */
    public final ViewModel getViewModel() {
        return (ViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Created after super.onAttach, and replaced on each attach.
        this.glideDelegate = new GlideImageLoader(this);
    }

    /**
     * Inflates the layout without attaching it to the container and looks up each required view in
     * turn.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(2131558634, viewGroup, false);
        // i tracks the id being looked up, so when a lookup returns null the exception names that
        // view. Example: if the third lookup finds nothing, i still holds its id and the message
        // gives its resource name.
        int i = 2131362871;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.find(2131362871, inflate);
        if (appCompatTextView != null) {
            i = 2131362873;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewLookup.find(2131362873, inflate);
            if (appCompatTextView2 != null) {
                i = 2131362891;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewLookup.find(2131362891, inflate);
                if (linearLayoutCompat != null) {
                    i = 2131363332;
                    LinearLayout linearLayout = (LinearLayout) ViewLookup.find(2131363332, inflate);
                    if (linearLayout != null) {
                        i = 2131364744;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.find(2131364744, inflate);
                        if (appCompatImageView != null) {
                            i = 2131365086;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewLookup.find(2131365086, inflate);
                            if (appCompatTextView3 != null) {
                                i = 2131365708;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewLookup.find(2131365708, inflate);
                                if (appCompatImageView2 != null) {
                                    i = 2131366121;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewLookup.find(2131366121, inflate);
                                    if (appCompatTextView4 != null) {
                                        i = 2131366343;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewLookup.find(2131366343, inflate);
                                        if (linearLayout2 != null) {
                                            i = 2131366419;
                                            RoundishImageView roundishImageView = (RoundishImageView) ViewLookup.find(2131366419, inflate);
                                            if (roundishImageView != null) {
                                                // All ten views were found: the binding wraps the
                                                // root for the later handlers.
                                                this.viewBinding = new ChatMessageBinding((ConstraintLayout) inflate, appCompatTextView, appCompatTextView2, linearLayoutCompat, linearLayout, appCompatImageView, appCompatTextView3, appCompatImageView2, appCompatTextView4, linearLayout2, roundishImageView);
                                                return inflate;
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The callback runs after super.onDestroy; nothing happens if no callback was set.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        Function1<? super Boolean, Unit> function1 = this.onDismissCall;
        if (function1 != null) {
            Boolean followState = getViewModel().followState.getValue();
            // A null state, meaning nothing ever set it, is reported as false.
            if (followState == null) {
                followState = Boolean.FALSE;
            }
            function1.invoke(followState);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewModel viewModel = getViewModel();
        // Loads the follow state for the hostId set before showing; it runs in the ViewModel's
        // scope, which outlives the view but not the ViewModel.
        CoroutineLauncher.launch(ViewModelScopeKt.viewModelScope(viewModel), null, null, new LoadFollowStateTask(viewModel, getHostId2(), null), 3);
        // Copies the name so the ViewModel can use it without the dialog's delegates.
        this.getViewModel().name = (String) this.nameDelegate.getValue(this, delegatedProperties[2]);
        ChatMessageBinding chatMessageBinding = this.viewBinding;
        if (chatMessageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // Same render as OnChatItemChanged, but from the dialog's own fields: online state 1 or 2
        // shows the coloured dot and game icon, anything else hides them.
        int isOnline2 = isOnline2();
        TextView textView = (TextView) chatMessageBinding.titleText;
        View view2 = chatMessageBinding.refreshLayout;
        View view3 = chatMessageBinding.avatarImage;
        if (isOnline2 == 1 || isOnline2 == 2) {
            Object background = view3.getBackground();
            GradientDrawable gradientDrawable = null;
            if (background instanceof GradientDrawable) {
                gradientDrawable = (GradientDrawable) background;
            }
            if (gradientDrawable != null) {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                gradientDrawable.setColor(ServiceStarter.getColor(requireContext, isAvailable2() ? 2131099963 : 2131100511));
            }
            ((AppCompatImageView) view2).setImageResource(Intrinsics.areEqual(this.liveVideoGameTypeDelegate.getValue(this, delegatedProperties[6]), "videovoicematch") ? 2131232592 : 2131232635);
            textView.setText(getString(isAvailable2() ? 2131886864 : 2131886858));
        } else {
            ViewUtilsKt.setGone(view3);
            ViewUtilsKt.setGone((AppCompatImageView) view2);
            textView.setText(getString(2131886870));
        }
        GlideImageLoader glideImageLoader = this.glideDelegate;
        if (glideImageLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glideDelegate");
            throw null;
        }
        RoundishImageView roundishImageView = (RoundishImageView) chatMessageBinding.footerView;
        Intrinsics.checkNotNullExpressionValue(roundishImageView, "userIv");
        GlideImageLoader.loadImageWithDefaults(glideImageLoader, roundishImageView, (String) this.avatarDelegate.getValue(this, delegatedProperties[1]), -1, 2131232563, false, 16);
        ((AppCompatTextView) chatMessageBinding.messageList).setText((String) this.nameDelegate.getValue(this, delegatedProperties[2]));
    }

    /**
     * Reads viewBinding, so it must run after onCreateView.
     */
    @Override
    public final void initData() {
        ChatMessageBinding chatMessageBinding = this.viewBinding;
        if (chatMessageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // Clicks on the action text are let through at most once per second.
        Observable throttledClicks = ViewClicks.clicks((AppCompatTextView) chatMessageBinding.timeView).throttleFirst(1L, TimeUnit.SECONDS);
        // The dispatcher handles each click that passes the throttle, ResultConsumer with
        // IgnoreErrorCallback swallows errors, and completion does nothing.
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 11);
        ResultConsumer resultConsumer = new ResultConsumer(2, IgnoreErrorCallback.INSTANCE);
        Functions.EmptyAction noOpAction = Functions.EMPTY_ACTION;
        ActionObserver actionObserver = new ActionObserver(actionDispatcher, resultConsumer, noOpAction);
        throttledClicks.subscribe(actionObserver);
        // Registered with the composite disposable so this subscription is disposed together with
        // the base class's others.
        getCompositeDisposable().add(actionObserver);
        // messageRow, shown while followState is false, launches the toggle; bubbleLayout, shown
        // while it is true, launches the same toggle.
        ViewUtilsKt.setOnClick((LinearLayout) chatMessageBinding.messageRow, new OnFollowClick(), 3);
        ViewUtilsKt.setOnClick((LinearLayout) chatMessageBinding.bubbleLayout, new OnUnfollowClick(), 3);
    }

    /**
     * The delegated properties (delegatedProperties), under the name ResultConsumer reads; declared
     * after the static block that fills them, so it holds the same array.
     */
    public static final KProperty<Object>[] properties = delegatedProperties;
}
