package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.R;

/**
 * Views of pack_summary, the included summary of the pack being bought on the coin purchase screen;
 * it holds the pack's coins and pass line (an included pack_info).
 */
public final class PackSummaryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final PackInfoBinding packInfo;

    public PackSummaryBinding(ConstraintLayout root, PackInfoBinding packInfo) {
        this.root = root;
        this.packInfo = packInfo;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public static PackSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PackSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.pack_summary, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up every view of pack_summary under rootView; a missing one throws, naming its id.
     */
    public static PackSummaryBinding bind(View rootView) {
        PackInfoBinding packInfo = PackInfoBinding.bind(required(R.id.packInfo, rootView));
        return new PackSummaryBinding((ConstraintLayout) rootView, packInfo);
    }

    private static View required(int id, View rootView) {
        View view = MiscUtils.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
