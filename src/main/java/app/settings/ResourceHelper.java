package app.settings;

import runtime.Dispatcher;
import runtime.NullChecks;
import runtime.ServiceBinding;

import info.belnolor.solfeggio.view.activities.FrontActivity;

/**
 * Static helpers for creating bindings and for reading checked strings from resources.
 */
public final class ResourceHelper {
    public static ServiceBinding create(Class<?> cl, String in, String out, int id) {
        ServiceBinding binding = new ServiceBinding(cl, in, out, id);
        Dispatcher.INSTANCE.getClass();
        return binding;
    }

    /**
     * The input value is checked before the resource is read, and the resource string is checked
     * after. Each check reports its own message.
     */
    public static String getCheckedString(String value, String valueMessage, FrontActivity activity, int resId, String resultMessage) {
        NullChecks.requireValue(value, valueMessage);
        String string = activity.getString(resId);
        NullChecks.requireValue(string, resultMessage);
        return string;
    }
}
