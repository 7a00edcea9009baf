// Stand-in for the stark framework's UriUtil: URI scheme checks.
package stark.common.basic.utils;

import android.content.ContentResolver;
import android.net.Uri;

public final class UriUtil {
    public static boolean isContentSchemeUri(Uri uri) {
        return ContentResolver.SCHEME_CONTENT.equals(uri.getScheme());
    }
}
