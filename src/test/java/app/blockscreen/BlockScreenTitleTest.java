/*
 * Sets BlockScreenComposables.titleComposable as the content of a ComposeView on a Robolectric
 * activity. It runs the main looper so composition happens, then walks the whole semantics tree
 * from the compose root. It passes when the block screen title string resource is among the
 * collected texts.
 */
package app.blockscreen;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.galbeto.chat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A composable of the app's, written in Java, composes in a ComposeView of an activity and draws
 * its text through the real Compose runtime.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockScreenTitleTest {

    @Test
    @SuppressWarnings("unchecked")
    public void drawsTheTitleFromItsStringResource() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // The app's composable lambda is a Function2 of (Composer, changed flags) as Compose calls it.
        view.setContent((Function2) BlockScreenComposables.titleComposable);
        // Idling the main looper lets the pending composition and layout run before the tree is
        // read.
        ShadowLooper.idleMainLooper();

        // The ComposeView's first child is the compose owner, and the unmerged tree keeps each
        // text node separate.
        SemanticsNode root = ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        // The failure message lists every text found.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.block_screen_title)));
    }

    private static void collectTexts(SemanticsNode node, List<String> out) {
        // A node's config iterates as key-value entries, and only the Text entry, a list of
        // annotated strings, is turned into plain text.
        for (Map.Entry<?, ?> entry : node.getConfig()) {
            if (entry.getKey() == SemanticsProperties.INSTANCE.getText()) {
                for (Object text : (List<?>) entry.getValue()) {
                    out.add(text.toString());
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, out);
        }
    }
}
