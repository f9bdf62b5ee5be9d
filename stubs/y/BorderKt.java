// Stand-in name for androidx.compose.foundation.BorderKt: hands on to it through u_2.
package y;

public class BorderKt extends u_2 {
    protected BorderKt() {
    }
}
