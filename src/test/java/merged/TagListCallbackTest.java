/*
 * Checks that a TagListCallback built with a UriSetTask and kind 11 hands permission answers to
 * that task. A denial reports failure and leaves the default ringtone unset. A grant reports
 * success and stores the video uri as the ringtone.
 */
package merged;

import static org.junit.Assert.*;

import android.media.RingtoneManager;
import android.net.Uri;

import dispatch.TagListCallback;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import task.UriSetTask;

@RunWith(RobolectricTestRunner.class)
public class TagListCallbackTest {

    @Test
    public void writeSettingsAnswerRunsTheUriSetTask() {
        List<Boolean> results = new ArrayList<>();
        Uri video = Uri.parse("content://media/external/video/media/7");
        UriSetTask task = new UriSetTask((success, errMsg, data) -> results.add(success), video);
        new TagListCallback(task, 11).onDenied();
        // Robolectric starts with no default ringtone, so null shows the denial wrote nothing.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(RuntimeEnvironment.getApplication(), RingtoneManager.TYPE_RINGTONE));
        new TagListCallback(task, 11).onGranted();
        assertEquals(List.of(false, true), results);
        assertEquals(video, RingtoneManager.getActualDefaultRingtoneUri(RuntimeEnvironment.getApplication(), RingtoneManager.TYPE_RINGTONE));
    }
}
