package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_help_center, the help-center dialog (app.helpcenter.HelpCenterFragment, which
 * looks the views up itself and hands them over in this order): the close icon, the list of help
 * items, the header text and the background view.
 */
public final class FragmentHelpCenterBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivClose;
    public final RecyclerView rvHelpCenterItems;
    public final TextView tvHelpCenter;
    public final View vwBackground;

    public FragmentHelpCenterBinding(ConstraintLayout rootView, AppCompatImageView ivClose, RecyclerView rvHelpCenterItems,
            TextView tvHelpCenter, View vwBackground) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvHelpCenterItems = rvHelpCenterItems;
        this.tvHelpCenter = tvHelpCenter;
        this.vwBackground = vwBackground;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
