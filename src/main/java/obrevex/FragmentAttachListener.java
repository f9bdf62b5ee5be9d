/*
 * Callback that HiltFragmentBase invokes with the fragment on that fragment's first attach.
 */
package obrevex;

public interface FragmentAttachListener {
   void onFragmentAttached(ObreVexComposeFragment fragment);
}
