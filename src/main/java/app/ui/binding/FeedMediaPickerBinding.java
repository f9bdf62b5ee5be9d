/*
 * Gives the media picker sheet typed access to its nine views after one lookup pass. inflate
 * creates the media_picker layout and hands it to bind. bind resolves each id through required and
 * casts it to the type the sheet code uses. If any id is absent, the whole bind fails, so the
 * fragment never holds a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util3.MiscUtils;

import com.galbeto.chat.R;

/**
 * Views of media_picker, the feed's media picker sheet (app.feed.MediaPickerFragment): the media
 * grid (mediaList), the close, video, photo, camera and info buttons, the folder name that opens
 * the folder list, and the container kept at the sheet's visible bottom edge (sheetContainer).
 * (MediaPickerBinding in this package holds another sheet's views.)
 */
public final class FeedMediaPickerBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * The media grid whose cells are bound with FeedMediaItemBinding and whose loading placeholder
     * is FeedMediaShimmerBinding.
     */
    public final RecyclerView mediaList;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView videoButton;
    public final AppCompatImageView photoButton;
    public final AppCompatImageView cameraButton;
    /**
     * A text view, not an image like the other controls, because it shows the current folder's
     * name.
     */
    public final AppCompatTextView folderName;
    public final AppCompatImageView infoButton;
    /**
     * Declared only as ViewGroup, so the layout may use any container class under sheet_container
     * without the cast failing.
     */
    public final ViewGroup sheetContainer;

    public FeedMediaPickerBinding(ConstraintLayout root, RecyclerView mediaList, AppCompatImageView closeButton,
            AppCompatImageView videoButton, AppCompatImageView photoButton, AppCompatImageView cameraButton,
            AppCompatTextView folderName, AppCompatImageView infoButton, ViewGroup sheetContainer) {
        this.root = root;
        this.mediaList = mediaList;
        this.closeButton = closeButton;
        this.videoButton = videoButton;
        this.photoButton = photoButton;
        this.cameraButton = cameraButton;
        this.folderName = folderName;
        this.infoButton = infoButton;
        this.sheetContainer = sheetContainer;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public static FeedMediaPickerBinding inflate(LayoutInflater inflater) {
        // Without a parent, layout params from the sheet's XML root are not applied, and the view
        // is left for the caller to attach.
        return inflate(inflater, null, false);
    }

    public static FeedMediaPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching is done separately below, so the method
        // returns the picker view rather than the parent.
        View view = inflater.inflate(R.layout.media_picker, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of media_picker under rootView; a missing one throws, naming its id. */
    public static FeedMediaPickerBinding bind(View rootView) {
        // The root itself must be a ConstraintLayout; each child lookup below runs in argument
        // order, so the first missing id in that order is the one reported.
        return new FeedMediaPickerBinding((ConstraintLayout) rootView,
                (RecyclerView) required(R.id.media_list, rootView),
                (AppCompatImageView) required(R.id.close_button, rootView),
                (AppCompatImageView) required(R.id.video_button, rootView),
                (AppCompatImageView) required(R.id.photo_button, rootView),
                (AppCompatImageView) required(R.id.camera_button, rootView),
                (AppCompatTextView) required(R.id.folder_name, rootView),
                (AppCompatImageView) required(R.id.info_button, rootView),
                (ViewGroup) required(R.id.sheet_container, rootView));
    }

    /**
     * Package-visible, unlike the private lookups of some bindings in this package, so other
     * classes here can call it; a null lookup becomes a NullPointerException carrying the full
     * resource name of the id.
     */
    static View required(int id, View rootView) {
        View view = MiscUtils.findDescendantView(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
