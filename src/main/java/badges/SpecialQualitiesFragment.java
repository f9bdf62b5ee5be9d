/*
 * Shows a user's badge grid and a badge info dialog whose texts depend on the profile type. The
 * constructor wires a lazily created SpecialQualitiesViewModel whose owner is this fragment.
 * setupScreen reads the arguments, starts loading all badges into qualitiesState, and observes
 * that state and booleanState. A badge click builds a BadgeInfoDialog with this fragment as its
 * listener. The dialog action comes back through onDialogAction, which for a friend profile
 * reports the clicked badge. setupScreen must run before any click, because profileType and
 * userName are only set there.
 */
package badges;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseDialogFragment3;
import app.bottomsheet.TaggedConsumer;
import app.data.LambdaObserver;
import app.di2.ViewIds;
import app.game.model.GiftSection;
import app.grooming.ConsumerAdapter;
import badges.BadgeVoteItem;
import app.phone.data.Badge;
import app.profile2.BadgeInfoDialog;
import app.purchase.ui.ClickDispatcher;
import app.referral.FunctionConsumer;

import com.galbeto.chat.userProperties.specialQualities.SpecialQualitiesViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.u0_2;

/**
 * Serves as the grid adapter's callback for badge clicks and as the listener of every dialog it
 * opens.
 */
public final class SpecialQualitiesFragment extends BaseHiltFragment implements AdapterCallback, BadgeInfoDialog.BadgeDialogListener {
    public static final int STABLE = 0;
    /**
     * The last dialog built by onBadgeClick; onDialogAction dismisses it.
     */
    public BadgeInfoDialog badgeDialog;
    public int userId;
    public String userName;
    public String userAvatar;
    public String profileType;
    /**
     * The badge of the latest click; onDialogAction reports it for a friend profile.
     */
    public Badge badgeClicked;
    public ArrayList<Badge> badges;
    public GlideImageLoader glideDelegate;
    public SpecialQualitiesAdapter specialQualitiesAdapter;
    /**
     * Views found by findCachedView, keyed by boxed view id; clearCache empties it.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    public final ViewModelLazy viewModel;
    /**
     * Replaced in setupScreen by the argument list, or by an empty list when that argument is
     * absent.
     */
    public ArrayList<Integer> qualities;

    public SpecialQualitiesFragment() {
        // LazyThreadSafetyMode.NONE uses no locking, so the owner should first be read on one
        // thread. The chain ends at this fragment, cast to ViewModelStoreOwner.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreGetter(new OwnerFragmentGetter(this)));
        // The store, creation extras and factory getters all share lazyOwner, so the view model is
        // built from one owner.
        this.viewModel = wt.g_2.i(this, Reflection.getOrCreateKotlinClass(SpecialQualitiesViewModel.class), new ViewModelStoreGetter(lazyOwner), new CreationExtrasGetter(lazyOwner), new ViewModelFactoryGetter(this, lazyOwner));
        this.qualities = new ArrayList<>();
    }

