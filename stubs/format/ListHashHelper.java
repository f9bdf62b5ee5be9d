// Stand-in name for an R8 outline of Kotlin's generated toString() and hashCode(): StringBuilder
// appends ending in toString(), Object.hashCode() steps
// (one R8 name for several library calls): hands on to them.
package format;

public final class ListHashHelper {
    private ListHashHelper() {
    }

    public static String appendField(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
