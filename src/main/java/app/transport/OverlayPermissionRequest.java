/*
 * One class serves several unrelated roles, and each constructor picks one by setting `kind` and
 * filling `target`, `index` and `payload` with a different type. Each method casts those fields to
 * the type its role needs, so a method only works on an instance from the matching constructor.
 * The roles are: a sorted-lookup cursor over a `SparseArray`, an RTSP request builder whose
 * `index` counts sequence numbers, a transport-stream seek search by PCR, a widget permission
 * callback, a ping endpoint, and an HTTP status line. In the RTSP role, `handleResponse` stores
 * the last message in `payload`, and `sendRequest` reads it back and rebuilds it.
 */
package app.transport;

import dispatch.TagListCallback;

import media.AuthException;
import media.SourceRef;

import collect.Headers;
import collect.KeyIterator;
import collect.RequestHeaders;
import collect.ServerEvent;

import parsing.TsPacketBuffer;

import errors.ErrorInfo;

import common.Assertions;
import common.TimestampAdjuster;
import common.Util;

import extractor.TsUtil;

import text.Defaults;
import text.TokenIterator;

import connect.Connector;

import seek.ExtractorInput;
import seek.SeekMapper;
import seek.SeekResult;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;

import com.stark.appwidget.lib.AppWidgetAdder;

import flc.ast.R;
import flc.ast.activity.WidgetActivity;
import flc.ast.utils.AppSpHolder;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import android.net.Uri;
import android.util.SparseArray;

import okhttp3.Protocol;

public final class OverlayPermissionRequest implements PermissionUtils.SimpleCallback, SeekMapper {
    // Selects which of the roles below this instance was built for.
    public int kind;
    /**
     * Holds a different type per role: `SparseArray`, `TimestampAdjuster`, `RtspMessage`,
     * `Protocol`, an executor, a `Class`, or null until set.
     */
    public Object payload;
    public final Object target;
    /**
     * Holds a lookup cursor, a port, the next RTSP sequence number, a PCR PID, a status code or a
     * widget id, depending on the constructor.
     */
    public int index;

