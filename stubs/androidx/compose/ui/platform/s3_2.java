// Stand-in name for androidx.compose.ui.platform.ViewCompositionStrategy (its object strategies): hands on to it.
package androidx.compose.ui.platform;

public final class s3_2 {
    private s3_2() {
    }

    // Stand-in name for ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.
    public static final class a_2 {
        public static final ViewCompositionStrategy a = ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE;

        private a_2() {
        }
    }

    // Stand-in name for ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.
    public static final class b_2 {
        public static final ViewCompositionStrategy a = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

        private b_2() {
        }
    }
}
