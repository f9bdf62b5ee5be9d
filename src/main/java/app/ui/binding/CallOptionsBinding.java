package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the call options layout, whose root is the ConstraintLayout given as
 * rootLayout.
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

    /**
     * Stores the views in the order given. Nothing here checks them for null.
     */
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
}
