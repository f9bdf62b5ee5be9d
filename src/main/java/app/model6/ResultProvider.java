/*
 * Single-method interface for objects that return a Response2 result.
 */
package app.model6;

public interface ResultProvider {
    Response2 getResult();
}
