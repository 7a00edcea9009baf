package colorpicker;

/**
 * Receives the colour a ColorDialog saves; the dialog hands it to the editor the listener belongs to.
 */
public interface ColorListener {
}
