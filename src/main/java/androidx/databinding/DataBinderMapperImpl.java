package androidx.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Maps a layout id to the binding class generated for it: the layout's entry name in Pascal case
 * plus "BindingImpl" in flc.ast.databinding. The widget layouts that also serve as includes
 * (appwidget_time_N, appwidget_home_N and its alias widget_calenderN) bind as WidgetTimeN and
 * WidgetCalenderN.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String PACKAGE = "flc.ast.databinding.";

    /**
     * Builds the binding from the layout's entry name alone. A constructor with two parameters, or
     * three ending in int, is used directly. Otherwise the binding is built with its views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Context context = view.getContext();
        String name = context.getResources().getResourceEntryName(layoutId);
        // "appwidget_time_2" becomes "widget_time2", so the class looked up is
        // WidgetTime2BindingImpl.
        if (name.startsWith("appwidget_time_")) {
            name = "widget_time" + name.substring("appwidget_time_".length());
        } else if (name.startsWith("appwidget_home_")) {
            name = "widget_calender" + name.substring("appwidget_home_".length());
        }
        StringBuilder className = new StringBuilder(PACKAGE);
        // "activity_home" gives flc.ast.databinding.ActivityHomeBindingImpl. Empty parts from
        // doubled or edge underscores are skipped.
        for (String part : name.split("_")) {
            if (!part.isEmpty()) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        className.append("BindingImpl");
        try {
            Class<?> cls = Class.forName(className.toString());
            Constructor<?> viewsConstructor = null;
            for (Constructor<?> constructor : cls.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 2) {
                    return (ViewDataBinding) constructor.newInstance(component, view);
                }
                if (types.length == 3 && types[2] == int.class) {
                    // Bindings that keep no views take the observed-field count instead.
                    return (ViewDataBinding) constructor.newInstance(component, view, 0);
                }
                // Any other shape is kept as the views constructor; if several exist, the last one
                // listed wins.
                viewsConstructor = constructor;
            }
            if (viewsConstructor == null) {
                throw new IllegalStateException("No constructor in " + cls);
            }
            // The views arrive as parameters: slot 0 is the root, slot i the i-th view parameter.
            Class<?>[] types = viewsConstructor.getParameterTypes();
            // The view parameters that follow the component and the root view.
            int count = types.length - 2;
            SparseIntArray viewsWithIds = null;
            try {
                // getField sees public fields only; when it is absent, viewsWithIds stays null.
                Field field = cls.getField("sViewsWithIds");
                viewsWithIds = (SparseIntArray) field.get(null);
            } catch (NoSuchFieldException ignored) {
                // Views are found by their binding_N tags alone.
            }
            Object[] views = ViewDataBinding.mapBindings(component, view, count, null, viewsWithIds);
            Object[] args = new Object[types.length];
            args[0] = component;
            args[1] = view;
            // Only the first count mapped views are passed on.
            System.arraycopy(views, 0, args, 2, count);
            return (ViewDataBinding) viewsConstructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            // A missing class and a failing constructor both end up here, reported under the
            // converted name.
            throw new IllegalStateException("Cannot bind layout " + name, e);
        }
    }
}
