package connect;

/**
 * Connection owner kept as the target of OverlayPermissionRequest kind 8.
 */
public final class Connector {
}
