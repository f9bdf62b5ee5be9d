// Stand-in for room-rxjava2's EmptyResultSetException (room-rxjava2 is not served): thrown when a
// single-result query finds no row.
package b5;

public class h_2 extends RuntimeException {
    public h_2(String message) {
        super(message);
    }
}
