package flc.ast.view;

/**
 * Provider of the wide home-screen widgets; it handles its widgets as MyWidgetShort does, only its
 * provider info gives them another size.
 */
public class MyWidgetLong extends MyWidgetShort {
}
