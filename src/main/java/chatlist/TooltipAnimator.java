/*
 * Implements g40.d_2.a to fill and place a tooltip view and start a looping nudge animation. The
 * view is bound with SwipeFeedBinding, and the text goes into the secondary text view. The layout
 * is placed 50 dp right of the start X and just below the start Y; each falls back to the anchor
 * view's position when its holder's value is null. The image view then moves back and forth
 * without end.
 */
package chatlist;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.SwipeFeedBinding;
import com.galbeto.chat.utils.ViewUtilsKt;

public final class TooltipAnimator implements g40.d_2 {
    public final View anchorView;
    public final n30.z_2<Integer> startX;
    public final n30.z_2<Integer> startY;
    public final String text;

    public TooltipAnimator(String str, n30.z_2<Integer> z2, View view, n30.z_2<Integer> z22) {
        this.text = str;
        this.startX = z2;
        this.anchorView = view;
        this.startY = z22;
    }

    @Override
    public final void a(View view) {
        SwipeFeedBinding bind = SwipeFeedBinding.bindSecondary(view);
        String str = this.text;
        // With empty text the view is hidden through setShownOrGone(false); with non-empty text
        // only the text is set, and visibility is left unchanged.
        boolean z = str.length() == 0;
        View view2 = bind.secondaryView;
        if (z) {
            ViewUtilsKt.setShownOrGone((AppCompatTextView) view2, str.length() > 0);
        } else {
            ((AppCompatTextView) view2).setText(str);
        }
        Integer num = this.startX.a;
        float x = num != null ? num.intValue() : this.anchorView.getX();
        bind.getConstraintLayout().setX(ViewUtilsKt.dpToPx(50) + x);
        Integer num2 = this.startY.a;
        // Y is the start Y (or the anchor's Y) plus the anchor's height. For example, an anchor at
        // y 300 with height 120 gives 420.
        bind.getConstraintLayout().setY((num2 != null ? num2.intValue() : this.anchorView.getY()) + this.anchorView.getHeight());
        // Moves 10 px left and up over one second; repeat count -1 (infinite) with mode 2
        // (REVERSE) makes it swing back and forth without end.
        Animation translateAnimation = new TranslateAnimation(0.0f, -10.0f, 0.0f, -10.0f);
        translateAnimation.setDuration(1000L);
        translateAnimation.setRepeatCount(-1);
        translateAnimation.setRepeatMode(2);
        ((AppCompatImageView) bind.textView).startAnimation(translateAnimation);
    }
}
