/*
 * Loads a drawable by resource id, trying VectorDrawableLoader first and then a themed Resources
 * lookup. When a theme is given, the first path wraps the target in a ThemedContext. A
 * NoClassDefFoundError clears the volatile flag, which is never set again, so every later call
 * skips the first path.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import contexthelper.ServiceStarter;
import resourcehelper.ResourceHelper;
import themes.ThemedContext;
import vector.VectorDrawableLoader;

public final class DrawableLoader {
    public static volatile boolean nativeEnabled = true;

    public static Drawable loadDrawable(Context base, Context target, int resId, Resources.Theme theme) {
        try {
            if (nativeEnabled) {
                return VectorDrawableLoader.getDrawable(theme != null ? new ThemedContext(target, theme) : target, resId);
            }
        } catch (NoClassDefFoundError e) {
            nativeEnabled = false;
        } catch (IllegalStateException e)  {
            // Only a foreign package may fall back; failures for our own resources are real errors.
            if (base.getPackageName().equals(target.getPackageName())) {
                throw e;
            } else {
                return ServiceStarter.DrawableLookup.getDrawable(target, resId);
            }
        } catch (Resources.NotFoundException ignored) {
        }
        Resources.Theme targetTheme = theme == null ? target.getTheme() : theme;
        return ResourceHelper.ThemedLookup.getDrawable(target.getResources(), resId, targetTheme);
    }
}
