/*
 * Shows a confirmation dialog with a title and two buttons. The factory stores a Title and two
 * Action values in the argument Bundle under "title", "positive_action" and "negative_action".
 * onCreateView inflates the layout, checks that four child views exist and keeps them in the
 * binding field. onViewCreated then reads the three values back, fills the title and both buttons,
 * and attaches click listeners; it reads binding, so it must run after onCreateView. Title and
 * Action are Parcelable value types whose equality covers all of their fields. The dialog closes
 * itself whenever its state is saved.
 */
package app.dialog;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.checkout.listeners.ActionClickListener;
import app.checkout.listeners.DispatchClickListener;
import app.ui.binding.PriceTabBinding;

import formatutil.FieldDumpFormatter;
import textutil.StringBuilderHelper;
import app.util3.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

/**
 * Hilt injection reaches this class through HiltGeneratedListenerDialog.onAttach, which casts this
 * fragment to ConfirmDialogFragment and hands it to the component.
 */
public final class ConfirmDialogFragment extends HiltGeneratedListenerDialog {
    public static final int NO_FLAG;
    /**
     * Stays null until onCreateView finds all required children. onViewCreated throws, naming the
     * property "ui", if it is still unset.
     */
    public PriceTabBinding binding;

    static {
        NO_FLAG = 0;
    }

    public ConfirmDialogFragment() {
        super();
        new LinkedHashMap<>();
    }

    /**
     * Returns -1 for the height, the same value getWidth returns; the base class decides how the
     * value is applied.
     */
    @Override
    public final int getHeight2() {
        return -1;
    }

