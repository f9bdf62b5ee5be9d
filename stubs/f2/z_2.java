// Stand-in name for androidx.compose.ui.text.font.FontWeight's companion constants: j is FontWeight.Bold (the exit
// prompt's "exit" text, GameExitPromptScreen), handed on from FontWeight.Companion.
package f2;

import androidx.compose.ui.text.font.FontWeight;

public final class z_2 {
    private z_2() {
    }

    /** FontWeight.Bold. */
    public static final FontWeight j = FontWeight.Companion.getBold();
}