    /**
     * General constructor; the no-argument constructor and the widget role reach their fields
     * through it.
     */
    public OverlayPermissionRequest(Object target, int index, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    /**
     * Writes a minimal HTTP reply: a status line, an empty line ("\n\n"), then the body. The
     * socket and its stream stay open for the caller.
     */
    public static void sendPingResponse(Socket socket) throws IOException {
        OutputStream outputStream = socket.getOutputStream();
        outputStream.write("HTTP/1.1 200 OK\n\n".getBytes());
        outputStream.write("ping ok".getBytes());
    }

    /**
     * Returns the value at the largest key not above `key`, or the first value when `key` is below
     * every key. The cursor in `index` persists between calls, so nearby lookups move only a few
     * steps. It is written for a non-empty array. Example: with keys 0, 10, 20, cursor 2 and key
     * 15, the backward loop moves to 1 and stops (15 >= 10). The forward loop does not move (15 <
     * 20), so the value at key 10 is returned.
     */
    public final Object getValueAtOrBefore(int key) {
        // -1 is the starting value from the `Connector` constructor; it is turned into a valid
        // start position here.
        if (this.index == -1) {
            this.index = 0;
        }
        SparseArray sparseArray;
        while (true) {
            int current = this.index;
            sparseArray = (SparseArray) this.payload;
            // Step back until reaching position 0 or a key at or below the requested one;
            // `SparseArray` keeps its keys in ascending order.
            if (current <= 0 || key >= sparseArray.keyAt(current)) {
                break;
            }
            this.index--;
        }
        // Step forward while the next key is still at or below `key`, so the cursor lands on the
        // last such key.
        while (this.index < sparseArray.size() - 1 && key >= sparseArray.keyAt(this.index + 1)) {
            this.index++;
        }
        return sparseArray.valueAt(this.index);
    }

    public final String buildPingUrl() {
        return "http://" + this.target + ":" + this.index + "/ping";
    }

    /**
     * Builds an RTSP request for the session in `target`. The post-increment of `index` gives each
     * request the next sequence number; from the session constructor the first is 0. If
     * authorization fails, the error goes to the session and the request is still built without
     * that header. Caller headers are added after it.
     */
    public final RtspMessage createRequest(int method, String url, Map headers, Uri uri) {
        RtspSession rtspSession = (RtspSession) this.target;
        TagListCallback request = new TagListCallback(rtspSession.sessionId, url, this.index++);
        if (rtspSession.auth != null) {
            // A session that has `auth` must also have `authKey`.
            Assertions.checkNotNull(rtspSession.authKey);
            try {
                request.addHeader("Authorization", rtspSession.auth.authorize(rtspSession.authKey, uri, method));
            } catch (AuthException e) {
                RtspSession.reportError(rtspSession, new ErrorInfo(e));
            }
        }
        // The map is raw, so any key or value that is not a `String` throws `ClassCastException`
        // here.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            request.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        return new RtspMessage(uri, method, new RtspRequestBody(request), "");
    }

    @Override
    public final SeekResult findSeekPosition(ExtractorInput extractorInput, long targetTimestamp) {
        long bufferStart = extractorInput.position;
        // Capped by what remains; for example, at position 1000000 with length 1050000, only 50000
        // bytes are read.
        int bytesToSearch = (int) Math.min(112800L, extractorInput.length - bufferStart);
        TsPacketBuffer tsPacketBuffer = (TsPacketBuffer) this.target;
        tsPacketBuffer.reserve(bytesToSearch);
        extractorInput.readFully(tsPacketBuffer.data, 0, bytesToSearch, false);
        int limit = tsPacketBuffer.limit;
        long lastPacketEnd = -1;
        long lastPcrPacketStart = -1;
        // -9223372036854775807L marks an unset timestamp.
        long lastPcrInRange = -9223372036854775807L;
        // Keep going only while a whole packet could still fit.
        while (tsPacketBuffer.bytesLeft() >= 188) {
            byte[] data = tsPacketBuffer.data;
            int packetStart = tsPacketBuffer.position;
            // Advance to the next sync byte (0x47).
            while (packetStart < limit && data[packetStart] != 71) {
                packetStart++;
            }
            // A packet spans 188 bytes from its sync byte; a packet cut off by the end of the
            // window stops the scan.
            int packetEnd = packetStart + 188;
            if (packetEnd > limit) {
                break;
            }
            // Gives the unset sentinel when this packet carries no PCR for the PID.
            long pcr = TsUtil.readPcrFromPacket(tsPacketBuffer, packetStart, this.index);
            if (pcr != -9223372036854775807L) {
                long adjust = ((TimestampAdjuster) this.payload).adjust(pcr);
                // If this first PCR past the target had no earlier PCR in range, its own time is
                // reported with the window start. Otherwise the result points at the last packet
                // that was below the target.
                if (adjust > targetTimestamp) {
                    if (lastPcrInRange == -9223372036854775807L) {
                        return new SeekResult(-1, adjust, bufferStart);
                    }
                    return new SeekResult(0, -9223372036854775807L, bufferStart + lastPcrPacketStart);
                }
                // A PCR counts as a hit within 100000 below the target. With target 5000000, a
                // value of 4950000 gives 5050000 > 5000000 and returns this packet. A value of
                // 4800000 only gives 4900000, so it is remembered and the scan goes on.
                if (100000 + adjust > targetTimestamp) {
                    return new SeekResult(0, -9223372036854775807L, bufferStart + packetStart);
                }
                lastPcrInRange = adjust;
                lastPcrPacketStart = packetStart;
            }
            // `lastPacketEnd` lets the -2 result point just past the last full packet that was
            // scanned.
            tsPacketBuffer.setPosition(packetEnd);
            lastPacketEnd = packetEnd;
        }
        // Every PCR found was too far below the target, so the next search can start after this
        // window.
        if (lastPcrInRange != -9223372036854775807L) {
            return new SeekResult(-2, lastPcrInRange, bufferStart + lastPacketEnd);
        }
        return SeekResult.UNSET;
    }

    @Override
    public final void clearBuffer() {
        // Points the packet buffer at the shared empty array with a limit of 0.
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        ((TsPacketBuffer) this.target).setData(emptyBytes, emptyBytes.length);
    }

    /**
     * Re-sends the message that `handleResponse` last stored, so `payload` must already hold one.
     * The headers CSeq, User-Agent, Session and Authorization are dropped. `createRequest` gives
     * the copy a new CSeq from `index` and adds Authorization when the session has auth. Only the
     * first value of each other header is kept, and the URL comes from the session's `requestUrl`.
     */
    public final void sendRequest() {
        Assertions.checkNotNull(this.payload);
        RequestHeaders requestHeaders = ((RtspMessage) this.payload).body.headers;
        HashMap headers = new HashMap();
        KeyIterator it = requestHeaders.values.keySet().keyIterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String headerName = it.next();
            if (!headerName.equals("CSeq") && !headerName.equals("User-Agent") && !headerName.equals("Session") && !headerName.equals("Authorization")) {
                headers.put(headerName, Headers.firstValue(requestHeaders.valuesOf(headerName)));
            }
        }
        RtspMessage rtspMessage = (RtspMessage) this.payload;
        handleResponse(createRequest(rtspMessage.method, ((RtspSession) this.target).requestUrl, headers, rtspMessage.uri));
    }