    /**
     * Builds a new two-color drawable on each call, so every view that uses it gets its own
     * instance.
     */
    public final GradientDrawable createGradientBackground() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
        gradientDrawable.setColors(new int[]{Color.parseColor("#F48364"), Color.parseColor("#FFA480")});
        // A type of 0 is GradientDrawable.LINEAR_GRADIENT, so the two colors blend in a straight
        // line from bottom to top.
        gradientDrawable.setGradientType(0);
        return gradientDrawable;
    }

    @Override
    public final int getLayoutRes() {
        return 2131559122;
    }

    @Override
    public final void onBadgeClick(int i, Object obj) {
        // The click payload must be a Badge; any other type throws ClassCastException.
        Badge badge = (Badge) obj;
        Bundle bundle = new Bundle();
        // Stored before the dialog opens so that onDialogAction knows which badge the action
        // refers to.
        this.badgeClicked = badge;
        bundle.putString("Type", badge.getType());
        getEventAnalytics().logEvent(bundle, "User profile", "Badge Click", "");
        String str = this.profileType;
        // The field is null only before setupScreen. After setupScreen, a missing argument yields
        // the text "null", which matches no branch below.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileType");
            throw null;
        }
        // The dialog texts depend on whose profile the badges belong to
        if (Intrinsics.areEqual(str, "user")) {
            // On the user's own profile, an earned badge gets fixed confirmation texts, while an
            // unearned badge shows its own description as desc1.
            if (badge.isEarned()) {
                String title = getString(2131888358);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.you_have_earn_it)");
                String desc1 = getString(2131886229);
                Intrinsics.checkNotNullExpressionValue(desc1, "getString(R.string.badge_desc1)");
                String desc2 = getString(2131888030);
                String string = getString(2131886994);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.got_it)");
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("badge", badge);
                bundle2.putString("title", title);
                bundle2.putString("desc1", desc1);
                bundle2.putString("desc2", desc2);
                bundle2.putString("report", null);
                bundle2.putString("action", string);
                BadgeInfoDialog badgeInfoDialog3 = new BadgeInfoDialog();
                badgeInfoDialog3.setArguments(bundle2);
                badgeInfoDialog3.listener = this;
                this.badgeDialog = badgeInfoDialog3;
            } else {
                String title = getString(2131887062);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.how_to_earn_this_badge)");
                String desc1 = badge.getDescription();
                String desc2 = getString(2131886880);
                String string2 = getString(2131886994);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.got_it)");
                // Throws if the badge has no description, before any dialog is built.
                Intrinsics.checkNotNullParameter(desc1, "desc1Tv");
                Bundle bundle3 = new Bundle();
                bundle3.putSerializable("badge", badge);
                bundle3.putString("title", title);
                bundle3.putString("desc1", desc1);
                bundle3.putString("desc2", desc2);
                bundle3.putString("report", null);
                bundle3.putString("action", string2);
                BadgeInfoDialog badgeInfoDialog4 = new BadgeInfoDialog();
                badgeInfoDialog4.setArguments(bundle3);
                badgeInfoDialog4.listener = this;
                this.badgeDialog = badgeInfoDialog4;
            }
        } else if (Intrinsics.areEqual(str, "explore")) {
            Object[] objArr = new Object[1];
            String str4 = this.userName;
            if (str4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userName");
                throw null;
            }
            objArr[0] = str4;
            String title = getString(2131888321, objArr);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.wrong_badge_title, userName)");
            String string3 = getString(2131888319);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.wrong_badge_desc1)");
            String string4 = getString(2131886994);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.got_it)");
            Bundle bundle4 = new Bundle();
            bundle4.putSerializable("badge", badge);
            bundle4.putString("title", title);
            bundle4.putString("desc1", string3);
            bundle4.putString("desc2", null);
            bundle4.putString("report", null);
            bundle4.putString("action", string4);
            BadgeInfoDialog badgeInfoDialog5 = new BadgeInfoDialog();
            badgeInfoDialog5.setArguments(bundle4);
            badgeInfoDialog5.listener = this;
            this.badgeDialog = badgeInfoDialog5;
        } else if (Intrinsics.areEqual(str, "frnd")) {
            Object[] objArr2 = new Object[1];
            String str5 = this.userName;
            if (str5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userName");
                throw null;
            }
            objArr2[0] = str5;
            String title = getString(2131888321, objArr2);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.wrong_badge_title, userName)");
            String desc1 = getString(2131888319);
            Intrinsics.checkNotNullExpressionValue(desc1, "getString(R.string.wrong_badge_desc1)");
            Object[] objArr3 = new Object[1];
            String str6 = this.userName;
            if (str6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userName");
                throw null;
            }
            objArr3[0] = str6;
            String report = getString(2131888320, objArr3);
            String string5 = getString(2131888318);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.wrong_badge_action)");
            Bundle bundle5 = new Bundle();
            bundle5.putSerializable("badge", badge);
            bundle5.putString("title", title);
            bundle5.putString("desc1", desc1);
            bundle5.putString("desc2", null);
            bundle5.putString("report", report);
            bundle5.putString("action", string5);
            BadgeInfoDialog badgeInfoDialog6 = new BadgeInfoDialog();
            badgeInfoDialog6.setArguments(bundle5);
            badgeInfoDialog6.listener = this;
            this.badgeDialog = badgeInfoDialog6;
        }
        // If the profile type matches none of the three branches, no new dialog is built. The
        // previous instance is shown again, or checkNotNull throws if no dialog exists yet.
        DialogFragment baseDialogFragment3 = this.badgeDialog;
        Intrinsics.checkNotNull(baseDialogFragment3);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // Shown through the child fragment manager with no tag, so the dialog is bound to this
        // fragment.
        baseDialogFragment3.show(childFragmentManager, null);
    }

    @Override
    public final void onDialogAction() {
        DialogFragment dialogFragment;
        // For a friend profile, the action sends a report and leaves the dialog open. For any
        // other type it only dismisses the dialog, if one exists.
        String str = this.profileType;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileType");
            throw null;
        }
        if (Intrinsics.areEqual(str, "frnd")) {
            Badge badge = this.badgeClicked;
            if (badge == null) {
                Intrinsics.throwUninitializedPropertyAccessException("badgeClicked");
                throw null;
            }
            // getValue creates the view model on first use, through the owner chain set up in the
            // constructor.
            SpecialQualitiesViewModel specialQualitiesViewModel = (SpecialQualitiesViewModel) this.viewModel.getValue();
            int i = this.userId;
            // The final false is passed to BadgeVoteItem unchanged with the badge id and the
            // viewed user's id.
            u0_2 reportFlow = specialQualitiesViewModel.qualitiesRepository.userRepository.updateStatus(new BadgeVoteItem(badge.getId(), i, false));
            // ReportBadgeCoroutine is handed to o0_2 together with the report flow, so the outcome
            // of the report reaches booleanState as a TRUE or FALSE event.
            av.a_2.I(new o0_2(new ReportBadgeCoroutine(specialQualitiesViewModel, null), reportFlow), hr.a_2.C(specialQualitiesViewModel));
            return;
        }
        // The user case and the fallback below both dismiss the dialog; a null badgeDialog is
        // skipped without error.
        if (Intrinsics.areEqual(str, "user") && (dialogFragment = this.badgeDialog) != null) {
            dialogFragment.dismiss();
            return;
        }
        DialogFragment dialogFragment2 = this.badgeDialog;
        if (dialogFragment2 != null) {
            dialogFragment2.dismiss();
        }
    }

    @Override
    public final void setupScreen() {
        // The base setup runs first, before any view of this screen is looked up.
        super.setupScreen();
        // Created before the adapter and the avatar load, because both need it.
        this.glideDelegate = new GlideImageLoader(this);
        ViewModelLazy viewModelLazy = this.viewModel;
        ((SpecialQualitiesViewModel) viewModelLazy.getValue()).booleanState.observe(this, new LambdaObserver(new SubmitResultHandler(this)));
        GlideImageLoader glideImageLoader = this.glideDelegate;
        if (glideImageLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glideDelegate");
            throw null;
        }
        this.specialQualitiesAdapter = new SpecialQualitiesAdapter(this, glideImageLoader);
        ((RecyclerView) findCachedView(ViewIds.langsPrefRv)).setHasFixedSize(false);
        ((RecyclerView) findCachedView(ViewIds.langsPrefRv)).setLayoutManager(new GridLayoutManager(getContext(), 3));
        SpecialQualitiesAdapter adapter = this.specialQualitiesAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("specialQualitiesAdapter");
            throw null;
        }
        ((RecyclerView) findCachedView(ViewIds.langsPrefRv)).setAdapter(adapter);
        Bundle arguments = getArguments();
        // Falls back to 0 when the fragment has no arguments.
        this.userId = arguments != null ? arguments.getInt("user_id") : 0;
        Bundle arguments2 = getArguments();
        // String.valueOf turns a missing value into the text "null". So userName, userAvatar and
        // profileType are never null after this line, even without arguments.
        this.userName = String.valueOf(arguments2 != null ? arguments2.getString("user_name") : null);
        Bundle arguments3 = getArguments();
        this.userAvatar = String.valueOf(arguments3 != null ? arguments3.getString("user_avatar") : null);
        Bundle arguments4 = getArguments();
        this.profileType = String.valueOf(arguments4 != null ? arguments4.getString("profile_type") : null);
        Bundle arguments5 = getArguments();
        // getIntegerArrayList can return null; an empty list then replaces it so that later reads
        // see a list.
        this.qualities = arguments5 != null ? arguments5.getIntegerArrayList("qualities") : null;
        if (qualities == null) {
            this.qualities = new ArrayList<>();
        }
        GlideImageLoader glideImageLoader2 = this.glideDelegate;
        if (glideImageLoader2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glideDelegate");
            throw null;
        }
        AppCompatImageView imageView = (AppCompatImageView) findCachedView(ViewIds.avatarIV);
        Intrinsics.checkNotNullExpressionValue(imageView, "avatarIV");
        String str = this.userAvatar;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userAvatar");
            throw null;
        }
        glideImageLoader2.loadImage(imageView, str, 2131233160, -1, true);
        String str2 = this.profileType;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileType");
            throw null;
        }
        // Only the user's own profile shows the subtitle with its fixed text. Other types only
        // recolor the subtitle and leave its visibility and text as the layout set them.
        if (Intrinsics.areEqual(str2, "user")) {
            ((AppCompatTextView) findCachedView(ViewIds.titleTV)).setText(getString(2131887926));
            ((AppCompatTextView) findCachedView(ViewIds.titleTV)).setTextColor(Color.parseColor("#784100"));
            ViewUtilsKt.showView((AppCompatTextView) findCachedView(ViewIds.subTitleTV));
            ((AppCompatTextView) findCachedView(ViewIds.subTitleTV)).setText("Your PALs will give you these badges");
            ((AppCompatTextView) findCachedView(ViewIds.subTitleTV)).setTextColor(Color.parseColor("#784100"));
            ((ConstraintLayout) findCachedView(ViewIds.parentLayout)).setBackground(createGradientBackground());
        } else {
            ((AppCompatTextView) findCachedView(ViewIds.titleTV)).setText(getString(2131887926));
            ((AppCompatTextView) findCachedView(ViewIds.titleTV)).setTextColor(Color.parseColor("#784100"));
            ((AppCompatTextView) findCachedView(ViewIds.subTitleTV)).setTextColor(Color.parseColor("#784100"));
            ((ConstraintLayout) findCachedView(ViewIds.parentLayout)).setBackground(createGradientBackground());
        }
        SpecialQualitiesViewModel specialQualitiesViewModel = (SpecialQualitiesViewModel) viewModelLazy.getValue();
        // allBadgesUseCase runs on the provider's io scheduler, and its result is observed on the
        // scheduler given by z10.a_2.a().
        io.reactivex.Single badgesSource = specialQualitiesViewModel.allBadgesUseCase.execute().subscribeOn(specialQualitiesViewModel.schedulerProvider.io()).observeOn(z10.a_2.a());
        // Success goes to QualitiesSetter, which writes the list into qualitiesState. Errors go to
        // IgnoreErrorHandler and are dropped, so a failed load leaves qualitiesState unset.
        g20.f_2 badgesObserver = new g20.f_2<>(new ConsumerAdapter(13, new QualitiesSetter(specialQualitiesViewModel)), new FunctionConsumer(25, IgnoreErrorHandler.INSTANCE));
        badgesSource.subscribe(badgesObserver);
        // The observer is registered with the view model's disposables, so the load can be
        // disposed together with them.
        specialQualitiesViewModel.disposables.add(badgesObserver);
        ((SpecialQualitiesViewModel) viewModelLazy.getValue()).qualitiesState.observe(this, new SpecialQualitiesObserver(this));
        io.reactivex.Observable backClicks = hy.a_2.a(findCachedView(ViewIds.backButtonLayout));
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        // Each back-button click goes to ClickDispatcher with this fragment and 14; errors go to
        // NoOpErrorHandler.
        backClicks.subscribe(new g20.i_2<>(new ClickDispatcher(this, 14), new TaggedConsumer(12, NoOpErrorHandler.INSTANCE), emptyAction));
    }

    // Looks up a view by id and caches hits
    public final View findCachedView(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        // Only non-null results are cached. A lookup made before the view exists, or with getView
        // null, returns null and is tried again on the next call.
        if (view == null) {
            View view2 = getView();
            view = view2 != null ? view2.findViewById(i) : null;
            if (view != null) {
                linkedHashMap.put(Integer.valueOf(i), view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public final void clearCache() {
        // Cached views belong to one view hierarchy; clearing forces later lookups to search the
        // current view again.
        this.viewCache.clear();
    }

    @Override
    public final void onInnerItemClick(int i, int i2, Object obj, Object obj2) {
        // Only checks innerData for null and throws if it is; no other action is taken.
        Intrinsics.checkNotNullParameter(obj2, "innerData");
    }

    @Override
    public final void onItemBound(GiftSection giftSection, int i, Object obj, int i2) {
        // Only checks innerData for null and throws if it is; the bound item is otherwise ignored.
        Intrinsics.checkNotNullParameter(obj, "innerData");
    }

    /**
     * Item updates need no handling on this screen.
     */
    @Override
    public final void onItemUpdated(int i, int i2, Object obj) {
    }
}
