/*
 * Keeps final references to the views of the dialog_call_options layout, so callers use fields
 * instead of repeated lookups. inflate builds the layout, adds it to a parent if asked, and passes
 * it to bind. bind resolves each child through required, which turns a failed lookup into a
 * NullPointerException that carries the resource name. getRoot returns the ConstraintLayout passed
 * in as the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.util3.MiscUtils;
import com.galbeto.chat.R;

/**
 * The public constructor stores the views as given, without checks; bind and inflate are the paths
 * that verify each view exists.
 */
public final class CallOptionsBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayoutCompat addButton;
    public final AppCompatTextView amountText;
    public final AppCompatTextView callChargesText;
    public final AppCompatTextView coinsText;
    public final AppCompatTextView infoText;
    public final RecyclerView optionsList;
    public final LinearLayoutCompat optionsContainer;
    public final AppCompatTextView timerText;
    public final AppCompatImageView timerIcon;
    public final LinearLayout timerContainer;

    public CallOptionsBinding(ConstraintLayout rootLayout, LinearLayoutCompat addButton, AppCompatTextView amountText, AppCompatTextView callChargesText, AppCompatTextView coinsText, AppCompatTextView infoText, RecyclerView optionsList, LinearLayoutCompat optionsContainer, AppCompatTextView timerText, AppCompatImageView timerIcon, LinearLayout timerContainer) {
        this.rootLayout = rootLayout;
        this.addButton = addButton;
        this.amountText = amountText;
        this.callChargesText = callChargesText;
        this.coinsText = coinsText;
        this.infoText = infoText;
        this.optionsList = optionsList;
        this.optionsContainer = optionsContainer;
        this.timerText = timerText;
        this.timerIcon = timerIcon;
        this.timerContainer = timerContainer;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static CallOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets attachToRoot false, so it can use parent for layout params while the
        // attach decision stays here. When attachToParent is true, parent must be non-null or
        // addView throws.
        View view = inflater.inflate(R.layout.dialog_call_options, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any attach, so if a view is missing the exception comes after the view
        // has already been added to parent.
        return bind(view);
    }

    /** Looks up every view of dialog_call_options under rootView; a missing view throws, naming its id. */
    public static CallOptionsBinding bind(View rootView) {
        // The root cast needs the layout's top element to be a ConstraintLayout. The lookups run
        // in argument order, so when several views are absent the first one in that order is the
        // one reported.
        return new CallOptionsBinding((ConstraintLayout) rootView,
                (LinearLayoutCompat) required(R.id.addButton, rootView),
                (AppCompatTextView) required(R.id.amountText, rootView),
                (AppCompatTextView) required(R.id.callChargesText, rootView),
                (AppCompatTextView) required(R.id.coinsText, rootView),
                (AppCompatTextView) required(R.id.infoText, rootView),
                (RecyclerView) required(R.id.optionsList, rootView),
                (LinearLayoutCompat) required(R.id.optionsContainer, rootView),
                (AppCompatTextView) required(R.id.timerText, rootView),
                (AppCompatImageView) required(R.id.timerIcon, rootView),
                (LinearLayout) required(R.id.timerContainer, rootView));
    }

    /**
     * Shared null check for bind. It returns the found view unchanged and the caller casts it; a
     * view of the wrong type therefore raises ClassCastException there, not this exception.
     */
    private static View required(int id, View rootView) {
        View view = MiscUtils.findChildViewById(id, rootView);
        if (view == null) {
            // getResourceName turns the int id into its full resource name, so the message names
            // the view instead of a bare number.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