    @Override
    public final int getLayoutRes() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return -1;
    }

    /**
     * Holds a button's label, its text color as a packed ARGB int, and a background reference that
     * onViewCreated passes to getDrawable. writeToParcel and ActionCreator must keep the same
     * field order: text, textColor, background.
     */
    public static final class Action implements Parcelable {
        /**
         * getParcelable needs this creator to rebuild an Action from a Parcel when the arguments
         * are restored.
         */
        public static final Parcelable.Creator<Action> CREATOR = new ActionCreator();
        public final String text;
        public final int textColor;
        public final int background;

        @Override
        public final int describeContents() {
            return 0;
        }

        public Action(String text, int textColor, int background) {
            // A null text throws here. That includes a null string read back from a Parcel by
            // ActionCreator.
            Intrinsics.checkParameterIsNotNull(text, "text");
            this.text = text;
            this.textColor = textColor;
            this.background = background;
        }

        public static final class ActionCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkParameterIsNotNull(parcel, "parcel");
                // Reads the fields in the order writeToParcel writes them. The two ints are
                // evaluated left to right, so the first one becomes textColor.
                return new Action(parcel.readString(), parcel.readInt(), parcel.readInt());
            }

            @Override
            public final Object[] newArray(int size) {
                return new Action[size];
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Action)) {
                return false;
            }
            Action action = (Action) other;
            // Two actions are equal only when text, textColor and background all match.
            return Intrinsics.areEqual(this.text, action.text) && this.textColor == action.textColor && this.background == action.background;
        }

        @Override
        public final int hashCode() {
            // Folds the three fields with a multiplier of 31. For text "A" (hash 65), textColor 0
            // and background 1: (65*31+0)*31+1 = 62466.
            return (this.text.hashCode() * 31 + this.textColor) * 31 + this.background;
        }

        @Override
        public final String toString() {
            // Gives a string like "Action(text=Cancel, textColor=-16777216, background=…)". The
            // helper gets the builder, the background int and the closing parenthesis.
            return FieldDumpFormatter.appendAndClose(new StringBuilder("Action(text=").append(this.text).append(", textColor=").append(this.textColor)
                    .append(", background="), this.background, ')');
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkParameterIsNotNull(out, "out");
            out.writeString(this.text);
            out.writeInt(this.textColor);
            out.writeInt(this.background);
        }
    }

    /**
     * A Parcelable wrapper around one non-null string. It follows the same Parcel contract as
     * Action, with a single field.
     */
    public static final class Title implements Parcelable {
        public static final Parcelable.Creator<Title> CREATOR = new TitleCreator();
        public final String text;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Title)) {
                return false;
            }
            return Intrinsics.areEqual(this.text, ((Title) other).text);
        }

        @Override
        public final int hashCode() {
            // Uses the hash of text alone, so two titles with equal text share a hash, consistent
            // with equals.
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndClose(new StringBuilder("Title(text="), this.text, ')');
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public Title(String text) {
            Intrinsics.checkParameterIsNotNull(text, "text");
            this.text = text;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkParameterIsNotNull(out, "out");
            out.writeString(this.text);
        }

        public static final class TitleCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkParameterIsNotNull(parcel, "parcel");
                // A null string read from the Parcel is rejected by the Title constructor.
                return new Title(parcel.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                return new Title[size];
            }
        }
    }

    /**
     * Each value is read from the arguments independently. A missing Bundle or key gives null, and
     * that leads to an empty text and a color of 0.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        Action positiveAction;
        if (args != null) {
            // The typed getParcelable(String, Class) exists only from API 33. Older versions use
            // the untyped lookup and cast the result.
            positiveAction = (Action) (Build.VERSION.SDK_INT >= 33 ? PositiveActionReader.readPositiveAction(args) : args.getParcelable("positive_action"));
        } else {
            positiveAction = null;
        }
        Bundle args2 = getArguments();
        Action negativeAction;
        if (args2 != null) {
            negativeAction = (Action) (Build.VERSION.SDK_INT >= 33 ? NegativeActionReader.readNegativeAction(args2) : args2.getParcelable("negative_action"));
        } else {
            negativeAction = null;
        }
        // The binding is created in onCreateView. If it is missing here, the view lifecycle order
        // has been broken.
        PriceTabBinding priceTabBinding = this.binding;
        if (priceTabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // The layout slot the binding calls secondLabel shows the title text.
        TextView titleView = (TextView) priceTabBinding.secondLabel;
        Bundle args3 = getArguments();
        String negativeText = "";
        Title title;
        String titleText;
        // Falls back to "" in three cases: there are no arguments, there is no "title" entry, or
        // its text is null.
        if (args3 == null || (title = (Title) (Build.VERSION.SDK_INT >= 33 ? TitleReader.readTitle(args3)
                : args3.getParcelable("title"))) == null || (titleText = title.text) == null) {
            titleText = "";
        }
        titleView.setText(titleText);
        // The fourthLabel slot is the positive button.
        TextView positiveView = (TextView) priceTabBinding.fourthLabel;
        String positiveText;
        if (positiveAction == null || (positiveText = positiveAction.text) == null) {
            positiveText = "";
        }
        positiveView.setText(positiveText);
        int fallback = 0;
        // A color of 0 is fully transparent, so a missing action also leaves the label text
        // invisible.
        positiveView.setTextColor(positiveAction != null ? positiveAction.textColor : 0);
        positiveView.setBackground(positiveView.getResources().getDrawable(positiveAction != null ? positiveAction.background : 0));
        // ActionClickListener receives this fragment and the code 3 and handles the positive
        // click.
        positiveView.setOnClickListener(new ActionClickListener(this, 3));
        // negativeText starts as "" and is replaced only when an action with a non-null text
        // exists.
        if (negativeAction != null) {
            String text = negativeAction.text;
            if (text != null) {
                negativeText = text;
            }
        }
        // The thirdLabel slot is the negative button. DispatchClickListener below receives the
        // code 6.
        TextView negativeView = (TextView) priceTabBinding.thirdLabel;
        negativeView.setText(negativeText);
        negativeView.setTextColor(negativeAction != null ? negativeAction.textColor : 0);
        negativeView.setBackground(negativeView.getResources().getDrawable(negativeAction != null ? negativeAction.background : fallback));
        negativeView.setOnClickListener(new DispatchClickListener(this, 6));
    }

    /**
     * Inflates without a parent and without attaching, then looks up four children in a fixed
     * order. The lookup stops at the first one that is missing.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        View view = inflater.inflate(2131558635, null, false);
        // Tracks the id of the child being looked up, for the error message.
        int missingId = com.galbeto.chat.R.id.content;
        // If any lookup returns null, the nested ifs fall through to the throw below, and
        // missingId then holds the id that failed.
        LinearLayout contentLayout = (LinearLayout) MiscUtils.findChildViewById(com.galbeto.chat.R.id.content, view);
        if (contentLayout != null) {
            missingId = com.galbeto.chat.R.id.message;
            TextView messageView = (TextView) MiscUtils.findChildViewById(com.galbeto.chat.R.id.message, view);
            if (messageView != null) {
                missingId = 2131364607;
                TextView firstButton = (TextView) MiscUtils.findChildViewById(2131364607, view);
                if (firstButton != null) {
                    missingId = 2131365022;
                    TextView secondButton = (TextView) MiscUtils.findChildViewById(2131365022, view);
                    if (secondButton != null) {
                        // The assignment inside the expression stores the binding in the field
                        // before the root is returned. onViewCreated depends on that.
                        ConstraintLayout root = (ConstraintLayout) (binding = new PriceTabBinding((ConstraintLayout) view, contentLayout, messageView,
                                firstButton, secondButton, 1)).getRoot();
                        Intrinsics.checkExpressionValueIsNotNull(root, "inflate(inflater).also { ui = it }.root");
                        return root;
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message. It throws
        // Resources.NotFoundException if the id has no name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The dialog is dismissed whenever state is saved, so it is not brought back after the host is
     * recreated. The state-loss variant avoids the commit error that a normal dismiss can raise at
     * this point.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkParameterIsNotNull(outState, "outState");
        dismissAllowingStateLoss();
        super.onSaveInstanceState(outState);
    }

    /** The factory's newInstance, on the class itself for the Kotlin callers. */
    public static ConfirmDialogFragment newInstance(Title title, Action negativeAction, Action positiveAction) {
        return ConfirmDialogFactory.newInstance(title, negativeAction, positiveAction);
    }

    /** The factory's black "Cancel" action, on the class itself for the Kotlin callers. */
    public static Action cancelAction() {
        return ConfirmDialogFactory.cancelAction();
    }

    /**
     * The Bundle keys used here must match the keys that onViewCreated and the reader classes look
     * up. Null actions or a null title are stored as null and are shown as empty text.
     */
    public static final class ConfirmDialogFactory {
        public static ConfirmDialogFragment newInstance(Title title, Action negativeAction, Action positiveAction) {
            ConfirmDialogFragment instance = new ConfirmDialogFragment();
            Bundle args = new Bundle();
            args.putParcelable("title", title);
            args.putParcelable("positive_action", positiveAction);
            args.putParcelable("negative_action", negativeAction);
            instance.setArguments(args);
            return instance;
        }

        public static Action cancelAction() {
            // Builds a new, equal instance on every call. Color.parseColor("#000000") gives opaque
            // black, the int -16777216.
            return new Action("Cancel", Color.parseColor("#000000"), 2131230966);
        }

        /** The black "Cancel" action under the name the post options use. */
        public static Action createCancelAction() {
            return cancelAction();
        }
    }

    /** The dialog's message line, under the name the live-room screen uses (shown as the Title). */
    public static final class Message {
        /**
         * The constructor accepts null, but newInstance passes text to the Title constructor,
         * which rejects null.
         */
        public final String text;

        public Message(String text) {
            this.text = text;
        }
    }

    /**
     * Wraps the message text in a Title and uses the same Bundle layout as the Title overload.
     */
    public static ConfirmDialogFragment newInstance(Message message, Action negativeAction, Action positiveAction) {
        return newInstance(new Title(message.text), negativeAction, positiveAction);
    }
}
