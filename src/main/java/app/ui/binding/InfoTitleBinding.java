/*
 * Binds a title row. bind finds the info text, the info icon and the title under a given root, in
 * that order, and builds the binding with the root cast to LinearLayoutCompat. If any lookup finds
 * nothing, bind throws a NullPointerException naming the first missing id instead of returning a
 * partly filled binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.galbeto.chat.R;

import app.util3.MiscUtils;

public final class InfoTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatTextView title;

  public InfoTitleBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView info,
      @NonNull AppCompatImageView infoIcon, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.info = info;
    this.infoIcon = infoIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the view that was missing. For
    // example, if info is found but info_icon is not, the message names info_icon and title is
    // never searched.
    missingId: {
      id = R.id.info;
      AppCompatTextView info = (AppCompatTextView) MiscUtils.findDescendantView(R.id.info, rootView);
      if (info == null) {
        break missingId;
      }

      id = R.id.info_icon;
      AppCompatImageView infoIcon = (AppCompatImageView) MiscUtils.findDescendantView(R.id.info_icon, rootView);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) MiscUtils.findDescendantView(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new InfoTitleBinding((LinearLayoutCompat) rootView, info, infoIcon, title);
    }
    // Turns the numeric id into its full resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
