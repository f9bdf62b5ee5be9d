/*
 * Holds the views of a labelled input field. The one constructor shown sets variant to 1, so a()
 * returns the ConstraintLayout root rather than the container.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import q5.a_2;

public final class InputFieldBinding implements a_2 {
    // Selects which of the merged layouts this binding holds.
    public final int variant;
    public final LinearLayout container;
    public final ViewGroup rootView;
    public final TextView title;
    /**
     * Receives an AppCompatEditText but holds it under the wider TextView type, so calls specific
     * to EditText need a cast.
     */
    public final TextView input;
    public final Object polyaId;

    @Override
    public final View a() {
        switch (variant) {
            case 0:
                return container;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * Keeps the title, input, container and polyaId as given. Setting variant to 1 makes a() cast
     * rootView to ConstraintLayout.
     */
    public InputFieldBinding(ConstraintLayout rootView, AppCompatTextView title, AppCompatTextView hintView, AppCompatEditText input, LinearLayout container, AppCompatTextView errorView, PriceTabBinding polyaId) {
        variant = 1;
        this.container = container;
        this.rootView = rootView;
        this.title = title;
        this.input = input;
        this.polyaId = polyaId;
    }
}
