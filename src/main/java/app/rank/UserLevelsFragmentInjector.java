/*
 * Contract that the generated component is cast to so BaseHiltFragment can inject a
 * UserLevelsFragment.
 */
package app.rank;

public interface UserLevelsFragmentInjector {
  void injectUserLevelsFragment(UserLevelsFragment userLevelsFragment);
}
