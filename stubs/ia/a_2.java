// Stand-in name for com.chad.library.adapter.base.animation.AlphaInAnimation (BRVAH 3), which is
// final: like it, the default constructor fades each row in from alpha 0; animators() hands on to
// the library's own instance.
package ia;

import android.animation.Animator;
import android.view.View;

import com.chad.library.adapter.base.animation.AlphaInAnimation;
import com.chad.library.adapter.base.animation.BaseAnimation;

public final class a_2 implements BaseAnimation {
    private final AlphaInAnimation animation;

    public a_2() {
        this.animation = new AlphaInAnimation();
    }

    @Override
    public Animator[] animators(View view) {
        return animation.animators(view);
    }
}