    /**
     * Records an outgoing message under its CSeq, sends it as an event, and keeps it for
     * `sendRequest`. A missing CSeq throws `NullPointerException`, and a non-numeric one throws
     * `NumberFormatException`. A CSeq that is already pending fails the state check before
     * anything is appended or sent.
     */
    public final void handleResponse(RtspMessage rtspMessage) {
        String cSeqHeader = rtspMessage.body.getHeader("CSeq");
        Objects.requireNonNull(cSeqHeader);
        int cSeq = Integer.parseInt(cSeqHeader);
        RtspSession rtspSession = (RtspSession) this.target;
        Assertions.checkState(rtspSession.pendingResponses.get(cSeq) == null);
        rtspSession.pendingResponses.append(cSeq, rtspMessage);
        ServerEvent event = RtspMessageCodec.toEvent(rtspMessage);
        rtspSession.eventSink.send(event);
        this.payload = rtspMessage;
    }

    /**
     * Needs the `TagListCallback` constructor, which sets `index` to `Integer.MAX_VALUE` and
     * `payload` to `Defaults.EMPTY` for the iterator to read. The returned list cannot be
     * modified.
     */
    public final List splitTokens(CharSequence charSequence) {
        Objects.requireNonNull(charSequence);
        TagListCallback tagListCallback = (TagListCallback) this.target;
        Objects.requireNonNull(tagListCallback);
        TokenIterator tokenIterator = new TokenIterator(tagListCallback, this, charSequence);
        List<String> tokens = new ArrayList<>();
        while (tokenIterator.hasNext()) {
            tokens.add(tokenIterator.next());
        }
        return Collections.unmodifiableList(tokens);
    }

    @Override
    public final void onDenied() {
        ToastUtils.showShort(R.string.widget_permission_request);
    }

