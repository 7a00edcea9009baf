package app.transport;

import collect.Headers;
import collect.RequestHeaders;

import dispatch.TagListCallback;

/**
 * The request line URL and headers a built request carries.
 */
public final class RtspRequestBody {
    public final String url;
    public final RequestHeaders headers;

    public RtspRequestBody(TagListCallback request) {
        this.url = request.url;
        // Holds the request's own header object, so headers added later through the request show
        // here too.
        this.headers = request.headers;
    }

    /** First value under name, or null. */
    public String getHeader(String name) {
        // Gives null for a name that is absent or has no values.
        return Headers.firstValue(headers.valuesOf(name));
    }
}
