// Stand-in name for androidx.compose.material.TextFieldColors: holds the library's colours, which g4_2.c makes and
// r1_2.a hands on to OutlinedTextField.
package l0;

import androidx.compose.material.TextFieldColors;

public final class b0_2 {
    public final TextFieldColors colors;

    public b0_2(TextFieldColors colors) {
        this.colors = colors;
    }
}
