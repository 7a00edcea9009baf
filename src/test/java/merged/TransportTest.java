/*
 * Exercises OverlayPermissionRequest in the roles its different constructors set up. These are
 * RTSP request building and sending, PCR-based seeking in an MPEG transport stream, and token
 * splitting. They also cover a lookup in a SparseArray, a ping over a loopback socket and an HTTP
 * status line. The RTSP tests share the events list, which the session callback fills with one
 * entry per message sent, so its size shows how many messages went out.
 */
package merged;

import static org.junit.Assert.*;

import android.net.Uri;
import android.util.SparseArray;

import app.transport.OverlayPermissionRequest;
import app.transport.RtspAuth;
import app.transport.RtspMessage;
import app.transport.RtspSession;
import collect.ServerEvent;
import common.TimestampAdjuster;
import common.Util;
import connect.Connector;
import dispatch.TagListCallback;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Protocol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import parsing.TsPacketBuffer;
import seek.ExtractorInput;
import seek.SeekResult;

@RunWith(RobolectricTestRunner.class)
public class TransportTest {
    private final List<ServerEvent> events = new ArrayList<>();

    /**
     * Every session from this helper has id s1 and the same uri; authKey is the user:password pair
     * that the request builder turns into a Basic header.
     */
    private RtspSession session(String authKey) {
        RtspSession session = new RtspSession("s1", "rtsp://cam/live", events::add);
        session.auth = new RtspAuth();
        session.authKey = authKey;
        return session;
    }

    @Test
    public void requestsRiseInCSeqAndCarryAuthorization() {
        OverlayPermissionRequest sender = new OverlayPermissionRequest(session("u:p"));
        Map<String, String> extra = new LinkedHashMap<>();
        extra.put("Transport", "RTP/AVP;unicast");
        RtspMessage first = sender.createRequest(10, "rtsp://cam/live", extra, Uri.parse("rtsp://cam/live/t1"));
        RtspMessage second = sender.createRequest(4, "rtsp://cam/live", new LinkedHashMap(), Uri.parse("rtsp://cam/live"));
        // CSeq counts up from 0 for each sender and is given out when the request is created,
        // whatever its method.
        assertEquals("0", first.body.getHeader("CSeq"));
        assertEquals("1", second.body.getHeader("CSeq"));
        // The Basic credentials derived from the key u:p.
        assertEquals("Basic dTpw", first.body.getHeader("Authorization"));
        assertEquals("s1", first.body.getHeader("Session"));
        assertEquals("RTP/AVP;unicast", first.body.getHeader("Transport"));
    }

    @Test
    public void failedAuthorizationIsReportedAndRequestGoesWithout() {
        // A key without a colon cannot be split into user and password, so the error is stored on
        // the session and the request is still built, without Authorization.
        RtspSession session = session("nocolon");
        RtspMessage request = new OverlayPermissionRequest(session).createRequest(4, "u", new LinkedHashMap(), Uri.parse("rtsp://cam"));
        assertNull(request.body.getHeader("Authorization"));
        assertNotNull(session.lastError.cause);
    }

    @Test
    public void handleResponseRecordsSendsAndRefusesDuplicates() {
        RtspSession session = session("u:p");
        OverlayPermissionRequest sender = new OverlayPermissionRequest(session);
        RtspMessage first = sender.createRequest(10, "rtsp://cam/live", new LinkedHashMap(), Uri.parse("rtsp://cam/live"));
        // Records the request as pending and sends its lines as one event; handling the same
        // message a second time throws and adds no event.
        sender.handleResponse(first);
        assertSame(first, session.pendingResponses.get(0));
        assertEquals("SETUP rtsp://cam/live RTSP/1.0", events.get(0).lines.get(0));
        // Header lines end in CRLF, as the RTSP text format requires.
        assertTrue(events.get(0).toString().contains("\r\nCSeq: 0\r\n"));
        assertThrows(IllegalStateException.class, () -> sender.handleResponse(first));
        assertEquals(1, events.size());
    }

    @Test
    public void resendDropsCommonHeadersAndKeepsFirstValues() {
        RtspSession session = session("u:p");
        OverlayPermissionRequest sender = new OverlayPermissionRequest(session);
        Map<String, String> extra = new LinkedHashMap<>();
        extra.put("Range", "npt=0-");
        RtspMessage first = sender.createRequest(6, "rtsp://cam/live", extra, Uri.parse("rtsp://cam/live"));
        // A second Range value is added after creation to see which one the resend keeps.
        first.body.headers.add("Range", "npt=5-");
        sender.handleResponse(first);
        // Resends the last request under a fresh CSeq of 1, with a single Authorization, Session
        // and User-Agent each and only the first Range value.
        sender.sendRequest();
        RtspMessage resent = session.pendingResponses.get(1);
        assertEquals(6, resent.method);
        assertEquals(Arrays.asList("1"), resent.body.headers.valuesOf("CSeq"));
        assertEquals(1, resent.body.headers.valuesOf("Authorization").size());
        assertEquals(1, resent.body.headers.valuesOf("Session").size());
        assertEquals(1, resent.body.headers.valuesOf("User-Agent").size());
        assertEquals(Arrays.asList("npt=0-"), resent.body.headers.valuesOf("Range"));
        assertEquals(2, events.size());
    }

