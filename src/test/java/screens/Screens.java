/*
 * Sets up what the screen tests share. setUp starts the local resource server, registers Gallery
 * for the media authority, and resets saved files and the fast-click clock. Gallery records each
 * inserted row as a cache file and wires Robolectric's content resolver to stream into and out of
 * it, so served and saved can compare bytes. click advances the main looper before tapping, next
 * builds the activity a screen asked to start, and waitFor polls the looper until a condition
 * holds.
 */
package screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import server.ResServer;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

/** Shared steps of the screen tests: the local resource server, a gallery, waiting, clicking, next screen. */
final class Screens {
    /** The media store the downloader writes to: one file per row; the collections share row ids. */
    public static class Gallery extends ContentProvider {
        /**
         * Keyed by row id in insertion order, so saved(index) follows the order in which downloads
         * were inserted. The map is static, so it outlives any provider instance and must be
         * cleared by setUp.
         */
        static final Map<Long, File> FILES = new LinkedHashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        /** Stores the row in a file, read and written through plain streams (no file descriptors). */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Row ids start at 1 and follow insert order: with FILES empty, the first insert gets
            // id 1.
            Uri row = ContentUris.withAppendedId(uri, FILES.size() + 1);
            // The current count is used as a prefix, so two saves with the same display name land
            // in separate files, for example 0a.png and then 1a.png.
            File file = new File(getContext().getCacheDir(), FILES.size() + values.getAsString("_display_name"));
            FILES.put(ContentUris.parseId(row), file);
            ShadowContentResolver resolver = shadowOf(getContext().getContentResolver());
            // Suppliers are registered per row, so each open of the row gets a fresh stream on the
            // same file. A new FileOutputStream truncates the file first.
            resolver.registerOutputStreamSupplier(row, () -> uncheck(() -> new FileOutputStream(file)));
            resolver.registerInputStreamSupplier(row, () -> uncheck(() -> new FileInputStream(file)));
            return row;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    interface IoSupplier<T> {
        T get() throws IOException;
    }

    /**
     * Wraps a checked IOException in UncheckedIOException so that the stream openers fit the
     * resolver's supplier lambdas.
     */
    static <T> T uncheck(IoSupplier<T> supplier) {
        try {
            return supplier.get();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void setUp() throws Exception {
        ResServer.start();
        // Registers Gallery under the media authority, so inserts to MediaStore URIs reach it.
        Robolectric.setupContentProvider(Gallery.class, "media");
        // Cleared here because FILES is static and would otherwise still hold the previous test's
        // rows.
        Gallery.FILES.clear();
        // Sets FastClickUtil's private last-click time far in the past through reflection, so a
        // test's first tap is not taken as a quick repeat. Long.MIN_VALUE / 2 keeps any current
        // time minus this value within long range.
        java.lang.reflect.Field last = FastClickUtil.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until cond holds (network answers arrive from other threads). */
    static void waitFor(BooleanSupplier cond) throws InterruptedException {
        // Runs at most 300 rounds with a 20 ms sleep each, about six seconds, before the test
        // fails.
        for (int i = 0; i < 300; i++) {
            // The looper is idled before each check, so a condition met by a just-posted callback
            // is seen in the same round.
            idle();
            if (cond.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not reached");
    }

    /** A tap, after the fast-click interval has passed. */
    static void click(View view) {
        // Moves the main looper's clock 600 ms forward before the tap, so a tap right after
        // another one still counts. Delayed tasks that fall due within that span run as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        // Runs what the click posted, such as an activity start or a list update, before the
        // caller checks the result.
        idle();
    }

    static void clickItem(RecyclerView rv, int position) {
        // The position is a child index, so it only reaches items that have a child view.
        click(rv.getChildAt(position));
    }

    /** Items shown: the list stand-in keeps a child view per item. */
    static int count(RecyclerView rv) {
        return rv.getChildCount();
    }

    /** Builds the screen that from asked to start last, from its intent. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Throws on the next line if nothing was started. Otherwise it checks the class, then
        // builds the screen through create, start and resume from the same intent so its extras
        // arrive.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static void grantMedia() {
        // Grants both media read permissions to the application. WallpaperScreensTest shows that
        // nothing is saved without them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /** The user's answer to the media permission request that the last tap started. */
    static void answerMedia(boolean grant) {
        // The permission request runs in UtilsTransActivity started from the application, so it is
        // taken from the application's queue of started activities.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UtilsTransActivity asking = Robolectric.buildActivity(UtilsTransActivity.class, intent).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO},
                request.requestedPermissions);
        if (grant) {
            grantMedia();
        }
        int answer = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // Both permissions get the same answer. The helper must then be finishing, and idling lets
        // the app react to the answer.
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer, answer});
        assertTrue(asking.isFinishing());
        idle();
    }

    static byte[] served(String name) throws Exception {
        // Reads the file the resource server serves from stubs/server, relative to the working
        // directory.
        return Files.readAllBytes(new File("stubs/server", name).toPath());
    }

    static byte[] saved(int index) {
        try {
            // Indexes follow the insertion order of FILES, and a missing or unreadable file reads
            // as empty, which waitFor treats as not saved yet. An index past the end throws, so
            // callers check FILES.size() first.
            return Files.readAllBytes(Gallery.FILES.values().toArray(new File[0])[index].toPath());
        } catch (IOException e) {
            return new byte[0];
        }
    }

    static StkResBean bean(String file) {
        // Builds a bean from JSON whose url ends in the given file name, so a download fetches the
        // served file of that name. For example, bean("a.png") downloads the bytes that
        // served("a.png") returns.
        return new Gson().fromJson("{\"name\":\"" + file + "\",\"url\":\"http://resapi.example/files/" + file + "\"}", StkResBean.class);
    }
}
