/*
 * A Hilt-injected message dialog that builds its view binding by hand and fills it from its
 * arguments. onCreateView inflates the layout, looks up each required child in turn and keeps the
 * binding; onViewCreated then sets the ok, title and subtitle texts from the "ok_text", "title"
 * and "subtitle" arguments and gives the ok text a PaymentClickListener. Saving state dismisses
 * the dialog.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.checkout.listeners.PaymentClickListener;
import app.ui.binding.MessageDialogBinding;
import app.util3.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDialogFragment extends HiltFragmentBase{
    public static final int DEFAULT_VALUE = 0x0;
    public MessageDialogBinding binding;

    @Override
    public int getLayoutRes(){
        return 0x0;
    }

    @Override
    public int getWidth(){
        return -1;
    }

    @Override
    public int getHeight2(){
        return -1;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewgroup, Bundle bundle){
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // No parent is given, so layout parameters on the layout's root are not resolved against a
        // container.
        View view = layoutInflater.inflate(0x7f0d00ed, null, false);
        // id always holds the child currently sought, so when a lookup returns null the error
        // names that ID; for instance, content found but 0x7f0a0c9e missing reports 0x7f0a0c9e.
        int id = com.galbeto.chat.R.id.content;
        LinearLayout content = (LinearLayout) MiscUtils.findChildViewById(com.galbeto.chat.R.id.content, view);
        if (content != null) {
            id = 0x7f0a0c9e;
            TextView primaryText = (TextView) MiscUtils.findChildViewById(0x7f0a0c9e, view);
            if (primaryText != null) {
                id = 0x7f0a1007;
                TextView secondaryText = (TextView) MiscUtils.findChildViewById(0x7f0a1007, view);
                if (secondaryText != null) {
                    id = com.galbeto.chat.R.id.title;
                    TextView title = (TextView) MiscUtils.findChildViewById(com.galbeto.chat.R.id.title, view);
                    if (title != null) {
                        MessageDialogBinding root = new MessageDialogBinding((ConstraintLayout) view, content, primaryText, secondaryText, title);
                        // Stored before returning because onViewCreated reads binding without a
                        // null check.
                        binding = root;
                        ConstraintLayout constraintlayout = root.getRoot();
                        Intrinsics.checkNotNullExpressionValue(constraintlayout, "inflate(inflater).also { ui = it }.root");
                        return constraintlayout;
                    }
                }
            }
        }
        // Reached only when a required child is missing; the NullPointerException message carries
        // that resource's name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onSaveInstanceState(Bundle bundle){
        Intrinsics.checkNotNullParameter(bundle, "outState");
        dismissAllowingStateLoss();
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle){
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // binding was set by onCreateView, which either returns or throws, so it is non-null by
        // this point.
        TextView okText = (TextView) binding.okText;
        Bundle setTextVal = getArguments();
        // Empty string when arguments are null or lack the key; each of the three texts reads
        // getArguments afresh.
        okText.setText((setTextVal==null) ? "" : setTextVal.getString("ok_text", ""));
        ((TextView) binding.okText).setOnClickListener(new PaymentClickListener(this,0x8));

        TextView title = (TextView) binding.title;
        Bundle getTitleVal = getArguments();
        title.setText((getTitleVal==null) ? "" : getTitleVal.getString("title", ""));
        TextView textView = (TextView) binding.subtitle;
        Bundle getSubtitleVal = getArguments();
        textView.setText((getSubtitleVal==null) ? "" : getSubtitleVal.getString("subtitle", ""));
    }
}
