package result;

/**
 * Receives the outcome of a resource API request on the main thread: the data on success, the
 * message on failure.
 */
public interface LoadResultListener<T> {
    /**
     * errMsg matters only when success is false; the listeners here show it as a toast.
     */
    void onResult(boolean success, String errMsg, T data);
}
