package trackview;

import tracks.TrackGroup;

/**
 * Tag of a track's view in the track selection view: its group and its index there.
 */
public final class TrackSelectionTag {
    public final TrackGroup group;
    /**
     * Position of the track within group, counting from 0.
     */
    public final int trackIndex;

    public TrackSelectionTag(TrackGroup group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
    }
}
