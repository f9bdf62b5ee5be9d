/*
 * Click action that writes false to dialogVisible and then true to menuVisible. As Compose
 * MutableStates, both writes recompose their readers. ToggleModifier passes its isExpanded and
 * isChecked states as these two.
 */
package app.chat.game;

public final class ToggleStates extends n30.m_2 implements m30.a_2 {
    public final androidx.compose.runtime.MutableState dialogVisible;
    public final androidx.compose.runtime.MutableState menuVisible;

    public ToggleStates(androidx.compose.runtime.MutableState dialogVisible, androidx.compose.runtime.MutableState menuVisible) {
        super(0);
        this.dialogVisible = dialogVisible;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object invoke() {
        dialogVisible.setValue(Boolean.FALSE);
        menuVisible.setValue(Boolean.TRUE);
        return b30.q_2.a;
    }
}
