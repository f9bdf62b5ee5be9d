// Stand-in for the FancyShowCaseView library's dismiss listener under its short name g40.b_2
// (the library is not served by any registry this project can reach): onDismiss() is called when
// a showcase closes. f() is the library's other callback, for a showcase that is skipped; the
// stand-in never skips one, so it never calls f().
package g40;

public interface b_2 {
    void f();

    void onDismiss();
}
