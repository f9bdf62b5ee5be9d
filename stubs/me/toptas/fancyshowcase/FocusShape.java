// Stand-in for me.toptas.fancyshowcase.FocusShape (the FancyShowCaseView library, not served by
// any registry this project can reach): the shape of the hole a showcase cuts around its view.
package me.toptas.fancyshowcase;

public enum FocusShape {
    CIRCLE,
    ROUNDED_RECTANGLE
}
