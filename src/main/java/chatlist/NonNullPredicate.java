/*
 * Predicate bound to a FeedAdapter.UserViewHolder. It passes the holder and the tested value to
 * n30.l_2.f, then passes the test only while the holder's getItem() is non-null; the tested value
 * plays no other part. Index 0 and every other index run the same checks, so they give the same
 * answer.
 */
package chatlist;

public final class NonNullPredicate implements c20.h_2 {
    public final int index;
    public final FeedAdapter.UserViewHolder holder;

    public NonNullPredicate(FeedAdapter.UserViewHolder userViewHolder, int index) {
        this.index = index;
        this.holder = userViewHolder;
    }

    @Override
    public final boolean test(Object obj) {
        boolean result = false;
        int index = this.index;
        FeedAdapter.UserViewHolder userViewHolder = this.holder;
        switch (index) {
            case 0:
                n30.l_2.f(userViewHolder, "this$0");
                n30.l_2.f(obj, "it");
                if (userViewHolder.getItem() != null) {
                    return true;
                }
                return result;
            default:
                n30.l_2.f(userViewHolder, "this$0");
                n30.l_2.f(obj, "it");
                if (userViewHolder.getItem() != null) {
                    return true;
                }
                return result;
        }
    }
}
