/*
 * Enum naming nine lifecycle callbacks; ordinals follow declaration order.
 */
package app.event;

public enum LifecycleEvent {
    onCreate,
    onAttachedToWindow,
    onRestart,
    onStart,
    onResume,
    onPause,
    onDetachedFromWindow,
    onStop,
    onDestroy
}