    @Override
    public final void onGranted() {
        int selWidget = WidgetActivity.selWidget;
        WidgetActivity widgetActivity = (WidgetActivity) this.target;
        switch (selWidget) {
            case 1: {
                // Unboxing a null result from `getSelectBg` throws `NullPointerException`.
                Integer selectBg = WidgetActivity.getSelectBg(widgetActivity);
                int intValue = selectBg.intValue();
                SPUtils prefs = AppSpHolder.sharedPrefs;
                prefs.put("key_time1_bg", intValue);
                prefs.put("key_time1_color", WidgetActivity.getSelectColor(widgetActivity));
                prefs.put("key_time1_frame", WidgetActivity.getSelectFrame(widgetActivity));
                break;
            }
            case 2: {
                Integer selectBg = WidgetActivity.getSelectBg(widgetActivity);
                int intValue = selectBg.intValue();
                SPUtils prefs = AppSpHolder.sharedPrefs;
                prefs.put("key_time2_bg", intValue);
                prefs.put("key_time2_color", WidgetActivity.getSelectColor(widgetActivity));
                prefs.put("key_time2_frame", WidgetActivity.getSelectFrame(widgetActivity));
                break;
            }
            case 3: {
                Integer selectBg = WidgetActivity.getSelectBg(widgetActivity);
                int intValue = selectBg.intValue();
                SPUtils prefs = AppSpHolder.sharedPrefs;
                prefs.put("key_time3_bg", intValue);
                prefs.put("key_time3_color", WidgetActivity.getSelectColor(widgetActivity));
                prefs.put("key_time3_frame", WidgetActivity.getSelectFrame(widgetActivity));
                break;
            }
            case 4: {
                Integer selectBg = WidgetActivity.getSelectBg(widgetActivity);
                int intValue = selectBg.intValue();
                SPUtils prefs = AppSpHolder.sharedPrefs;
                prefs.put("key_time4_bg", intValue);
                prefs.put("key_time4_color", WidgetActivity.getSelectColor(widgetActivity));
                prefs.put("key_time4_frame", WidgetActivity.getSelectFrame(widgetActivity));
                break;
            }
            case 5: {
                Integer selectBg = WidgetActivity.getSelectBg(widgetActivity);
                int intValue = selectBg.intValue();
                SPUtils prefs = AppSpHolder.sharedPrefs;
                prefs.put("key_time5_bg", intValue);
                prefs.put("key_time5_color", WidgetActivity.getSelectColor(widgetActivity));
                prefs.put("key_time5_frame", WidgetActivity.getSelectFrame(widgetActivity));
                break;
            }
            case 6: {
                Integer selectBg = WidgetActivity.getSelectBg(widgetActivity);
                int intValue = selectBg.intValue();
                SPUtils prefs = AppSpHolder.sharedPrefs;
                prefs.put("key_time6_bg", intValue);
                prefs.put("key_time6_color", WidgetActivity.getSelectColor(widgetActivity));
                prefs.put("key_time6_frame", WidgetActivity.getSelectFrame(widgetActivity));
                break;
            }
            case 7: {
                Integer selectBg = WidgetActivity.getSelectBg(widgetActivity);
                int intValue = selectBg.intValue();
                SPUtils prefs = AppSpHolder.sharedPrefs;
                prefs.put("key_time7_bg", intValue);
                prefs.put("key_time7_color", WidgetActivity.getSelectColor(widgetActivity));
                prefs.put("key_time7_frame", WidgetActivity.getSelectFrame(widgetActivity));
                break;
            }
            case 8: {
                Integer selectBg = WidgetActivity.getSelectBg(widgetActivity);
                int intValue = selectBg.intValue();
                SPUtils prefs = AppSpHolder.sharedPrefs;
                prefs.put("key_time8_bg", intValue);
                prefs.put("key_time8_color", WidgetActivity.getSelectColor(widgetActivity));
                prefs.put("key_time8_frame", WidgetActivity.getSelectFrame(widgetActivity));
                break;
            }
            case 9: {
                String selName = WidgetActivity.getSelName(widgetActivity);
                SPUtils prefs = AppSpHolder.sharedPrefs;
                prefs.put("key_countdown1_text", selName);
                prefs.put("key_countdown1_date", WidgetActivity.getSelDate(widgetActivity));
                break;
            }
            case 10: {
                String selName = WidgetActivity.getSelName(widgetActivity);
                SPUtils prefs = AppSpHolder.sharedPrefs;
                prefs.put("key_countdown2_text", selName);
                prefs.put("key_countdown2_date", WidgetActivity.getSelDate(widgetActivity));
                break;
            }
            case 11: {
                String selName = WidgetActivity.getSelName(widgetActivity);
                SPUtils prefs = AppSpHolder.sharedPrefs;
                prefs.put("key_countdown3_text", selName);
                prefs.put("key_countdown3_date", WidgetActivity.getSelDate(widgetActivity));
                break;
            }
            case 12: {
                String selName = WidgetActivity.getSelName(widgetActivity);
                SPUtils prefs = AppSpHolder.sharedPrefs;
                prefs.put("key_countdown4_text", selName);
                prefs.put("key_countdown4_date", WidgetActivity.getSelDate(widgetActivity));
                break;
            }
            case 13: {
                String selName = WidgetActivity.getSelName(widgetActivity);
                SPUtils prefs = AppSpHolder.sharedPrefs;
                prefs.put("key_countdown5_text", selName);
                prefs.put("key_countdown5_date", WidgetActivity.getSelDate(widgetActivity));
                break;
            }
            case 14: {
                String selName = WidgetActivity.getSelName(widgetActivity);
                SPUtils prefs = AppSpHolder.sharedPrefs;
                prefs.put("key_countdown6_text", selName);
                prefs.put("key_countdown6_date", WidgetActivity.getSelDate(widgetActivity));
                break;
            }
            case 15: {
                String selName = WidgetActivity.getSelName(widgetActivity);
                SPUtils prefs = AppSpHolder.sharedPrefs;
                prefs.put("key_countdown7_text", selName);
                prefs.put("key_countdown7_date", WidgetActivity.getSelDate(widgetActivity));
                break;
            }
            case 16: {
                String selName = WidgetActivity.getSelName(widgetActivity);
                SPUtils prefs = AppSpHolder.sharedPrefs;
                prefs.put("key_countdown8_text", selName);
                prefs.put("key_countdown8_date", WidgetActivity.getSelDate(widgetActivity));
                break;
            }
        }
        // This runs for every slot value, including those without a case, using `index` as the
        // widget id and `payload` as the widget class.
        AppWidgetAdder.getInstance().addAppWidget(this.index, (Class) this.payload);
    }

