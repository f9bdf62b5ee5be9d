package app.clubs.ui;

/**
 * The default content type of a lazy-list item ({ item -> null }): every joined-club entry gets a
 * null content type, so the row does not group its items by type when reusing compositions.
 */
public final class DefaultItemContentType extends n30.m_2 implements m30.l_2 {
    public static final DefaultItemContentType INSTANCE = new DefaultItemContentType();

    public DefaultItemContentType() {
        super(1);
    }

    @Override
    public final Object l(Object item) {
        return null;
    }
}
