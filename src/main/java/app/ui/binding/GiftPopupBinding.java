/*
 * Holds the views of a gift popup under a FrameLayout root. Four of them are exposed a second time
 * under other field names, so callers using either name reach the same view objects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class GiftPopupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView coinBarrier;

  @NonNull
  public final AppCompatTextView cost;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final AppCompatTextView footer;

  @NonNull
  public final RecyclerView free;

  @NonNull
  public final RecyclerView gifts;

  @NonNull
  public final AppCompatTextView playersRv;

    /**
     * Aliases: root is rootView, emptyLayout is error, giftsRv is free and purchase is playersRv,
     * each the same object as its partner.
     */
    public final FrameLayout root;
    public final LinearLayout emptyLayout;
    public final RecyclerView giftsRv;
    public final AppCompatTextView purchase;

  public GiftPopupBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView close,
      @NonNull AppCompatTextView coinBarrier, @NonNull AppCompatTextView cost,
      @NonNull LinearLayout error, @NonNull AppCompatTextView footer, @NonNull RecyclerView free,
      @NonNull RecyclerView gifts, @NonNull AppCompatTextView playersRv) {
    this.rootView = rootView;
    this.close = close;
    this.coinBarrier = coinBarrier;
    this.cost = cost;
    this.error = error;
    this.footer = footer;
    this.free = free;
    this.gifts = gifts;
    this.playersRv = playersRv;
    // These read fields assigned above, so they have to stay after those assignments; reading a
    // final field before it is assigned does not compile.
    this.root = this.rootView;
    this.emptyLayout = this.error;
    this.giftsRv = this.free;
    this.purchase = this.playersRv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the FrameLayout, the same object that root holds.
    return rootView;
  }
}
