package steps;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import lambda.ComposableBlock;

// Stand-in name for R8 outlines of inlined Compose layout code: the modifier materializer call
// that ends Layout()'s set-up (androidx.compose.ui.layout.LayoutKt.materializerOf's block, then the
// content's replaceable group), and a Spacer of a given height followed by stringResource
// (androidx.compose.foundation.layout.SpacerKt, SizeKt.height, StringResources_androidKt).
public final class LayoutSteps {
    private LayoutSteps() {
    }

    /** Runs the materializer on the boxed skippable updater, then opens the content group (key). */
    public static void applyMaterializer(int changed, ComposableBlock materializer, SkippableUpdater<?> skippableUpdater,
            Composer composer, int key) {
        materializer.invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Spacer(modifier.height(height)), then stringResource(resId). */
    public static String spacedStringResource(Modifier modifier, float height, Composer spacerComposer, int spacerChanged,
            int resId, Composer composer) {
        SpacerKt.Spacer(height(modifier, height), spacerComposer, spacerChanged);
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }

    // SizeKt.height takes a Dp value class, so its JVM name is mangled.
    private static Modifier height(Modifier modifier, float height) {
        try {
            return (Modifier) SizeKt.class.getMethod("height-3ABfNKs", Modifier.class, float.class).invoke(null, modifier, height);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
