/*
 * Defines fifteen named text styles, each built once during class initialization by calling
 * copyWith on BaseTextStyle.baseStyle with values taken from TypeScaleValues. Reading any field
 * first runs this class's static block, which in turn initializes BaseTextStyle, so the base style
 * is in place before the first copy. The fields are final, so every caller shares these same
 * instances.
 */
package app.text;

import style.ActivityExtrasProducer;

public final class TextStyles {

    /**
     * All fifteen are blank finals, so Java requires the static block to assign each exactly once;
     * deleting one of the assignments below is a compile error, and adding a style means adding
     * both a name here and an assignment there.
     */
    public static final ActivityExtrasProducer display1, display2, headline1, headline2, headline3,
            headline4, headline5, headline6, subtitle1, subtitle2,
            body1, body2, button, caption, overline;


    // Each style is the base style with its own size, weight, font, tracking and line height
    static {
        // Read once into a local so every call below starts from the same object.
        ActivityExtrasProducer baseStyle = BaseTextStyle.baseStyle;
        // Argument layout, identical for every style: base, 0L, size, weight, font, tracking,
        // null, null, line height, null and the int 4128601; only the TypeScaleValues prefix
        // changes from call to call.
        display1 = ActivityExtrasProducer.copyWith(baseStyle, 0L, TypeScaleValues.display1Size, TypeScaleValues.display1Weight,
                TypeScaleValues.display1Font, TypeScaleValues.display1Tracking, null, null, TypeScaleValues.display1LineHeight,
                null, 4128601);

        display2 = ActivityExtrasProducer.copyWith(baseStyle, 0L, TypeScaleValues.display2Size, TypeScaleValues.display2Weight,
                TypeScaleValues.display2Font, TypeScaleValues.display2Tracking, null, null, TypeScaleValues.display2LineHeight,
                null, 4128601);

        headline1 = ActivityExtrasProducer.copyWith(baseStyle, 0L, TypeScaleValues.headline1Size, TypeScaleValues.headline1Weight,
                TypeScaleValues.headline1Font, TypeScaleValues.headline1Tracking, null, null, TypeScaleValues.headline1LineHeight,
                null, 4128601);

        headline2 = ActivityExtrasProducer.copyWith(baseStyle, 0L, TypeScaleValues.headline2Size, TypeScaleValues.headline2Weight,
                TypeScaleValues.headline2Font, TypeScaleValues.headline2Tracking, null, null,
                TypeScaleValues.headline2LineHeight, null, 4128601);

        headline3 = ActivityExtrasProducer.copyWith(baseStyle, 0L, TypeScaleValues.headline3Size, TypeScaleValues.headline3Weight,
                TypeScaleValues.headline3Font, TypeScaleValues.headline3Tracking, null, null,
                TypeScaleValues.headline3LineHeight, null, 4128601);

        headline4 = ActivityExtrasProducer.copyWith(baseStyle, 0L, TypeScaleValues.headline4Size, TypeScaleValues.headline4Weight,
                TypeScaleValues.headline4Font, TypeScaleValues.headline4Tracking, null, null,
                TypeScaleValues.headline4LineHeight, null, 4128601);

        headline5 = ActivityExtrasProducer.copyWith(baseStyle, 0L, TypeScaleValues.headline5Size, TypeScaleValues.headline5Weight,
                TypeScaleValues.headline5Font, TypeScaleValues.headline5Tracking, null, null,
                TypeScaleValues.headline5LineHeight, null, 4128601);

        headline6 = ActivityExtrasProducer.copyWith(baseStyle, 0L, TypeScaleValues.headline6Size, TypeScaleValues.headline6Weight,
                TypeScaleValues.headline6Font, TypeScaleValues.headline6Tracking, null, null,
                TypeScaleValues.headline6LineHeight, null, 4128601);

        subtitle1 = ActivityExtrasProducer.copyWith(baseStyle, 0L, TypeScaleValues.subtitle1Size, TypeScaleValues.subtitle1Weight,
                TypeScaleValues.subtitle1Font, TypeScaleValues.subtitle1Tracking, null, null,
                TypeScaleValues.subtitle1LineHeight, null, 4128601);

        subtitle2 = ActivityExtrasProducer.copyWith(baseStyle, 0L, TypeScaleValues.subtitle2Size, TypeScaleValues.subtitle2Weight,
                TypeScaleValues.subtitle2Font, TypeScaleValues.subtitle2Tracking, null, null, TypeScaleValues.subtitle2LineHeight, null, 4128601);

        // body1, body2, button, caption and overline follow the same pattern and all pass the same
        // final 4128601; a new style is added by copying one of these calls and swapping the value
        // prefix.
        body1 = ActivityExtrasProducer.copyWith(baseStyle, 0L, TypeScaleValues.body1Size, TypeScaleValues.body1Weight,
                TypeScaleValues.body1Font, TypeScaleValues.body1Tracking, null, null, TypeScaleValues.body1LineHeight, null, 4128601);

        body2 = ActivityExtrasProducer.copyWith(baseStyle, 0L, TypeScaleValues.body2Size, TypeScaleValues.body2Weight,
                TypeScaleValues.body2Font, TypeScaleValues.body2Tracking, null, null, TypeScaleValues.body2LineHeight, null, 4128601);

        button = ActivityExtrasProducer.copyWith(baseStyle, 0L, TypeScaleValues.buttonSize, TypeScaleValues.buttonWeight,
                TypeScaleValues.buttonFont, TypeScaleValues.buttonTracking, null, null, TypeScaleValues.buttonLineHeight, null, 4128601);

        caption = ActivityExtrasProducer.copyWith(baseStyle, 0L, TypeScaleValues.captionSize, TypeScaleValues.captionWeight,
                TypeScaleValues.captionFont, TypeScaleValues.captionTracking, null, null, TypeScaleValues.captionLineHeight, null, 4128601);

        // overline is the last assignment, after which every field declared above is set, which
        // the compiler checks.
        overline = ActivityExtrasProducer.copyWith(baseStyle, 0L, TypeScaleValues.overlineSize, TypeScaleValues.overlineWeight,
                TypeScaleValues.overlineFont, TypeScaleValues.overlineTracking, null, null,
                TypeScaleValues.overlineLineHeight, null, 4128601);
    }
}