    @Override
    public final String toString() {
        // Only kind 9 (the `Protocol` constructor) formats a status line. For example, `HTTP_1_1`,
        // 404 and "Not Found" give "HTTP/1.1 404 Not Found". Any protocol other than `HTTP_1_0`
        // prints "HTTP/1.1".
        switch (this.kind) {
            case 9:
                StringBuilder builder = new StringBuilder();
                if (this.payload == Protocol.HTTP_1_0) {
                    builder.append("HTTP/1.0");
                } else {
                    builder.append("HTTP/1.1");
                }
                return builder.append(' ').append(this.index).append(' ').append(this.target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Status-line role: the status code goes in `index` and the message in `target`; a null
     * protocol throws with the message "protocol".
     */
    public OverlayPermissionRequest(Protocol protocol, int code, String message) {
        this.kind = 9;
        Objects.requireNonNull(protocol, "protocol");
        this.payload = protocol;
        this.index = code;
        this.target = message;
    }

    public OverlayPermissionRequest(int index, RtspRequestBody rtspRequestBody, String text) {
        this.kind = 1;
        this.index = index;
        this.payload = rtspRequestBody;
        this.target = text;
    }

    /**
     * Ping role: a loopback host and a port for `buildPingUrl`, plus a single-thread executor in
     * `payload`.
     */
    public OverlayPermissionRequest(int port) {
        this.kind = 3;
        this.payload = Executors.newSingleThreadExecutor();
        this.target = "127.0.0.1";
        this.index = port;
    }

    /**
     * Lookup role: an empty `SparseArray`, and -1 as the "no position yet" cursor for
     * `getValueAtOrBefore`.
     */
    public OverlayPermissionRequest(Connector connector) {
        this.kind = 8;
        this.payload = new SparseArray();
        this.target = connector;
        this.index = -1;
    }

    /**
     * Seek role: the PCR PID, the timestamp adjuster and the packet buffer used by
     * `findSeekPosition`.
     */
    public OverlayPermissionRequest(int pcrPid, TimestampAdjuster timestampAdjuster) {
        this.kind = 7;
        this.index = pcrPid;
        this.payload = timestampAdjuster;
        this.target = new TsPacketBuffer(3, false);
    }

    /**
     * Kind 5 with an empty `CopyOnWriteArrayList` as `target`, `index` 0 and a null `payload`.
     */
    public OverlayPermissionRequest() {
        this(new CopyOnWriteArrayList(), 0, 5, null);
    }

    public OverlayPermissionRequest(TagListCallback tagListCallback) {
        this.kind = 6;
        this.target = tagListCallback;
        this.payload = Defaults.EMPTY;
        this.index = Integer.MAX_VALUE;
    }

    /**
     * RTSP role: `index` starts at 0, and `payload` stays null until `handleResponse` runs, so
     * `sendRequest` cannot come first.
     */
    public OverlayPermissionRequest(RtspSession rtspSession) {
        this.kind = 0;
        this.target = rtspSession;
    }

    public OverlayPermissionRequest(SourceRef sourceRef, int index, String text) {
        this.kind = 4;
        this.payload = sourceRef;
        this.index = index;
        this.target = text;
    }
}
