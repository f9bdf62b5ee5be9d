// Short name of the Facebook SDK's (not served) Graph callback adapter as the sign-in code makes
// it (new em.d_2(objectCallback, 1)): a GraphRequest.Callback (em.y_2.b_2) that hands each
// response on to the GraphJSONObjectCallback it wraps (newMeRequest's wrapper). kind is the
// merged class's case number; the app uses only 1.
package em;

public final class d_2 implements y_2.b_2 {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCompleted(c0_2 response) {
        ((y_2.d_2) target).onCompleted(response);
    }
}
