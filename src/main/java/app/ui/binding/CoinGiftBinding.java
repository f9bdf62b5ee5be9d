/*
 * Holds the root LinearLayout and six child views of one layout, all required non-null, and a()
 * returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import q5.a_2;

public final class CoinGiftBinding implements a_2 {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView coinShimmer;

  @NonNull
  public final ImageView giftedLabel;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giverAvatar;

  @NonNull
  public final TextView giverName;

  @NonNull
  public final TextView moneyBox;

  /**
   * Stores each argument as given; it does no lookup or checking of its own, so the caller must
   * supply every view.
   */
  public CoinGiftBinding(@NonNull LinearLayout root, @NonNull TextView coinShimmer,
      @NonNull ImageView giftedLabel, @NonNull ImageView giftIcon, @NonNull TextView giverAvatar,
      @NonNull TextView giverName, @NonNull TextView moneyBox) {
    this.root = root;
    this.coinShimmer = coinShimmer;
    this.giftedLabel = giftedLabel;
    this.giftIcon = giftIcon;
    this.giverAvatar = giverAvatar;
    this.giverName = giverName;
    this.moneyBox = moneyBox;
  }

  /**
   * Returns the LinearLayout root itself.
   */
  @Override
  @NonNull
  public View a() {
    return root;
  }
}
