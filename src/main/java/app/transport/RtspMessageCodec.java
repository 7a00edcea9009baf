/*
 * Turns an RtspMessage into a ServerEvent whose lines make an RTSP/1.0 request: the request line,
 * one line for each header value, a blank line, then the body text.
 */
package app.transport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import collect.ServerEvent;

/**
 * Writes a request as the lines of an RTSP/1.0 message.
 */
public final class RtspMessageCodec {
    /**
     * Indexed by RtspMessage.method, so a method outside 0 to 12 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String[] METHODS = {"", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS",
            "PAUSE", "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};

    private RtspMessageCodec() {
    }

    public static ServerEvent toEvent(RtspMessage message) {
        List<String> lines = new ArrayList<>();
        lines.add(METHODS[message.method] + " " + message.body.url + " RTSP/1.0");
        // Names come out in first-added order, and a name holding values a and b gives two lines,
        // "Name: a" then "Name: b".
        for (Map.Entry<String, List<String>> header : message.body.headers.values.entrySet()) {
            for (String value : header.getValue()) {
                lines.add(header.getKey() + ": " + value);
            }
        }
        lines.add("");
        lines.add(message.content);
        return new ServerEvent(lines);
    }
}
