/*
 * Cast target of HiltInstructionsBaseFragment's generated component, used to inject an
 * InstructionsFragment.
 */
package leaderboard.ui;

public interface InstructionsFragmentInjector {
    void injectInstructionsFragment(InstructionsFragment instructionsFragment);
}
