/*
 * Dialog fragment that explains a leaderboard feature and shares LeaderBoardViewModel with its
 * activity. onViewCreated loads a non-empty details_url argument into the web view and lets the
 * type argument choose the title and text sections. The from_screen argument adds an extra info
 * block for one screen, and the background then gets a bordered drawable. initData wires back-icon
 * clicks, and the back key dismisses the dialog. Views are reached through _$_findCachedViewById,
 * which finds each id once and keeps the view in viewCache.
 */
package leaderboard.ui;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import wt.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.galbeto.chat.leaderboard.LeaderBoardViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.coins.IndexedConsumer;
import extras.ExtrasLookup;
import factory.FactoryLookup;
import obrevex.ActionHandler;
import app.di2.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import store.StoreLookup;
import app.phone.auth.ApiIntegerUseCase;

import java.util.LinkedHashMap;

public final class InstructionsFragment extends HiltInstructionsBaseFragment {
    /**
     * Created in the constructor and resolved on the first getValue, which happens only in the
     * AUDIO_GAMES branch.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Maps a view id to the view found for it; only non-null results are stored.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final int getBackgroundResource() {
        return 2131099826;
    }

    @Override
    public final int getLayoutHeight() {
        return -1;
    }

    @Override
    public final int getLayoutResId() {
        return 2131558766;
    }

    @Override
    public final int getLayoutWidth() {
        return -1;
    }

    public InstructionsFragment() {
        // The view model is shared with the hosting activity.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LeaderBoardViewModel.class),
                () -> StoreLookup.activityViewModelStore(this, "requireActivity().viewModelStore"),
                () -> ExtrasLookup.activityCreationExtras(this, "requireActivity().defaultViewModelCreationExtras"),
                () -> FactoryLookup.activityViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));
    }

    @Override
    public final boolean isBackKeyEnabled() {
        // Dismisses the dialog and returns true for every back press.
        dismiss();
        return true;
    }

    @Override
    public final void initData() {
        // Click events of the back icon go to an ActionHandler built with this fragment and 8, and
        // any stream error goes to ErrorIgnoringHandler.
        hy.a_2.a(_$_findCachedViewById(ViewIds.backIv)).subscribe(new g20.i_2<>(new ActionHandler(this, 8), new IndexedConsumer(13, ErrorIgnoringHandler.INSTANCE), e20.a_2.c));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        String detailsUrl = arguments != null ? arguments.getString("details_url") : null;
        // A null or empty URL leaves the web view untouched. Otherwise the web view gets its
        // chrome and page clients before the URL loads, so the first load already uses them.
        if (detailsUrl != null && detailsUrl.length() != 0) {
            int webViewId = ViewIds.instructionsWv;
            ((WebView) _$_findCachedViewById(webViewId)).setWebChromeClient(new ProgressWebChromeClient());
            ((WebView) _$_findCachedViewById(webViewId)).setWebViewClient(new InstructionsWebViewClient());
            ((WebView) _$_findCachedViewById(webViewId)).loadUrl(detailsUrl);
        }
        Bundle arguments2 = getArguments();
        String fromScreen = arguments2 != null ? arguments2.getString("from_screen") : null;
        Bundle arguments3 = getArguments();
        // A missing type skips all the text setup below; only the background is still set.
        String type = arguments3 != null ? arguments3.getString("type") : null;
        if (type != null) {
            // The hash picks a candidate branch and equals confirms it, so any other string,
            // including one with the same hash, changes nothing.
            int hashCode = type.hashCode();
            if (hashCode != -2052798097) {
                if (hashCode == -452517672 && type.equals("AUDIO_GAMES")) {
                    ((AppCompatTextView) _$_findCachedViewById(ViewIds.titleTv)).setText("How to play audio games");
                    // AUDIO_GAMES shows the knowMoreLayout scroll view and hides the
                    // knowMoreWebView layout.
                    ViewUtilsKt.showView((NestedScrollView) _$_findCachedViewById(ViewIds.knowMoreLayout));
                    ViewUtilsKt.setGone((ConstraintLayout) _$_findCachedViewById(ViewIds.knowMoreWebView));
                    ((AppCompatTextView) _$_findCachedViewById(ViewIds.titleTv)).setTextColor(Color.parseColor("#9177FF"));
                    ((AppCompatTextView) _$_findCachedViewById(ViewIds.title1Tv)).setText(getResources().getString(2131888289));
                    ((AppCompatTextView) _$_findCachedViewById(ViewIds.knowMoreDesc1Tv)).setText(getResources().getString(2131886874));
                    ((AppCompatTextView) _$_findCachedViewById(ViewIds.title2Tv)).setText(getResources().getString(2131888285));
                    AppCompatTextView appCompatTextView = (AppCompatTextView) _$_findCachedViewById(ViewIds.knowMoreDesc2Tv);
                    Resources resources = getResources();
                    Object[] formatArgs = new Object[1];
                    ApiIntegerUseCase apiIntegerUseCase = ((LeaderBoardViewModel) this.viewModel$delegate.getValue()).getABInfoUeCase;
                    // The second description is formatted with 5 when fetchCount for
                    // "free_chances_5min" returns 1 and with 2 for any other value; a result of 0
                    // gives 2.
                    formatArgs[0] = Integer.valueOf(apiIntegerUseCase.fetchCount("free_chances_5min").intValue() == 1 ? 5 : 2);
                    appCompatTextView.setText(resources.getString(2131888341, formatArgs));
                    ((AppCompatTextView) _$_findCachedViewById(ViewIds.title3Tv)).setText(getResources().getString(2131887085));
                    ((AppCompatTextView) _$_findCachedViewById(ViewIds.knowMoreDesc3Tv)).setText(getResources().getString(2131886984));
                    ((AppCompatTextView) _$_findCachedViewById(ViewIds.title4Tv)).setText(getResources().getString(2131887079));
                    ((AppCompatTextView) _$_findCachedViewById(ViewIds.knowMoreDesc4Tv)).setText(getResources().getString(2131887997));
                    // Only from_screen equal to FRND_GUIDE shows the how-to-play title and the
                    // general games info block.
                    if (Intrinsics.areEqual(fromScreen, "FRND_GUIDE")) {
                        ViewUtilsKt.showView((AppCompatTextView) _$_findCachedViewById(ViewIds.howToPlayTv));
                        int infoLayoutId = ViewIds.generalGamesInfoLayout;
                        ViewUtilsKt.showView(_$_findCachedViewById(infoLayoutId));
                        // The four descriptions are found inside this info layout itself, so the
                        // ids resolve within that block and are not cached.
                        View infoLayout = _$_findCachedViewById(infoLayoutId);
                        ((AppCompatTextView) infoLayout.findViewById(ViewIds.desc1Tv)).setText(getResources().getString(2131888348));
                        ((AppCompatTextView) infoLayout.findViewById(ViewIds.desc2Tv)).setText(getResources().getString(2131886086));
                        ((AppCompatTextView) infoLayout.findViewById(ViewIds.desc3Tv)).setText(getResources().getString(2131888364));
                        ((AppCompatTextView) infoLayout.findViewById(ViewIds.desc4Tv)).setText(getResources().getString(2131888230));
                    }
                }
            } else if (type.equals("LEVELS")) {
                ((AppCompatTextView) _$_findCachedViewById(ViewIds.titleTv)).setText("How this works");
                ((AppCompatTextView) _$_findCachedViewById(ViewIds.titleTv)).setTextColor(Color.parseColor("#9177FF"));
            }
        }
        View bgColorView = _$_findCachedViewById(ViewIds.bgColor);
        FragmentActivity activity = getActivity();
        // With no attached activity the drawable stays null, which clears the background.
        GradientDrawable drawable = null;
        if (activity != null) {
            drawable = ViewUtilsKt.createDefaultBorderedDrawable(activity, 30, "#2998FF", null, null, 12);
        }
        bgColorView.setBackground(drawable);
    }

    /**
     * Returns the cached view for an id, or searches the fragment's view and caches a hit. It
     * returns null when there is no view yet or no match, so a miss is searched again on the next
     * call.
     */
    public final View _$_findCachedViewById(int i) {
        View findViewById;
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null || (findViewById = view2.findViewById(i)) == null) {
                return null;
            }
            linkedHashMap.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }
}
