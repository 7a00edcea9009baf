/*
 * Drives TrackSelectionView through clicks on hand-made rows to check how its overrides change.
 * The video group allows adaptive selection and gets two rows. The audio group does not allow it
 * and gets one row. Every row carries a TrackSelectionTag and shares the view's click listener, as
 * the view's own rows would.
 */
package merged;

import static org.junit.Assert.*;

import android.widget.CheckedTextView;

import com.google.android.exoplayer2.ui.TrackSelectionView;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import source.MediaTrackId;
import tracks.TrackGroup;
import trackview.TrackSelectionTag;

@RunWith(RobolectricTestRunner.class)
public class TrackSelectionTest {

    @Test
    public void clicksEditOverrides() {
        TrackSelectionView view = new TrackSelectionView(RuntimeEnvironment.getApplication());
        MediaTrackId video = new MediaTrackId("video");
        MediaTrackId audio = new MediaTrackId("audio");
        view.trackGroups.add(new TrackGroup(video, true));
        view.trackGroups.add(new TrackGroup(audio, false));
        CheckedTextView[] rows = new CheckedTextView[3];
        for (int i = 0; i < 3; i++) {
            rows[i] = new CheckedTextView(RuntimeEnvironment.getApplication());
            // Rows 0 and 1 point at video tracks 0 and 1; row 2 points at audio track 0.
            rows[i].setTag(new TrackSelectionTag(view.trackGroups.get(i < 2 ? 0 : 1), i < 2 ? i : 0));
            rows[i].setOnClickListener(view.listener);
            view.addView(rows[i]);
        }
        // Without this, a second click inside the video group would not add a track to the
        // override.
        view.allowAdaptiveSelections = true;
        rows[0].performClick();
        rows[1].performClick();
        assertEquals(Arrays.asList(0, 1), view.overrides.get(video).trackIndices);
        assertTrue(rows[1].isChecked());
        assertFalse(view.defaultView.isChecked());
        // Clicking an already selected track removes it, leaving track 1 alone.
        rows[0].performClick();
        assertEquals(Arrays.asList(1), view.overrides.get(video).trackIndices);
        // Without multiple overrides, choosing audio drops the video override.
        rows[2].performClick();
        assertNull(view.overrides.get(video));
        assertEquals(Arrays.asList(0), view.overrides.get(audio).trackIndices);
        // Disabling clears every override and checks the disable row; choosing default afterwards
        // lifts the disable.
        view.disableView.performClick();
        assertTrue(view.isDisabled);
        assertTrue(view.overrides.isEmpty());
        assertTrue(view.disableView.isChecked());
        view.defaultView.performClick();
        assertFalse(view.isDisabled);
        assertTrue(view.defaultView.isChecked());
    }
}
