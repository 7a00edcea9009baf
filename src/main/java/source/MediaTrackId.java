package source;

/**
 * Identifies one group of tracks of a media source; equal ids name the same group.
 */
public final class MediaTrackId {
    public final String id;

    public MediaTrackId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode use only id; a null id throws in both.
        return other instanceof MediaTrackId && id.equals(((MediaTrackId) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
