// Stand-in name for a class that R8 merged from small library helpers, each handing on to the
// library that does the work:
//  - androidx.compose.ui.res.StringResources_androidKt.stringResource (stringResource, stringRes,
//    getString, T, stringResArgs, formattedStringResource);
//  - androidx.compose.foundation.layout.SpacerKt.Spacer (spacer, Spacer, VerticalSpacer, addSpacer,
//    divider, f);
//  - androidx.compose.foundation.BackgroundKt.background (background, solidBackground,
//    shapedBackground, backgroundWithShape, backgroundWithDefaultShape, brushBackground, r);
//  - androidx.compose.foundation.layout.OffsetKt.offset, SizeKt.size, PaddingKt.padding and
//    androidx.compose.ui.draw.RotateKt.rotate;
//  - androidx.core.os.BundleKt.bundleOf (bundleOf, toBundle, t, and the empty bundles);
// The suspending delays that Kotlin callers use are in AppDelays.kt (kotlinx.coroutines.delay).
// Compose's Dp- and Color-taking members have mangled JVM names that Java source cannot name, so
// they are called by name.
package app.model6;

import android.os.Bundle;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.os.BundleKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Pair;

public class AppSessionHolder {

    /** An empty, read-only bundle (Bundle.EMPTY), for Kotlin callers that read it as a value. */
    public static final Bundle session = Bundle.EMPTY;

    private static final Method BACKGROUND_COLOR = method(BackgroundKt.class, "background-bw27NRU",
            Modifier.class, long.class, Shape.class);
    private static final Method OFFSET = method(androidx.compose.foundation.layout.OffsetKt.class, "offset-VpY3zN4",
            Modifier.class, float.class, float.class);
    private static final Method SIZE = method(androidx.compose.foundation.layout.SizeKt.class, "size-VpY3zN4",
            Modifier.class, float.class, float.class);
    private static final Method PADDING = method(androidx.compose.foundation.layout.PaddingKt.class, "padding-3ABfNKs",
            Modifier.class, float.class);

    protected AppSessionHolder() {
    }

    // ---- string resources ----

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String stringRes(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String T(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringResArgs(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    // ---- spacers ----

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static void VerticalSpacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static void addSpacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** The gap between carousel items: an empty space of the modifier's size. */
    public static void divider(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static void f(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    // ---- backgrounds ----

    /** Modifier.background(color, shape); color is a packed Compose Color. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return (Modifier) call(BACKGROUND_COLOR, modifier, color, shape);
    }

    /** Modifier.background(color) with the default RectangleShape. */
    public static Modifier background(Modifier modifier, long color) {
        return background(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    /** Modifier.background(brush, shape) with Kotlin's default mask: bit 2 defaults the shape. */
    public static Modifier background(Modifier modifier, Brush brush, Shape shape, int mask) {
        return BackgroundKt.background(modifier, brush, (mask & 2) != 0 || shape == null ? RectangleShapeKt.getRectangleShape() : shape, 1.0F);
    }

    public static Modifier brushBackground(Modifier modifier, Brush brush, Shape shape, int mask) {
        return background(modifier, brush, shape, mask);
    }

    public static Modifier solidBackground(Modifier modifier, long color) {
        return background(modifier, color);
    }

    public static Modifier backgroundWithDefaultShape(Modifier modifier, long color) {
        return background(modifier, color);
    }

    public static Modifier shapedBackground(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    public static Modifier backgroundWithShape(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    public static Modifier r(Modifier modifier, long color) {
        return background(modifier, color);
    }

    // ---- layout modifiers ----

    /** Modifier.offset(x, y) in dp. */
    public static Modifier offset(Modifier modifier, float x, float y) {
        return (Modifier) call(OFFSET, modifier, x, y);
    }

    /** Modifier.offset(x, y) with Kotlin's default mask: bit 1 defaults x, bit 2 defaults y (0.dp). */
    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return offset(modifier, (mask & 1) != 0 ? 0.0F : x, (mask & 2) != 0 ? 0.0F : y);
    }

    /** Modifier.size(width, height) in dp. */
    public static Modifier size(Modifier modifier, float width, float height) {
        return (Modifier) call(SIZE, modifier, width, height);
    }

    /** Modifier.padding(all) in dp. */
    public static Modifier padding(Modifier modifier, float all) {
        return (Modifier) call(PADDING, modifier, all);
    }

    public static Modifier rotate(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }

    // ---- bundles ----

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    @SafeVarargs
    public static Bundle toBundle(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    @SafeVarargs
    public static Bundle t(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** bundleOf(): a new, empty bundle. */
    public static Bundle emptyBundle() {
        return BundleKt.bundleOf();
    }

    public static Bundle newBundle() {
        return BundleKt.bundleOf();
    }

    public static Bundle getInstance() {
        return BundleKt.bundleOf();
    }

    public static Bundle get() {
        return BundleKt.bundleOf();
    }

    public static Bundle current() {
        return BundleKt.bundleOf();
    }

    public static Bundle session() {
        return BundleKt.bundleOf();
    }

    public static Bundle appSession() {
        return BundleKt.bundleOf();
    }

    public static Bundle getSessionManager() {
        return BundleKt.bundleOf();
    }

    public static Bundle analytics() {
        return BundleKt.bundleOf();
    }

    // ---- theme ----
    // colors/colorScheme/themeColors/B and typography/themeTypography/G read the app's own theme
    // (app.theme.ThemeKt.localColors, app.theme.TypographyKt.localTypography); they come back here
    // once app.theme is in the build, since a stub may not depend on project code that isn't.

    // ---- reflection on mangled Compose names ----

    private static Method method(Class<?> owner, String name, Class<?>... types) {
        try {
            return owner.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- theme (app.theme is in the build) ----
    // The colours and text styles of the enclosing AppTheme, read by the app's own ui.UiHelpers.

    public static app.theme.ColorScheme B(Composer composer) {
        return ui.UiHelpers.colors(composer);
    }

    public static app.theme.ColorScheme colors(Composer composer) {
        return B(composer);
    }

    public static app.theme.ColorScheme colorScheme(Composer composer) {
        return B(composer);
    }

    public static app.theme.ColorScheme themeColors(Composer composer) {
        return B(composer);
    }

    public static app.theme.AppTypography G(Composer composer) {
        return ui.UiHelpers.typography(composer);
    }

    public static app.theme.AppTypography typography(Composer composer) {
        return G(composer);
    }

    public static app.theme.AppTypography themeTypography(Composer composer) {
        return G(composer);
    }
}
