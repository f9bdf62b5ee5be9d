// Stand-in name for com.google.android.datatransport.Transformer (Firebase's datatransport): that
// SDK is not served by any registry this project can reach, so this plain stand-in keeps only what
// the app's code calls. apply(o) turns a value into what the transport sends.
package functions;

public interface Transformer {
    Object apply(Object o);
}
