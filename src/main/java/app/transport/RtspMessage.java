package app.transport;

import android.net.Uri;

/**
 * One RTSP request: target, method (an index into RtspMessageCodec.METHODS), headers and body.
 */
public final class RtspMessage {
    public final Uri uri;
    /**
     * Index 0 gives an empty method name.
     */
    public final int method;
    public final RtspRequestBody body;
    /**
     * Written after the blank line that ends the headers.
     */
    public final String content;

    public RtspMessage(Uri uri, int method, RtspRequestBody body, String content) {
        this.uri = uri;
        this.method = method;
        this.body = body;
        this.content = content;
    }
}
