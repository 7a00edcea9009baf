package flc.ast;

/**
 * Data binding field ids; the layouts declare no variables, so only the whole-object id exists.
 */
public class BR {
    /**
     * 0 is the id under which a change of all fields is reported.
     */
    public static final int _all = 0;
}
