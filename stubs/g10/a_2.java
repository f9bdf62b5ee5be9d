// Stand-in name for dagger.hilt.android.internal.builders.ViewModelComponentBuilder: hands on to it.
package g10;

public interface a_2 extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
