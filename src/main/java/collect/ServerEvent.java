package collect;

import java.util.List;

/**
 * One message for the server: its lines, sent joined by CRLF.
 */
public final class ServerEvent {
    public final List<String> lines;

    public ServerEvent(List<String> lines) {
        this.lines = lines;
    }

    @Override
    public String toString() {
        // No CRLF is added after the last line.
        return String.join("\r\n", lines);
    }
}
