/*
 * Shows an informational dialog whose content is drawn with Compose. Factory.newInstance stores
 * the alignment, the text, empty title and button text and an animation flag in the fragment
 * arguments. onCreateView reads them back during composition, fills a missing title or button
 * label from string resources, and passes everything with a dismiss action to
 * PrimingInfoDialogContent. The alignment crosses as the enum constant's name, so the names the
 * factory writes and the strings matched in composition must stay in step.
 */
package app.dialog;
import androidx.compose.runtime.Composer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;

import app.model6.AppSessionHolder;
import app.util3.MiscUtils;

public final class PrimingInfoDialog extends HiltGeneratedCallbackFragment {
    public PrimingInfoDialog() {
        new LinkedHashMap<>();
    }

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new Factory();
    }

    public static final class Factory {
        /** Alignment values for the dialog window placement within the screen. */
        public enum Alignment {
            Center,
            BottomCenter
        }

        /**
         * Creates a PrimingInfoDialog instance with configurable settings.
         *
         * @param primingInfoDialogAlignment Where to align the dialog; replaced by Center when bit 0x1 of the mask is set.
         * @param info The text shown inside the dialog.
         * @param defaults Bit mask of defaulted arguments; bit 0x10 makes the primary button animate.
         * @return Configured PrimingInfoDialog object.
         */
        public static PrimingInfoDialog newInstance(Alignment primingInfoDialogAlignment,
                                                    String info,
                                                    int defaults) {
            // Example: the two-argument overload passes 0x1C, where bit 0x1 is clear, so
            // BottomCenter is kept; a mask of 1 forces Center whatever was passed.
            if ((defaults & 1) != 0) {
                primingInfoDialogAlignment = Alignment.Center;
            }
            // With mask 0x1C the 0x10 bit is set, so the two-argument overload gives an animated
            // button; a mask of 0 or 1 gives a still one.
            boolean shouldAnimateBtn = (defaults & 0x10) != 0;

            // Create new dialog fragment instance
            PrimingInfoDialog dialog = new PrimingInfoDialog();

            // Prepare arguments for fragment
            Bundle bundle = new Bundle();
            // name() is read back in composition against the literal strings Center and
            // BottomCenter; renaming a constant sends it to the fallback, which uses the same
            // alignment as Center.
            bundle.putString("alignment", primingInfoDialogAlignment.name());
            bundle.putString("info", info);
            // newInstance stores both texts as null, so dialogs it makes show the string-resource
            // title and button label.
            bundle.putString("title_text", null);
            bundle.putString("btn_text", null);
            bundle.putBoolean("should_animate_btn", shouldAnimateBtn);

            // Attach data to fragment
            dialog.setArguments(bundle);

            return dialog;
        }

        /**
         * newInstance with only the alignment and text given: title, button text and the button
         * animation keep their defaults (mask 0x1C, so the alignment passed is kept).
         */
        public static PrimingInfoDialog newInstance(Alignment alignment, String info) {
            return newInstance(alignment, info, 0x1C);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        n30.l_2.f(inflater, "inflater");

        final class DialogContent extends n30.m_2 implements m30.p_2 {
            DialogContent() {
                super(2);
            }

            @Override
            public Object j0(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the masked changed flags equal 2 and the composer allows skipping, nothing
                // is recomposed and the previous output stays.
                if ((0xB & changed) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The alignment is resolved once and remembered across recompositions
                    composer.startReplaceableGroup(-492369756);
                    Object remembered = composer.rememberedValue();

                    if (remembered == Composer.Companion.getEmpty()) {
                        Bundle alignmentArguments = PrimingInfoDialog.this.getArguments();

                        if (alignmentArguments != null) {
                            String alignmentName = alignmentArguments.getString("alignment");

                            // Only BottomCenter picks a different alignment; Center, an unknown
                            // name, a missing key and missing arguments all end with the same one.
                            if (n30.l_2.a(alignmentName, "Center")) {
                                remembered = a1.a_2.a_3.e;
                            } else if (n30.l_2.a(alignmentName, "BottomCenter")) {
                                remembered = a1.a_2.a_3.h;
                            } else {
                                remembered = a1.a_2.a_3.e;
                            }
                        } else {
                            remembered = a1.a_2.a_3.e;
                        }

                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();

                    androidx.compose.ui.Alignment alignment = (androidx.compose.ui.Alignment) remembered;
                    // Unlike the alignment, the arguments are read again on every recomposition
                    // for the texts and the animation flag.
                    Bundle arguments = PrimingInfoDialog.this.getArguments();

                    String info;
                    if (arguments != null) {
                        info = arguments.getString("info");
                    } else {
                        info = null;
                    }

                    // A missing info entry is shown as an empty string rather than failing.
                    if (info == null) {
                        info = "";
                    }

                    String titleText;
                    if (arguments != null) {
                        titleText = arguments.getString("title_text");
                    } else {
                        titleText = null;
                    }

                    // The title's stringResource call runs only when no title is stored, and the
                    // replaceable group around it keeps the slot layout the same whether or not it
                    // runs.
                    composer.startReplaceableGroup(1914926889);
                    if (titleText == null) {
                        titleText = AppSessionHolder.stringResource(2131887653, composer);
                    }
                    composer.endReplaceableGroup();
                    String buttonText;
                    if (arguments != null) {
                        buttonText = arguments.getString("btn_text");
                    } else {
                        buttonText = null;
                    }

                    if (buttonText == null) {
                        buttonText = AppSessionHolder.stringResource(2131887652, composer);
                    }

                    // With no arguments the button animates; with arguments but no stored flag,
                    // getBoolean returns false and it does not.
                    boolean shouldAnimateButton = true;

                    if (arguments != null) {
                        shouldAnimateButton = arguments.getBoolean("should_animate_btn");
                    }
                    // A new dismiss action wrapping this dialog is built on each composition and
                    // handed to the content as the button's action.
                    PrimingInfoDialogKt.PrimingInfoDialogContent(alignment, info, titleText, buttonText,
                            shouldAnimateButton, new DismissButtonAction(PrimingInfoDialog.this), composer, 6, 0);
                }

                return b30.q_2.a;
            }
        }

        // The composable content is wrapped and handed, together with this fragment, to
        // MiscUtils.createComposeDialogView, which produces the view returned here.
        return MiscUtils.createComposeDialogView(this, v0.b_2.c(-1787004031, new DialogContent(), true));
    }

    @Override
    public int getLayoutWidth() {
        return -1;
    }

    @Override
    public int getLayoutHeight() {
        return -1;
    }
}
