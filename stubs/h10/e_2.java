// Stand-in name for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint
// (package-private; reached through its public HiltWrapper_ interface): hands on to it.
package h10;

public interface e_2 extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
