package app.discount;

/**
 * Mode picked from the mode selection sheet.
 */
public enum ChatMode {

    /**
     * Plain chat mode.
     */
    NORMAL,
    /**
     * Star trainer mode.
     */
    STAR_TRAINER,
}
