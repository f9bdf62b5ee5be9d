// Stand-in name for the R8 outline of fragment-ktx activityViewModels()/viewModels(): reads the
// fragment's activity ViewModelStore / default factory / default CreationExtras, checked non-null.
package do_;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    public static androidx.lifecycle.ViewModelProvider.Factory a(Fragment fragment, String message) {
        androidx.lifecycle.ViewModelProvider.Factory value = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }

    // Compose runtime outlines (R8): hand on to the real androidx.compose.runtime.Composer. A MAT2-style
    // member runs the materializer with the boxed SkippableUpdater, then starts two replaceable groups;
    // a REM2-style member starts two replaceable groups and reads the remembered value.

    public static Object b(androidx.compose.runtime.Composer composer, int key1, int key2) {
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
        return composer.rememberedValue();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(int changed, kotlin.jvm.functions.Function3 materializer, Object skippableUpdater,
            androidx.compose.runtime.Composer composer, int key1, int key2) {
        materializer.invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
    }

    // Column's inlined start: startReplaceableGroup(key1), ColumnKt.columnMeasurePolicy, startReplaceableGroup(key2).
    public static androidx.compose.ui.layout.MeasurePolicy e(androidx.compose.runtime.Composer composer, int key1,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer2, int key2) {
        composer.startReplaceableGroup(key1);
        androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                verticalArrangement, horizontalAlignment, composer2, 0);
        composer2.startReplaceableGroup(key2);
        return policy;
    }

    // Kotlin string template outline: prefix + value.
    public static String c(String prefix, Object value) {
        return prefix + value;
    }
}
