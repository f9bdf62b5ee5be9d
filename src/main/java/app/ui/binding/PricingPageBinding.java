/*
 * Holds the views of a pricing page under a FrameLayout root, including a ComposeView that hosts
 * Compose content inside this view tree. Each field is set once by the constructor, and getRoot
 * always returns the FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PricingPageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final RecyclerView contentLayout;

  @NonNull
  public final LinearLayout icCallIv;

  /**
   * icCallIv is a LinearLayout and icCallIv2 a FrameLayout, so the two are not interchangeable.
   */
  @NonNull
  public final FrameLayout icCallIv2;

  @NonNull
  public final ProgressBar onlineUsers;

  @NonNull
  public final LinearLayout pricingRoot;

  @NonNull
  public final TextView roseIcon1;

  /**
   * Stores each argument in the field of the same name with no lookup or check, so the caller must
   * pass the views of the right screen. The annotations mark every argument as non-null.
   */
  public PricingPageBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView back,
      @NonNull ComposeView composeView, @NonNull RecyclerView contentLayout,
      @NonNull LinearLayout icCallIv, @NonNull FrameLayout icCallIv2,
      @NonNull ProgressBar onlineUsers, @NonNull LinearLayout pricingRoot,
      @NonNull TextView roseIcon1) {
    this.rootView = rootView;
    this.back = back;
    this.composeView = composeView;
    this.contentLayout = contentLayout;
    this.icCallIv = icCallIv;
    this.icCallIv2 = icCallIv2;
    this.onlineUsers = onlineUsers;
    this.pricingRoot = pricingRoot;
    this.roseIcon1 = roseIcon1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
