package app.theme;

/**
 * Default colours of the app's theme: the 56 slots that DefaultColorsFactory passes to
 * ColorScheme (defaultColorNN fills slot NN, read back through ColorScheme.getColorNN()), and the
 * text colour that AppTypography gives its 14sp body style.
 *
 * PLACEHOLDER VALUES: the app's real palette exists nowhere in the tree. The values below are a
 * plain palette chosen from how each slot's getter is used, so that text stays readable: text
 * slots are dark, background/surface slots are light, border slots are mid greys, and the slots
 * used for status (coins, warnings, success icons) are distinct hues. Replace them with the real
 * palette when it is known.
 *
 * Each value is a Compose colour in its packed form: an sRGB colour 0xAARRGGBB is held as
 * (0xAARRGGBBL << 32), as androidx.compose.ui.graphics.Color(Int) packs it.
 */
public final class PendingLockHolder {
   /** Text colour of AppTypography's 14sp body style. */
   public static final long color = 0xFF212121L << 32;

   /** Accent: indicators, button fills and highlighted titles. */
   public static final long defaultColor01 = 0xFF5B2A86L << 32;
   /** Borders and strokes. */
   public static final long defaultColor02 = 0xFFB0B0B8L << 32;
   /** Dialog and warning titles (dark text). */
   public static final long defaultColor03 = 0xFF1A1A1AL << 32;
   /** Secondary accent: voice card, containers and button text (blue, readable on white). */
   public static final long defaultColor04 = 0xFF3D5AFEL << 32;
   /** Video card colour (teal). */
   public static final long defaultColor05 = 0xFF00897BL << 32;
   /** Label and button fills (amber). */
   public static final long defaultColor06 = 0xFFFFB300L << 32;
   /** No reader in the tree; neutral grey. */
   public static final long defaultColor07 = 0xFF757575L << 32;
   /** Label background (light green). */
   public static final long defaultColor08 = 0xFFE8F5E9L << 32;
   /** No reader in the tree; light grey surface. */
   public static final long defaultColor09 = 0xFFF5F5F5L << 32;
   /** Primary text, text outlines and dark containers. */
   public static final long defaultColor10 = 0xFF212121L << 32;
   /** Body and message text. */
   public static final long defaultColor11 = 0xFF424242L << 32;
   /** Title background (light purple). */
   public static final long defaultColor12 = 0xFFF3E5F5L << 32;
   /** Hints, labels and icons (mid grey, readable on white). */
   public static final long defaultColor13 = 0xFF616161L << 32;
   /** Secondary text. */
   public static final long defaultColor14 = 0xFF616161L << 32;
   /** Dashed lines, info cards and highlighted spans (medium purple). */
   public static final long defaultColor15 = 0xFF7E57C2L << 32;
   /** Light background behind bordered items. */
   public static final long defaultColor16 = 0xFFEEEEEEL << 32;
   /** No reader in the tree; light grey. */
   public static final long defaultColor17 = 0xFFE0E0E0L << 32;
   /** Button and warning-row background (light purple). */
   public static final long defaultColor18 = 0xFFD1C4E9L << 32;
   /** White: screen, card and sheet backgrounds, and text drawn on coloured fills. */
   public static final long defaultColor19 = 0xFFFFFFFFL << 32;
   /** Borders, dividers and tints (light grey). */
   public static final long defaultColor20 = 0xFFBDBDBDL << 32;
   /** No reader in the tree; dark grey. */
   public static final long defaultColor21 = 0xFF303030L << 32;
   /** No reader in the tree; light grey. */
   public static final long defaultColor22 = 0xFFFAFAFAL << 32;
   /** Surfaces, badges and button backgrounds (light orange). */
   public static final long defaultColor23 = 0xFFFFF3E0L << 32;
   /** No reader in the tree; light blue. */
   public static final long defaultColor24 = 0xFFE3F2FDL << 32;
   /** No reader in the tree; light pink. */
   public static final long defaultColor25 = 0xFFFCE4ECL << 32;
   /** Icon backgrounds and showcase target (light grey). */
   public static final long defaultColor26 = 0xFFF5F5F5L << 32;
   /** No reader in the tree; blue. */
   public static final long defaultColor27 = 0xFF1E88E5L << 32;
   /** No reader in the tree; purple. */
   public static final long defaultColor28 = 0xFF8E24AAL << 32;
   /** No reader in the tree; dark grey text. */
   public static final long defaultColor29 = 0xFF37474FL << 32;
   /** No reader in the tree; light grey. */
   public static final long defaultColor30 = 0xFFECEFF1L << 32;
   /** No reader in the tree; grey. */
   public static final long defaultColor31 = 0xFF9E9E9EL << 32;
   /** No reader in the tree; light yellow. */
   public static final long defaultColor32 = 0xFFFFFDE7L << 32;
   /** No reader in the tree; dark purple. */
   public static final long defaultColor33 = 0xFF4A148CL << 32;
   /** Coin counts and coin cards (dark amber, readable on white). */
   public static final long defaultColor35 = 0xFFE65100L << 32;
   /** Label background (light red). */
   public static final long defaultColor36 = 0xFFFFEBEEL << 32;
   /** No reader in the tree; green. */
   public static final long defaultColor37 = 0xFF43A047L << 32;
   /** No reader in the tree; red. */
   public static final long defaultColor38 = 0xFFE53935L << 32;
   /** No reader in the tree; amber. */
   public static final long defaultColor39 = 0xFFFFA000L << 32;
   /** Back-icon tint (dark). */
   public static final long defaultColor40 = 0xFF212121L << 32;
   /** No reader in the tree; light green. */
   public static final long defaultColor41 = 0xFFC8E6C9L << 32;
   /** KYC text and "Important:" title (dark). */
   public static final long defaultColor42 = 0xFF333333L << 32;
   /** No reader in the tree; light red. */
   public static final long defaultColor43 = 0xFFFFCDD2L << 32;
   /** No reader in the tree; blue-grey. */
   public static final long defaultColor44 = 0xFF607D8BL << 32;
   /** No reader in the tree; cyan. */
   public static final long defaultColor45 = 0xFF00ACC1L << 32;
   /** No reader in the tree; indigo. */
   public static final long defaultColor46 = 0xFF3949ABL << 32;
   /** No reader in the tree; light indigo. */
   public static final long defaultColor47 = 0xFFC5CAE9L << 32;
   /** KYC status icon (success green). */
   public static final long defaultColor48 = 0xFF2E7D32L << 32;
   /** Error red: the low-progress indicator and the busy status dots. */
   public static final long defaultColor49 = 0xFFC62828L << 32;
   /** No reader in the tree; warning orange. */
   public static final long defaultColor50 = 0xFFEF6C00L << 32;
   /** No reader in the tree; info blue. */
   public static final long defaultColor51 = 0xFF1565C0L << 32;
   /** No reader in the tree; light teal. */
   public static final long defaultColor52 = 0xFFB2DFDBL << 32;
   /** No reader in the tree; light amber. */
   public static final long defaultColor53 = 0xFFFFECB3L << 32;
   /** No reader in the tree; brown. */
   public static final long defaultColor54 = 0xFF6D4C41L << 32;
   /** No reader in the tree; pink. */
   public static final long defaultColor55 = 0xFFD81B60L << 32;
   /** No reader in the tree; lime. */
   public static final long defaultColor56 = 0xFF9E9D24L << 32;

   private PendingLockHolder() {
   }
}
