package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.galbeto.chat.R;

/**
 * The "Aur Batao" question prompt of the match-making live room.
 */
public final class MmAurBataoPromptBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    public final TextView question;
    public final ScrollView scroll;
    public final AppCompatImageView close;
    public final AppCompatImageView reload;
    public final TextView askQuestion;
    /** The same view as question, under the name the prompt's scroll handlers use. */
    public final TextView contentText;
    /** The same view as scroll, under the name the prompt's scroll handlers use. */
    public final ScrollView scrollView;

    private MmAurBataoPromptBinding(@NonNull LinearLayout root) {
        this.root = root;
        this.question = root.findViewById(R.id.question);
        this.scroll = root.findViewById(R.id.scroll);
        this.close = root.findViewById(R.id.close);
        this.reload = root.findViewById(R.id.reload);
        this.askQuestion = root.findViewById(R.id.ask_question);
        this.contentText = this.question;
        this.scrollView = this.scroll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /** Binds the views of an inflated layout_mm_aur_batao_prompt layout (ids as named after the fields). */
    @NonNull
    public static MmAurBataoPromptBinding bind(@NonNull View rootView) {
        return new MmAurBataoPromptBinding((LinearLayout) rootView);
    }

    @NonNull
    public static MmAurBataoPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MmAurBataoPromptBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_mm_aur_batao_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
