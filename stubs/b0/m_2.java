// Stand-in name for androidx.compose.foundation.layout.BoxScopeInstance: hands on to it.
package b0;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    /** BoxScope.align(modifier, alignment). */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
