/*
 * A one-argument callback that takes a Boolean, uses its value only for the cast and the check on
 * it, and returns whatever the owning fragment's onCallToggled gives.
 */
package app.chat.ui3;

public final class BooleanToggleFunction extends n30.m_2 implements m30.l_2 {
    public final ChatCallFragment owner;
    
    public BooleanToggleFunction(ChatCallFragment chatCallFragment) {
        super(1);
        this.owner = chatCallFragment;
    }
    
    @Override
    public final Object l(Object obj) {
        Boolean value = (Boolean) obj;
        n30.l_2.f(value, "it");
        return this.owner.onCallToggled();
    }
}
