/*
 * No-argument function that holds a root view. Each call looks up totalPointsTv under that root
 * again and sets it gone, so it acts on whatever view carries that id at call time.
 */
package app.pelverex.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.di2.ViewIds;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TotalPointsHider extends Lambda implements Function0 {
    public final View $rootView;

    public TotalPointsHider(View view) {
        super(0);
        this.$rootView = view;
    }

    @Override
    public final Object invoke() {
        ViewUtilsKt.setGone((AppCompatTextView) this.$rootView.findViewById(ViewIds.totalPointsTv));
        return Unit.INSTANCE;
    }
}
