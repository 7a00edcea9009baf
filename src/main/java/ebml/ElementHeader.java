/*
 * Immutable pair of an element's ID and the byte size of its header.
 */
package ebml;

public final class ElementHeader {
    public final int headerSize;
    public final long elementId;

    public ElementHeader(int headerSize, long elementId) {
        this.headerSize = headerSize;
        this.elementId = elementId;
    }
}
