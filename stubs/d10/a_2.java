// Stand-in name for dagger.hilt.android.components.ActivityRetainedComponent: hands on to it.
package d10;

public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
