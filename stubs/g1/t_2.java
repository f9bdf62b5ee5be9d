// Stand-in name for the R8 outline of fragment-ktx activityViewModels()/viewModels(): reads the
// fragment's activity ViewModelStore / default factory / default CreationExtras, checked non-null.
package g1;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class t_2 {
    private t_2() {
    }

    public static androidx.lifecycle.viewmodel.CreationExtras f(Fragment fragment, String message) {
        androidx.lifecycle.viewmodel.CreationExtras value = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }

    // g is an outline of Compose's inlined Layout() (Compose runtime): it runs the modifier materializer
    // with the boxed SkippableUpdater, then starts the content's replaceable group.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(int changed, kotlin.jvm.functions.Function3 materializer, Object skippableUpdater,
            androidx.compose.runtime.Composer composer, int key) {
        materializer.invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    // d is an R8 outline of a Column's Spacer(Modifier.height(height)) followed by stringResource(id):
    // it emits the spacer and returns the string.
    public static String d(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer,
            int changed, int id, androidx.compose.runtime.Composer composer2) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(b0.o2_2.k(modifier, height), composer, changed);
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer2, 0);
    }
}
