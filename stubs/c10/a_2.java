// Stand-in name for dagger.hilt.android.ActivityRetainedLifecycle: hands on to it.
package c10;

public interface a_2 extends dagger.hilt.android.ActivityRetainedLifecycle {
}
