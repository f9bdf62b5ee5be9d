/*
 * Three states: no value recorded, understood, and yet to understand.
 */
package onboarding;

public enum UnderstandingState {

    NO_VALUE(),
    UNDERSTOOD(),
    YET_TO_UNDERSTAND();
}
