/*
 * Single-method callback that receives the select-options fragment once an option is chosen.
 */
package app.onboarding.femaleuser;

public interface OptionSelectionListener
{
    void onOptionSelected(SelectOptionsFragment fragment);
}
