package com.galbeto.chat.dorteno;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.robolectric.shadows.ShadowDialog;

/**
 * Reads a Compose screen as the user sees it: the texts of its semantics nodes, in the
 * activity's window and in the dialogs that it shows, and clicks a node by its text.
 */
public final class ComposeScreen {

    private ComposeScreen() {
    }

    /**
     * Lets the main looper run frames (Compose recomposes on the frame clock) for the given time.
     * Robolectric draws nothing, and Compose lays out what it recomposed when it draws, so each
     * frame also lays out the screen's compose views as Compose's own test rule does.
     */
    public static void frames(long millis) {
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            for (ViewRootForTest root : roots()) {
                root.measureAndLayoutForTest();
            }
        }
    }

    private static List<ViewRootForTest> roots() {
        List<ViewRootForTest> roots = new ArrayList<>();
        for (android.view.View view : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            collectRoots(view, roots);
        }
        return roots;
    }

    private static void collectRoots(View view, List<ViewRootForTest> roots) {
        if (view instanceof ViewRootForTest) {
            roots.add((ViewRootForTest) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectRoots(((ViewGroup) view).getChildAt(i), roots);
            }
        }
    }

    /** The texts that the activity's and its dialogs' composables show. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            texts.addAll(textsOf(node.getConfig()));
        }
        return texts;
    }

    /** Clicks the node showing the text (or holding a child that shows it); false if none can be clicked. */
    public static boolean click(Activity activity, String text) {
        return click(activity, text, 0);
    }

    /** Clicks the index-th clickable node (in layout order) that shows the text; false if there is none. */
    @SuppressWarnings("unchecked")
    public static boolean click(Activity activity, String text, int index) {
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && shows(node, text) && index-- == 0) {
                Function0<Boolean> action = (Function0<Boolean>) config.get(SemanticsActions.INSTANCE.getOnClick()).getAction();
                action.invoke();
                return true;
            }
        }
        return false;
    }

    /** Clicks the index-th clickable node of the screen (icon buttons have no text); false if there is none. */
    @SuppressWarnings("unchecked")
    public static boolean clickAt(Activity activity, int index) {
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && index-- == 0) {
                ((Function0<Boolean>) config.get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                return true;
            }
        }
        return false;
    }

    /** Types the text into the text field that shows the label, as the keyboard does; false if there is none. */
    @SuppressWarnings("unchecked")
    public static boolean type(Activity activity, String label, String text) {
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getSetText()) && shows(node, label)) {
                kotlin.jvm.functions.Function1<AnnotatedString, Boolean> action =
                        (kotlin.jvm.functions.Function1<AnnotatedString, Boolean>) config.get(SemanticsActions.INSTANCE.getSetText()).getAction();
                return action.invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            }
        }
        return false;
    }

    private static boolean shows(SemanticsNode node, String text) {
        if (textsOf(node.getConfig()).contains(text)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static List<String> textsOf(SemanticsConfiguration config) {
        List<String> texts = new ArrayList<>();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        return texts;
    }

    private static List<SemanticsNode> nodes(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null && shownBy(dialog, activity)) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View root : roots) {
            collect(root, nodes);
        }
        return nodes;
    }

    /**
     * Whether the activity shows the dialog: an activity that an earlier test left open (after a
     * failure) may show its own dialogs in this test, and they are not this activity's screen.
     */
    private static boolean shownBy(Dialog dialog, Activity activity) {
        Context context = dialog.getContext();
        while (context != activity && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == activity;
    }

    private static void collect(View view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest) {
            walk(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), nodes);
            }
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, nodes);
        }
    }
}
