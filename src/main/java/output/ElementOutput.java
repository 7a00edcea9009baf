package output;

/**
 * Receiver of what an ebml.EbmlReader reads; the reader keeps it in its output field.
 */
public interface ElementOutput {
}
