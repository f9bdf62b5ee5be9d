/*
 * Bundles a Lottie animation view, an image view and a GlideImageLoader into one holder; the
 * constructor stores all three as given, with no null checks.
 */
package app.selveren.ui;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.utils.GlideImageLoader;

public final class AnimatedIconHolder {
    public final LottieAnimationView animationView;
    public final AppCompatImageView iconView;
    public final GlideImageLoader animationConfig;

    public AnimatedIconHolder(LottieAnimationView animationView, AppCompatImageView iconView, GlideImageLoader animationConfig) {
        this.animationView = animationView;
        this.iconView = iconView;
        this.animationConfig = animationConfig;
    }
}
