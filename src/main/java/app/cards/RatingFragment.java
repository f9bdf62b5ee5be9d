/*
 * Fragment that inflates its layout, checks that every required child is present, and keeps the
 * buttons, cards and five stars in a RateAppDialogBinding. setupViews and setupListeners read that
 * binding and throw if onCreateView has not stored it yet. setupViews subscribes the complain and
 * rate buttons to their consumers. setupListeners gathers the stars into starViews, subscribes
 * each one, and sets the cards' camera distance and the buttons' backgrounds. The listener and
 * selectedRating fields are read by callbacks such as DismissAfterDelay.
 */
package app.cards;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.mitadex.ViewClickConsumer;
import app.rsp.onboarding.ActionDispatcher;
import app.ui.binding.RateAppDialogBinding;
import cards.DelegateFunction;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RatingFragment extends HiltFragmentBaseCompat {

    public static final int NONE = 0;
    private final LinkedHashMap<Integer, Integer> _$_findViewCache = new LinkedHashMap<>();
    /**
     * Set only by a successful onCreateView; until then, every viewBinding check in this class
     * throws UninitializedPropertyAccessException.
     */
    public RateAppDialogBinding binding;

    /**
     * Not assigned anywhere in this class, so it must be set before a callback such as
     * DismissAfterDelay runs.
     */
    public RatingListener listener;

    /**
     * Holds -1 from the constructor until other code assigns it; DismissAfterDelay reports
     * whatever value it holds at that moment.
     */
    public int selectedRating;
    /**
     * Null until setupListeners runs, after which it holds star11 to star51 in that order, with
     * index 0 being the first star.
     */
    public ArrayList<ImageView> starViews;

    /**
     * The binding under the name the Kotlin click dispatchers read; null until onCreateView has
     * run, as the "viewBinding" checks above expect.
     */
    public final RateAppDialogBinding getViewBinding() {
        return binding;
    }

    /** The five stars in list order, under the name the star click dispatcher reads. */
    public final ArrayList<ImageView> getStarArrayList() {
        return starViews;
    }

    /**
     * Rating events for the host; within this document, only onRatingSkipped is called, by
     * DismissAfterDelay.
     */
    public interface RatingListener {
        void onRatingChanged(int rating);
        void onRatingConfirmed(int rating);
        void onRatingSkipped(int rating);
    }

    /**
     * Both sizes return -1, the value Android defines as ViewGroup.LayoutParams.MATCH_PARENT.
     */
    @Override
    public int getHeight2() { return -1; }

    @Override
    public int getWidth() { return -1; }

    public RatingFragment() {
        this.selectedRating = -1;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Inflated without attaching to viewGroup, which only supplies layout parameters.
        View rootView = layoutInflater.inflate(2131559314, viewGroup, false);
        // Look up each required child; the first one missing is reported below.
        int missingId = 2131362687;
        // missingId is updated before each lookup, so when a lookup returns null it still names
        // that view. For example, if the first star is absent, control falls through with
        // missingId set to that star's id.
        Button complainAppButton = (Button) xr.z_2.v(2131362687, rootView);
        if (complainAppButton != null) {
            missingId = 2131363296;
            AppCompatImageView iconView = (AppCompatImageView) xr.z_2.v(2131363296, rootView);
            if (iconView != null) {
                missingId = 2131364342;
                CardView mainCardOne = (CardView) xr.z_2.v(2131364342, rootView);
                if (mainCardOne != null) {
                    missingId = 2131364343;
                    CardView mainCardTwo = (CardView) xr.z_2.v(2131364343, rootView);
                    if (mainCardTwo != null) {
                        missingId = 2131365153;
                        Button rateAppButton = (Button) xr.z_2.v(2131365153, rootView);
                        if (rateAppButton != null) {
                            missingId = 2131365156;
                            // These TextView and LinearLayout children are only checked for
                            // presence; the binding keeps none of them.
                            if ((TextView) xr.z_2.v(2131365156, rootView) != null) {
                                missingId = 2131365158;
                                if ((LinearLayout) xr.z_2.v(2131365158, rootView) != null) {
                                    missingId = 2131365159;
                                    if ((LinearLayout) xr.z_2.v(2131365159, rootView) != null) {
                                        missingId = 2131365163;
                                        if ((TextView) xr.z_2.v(2131365163, rootView) != null) {
                                            missingId = 2131365785;
                                            AppCompatImageView star11 = (AppCompatImageView) xr.z_2.v(2131365785, rootView);
                                            if (star11 != null) {
                                                missingId = 2131365787;
                                                AppCompatImageView star21 = (AppCompatImageView) xr.z_2.v(2131365787,
                                                        rootView);
                                                if (star21 != null) {
                                                    missingId = 2131365789;
                                                    AppCompatImageView star31 = (AppCompatImageView) xr.z_2.v(2131365789,
                                                            rootView);
                                                    if (star31 != null) {
                                                        missingId = 2131365791;
                                                        AppCompatImageView star41 = (AppCompatImageView) xr.z_2.v(2131365791,
                                                                rootView);
                                                        if (star41 != null) {
                                                            missingId = 2131365793;
                                                            AppCompatImageView star51 = (AppCompatImageView) xr.z_2.v(2131365793,
                                                                    rootView);
                                                            if (star51 != null) {
                                                                missingId = 2131366043;
                                                                if ((TextView) xr.z_2.v(2131366043, rootView) != null) {
                                                                    // The inflated root must be a ConstraintLayout; any
                                                                    // other type throws ClassCastException here.
                                                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                                                    this.binding = new RateAppDialogBinding(root,
                                                                            complainAppButton, iconView, mainCardOne,
                                                                            mainCardTwo, rateAppButton, star11, star21,
                                                                            star31, star41, star51);
                                                                    Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
                                                                    return root;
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
        // Reached only when a lookup has failed. getResourceName turns missingId into the resource
        // name for the message, and throws Resources.NotFoundException if no such id exists.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupViews() {
        // Requires the binding from onCreateView; without it this throws and no subscription is
        // made.
        RateAppDialogBinding rateAppDialogBinding = this.binding;
        if (rateAppDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        io.reactivex.disposables.Disposable disposable = hy.a_2.a(rateAppDialogBinding.complainAppButton).subscribe(new ActionDispatcher(this, 12));
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
        // If the base class's disposables container is null, the subscription is not added to it.
        if (compositeDisposable != null) {
            compositeDisposable.add(disposable);
        }
        RateAppDialogBinding rateAppDialogBinding2 = this.binding;
        if (rateAppDialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // Same pattern for the rate button with a different consumer; the binding is read again
        // instead of reusing the first local.
        io.reactivex.disposables.Disposable disposable2 = hy.a_2.a(rateAppDialogBinding2.rateAppButton).subscribe(new com.cashfree.pg.core.hidden.payment.handler.a_2(this, 14));
        io.reactivex.disposables.CompositeDisposable compositeDisposable2 = this.disposables;
        if (compositeDisposable2 != null) {
            compositeDisposable2.add(disposable2);
        }
    }

    @Override
    public void setupListeners() {
        // Five fixed slots filled in star order, with each view checked for null before it is
        // stored.
        ImageView[] imageViewArr = new ImageView[5];
        RateAppDialogBinding rateAppDialogBinding = this.binding;
        if (rateAppDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        AppCompatImageView appCompatImageView = rateAppDialogBinding.star11;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "viewBinding.star11");
        imageViewArr[0] = appCompatImageView;

        RateAppDialogBinding rateAppDialogBinding2 = this.binding;
        if (rateAppDialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        AppCompatImageView appCompatImageView2 = rateAppDialogBinding2.star21;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "viewBinding.star21");
        imageViewArr[1] = appCompatImageView2;

        RateAppDialogBinding rateAppDialogBinding3 = this.binding;
        if (rateAppDialogBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        AppCompatImageView appCompatImageView3 = rateAppDialogBinding3.star31;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "viewBinding.star31");
        imageViewArr[2] = appCompatImageView3;

        RateAppDialogBinding rateAppDialogBinding4 = this.binding;
        if (rateAppDialogBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        AppCompatImageView appCompatImageView4 = rateAppDialogBinding4.star41;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "viewBinding.star41");
        imageViewArr[3] = appCompatImageView4;

        RateAppDialogBinding rateAppDialogBinding5 = this.binding;
        if (rateAppDialogBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        AppCompatImageView appCompatImageView5 = rateAppDialogBinding5.star51;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "viewBinding.star51");
        imageViewArr[4] = appCompatImageView5;

        // The array becomes the list kept in starViews, which getStarArrayList exposes.
        ArrayList<ImageView> starList = com.google.gson.internal.g_2.c(imageViewArr);
        this.starViews = starList;
        for (final ImageView imageView : starList) {
            // Each star's subscriber gets a ViewClickConsumer for this fragment and that star,
            // plus ErrorIgnorer wrapped in DelegateFunction, which drops any Throwable it is
            // handed.
            hy.a_2.a(imageView).subscribe(new g20.i_2<>(new ViewClickConsumer(this, imageView, 7), new DelegateFunction(13, ErrorIgnorer.INSTANCE), e20.a_2.c));
        }
        // Camera distance is set in pixels, so 8000 is multiplied by the density; for example,
        // density 2.0 gives 16000 for both cards. requireActivity throws IllegalStateException if
        // the fragment is not attached.
        float density = requireActivity().getResources().getDisplayMetrics().density;
        RateAppDialogBinding rateAppDialogBinding6 = this.binding;
        if (rateAppDialogBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        rateAppDialogBinding6.mainCardOne.setCameraDistance(8000 * density);

        RateAppDialogBinding rateAppDialogBinding7 = this.binding;
        if (rateAppDialogBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        rateAppDialogBinding7.mainCardTwo.setCameraDistance(8000 * density);

        RateAppDialogBinding rateAppDialogBinding8 = this.binding;
        if (rateAppDialogBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        FragmentActivity requireContext = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireActivity()");
        // Both buttons get drawables from the same helper with the same 20 and 12 arguments,
        // differing only in the colour string.
        GradientDrawable bg1 = ViewUtilsKt.createDefaultBorderedDrawable(requireContext,
                20, "#F5F6F7", null, null, 12);
        rateAppDialogBinding8.rateAppButton.setBackground(bg1);

        RateAppDialogBinding rateAppDialogBinding9 = this.binding;
        if (rateAppDialogBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        FragmentActivity requireContext2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireActivity()");
        GradientDrawable bg2 = ViewUtilsKt.createDefaultBorderedDrawable(requireContext2,
                20, "#23A2FF", null, null, 12);
        rateAppDialogBinding9.complainAppButton.setBackground(bg2);
    }
}
