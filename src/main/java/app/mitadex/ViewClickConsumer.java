package app.mitadex;

import android.view.View;
import android.widget.ImageView;

import app.cards.RatingFragment;

import java.util.ArrayList;

/**
 * Click consumer over a view of a screen: kind selects the screen and what the click does. Kind 7
 * is a star of the rate-app dialog (RatingFragment): the rating becomes the star's place in the
 * row (1 to 5), the stars up to it are shown selected and the dialog's listener gets the new
 * rating.
 */
public final class ViewClickConsumer implements c20.e_2 {
    public final Object target;
    public final View view;
    public final int kind;

    public ViewClickConsumer(Object target, View view, int kind) {
        this.target = target;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 7: {
                RatingFragment fragment = (RatingFragment) this.target;
                ArrayList<ImageView> stars = fragment.getStarArrayList();
                int rating = stars.indexOf(this.view) + 1;
                fragment.selectedRating = rating;
                for (int i = 0; i < stars.size(); i++) {
                    stars.get(i).setSelected(i < rating);
                }
                if (fragment.listener != null) {
                    fragment.listener.onRatingChanged(rating);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("No click action for kind " + this.kind);
        }
    }
}
