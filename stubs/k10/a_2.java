// Stand-in name for dagger.hilt.internal.GeneratedComponent: hands on to it.
package k10;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
