/*
 * Builds the Basic credential value for an RTSP request by UTF-8 encoding the "user:password" key,
 * Base64 encoding it and putting "Basic " in front; uri and method are not read.
 */
package app.transport;

import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import media.AuthException;

/**
 * Makes the Basic Authorization header value from "user:password".
 */
public final class RtspAuth {

    public String authorize(String authKey, Uri uri, int method) throws AuthException {
        // A key with no colon is refused with AuthException before any encoding.
        if (authKey.indexOf(':') < 0) {
            throw new AuthException("credentials need user:password");
        }
        return "Basic " + Base64.getEncoder().encodeToString(authKey.getBytes(StandardCharsets.UTF_8));
    }
}
