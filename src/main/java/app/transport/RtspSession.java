package app.transport;

import android.util.SparseArray;

import collect.ServerEvent;
import errors.ErrorInfo;

/**
 * State of one RTSP session: ids, credentials, requests waiting for their response by CSeq, and
 * where messages are sent.
 */
public final class RtspSession {

    public interface EventSink {
        void send(ServerEvent event);
    }

    /** Session header value, or null before the server gave one. */
    public final String sessionId;
    /** The URL written on the request line. */
    public final String requestUrl;
    public final EventSink eventSink;
    /**
     * Keyed by CSeq: the request whose response has not yet arrived.
     */
    public final SparseArray<RtspMessage> pendingResponses = new SparseArray<>();
    /** Null when requests go without Authorization. */
    public RtspAuth auth;
    /** "user:password". */
    public String authKey;
    public ErrorInfo lastError;

    public RtspSession(String sessionId, String requestUrl, EventSink eventSink) {
        this.sessionId = sessionId;
        this.requestUrl = requestUrl;
        this.eventSink = eventSink;
    }

    /**
     * Only records the error, replacing any earlier one; nothing is sent or thrown.
     */
    public static void reportError(RtspSession session, ErrorInfo error) {
        session.lastError = error;
    }
}
