// Stand-in name for dagger.internal.Factory. The classes here that implement it keep only the
// static create/provide methods of the generated factory, so the name carries no members.
package app.di;

public interface InstanceFactory {
}
