/*
 * Holds the views of two layouts that share one binding, with kind 1 for a LinearLayout root and
 * kind 0 for a ConstraintLayout root. goOnlineRoot aliases subtitle, and a() recasts root by kind.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import q5.a_2;

public final class ProfileCardBinding implements a_2 {
  /** Tells which of the layouts sharing this binding it was created for. */
  public final int kind;

  @NonNull
  public final ViewGroup root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView card;

  @NonNull
  public final MaterialCardView subtitle;

  /**
   * A MaterialCardView for kind 1 but an AppCompatTextView for kind 0; container is likewise a
   * LinearLayout or an AppCompatImageView.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final View container;

    public final MaterialCardView goOnlineRoot;

  public ProfileCardBinding(@NonNull LinearLayout root, @NonNull TextView title,
      @NonNull MaterialCardView subtitle, @NonNull TextView card, @NonNull MaterialCardView icon,
      @NonNull LinearLayout container) {
    kind = 1;
    this.root = root;
    this.title = title;
    this.subtitle = subtitle;
    this.card = card;
    this.icon = icon;
    this.container = container;
    // Same object as subtitle, so both names reach one MaterialCardView; it must be set after
    // subtitle.
    this.goOnlineRoot = this.subtitle;
  }

  public ProfileCardBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView card, @NonNull MaterialCardView subtitle,
      @NonNull AppCompatTextView icon, @NonNull AppCompatImageView container) {
    kind = 0;
    this.root = root;
    this.title = title;
    this.card = card;
    this.subtitle = subtitle;
    this.icon = icon;
    this.container = container;
    this.goOnlineRoot = this.subtitle;
  }

  @Override
  @NonNull
  public View a() {
    // Only kind 0 gets the ConstraintLayout cast; every other value takes the LinearLayout cast.
    switch (kind) {
      case 0:
        return (ConstraintLayout) root;
    }
    return (LinearLayout) root;
  }
}
