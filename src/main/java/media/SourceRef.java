package media;

/**
 * Reference to a media source, carried as the payload of OverlayPermissionRequest kind 4.
 */
public final class SourceRef {
}
