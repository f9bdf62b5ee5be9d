/*
 * Injection entry that the Hilt component is cast to; HiltBaseFragment calls it once per fragment
 * when it attaches.
 */
package bio.edit;

public interface FragmentInjector {
  void injectFragment(BioEditFragment sampleFragment);
}
