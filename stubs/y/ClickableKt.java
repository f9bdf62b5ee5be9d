// Stand-in name for androidx.compose.foundation.ClickableKt: hands on to it through y_2.
package y;

public class ClickableKt extends y_2 {
    protected ClickableKt() {
    }
}
