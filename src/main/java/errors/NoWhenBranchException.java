package errors;

/**
 * Thrown where a when over a sealed or enum value meets a case that none of its branches covers;
 * it is Kotlin's NoWhenBranchMatchedException under the name some screens use.
 */
public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }
}
