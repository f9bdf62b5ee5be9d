// Short name for com.facebook.HttpMethod (Facebook Android SDK, not served): the HTTP method of a
// Graph API request (em.y_2).
package em;

public enum d0_2 {
    GET,
    POST,
    DELETE
}
