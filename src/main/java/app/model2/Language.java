/*
 * Ids run 1 to 18 in declaration order, so HINDI is 1 and NEPALI is 18. getId returns that fixed
 * id, unlike ordinal(), which starts at 0.
 */
package app.model2;

/**
 * Languages, each with a distinct numeric id.
 */
public enum Language {
    HINDI(1),
    BENGALI(2),
    MARATHI(3),
    MALAYALAM(4),
    GUJARATI(5),
    ORIYA(6),
    KANNADA(7),
    ASSAMESE(8),
    TELUGU(9),
    PUNJABI(10),
    BHOJPURI(11),
    TAMIL(12),
    RAJASTHANI(13),
    HARYANVI(14),
    URDU(15),
    ENGLISH(16),
    ARABIC(17),
    NEPALI(18);

    private final int id;

    Language(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
