// Stand-in name for androidx.compose.material.ButtonColors: holds the library's colours, which h_2.a makes and j_2.a
// hands on to Button.
package l0;

import androidx.compose.material.ButtonColors;

public final class u_2 {
    public final ButtonColors colors;

    public u_2(ButtonColors colors) {
        this.colors = colors;
    }
}
