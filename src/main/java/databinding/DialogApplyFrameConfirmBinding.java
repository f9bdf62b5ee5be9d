package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util3.MiscUtils;

import com.galbeto.chat.R;

/**
 * Views of dialog_apply_frame_confirm, the confirm sheet of app.telrafen.ui.ApplyAddonDialogFragment:
 * the frame preview, the wallpaper preview (its container and image), the description, and the
 * apply and cancel buttons. The field names are the ones the fragment reads.
 */
public final class DialogApplyFrameConfirmBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /** Frame preview (frameIv), shown for the frames type. */
    public final AppCompatImageView titleView;
    /** Wallpaper preview container (wallpaperFl), shown for the wallpapers type. */
    public final FrameLayout frameLayout;
    /** Wallpaper image (wallpaperIv) inside frameLayout. */
    public final AppCompatImageView subtitleView;
    /** Description line (descTv). */
    public final AppCompatTextView footerLayout;
    /** Apply button (applyTv). */
    public final AppCompatTextView dividerView;
    /** Cancel button (cancelTv). */
    public final AppCompatTextView labelText;

    public DialogApplyFrameConfirmBinding(ConstraintLayout rootView, AppCompatImageView titleView, FrameLayout frameLayout,
            AppCompatImageView subtitleView, AppCompatTextView footerLayout, AppCompatTextView dividerView,
            AppCompatTextView labelText) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.frameLayout = frameLayout;
        this.subtitleView = subtitleView;
        this.footerLayout = footerLayout;
        this.dividerView = dividerView;
        this.labelText = labelText;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogApplyFrameConfirmBinding bind(View view) {
        int id = R.id.frameIv;
        AppCompatImageView frame = (AppCompatImageView) MiscUtils.findDescendantView(id, view);
        if (frame != null) {
            id = R.id.wallpaperFl;
            FrameLayout wallpaperContainer = (FrameLayout) MiscUtils.findDescendantView(id, view);
            if (wallpaperContainer != null) {
                id = R.id.wallpaperIv;
                AppCompatImageView wallpaper = (AppCompatImageView) MiscUtils.findDescendantView(id, view);
                if (wallpaper != null) {
                    id = R.id.descTv;
                    AppCompatTextView desc = (AppCompatTextView) MiscUtils.findDescendantView(id, view);
                    if (desc != null) {
                        id = R.id.applyTv;
                        AppCompatTextView apply = (AppCompatTextView) MiscUtils.findDescendantView(id, view);
                        if (apply != null) {
                            id = R.id.cancelTv;
                            AppCompatTextView cancel = (AppCompatTextView) MiscUtils.findDescendantView(id, view);
                            if (cancel != null) {
                                return new DialogApplyFrameConfirmBinding((ConstraintLayout) view, frame, wallpaperContainer,
                                        wallpaper, desc, apply, cancel);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
