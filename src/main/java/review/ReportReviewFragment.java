/*
 * Yes/no confirmation screen for reporting a review. Its RjProfileViewModel is obtained lazily
 * from the three provider objects, whose expressions take the store, extras and factory from the
 * host activity. Tapping yes reads the review id from the arguments, starts the report request
 * through the view model's use case and dismisses; tapping no only dismisses. Views are looked up
 * through a small cache keyed by id.
 */
package review;

import android.os.BaseBundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;

import callbacks.CaseConsumer;

import com.galbeto.chat.userProperties.rjProfile.RjProfileViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.purchase.ui.SwitchConsumer;

import app.di2.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.model5.ReviewIdReqModel;

import profile.ReportErrorHandler;
import profile.ReportSuccessHandler;

import usecase.ReportRjReviewUseCase;

import viewmodels.FragmentViewModels;

import io.reactivex.Single;

import java.util.LinkedHashMap;

public final class ReportReviewFragment extends HiltBaseFragment {

    /**
     * Nothing is resolved at construction; the providers first run when the yes handler calls
     * getValue().
     */
    public final ViewModelLazy viewModel = FragmentViewModels.viewModels(this, Reflection.getOrCreateKotlinClass(RjProfileViewModel.class), new FragmentStoreProvider(this), new FragmentExtrasProvider(this), new FragmentFactoryProvider(this));
    /**
     * Maps a view id to the view found for it. It is filled by findViewCached and not cleared
     * anywhere in this class.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final int getLayoutId() {
        return 2131559333;
    }

    @Override
    public final void setupData() {

    }

    @Override
    public final void setupScreen() {
        ViewUtilsKt.setDebouncedClickListener(
                (AppCompatTextView) this.findViewCached(ViewIds.yesTv),
                new Function1() {
                    @Override
                    public Object invoke(Object it) {
                        RjProfileViewModel value = (RjProfileViewModel) viewModel.getValue();
                        BaseBundle arguments = getArguments();
                        // With no arguments bundle, the id falls back to -1. A bundle that lacks
                        // the key gives getInt's default of 0, so both cases still send a request.
                        int reviewId = arguments != null ? arguments.getInt("review_id") : -1;
                        ReviewIdReqModel request = new ReviewIdReqModel(reviewId);
                        ReportRjReviewUseCase useCase = value.reportRjReviewUseCase;
                        // The use case is a late-initialised property. If injection never set it,
                        // this raises Kotlin's uninitialised-property exception rather than
                        // failing later.
                        if (useCase == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("reportRjReviewUseCase");
                            throw null;
                        }
                        // The repository call runs on the io scheduler from the view model's
                        // scheduler provider, and its result is delivered on the scheduler given
                        // to observeOn.
                        Single single = useCase.repository.reportRjReview(request).subscribeOn(value.schedulerProvider.io()).observeOn(z10.a_2.a());
                        ReportSuccessHandler onSuccess = new ReportSuccessHandler(value);
                        SwitchConsumer successConsumer = new SwitchConsumer(26, onSuccess);
                        ReportErrorHandler onError = new ReportErrorHandler(value);
                        CaseConsumer errorConsumer = new CaseConsumer(29, onError);
                        g20.f_2 observer = new g20.f_2<>(successConsumer, errorConsumer);
                        single.subscribe(observer);
                        // The subscription is registered with the view model's composite
                        // disposable, so its lifetime follows the view model and not this
                        // fragment, which is dismissed immediately afterwards.
                        io.reactivex.disposables.CompositeDisposable disposables = value.compositeDisposable;
                        disposables.add(observer);
                        // The screen closes without waiting for the outcome. Success and failure
                        // are handled by the view model's ReportSuccessHandler and
                        // ReportErrorHandler.
                        dismiss();
                        return Unit.INSTANCE;
                    }
                },
                3);
        ViewUtilsKt.setDebouncedClickListener(
                (AppCompatTextView) this.findViewCached(ViewIds.noTv),
                new Function1() {
                    @Override
                    public Object invoke(Object it) {
                        dismiss();
                        return Unit.INSTANCE;
                    }
                },
                3);
    }


    /**
     * Returns the cached view for the id; otherwise it searches the current root view and caches a
     * non-null hit. With no root view, an uncached id yields null. Misses are not cached, so a
     * later call searches again.
     */
    public final View findViewCached(int viewId) {
        View result = (View) this.viewCache.get(viewId);
        if (result == null) {
            View view = this.getView();
            if (view != null) {
                result = view.findViewById(viewId);
                if (result != null) {
                    this.viewCache.put(viewId, result);
                }
            } else {
                result = null;
            }
        }

        return result;
    }
}
