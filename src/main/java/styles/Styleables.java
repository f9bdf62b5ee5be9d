package styles;

import com.galbeto.chat.R;

/**
 * The attribute sets of the app's custom views, as obtainStyledAttributes takes them; each view
 * reads its attributes by index in the order its set declares them.
 */
public final class Styleables {
    public static final int[] CircularLayoutView = R.styleable.CircularLayoutView;
    public static final int[] BattleProgressView = R.styleable.BattleProgressView;

    private Styleables() {
    }
}
