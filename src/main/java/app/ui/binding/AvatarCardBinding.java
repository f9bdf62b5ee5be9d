/*
 * Holds the views of an avatar card built in one of two shapes, one with a FrameLayout root and
 * one with a ConstraintLayout root. Each constructor sets every field once and fixes kind: 0 for
 * the FrameLayout shape and 1 for the ConstraintLayout shape. getRoot reads kind to decide which
 * stored object is the root. The same field names take different widget types in the two shapes,
 * so the shared fields are typed broadly and callers must cast them to the types of the shape they
 * built.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galbeto.chat.views.CircleTransparentAnimView;
import com.galbeto.chat.views.CircularBorderImageView;

public final class AvatarCardBinding implements ViewBinding {
  /**
   * Holds a FrameLayout in the first shape and a SwitcherBinding in the second, hence the Object
   * type; only kind 0 casts it to a view.
   */
  @NonNull
  public final Object container;

  /**
   * Set to 0 or 1 by the constructors and never changed, so getRoot gives the same answer for the
   * whole life of the binding.
   */
  public final int kind;

  public AvatarCardBinding(@NonNull FrameLayout container, @NonNull AppCompatTextView titleText,
      @NonNull ConstraintLayout constraintRoot, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView infoText, @NonNull AppCompatImageView avatarImage,
      @NonNull FrameLayout frameView, @NonNull AppCompatImageView badgeImage,
      @NonNull CircularBorderImageView borderImage, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView ageText, @NonNull AppCompatTextView topView,
      @NonNull AppCompatTextView middleView, @NonNull AppCompatTextView bottomView,
      @NonNull AppCompatTextView dividerView, @NonNull LinearLayout infoLayout) {
    this.container = container;
    this.titleText = titleText;
    this.constraintRoot = constraintRoot;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.avatarImage = avatarImage;
    this.frameView = frameView;
    this.badgeImage = badgeImage;
    this.borderImage = borderImage;
    this.nameText = nameText;
    this.ageText = ageText;
    this.topView = topView;
    this.middleView = middleView;
    this.bottomView = bottomView;
    this.dividerView = dividerView;
    this.infoLayout = infoLayout;
    this.kind = 0;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Example: a binding from the FrameLayout constructor has kind 0 and returns its container.
    // One from the ConstraintLayout constructor has kind 1 and returns constraintRoot, since its
    // container is a SwitcherBinding and not a view.
    switch (kind) {

      case 0: return (FrameLayout) container;
      default: return constraintRoot;
    }
  }

  /**
   * Marked nullable, yet both constructors fill this field and every field below from non-null
   * parameters.
   */
  @Nullable
  public final AppCompatTextView titleText;

  @Nullable
  public final ConstraintLayout constraintRoot;

  @Nullable
  public final AppCompatTextView subtitleText;

  @Nullable
  public final AppCompatTextView infoText;

  @Nullable
  public final AppCompatImageView avatarImage;

  /**
   * Typed View because the first shape passes a FrameLayout here and the second an
   * AppCompatImageView. topView through dividerView are typed View for the same reason: text views
   * in one shape, image or animation views in the other.
   */
  @Nullable
  public final View frameView;

  @Nullable
  public final AppCompatImageView badgeImage;

  @Nullable
  public final CircularBorderImageView borderImage;

  @Nullable
  public final AppCompatTextView nameText;

  @Nullable
  public final AppCompatTextView ageText;

  @Nullable
  public final View topView;

  @Nullable
  public final View middleView;

  @Nullable
  public final View bottomView;

  @Nullable
  public final View dividerView;

  @Nullable
  public final LinearLayout infoLayout;

  /**
   * ConstraintLayout shape: the root comes first, and the second parameter is a nested
   * SwitcherBinding stored in container rather than a view.
   */
  public AvatarCardBinding(@NonNull ConstraintLayout constraintRoot,
      @NonNull SwitcherBinding container, @NonNull AppCompatImageView avatarImage,
      @NonNull AppCompatImageView badgeImage, @NonNull AppCompatImageView frameView,
      @NonNull AppCompatImageView topView, @NonNull CircularBorderImageView borderImage,
      @NonNull AppCompatTextView titleText, @NonNull LinearLayout infoLayout,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatImageView middleView,
      @NonNull CircleTransparentAnimView bottomView, @NonNull AppCompatTextView infoText,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView ageText,
      @NonNull AppCompatImageView dividerView) {
    this.constraintRoot = constraintRoot;
    this.container = container;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.frameView = frameView;
    this.topView = topView;
    this.borderImage = borderImage;
    this.titleText = titleText;
    this.infoLayout = infoLayout;
    this.subtitleText = subtitleText;
    this.middleView = middleView;
    this.bottomView = bottomView;
    this.infoText = infoText;
    this.nameText = nameText;
    this.ageText = ageText;
    this.dividerView = dividerView;
    this.kind = 1;
  }
}
