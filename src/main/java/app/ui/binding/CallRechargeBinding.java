/*
 * Binds a layout whose root is a LinearLayoutCompat to final fields. Callers pass an already
 * inflated view to bind, which walks the children through a chain of nested null checks. Each step
 * moves id to the next value before its lookup, so a null result falls through to the single throw
 * at the end, which reports the id last assigned. The binding is built only in the innermost
 * branch, after every lookup has succeeded.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util3.MiscUtils;

import com.galbeto.chat.R;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor stores the views unchecked; bind is the path that verifies them.
 */
public final class CallRechargeBinding implements ViewBinding {
    public final LinearLayoutCompat rootLayout;
    public final LinearLayoutCompat addButton;
    public final AppCompatTextView amountText;
    public final AppCompatTextView callChargesText;
    public final AppCompatTextView coinsText;
    /**
     * These slots are typed only as View, so any widget there passes bind's lookup without a cast.
     */
    public final View bottomPaddingView;
    public final View topPaddingView;
    public final AppCompatTextView infoText;
    public final RecyclerView optionsList;
    public final LinearLayoutCompat optionsContainer;
    public final AppCompatTextView timerText;

    /**
     * Views are taken as given in this order; several share AppCompatTextView, so swapped
     * arguments would still compile.
     */
    public CallRechargeBinding(LinearLayoutCompat rootLayout, LinearLayoutCompat addButton, AppCompatTextView amountText, AppCompatTextView callChargesText, AppCompatTextView coinsText, View bottomPaddingView, View topPaddingView, AppCompatTextView infoText, RecyclerView optionsList, LinearLayoutCompat optionsContainer, AppCompatTextView timerText) {
        this.rootLayout = rootLayout;
        this.addButton = addButton;
        this.amountText = amountText;
        this.callChargesText = callChargesText;
        this.coinsText = coinsText;
        this.bottomPaddingView = bottomPaddingView;
        this.topPaddingView = topPaddingView;
        this.infoText = infoText;
        this.optionsList = optionsList;
        this.optionsContainer = optionsContainer;
        this.timerText = timerText;
    }

    @Override
    public final View getRoot() {
        // Returns the view bind received as rootView. bind casts it to LinearLayoutCompat when
        // building, so a different root type throws ClassCastException.
        return rootLayout;
    }

    public static CallRechargeBinding bind(View rootView) {
        // id holds the value being looked up. For example, if amountText is absent, id already
        // holds the second value when the chain exits, and the message names that view.
        int id = R.id.add;

        // A view of another type at this id throws ClassCastException here and never reaches the
        // missing-view throw below.
        LinearLayoutCompat addButton = (LinearLayoutCompat) MiscUtils.findChildViewById(id, rootView);
        if (addButton != null){
            id = 2131361956;

            AppCompatTextView amountText = (AppCompatTextView) MiscUtils.findChildViewById(id, rootView);
            if (amountText != null){
                id = 2131362322;

                AppCompatTextView callChargesText = (AppCompatTextView) MiscUtils.findChildViewById(id, rootView);
                if (callChargesText != null){
                    id = 2131362602;

                    AppCompatTextView coinsText = (AppCompatTextView) MiscUtils.findChildViewById(id, rootView);
                    if (coinsText != null){
                        id = 2131363115;

                        View bottomPaddingView = MiscUtils.findChildViewById(id, rootView);
                        if (bottomPaddingView != null){
                            id = 2131363116;

                            View topPaddingView = MiscUtils.findChildViewById(id, rootView);
                            if (topPaddingView != null){
                                id = R.id.info;

                                AppCompatTextView infoText = (AppCompatTextView) MiscUtils.findChildViewById(id, rootView);
                                if (infoText != null){
                                    id = 2131364769;

                                    RecyclerView optionsList = (RecyclerView) MiscUtils.findChildViewById(id, rootView);
                                    if (optionsList != null){
                                        id = 2131364770;

                                        LinearLayoutCompat optionsContainer = (LinearLayoutCompat) MiscUtils.findChildViewById(id, rootView);
                                        if (optionsContainer != null){
                                            id = 2131366096;

                                            AppCompatTextView timerText = (AppCompatTextView) MiscUtils.findChildViewById(id, rootView);
                                            if (timerText != null){
                                                id = 2131366100;

                                                AppCompatImageView timerIconView = (AppCompatImageView) MiscUtils.findChildViewById(id, rootView);
                                                if (timerIconView != null)
                                                    return new CallRechargeBinding((LinearLayoutCompat) rootView, addButton, amountText, callChargesText, coinsText, bottomPaddingView, topPaddingView, infoText, optionsList, optionsContainer, timerText);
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

        // Reached only when some lookup returned null. id still holds that lookup's value, so
        // getResourceName names the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
