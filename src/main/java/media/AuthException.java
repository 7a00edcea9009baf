package media;

/**
 * An Authorization header value could not be made from the credentials.
 */
public final class AuthException extends Exception {

    /**
     * Checked, so callers must catch it or declare it.
     */
    public AuthException(String message) {
        super(message);
    }
}
