// Stand-in for simple-stack's StateChanger (simple-stack is not served here): what a backstack
// tells of each new history it is set to: the key that was on top, the new top key, and the
// direction (1 forward, -1 back, 0 replace). The activity that shows the keys' fragments sets it.
package com.zhuinden.simplestack;

public interface StateChanger {
    void handleStateChange(Object previousKey, Object newKey, int direction);
}
