/*
 * Abstract outcome type that nests one subtype, Failure, which holds no fields.
 */
package app.dorteno;

public abstract class Outcome {

    public static final class Failure extends Outcome {
        public Failure(String message) {
        }
    }
}
