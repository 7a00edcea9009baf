package errors;

/**
 * An error reported by a session, with the exception that caused it.
 */
public final class ErrorInfo {
    public final Throwable cause;

    public ErrorInfo(Throwable cause) {
        // Stored as given, with no check.
        this.cause = cause;
    }
}
