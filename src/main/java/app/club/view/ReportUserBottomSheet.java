/*
 * Fragment that shows a Compose report UI inside the app theme and reacts to its view model. The
 * view model is resolved lazily through a chain of providers that share one owner Lazy, which is
 * the fragment itself. reportStatus and errorMessageSource are observed on the view lifecycle: the
 * first closes the sheet and publishes the outcome as a fragment result, and the second shows
 * toasts. Back presses also close the sheet.
 */
package app.club.view;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.galbeto.chat.games.obrevex.video.UpfrontReportingUserBottomSheetViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import o0.f0_2$b;

import results.FragmentResult;
import state.LoadState;
import app.theme.AppThemeKt;
import ui.UiHelpers;
import viewmodels.FragmentViewModels;
import views.ComposeViews;

public final class ReportUserBottomSheet extends HiltBaseFragment {
    public static final int INITIAL_INDEX = 0;

    public final androidx.lifecycle.ViewModelLazy viewModelLazy;
    public final Lazy optionStrings;

    public ReportUserBottomSheet() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // With LazyThreadSafetyMode.NONE the owner is resolved without locking. The store, extras
        // and factory producers share this one Lazy, so the owner is resolved once for all three.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        this.viewModelLazy = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UpfrontReportingUserBottomSheetViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        final class OptionStringsProvider extends Lambda<String[]> implements Function0<String[]> {
            OptionStringsProvider() {
                super(0);
            }

            @Override
            public final String[] invoke() {
                // Loading waits until first use, because getResources needs the fragment attached
                // to a context; reading the array in the constructor would throw.
                return ReportUserBottomSheet.this.getResources().getStringArray(2130903066);
            }
        }

        this.optionStrings = LazyKt.lazy(new OptionStringsProvider());
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed
        // rather than outliving it.
        LiveData data = this.getViewModel().reportStatus;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class RequestStatusObserver extends Lambda implements Function1 {
            RequestStatusObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                LoadState loadState = (LoadState) o;
                // Null and LOADING are ignored; any other state closes the sheet and publishes
                // that state.
                if (loadState != null && loadState != LoadState.LOADING) {
                    androidx.fragment.app.DialogFragment sheet = ReportUserBottomSheet.this;
                    sheet.dismiss();
                    Pair[] pairs = new Pair[1];
                    String name = loadState.name();
                    // The state goes in as its enum name under request_status, so a listener for
                    // on_report_submit can rebuild it with LoadState.valueOf.
                    pairs[0] = new Pair<>("request_status", name);
                    FragmentResult.setFragmentResult(androidx.core.os.BundleKt.bundleOf(pairs), sheet, "on_report_submit");
                }
                return Unit.INSTANCE;
            }
        }
        data.observe(viewLifecycleOwner, new LiveDataObserver(new RequestStatusObserver()));

        data = this.getViewModel().errorMessageSource;
        viewLifecycleOwner = getViewLifecycleOwner();

        final class ToastObserver extends Lambda implements Function1 {
            ToastObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String s = (String) o;
                Context context = ReportUserBottomSheet.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // A null message fails this check and throws before any toast is shown.
                Intrinsics.checkNotNullExpressionValue(s, "it");
                ViewUtilsKt.showShortToast(context, s);
                return Unit.INSTANCE;
            }
        }
        data.observe(viewLifecycleOwner, new LiveDataObserver(new ToastObserver()));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        final class ContentRenderer extends Lambda implements Function2 {
            ContentRenderer() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o2) {
                Composer composer = (Composer) o;
                // If the caller's bits mark the input unchanged and the composer allows skipping,
                // the themed content is not rebuilt.
                if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    f0_2$b marker = o0.f0_2.a_5;
                    ReportUserBottomSheet fragment = ReportUserBottomSheet.this;
                    // ReportSheetFragmentContent receives this fragment and is drawn as the
                    // theme's content.
                    AppThemeKt.AppTheme(null, null, v0.b_2.b(composer, -609776666, new ReportSheetFragmentContent(fragment)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }


        return ComposeViews.setComposeContent(this, v0.b_2.c(1441741437, new ContentRenderer(), true));
    }

    @Override
    public final boolean onBackPressed() {
        // Returning true reports the back press as handled once the sheet is dismissed.
        dismiss();
        return true;
    }

    public final UpfrontReportingUserBottomSheetViewModel getViewModel() {
        // The first call runs the provider chain set up in the constructor; later calls return the
        // same view model.
        return (UpfrontReportingUserBottomSheetViewModel) this.viewModelLazy.getValue();
    }

}
