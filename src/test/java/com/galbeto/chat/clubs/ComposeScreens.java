package com.galbeto.chat.clubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

/**
 * The clubs and rooms tests' view of a Compose screen: the texts it shows (read from its
 * semantics, as a user reads them) and a click on the element that shows a text.
 */
public final class ComposeScreens {

    private ComposeScreens() {
    }

    /**
     * Runs the main looper, with its clock moving on a frame at a time so that Compose draws its
     * next frames, until the condition holds or ten seconds pass; returns the condition. Robolectric
     * draws nothing, so each frame's measure and layout (where lazy lists compose their items) is
     * run here as drawing would run it.
     */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        return await(condition, 10_000);
    }

    /** await, for at most the given milliseconds. */
    public static boolean await(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            for (android.app.Activity activity : resumed()) {
                for (View root : composeRoots(activity.getWindow().getDecorView(), new ArrayList<>())) {
                    ((RootForTest) root).measureAndLayoutForTest();
                }
            }
            if (condition.getAsBoolean() || System.currentTimeMillis() > end) {
                return condition.getAsBoolean();
            }
            Thread.sleep(10);
        }
    }

    /** The texts that the activity's Compose views show. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode root : roots(activity.getWindow().getDecorView(), new ArrayList<>())) {
            collect(root, texts);
        }
        return texts;
    }

    /** Whether a Compose view of the activity shows a text that contains this one. */
    public static boolean shows(Activity activity, String text) {
        return texts(activity).stream().anyMatch(shown -> shown.contains(text));
    }

    /**
     * Clicks the element that shows the text (the nearest clickable one around it), as a finger
     * does; returns whether one was found.
     */
    public static boolean click(Activity activity, String text) {
        for (SemanticsNode root : roots(activity.getWindow().getDecorView(), new ArrayList<>())) {
            SemanticsNode node = find(root, text);
            for (; node != null; node = node.getParent()) {
                AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (click != null && click.getAction() != null) {
                    click.getAction().invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Types the text into the screen's text field (the first one), as the keyboard does; returns
     * whether there was one.
     */
    public static boolean type(Activity activity, String text) {
        SemanticsNode field = field(activity);
        if (field == null) {
            return false;
        }
        AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> setText =
                SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText());
        return setText.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    /**
     * Clicks the clickable element beside the text field (level with it, as a send button is);
     * returns whether there was one.
     */
    public static boolean clickBesideField(Activity activity) {
        SemanticsNode field = field(activity);
        if (field == null) {
            return false;
        }
        androidx.compose.ui.geometry.Rect row = field.getBoundsInRoot();
        for (SemanticsNode root : roots(activity.getWindow().getDecorView(), new ArrayList<>())) {
            SemanticsNode beside = clickableWithin(root, field, row);
            if (beside != null) {
                SemanticsConfigurationKt.getOrNull(beside.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return true;
            }
        }
        return false;
    }

    /**
     * Clicks the last (rightmost) clickable element level with the one that shows the text, such
     * as an icon button at the end of a title's row; returns whether there was one.
     */
    public static boolean clickLastBeside(Activity activity, String text) {
        for (SemanticsNode root : roots(activity.getWindow().getDecorView(), new ArrayList<>())) {
            SemanticsNode label = find(root, text);
            if (label == null) {
                continue;
            }
            List<SemanticsNode> level = new ArrayList<>();
            clickablesWithin(root, label, label.getBoundsInRoot(), level);
            level.sort(java.util.Comparator.comparing(node -> node.getBoundsInRoot().getLeft()));
            if (!level.isEmpty()) {
                SemanticsConfigurationKt.getOrNull(level.get(level.size() - 1).getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return true;
            }
        }
        return false;
    }

    private static void clickablesWithin(SemanticsNode node, SemanticsNode label, androidx.compose.ui.geometry.Rect row, List<SemanticsNode> found) {
        SemanticsNode clickable = clickableWithin(node, label, row);
        if (clickable != null && clickable.getId() == node.getId()) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            clickablesWithin(child, label, row, found);
        }
    }

    private static SemanticsNode clickableWithin(SemanticsNode node, SemanticsNode field, androidx.compose.ui.geometry.Rect row) {
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        float middle = (node.getBoundsInRoot().getTop() + node.getBoundsInRoot().getBottom()) / 2;
        if (node.getId() != field.getId() && click != null && click.getAction() != null && middle >= row.getTop() && middle <= row.getBottom()
                && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableWithin(child, field, row);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode field(Activity activity) {
        for (SemanticsNode root : roots(activity.getWindow().getDecorView(), new ArrayList<>())) {
            SemanticsNode found = withSetText(root);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode withSetText(SemanticsNode node) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null
                && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText()) != null) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withSetText(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<android.app.Activity> resumed() {
        List<android.app.Activity> activities = new ArrayList<>();
        java.util.Collection<androidx.test.runner.lifecycle.Stage> stages = java.util.EnumSet.of(androidx.test.runner.lifecycle.Stage.RESUMED);
        for (androidx.test.runner.lifecycle.Stage stage : stages) {
            activities.addAll(androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage));
        }
        return activities;
    }

    private static List<View> composeRoots(View view, List<View> roots) {
        if (view instanceof RootForTest) {
            roots.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                composeRoots(((ViewGroup) view).getChildAt(i), roots);
            }
        }
        return roots;
    }

    private static List<SemanticsNode> roots(View view, List<SemanticsNode> roots) {
        if (view instanceof RootForTest) {
            roots.add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                roots(((ViewGroup) view).getChildAt(i), roots);
            }
        }
        return roots;
    }

    private static List<String> shown(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString string : text) {
                texts.add(string.getText());
            }
        }
        return texts;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        texts.addAll(shown(node));
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (shown(node).stream().anyMatch(shown -> shown.contains(text))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
