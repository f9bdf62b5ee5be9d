package app.selveren.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

/**
 * Flips container about its Y axis in a loop: to edge (0→90), to back (90→180), 500 ms pause, back
 * to edge (180→90), to front (90→0), 1000 ms pause, then again. The image is swapped at each 90°
 * point, where the face is edge-on.
 */
public final class AvatarAnimator implements Animator.AnimatorListener {

    public final ViewGroup container;
    public final AppCompatImageView frontIcon;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final TextView titleText;
    public final LinearLayoutCompat subtitleRow;
    public final GlideImageLoader imageLoader;

    public final ObjectAnimator rotateToEdge;
    public final ObjectAnimator rotateToBack;
    public final ObjectAnimator rotateFromBack;
    public final ObjectAnimator rotateToFront;

    public String onLabel;
    public String offLabel;

    public boolean showingOn = true;
    public boolean busy = false;

    public AvatarAnimator(ViewGroup container,
                          AppCompatImageView frontIcon,
                          AppCompatImageView leftIcon,
                          AppCompatImageView rightIcon,
                          TextView titleText,
                          LinearLayoutCompat subtitleRow,
                          GlideImageLoader imageLoader) {
        this.container = container;
        this.frontIcon = frontIcon;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleRow = subtitleRow;
        this.imageLoader = imageLoader;

        // Initialize rotation animators
        rotateToEdge = ObjectAnimator.ofFloat(container, View.ROTATION_Y, 0f, 90f);
        // Each animator starts at the angle where the previous one ends, so the rotation never
        // jumps between steps.
        rotateToBack = ObjectAnimator.ofFloat(container, View.ROTATION_Y, 90f, 180f);
        rotateFromBack = ObjectAnimator.ofFloat(container, View.ROTATION_Y, 180f, 90f);
        rotateToFront = ObjectAnimator.ofFloat(container, View.ROTATION_Y, 90f, 0f);

        // One cycle is 4 × 200 ms of turning plus 1500 ms of pauses, 2300 ms in all.
        rotateToEdge.setDuration(200);
        rotateToBack.setDuration(200);
        rotateFromBack.setDuration(200);
        rotateToFront.setDuration(200);

        // All four report to this object; the callbacks tell them apart by comparing against these
        // fields.
        rotateToEdge.addListener(this);
        rotateToBack.addListener(this);
        rotateFromBack.addListener(this);
        rotateToFront.addListener(this);

        // Start in "on" state
        showingOn = true;
    }

    /**
     * Picks onLabel while showingOn is true, else offLabel, and only then flips the flag. Starting
     * true, the first swap loads onLabel. Nothing happens when frontIcon is null; a null
     * imageLoader skips the load but still flips.
     */
    public final void swapLabel() {
        if (frontIcon != null) {
            if (imageLoader != null) {
                GlideImageLoader.loadImageWithDefaults(
                        imageLoader,
                        frontIcon,
                        showingOn ? onLabel : offLabel,
                        0,
                        0,
                        false,
                        28
                );
            }
            showingOn = !showingOn;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Edge reached while turning to the back: swap the image and mirror it
        if (animation.equals(rotateToEdge)) {
            swapLabel();
            if (frontIcon != null) {
                // Past 90° the container is seen from behind and its content would read mirrored;
                // scaling by −1 cancels that on the back side.
                frontIcon.setScaleX(-1f); // mirror horizontally
            }
            rotateToBack.start();

        } else if (animation.equals(rotateToBack)) {
            // Stay on the back side for half a second
            if (frontIcon != null) {
                // With a null frontIcon nothing is posted and the loop stops here; the same holds
                // for the 1000 ms pause below.
                frontIcon.postDelayed(() -> rotateFromBack.start(), 500);
            }

        } else if (animation.equals(rotateFromBack)) {
            swapLabel();
            if (frontIcon != null) {
                // Undo the mirror before turning toward the viewer again.
                frontIcon.setScaleX(1f); // back to normal
            }
            rotateToFront.start();

        } else if (animation.equals(rotateToFront)) {
            if (frontIcon != null) {
                frontIcon.postDelayed(() -> rotateToEdge.start(), 1000);
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Side views are shown on the front-facing rotations and hidden on the back-facing ones
        if (animation.equals(rotateToEdge) || animation.equals(rotateToFront)) {
            if (leftIcon != null) ViewUtilsKt.showView(leftIcon);
            if (rightIcon != null) ViewUtilsKt.showView(rightIcon);
            if (titleText != null) ViewUtilsKt.showView(titleText);
            if (subtitleRow != null) ViewUtilsKt.showView(subtitleRow);
        } else {
            // During the two back-side quarter turns the side icons go through setGone and the
            // texts through setInvisible.
            if (leftIcon != null) ViewUtilsKt.setGone(leftIcon);
            if (rightIcon != null) ViewUtilsKt.setGone(rightIcon);
            if (titleText != null) ViewUtilsKt.setInvisible(titleText);
            if (subtitleRow != null) ViewUtilsKt.setInvisible(subtitleRow);
        }
    }

    /** Whether the flip loop has been started; the list holders start it once per holder. */
    private boolean started;

    /** The image of the front face (onLabel): the avatar. */
    public final String getAvatarUrl() {
        return onLabel;
    }

    public final void setAvatarUrl(String url) {
        onLabel = url;
    }

    /** The image of the back face (offLabel), shown while the container is turned around. */
    public final String getFlipImgUrl() {
        return offLabel;
    }

    public final void setFlipImgUrl(String url) {
        offLabel = url;
    }

    /** The back face's image under the name the avatar list uses (the same as getFlipImgUrl). */
    public final String getFrameUrl() {
        return offLabel;
    }

    public final void setFrameUrl(String url) {
        offLabel = url;
    }

    public final boolean isStarted() {
        return started;
    }

    public final boolean getStarted() {
        return started;
    }

    public final void setStarted(boolean started) {
        this.started = started;
    }

    /** The first turn of the loop (to the edge); starting it starts the whole flip cycle. */
    public final ObjectAnimator getAnimator() {
        return rotateToEdge;
    }

    /** The same first turn, under the name the avatar list uses. */
    public final ObjectAnimator getAnimation() {
        return rotateToEdge;
    }

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}
    /**
     * The form app.home2.UserCardAdapter binds with: [flipImgUrl] as the back face and [avatarUrl]
     * as the front face (set on every bind, so a recycled holder flips the bound item's), and the
     * flip loop started once. Returns null, starting nothing, when there is no avatar to flip back
     * to; the caller then stops the animation.
     */
    public final AvatarAnimator bindData(String flipImgUrl, String avatarUrl) {
        if (flipImgUrl == null || avatarUrl == null) {
            return null;
        }
        onLabel = avatarUrl;
        offLabel = flipImgUrl;
        if (!started) {
            rotateToEdge.start();
            started = true;
        }
        return this;
    }

    /**
     * Stops the flip loop and turns the container back to its front face (unmirrored). The
     * animators are cancelled with this listener detached, so cancelling does not chain into the
     * next turn; the listener is attached again for the next start.
     */
    public final void stopAnimation() {
        ObjectAnimator[] animators = {rotateToEdge, rotateToBack, rotateFromBack, rotateToFront};
        for (ObjectAnimator animator : animators) {
            animator.removeListener(this);
            animator.cancel();
            animator.addListener(this);
        }
        container.setRotationY(0f);
        if (frontIcon != null) {
            frontIcon.setScaleX(1f);
        }
        showingOn = true;
        started = false;
    }
}
