package tracks;

import source.MediaTrackId;

/**
 * A group of tracks the user may pick from; adaptiveSupported tells whether several of them may
 * play as one adaptive selection.
 */
public final class TrackGroup {
    /**
     * Overrides in the track selection view are keyed by this id.
     */
    public final MediaTrackId mediaTrackId;
    public final boolean adaptiveSupported;

    public TrackGroup(MediaTrackId mediaTrackId, boolean adaptiveSupported) {
        this.mediaTrackId = mediaTrackId;
        this.adaptiveSupported = adaptiveSupported;
    }
}
