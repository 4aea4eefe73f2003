/*
 * Static helpers over the Kotlin runtime. create builds a mutable property reference for cl,
 * registers it through Reflection.mutableProperty1 and returns it.
 */
package app.settings;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import app.main.SolfeggioBaseActivity;

/**
 * Static helpers for creating bindings and for reading checked strings from resources.
 */
public final class ResourceHelper {
    public static MutablePropertyReference1Impl create(Class<?> cl, String in, String out, int id) {
        MutablePropertyReference1Impl binding = new MutablePropertyReference1Impl(cl, in, out, id);
        Reflection.mutableProperty1(binding);
        return binding;
    }

    /**
     * value is only null-checked and does not reach the result. The returned text comes from
     * resId, and each message labels its own failed check.
     */
    public static String getCheckedString(String value, String valueMessage, SolfeggioBaseActivity activity, int resId, String resultMessage) {
        Intrinsics.checkNotNullExpressionValue(value, valueMessage);
        String string = activity.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, resultMessage);
        return string;
    }
}