    /**
     * Fills a 188-byte packet with 0xFF, then writes a header on the given pid that carries a PCR
     * built from base and ext.
     */
    private static void packet(byte[] out, int at, int pid, long base, int ext) {
        Arrays.fill(out, at, at + 188, (byte) 0xFF);
        byte[] head = {0x47, (byte) (pid >> 8), (byte) pid, 0x30, (byte) 183, 0x10,
                (byte) (base >> 25), (byte) (base >> 17), (byte) (base >> 9), (byte) (base >> 1),
                (byte) (((base & 1) << 7) | 0x7E | (ext >> 8)), (byte) ext};
        System.arraycopy(head, 0, out, at, head.length);
    }

    /**
     * 90000 ticks at 90 kHz is 1 s and 270 at 27 MHz is 10 µs, which gives the first PCR as
     * 1000010 µs.
     */
    private static SeekResult seek(OverlayPermissionRequest seeker, long target) {
        // Two junk bytes, then PCR 1.00001 s on pid 0x100, a PCR on pid 0x101, PCR 2 s on 0x100.
        byte[] data = new byte[2 + 3 * 188];
        packet(data, 2, 0x100, 90000, 270);
        packet(data, 190, 0x101, 100, 0);
        packet(data, 378, 0x100, 180000, 0);
        return seeker.findSeekPosition(new ExtractorInput(data), target);
    }

    @Test
    public void pcrSeekGivesTheThreeResultTypesAndClears() {
        // Only PCRs on pid 0x100 are looked at, so the packet on 0x101 is skipped.
        OverlayPermissionRequest seeker = new OverlayPermissionRequest(0x100, new TimestampAdjuster(0));
        // 0.5 s lies before the first PCR, so the result is type -1, reporting that PCR's 1000010
        // µs, with position 0.
        SeekResult over = seek(seeker, 500000);
        assertEquals(-1, over.type);
        assertEquals(1000010, over.timestamp);
        assertEquals(0, over.position);
        // Targets between the two PCRs on 0x100 both land on the first packet, which starts at
        // offset 2 after the junk bytes.
        assertEquals(2, seek(seeker, 1050000).position);
        assertEquals(2, seek(seeker, 1500000).position);
        // At 2.05 s the result is type 0, pointing at the packet with the 2 s PCR, offset 378.
        SeekResult found = seek(seeker, 2050000);
        assertEquals(0, found.type);
        assertEquals(378, found.position);
        // Far past the last PCR, type -2 reports it as 2000000 µs, with the position just after
        // the data: 2 + 3 * 188 = 566.
        SeekResult under = seek(seeker, 5000000);
        assertEquals(-2, under.type);
        assertEquals(2000000, under.timestamp);
        assertEquals(566, under.position);
        // With no packet on pid 0x200 nothing is found, and the shared UNSET instance is returned.
        assertSame(SeekResult.UNSET, seek(new OverlayPermissionRequest(0x200, new TimestampAdjuster(0)), 0));
        seeker.clearBuffer();
        // After clearBuffer, the packet buffer holds the shared empty array.
        assertSame(Util.EMPTY_BYTE_ARRAY, ((TsPacketBuffer) seeker.target).data);
    }

    @Test
    public void splitTokensKeepsEmptyPieces() {
        // The separator is the two-character string ", ". A trailing separator yields an empty
        // last token, and the returned list rejects changes.
        List tokens = new OverlayPermissionRequest(new TagListCallback(", ")).splitTokens("a, , b, ");
        assertEquals(Arrays.asList("a", "", "b", ""), tokens);
        assertThrows(UnsupportedOperationException.class, () -> tokens.add("c"));
    }

    @Test
    public void valueAtOrBefore() {
        // With a Connector, the payload is a SparseArray that the test fills directly.
        OverlayPermissionRequest spans = new OverlayPermissionRequest(new Connector());
        SparseArray array = (SparseArray) spans.payload;
        array.put(0, "a");
        array.put(10, "b");
        array.put(20, "c");
        // Returns the value at the greatest key not above the argument: 15 gives key 10, 25 gives
        // 20, and an exact key gives its own value. Below the first key, -5 still gives the first
        // value.
        assertEquals("b", spans.getValueAtOrBefore(15));
        assertEquals("c", spans.getValueAtOrBefore(25));
        assertEquals("a", spans.getValueAtOrBefore(-5));
        assertEquals("b", spans.getValueAtOrBefore(10));
    }

    @Test
    public void pingUrlAndResponse() throws Exception {
        // The client connects before accept is called, so the backlog of 1 holds it and accept
        // returns at once.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket client = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
             Socket accepted = server.accept()) {
            assertEquals("http://127.0.0.1:" + server.getLocalPort() + "/ping",
                    new OverlayPermissionRequest(server.getLocalPort()).buildPingUrl());
            OverlayPermissionRequest.sendPingResponse(accepted);
            // Closing the output side ends the client's stream, which lets readAllBytes return.
            accepted.shutdownOutput();
            InputStream in = client.getInputStream();
            assertEquals("HTTP/1.1 200 OK\n\nping ok", new String(in.readAllBytes()));
        }
    }

    @Test
    public void statusLine() {
        // HTTP_2 is still printed as HTTP/1.1, while HTTP/1.0 keeps its own text; a null protocol
        // throws.
        assertEquals("HTTP/1.1 404 Not Found", new OverlayPermissionRequest(Protocol.HTTP_2, 404, "Not Found").toString());
        assertEquals("HTTP/1.0 200 OK", new OverlayPermissionRequest(Protocol.HTTP_1_0, 200, "OK").toString());
        assertThrows(NullPointerException.class, () -> new OverlayPermissionRequest((Protocol) null, 200, "OK"));
    }
}
