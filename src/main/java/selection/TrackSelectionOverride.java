package selection;

import java.util.List;

import source.MediaTrackId;

/**
 * The tracks chosen by hand in one group.
 */
public final class TrackSelectionOverride {
    public final MediaTrackId mediaTrackId;
    public final List<Integer> trackIndices;

    public TrackSelectionOverride(MediaTrackId mediaTrackId, List<Integer> trackIndices) {
        this.mediaTrackId = mediaTrackId;
        // The list is kept as passed, so later changes to it by the caller show through.
        this.trackIndices = trackIndices;
    }
}
