/*
 * Genders with fixed numeric ids: MALE 1, FEMALE 2, OTHER 3.
 */
package app.model2;

public enum Gender2 {
    MALE(1), FEMALE(2), OTHER(3);

    private final int id;

    Gender2(final int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
