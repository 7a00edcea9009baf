package text;

/**
 * The characters trimmed from both ends of each token; EMPTY trims nothing.
 */
public final class Defaults {
    public static final Defaults EMPTY = new Defaults("");

    public final String trimmed;

    public Defaults(String trimmed) {
        this.trimmed = trimmed;
    }

    public boolean matches(char c) {
        // An empty set never matches, so EMPTY leaves tokens as they are.
        return trimmed.indexOf(c) >= 0;
    }
}
