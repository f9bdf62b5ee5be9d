// Stand-in name (R8's) for androidx.compose.foundation.interaction.MutableInteractionSource: extends it.
// The sources that b2.b_2 makes implement it and hand every call on to a real source.
package a0;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface l_2 extends MutableInteractionSource {
}
