/*
 * Five public, untyped, mutable slots with no behaviour; callers decide what each one holds.
 */
package app.ui.helpers;

public final class ObjectBundle {

    public Object first;

    public Object second;

    public Object third;

    public Object fourth;

    public Object fifth;

}
