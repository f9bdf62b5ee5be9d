/*
 * Binds a layout rooted at a ConstraintLayout to final fields covering seat layouts, icons, a text
 * view and a CircleTransparentAnimView. bind checks the children one at a time through nested null
 * tests, moving id to the next value before each lookup, so the throw at the end names the first
 * view not found. All ten lookups must succeed before the constructor runs. The constructor then
 * adds tagView with a separate findViewById on the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util3.MiscUtils;

import com.galbeto.chat.views.CircleTransparentAnimView;

import androidx.viewbinding.ViewBinding;
import com.galbeto.chat.R;

/**
 * The constructor stores views without checks; bind is the checked path.
 */
public final class GameSeatBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout emptySeatLayout;
    public final AppCompatImageView occupiedSeatIcon;
    public final AppCompatImageView offlineIcon;
    public final AppCompatImageView playerAvatarIcon;
    public final AppCompatTextView playerFrameText;
    public final AppCompatImageView playerNameIcon;
    public final CircleTransparentAnimView soundOffAnimation;

    /**
     * Not a constructor parameter: it is taken with findViewById from rootLayout, so it is null
     * when no view with that id exists, and bind does not verify it.
     */
    public final View tagView;

    /**
     * rootLayout must be non-null because the constructor calls findViewById on it.
     */
    public GameSeatBinding(ConstraintLayout rootLayout, ConstraintLayout emptyLayout, ConstraintLayout emptySeatLayout, AppCompatImageView occupiedSeatIcon, AppCompatImageView offlineIcon, AppCompatImageView playerAvatarIcon, AppCompatTextView playerFrameText, AppCompatImageView playerNameIcon, CircleTransparentAnimView soundOffAnimation) {
        this.rootLayout = rootLayout;
        this.emptyLayout = emptyLayout;
        this.emptySeatLayout = emptySeatLayout;
        this.occupiedSeatIcon = occupiedSeatIcon;
        this.offlineIcon = offlineIcon;
        this.playerAvatarIcon = playerAvatarIcon;
        this.playerFrameText = playerFrameText;
        this.playerNameIcon = playerNameIcon;
        this.soundOffAnimation = soundOffAnimation;
        this.tagView = rootLayout.findViewById(R.id.tag_view);
    }

    @Override
    public final View getRoot() {
        // Returns the view bind received, which was cast to ConstraintLayout when the binding was
        // built.
        return rootLayout;
    }

    public static GameSeatBinding bind(View rootView) {
        // id is updated ahead of each lookup. For example, if offlineIcon is missing, id holds the
        // fifth value and the message names that view.
        int id = 2131363002;

        // Required by the layout but not kept in a field.
        AppCompatImageView seatImage = (AppCompatImageView) MiscUtils.findChildViewById(id, rootView);
        if (seatImage != null){
            id = 2131363012;

            ConstraintLayout emptyLayout = (ConstraintLayout) MiscUtils.findChildViewById(id, rootView);
            if (emptyLayout != null){
                id = 2131364700;

                ConstraintLayout emptySeatLayout = (ConstraintLayout) MiscUtils.findChildViewById(id, rootView);
                if (emptySeatLayout != null){
                    id = 2131364718;

                    AppCompatImageView occupiedSeatIcon = (AppCompatImageView) MiscUtils.findChildViewById(id, rootView);
                    if (occupiedSeatIcon != null){
                        id = 2131364959;

                        AppCompatImageView offlineIcon = (AppCompatImageView) MiscUtils.findChildViewById(id, rootView);
                        if (offlineIcon != null){
                            id = 2131364964;

                            AppCompatImageView playerAvatarIcon = (AppCompatImageView) MiscUtils.findChildViewById(id, rootView);
                            if (playerAvatarIcon != null){
                                id = 2131364972;

                                AppCompatTextView playerFrameText = (AppCompatTextView) MiscUtils.findChildViewById(id, rootView);
                                if (playerFrameText != null){
                                    id = 2131365737;

                                    AppCompatImageView playerNameIcon = (AppCompatImageView) MiscUtils.findChildViewById(id, rootView);
                                    if (playerNameIcon != null){
                                        id = 2131365752;

                                        // The cast targets CircleTransparentAnimView, so any other
                                        // widget at this id throws ClassCastException instead of
                                        // the missing-view error.
                                        CircleTransparentAnimView soundOffAnimation = (CircleTransparentAnimView) MiscUtils.findChildViewById(id, rootView);
                                        if (soundOffAnimation != null){
                                            id = 2131366639;

                                            AppCompatTextView soundOnAnimation = (AppCompatTextView) MiscUtils.findChildViewById(id, rootView);
                                            if (soundOnAnimation != null)
                                                return new GameSeatBinding((ConstraintLayout) rootView, emptyLayout, emptySeatLayout, occupiedSeatIcon, offlineIcon, playerAvatarIcon, playerFrameText, playerNameIcon, soundOffAnimation);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup in the chain returned null; id then still holds that lookup's
        // value.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
