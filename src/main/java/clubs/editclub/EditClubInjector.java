/*
 * BaseHiltFragment calls injectFragment on this once per fragment instance.
 */
package clubs.editclub;

public interface EditClubInjector {
    void injectFragment(EditClubFragment fragment);
}
