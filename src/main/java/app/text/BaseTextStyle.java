/*
 * Holds one style built at class load by calling copyWith on ActivityExtrasProducer.DEFAULT_STYLE;
 * TextStyles reads it as the starting point for every type-scale style.
 */
package app.text;

import style.ActivityExtrasProducer;

public final class BaseTextStyle {

      public static final ActivityExtrasProducer baseStyle = ActivityExtrasProducer
              .copyWith(
                      ActivityExtrasProducer.DEFAULT_STYLE,
                      0L,
                      0L,
                      null,
                      null,
                      0L,
                      null,
                      null,
                      0L,
                      androidx.compose.material3.n_2.a,
                      3932159);

}
