package app.events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.logging.Logger;

import com.bumptech.glide.request.RequestOptions;
import com.elvavio.core.data.Event;

import kotlin.jvm.internal.Intrinsics;

/**
 * The code sequences that the shrinker outlined from many callers: logging under a class's simple
 * name, posting an error message as an Event, building toString() strings, a layout inflater for a
 * parent, circle-crop request options and the adapter of a bound list.
 */
public final class EventPoster {

    private static String tag(Class<?> owner, String expression) {
        String simpleName = owner.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, expression);
        return simpleName;
    }

    // Logs a message under the owner class's simple name.
    public static void post(Class<?> owner, String expression, Logger logger, String message) {
        logger.debug(tag(owner, expression), message);
    }

    public static void postEvent(Class<?> owner, String expression, Logger logger, String message) {
        post(owner, expression, logger, message);
    }

    public static void logMessage(Class<?> owner, String expression, Logger logger, String message) {
        post(owner, expression, logger, message);
    }

    public static void logCall(Class<?> owner, String expression, Logger logger, String message) {
        post(owner, expression, logger, message);
    }

    public static void log(Class<?> owner, String expression, Logger logger, String message) {
        post(owner, expression, logger, message);
    }

    public static void logTag(Class<?> owner, String expression, Logger logger, String message) {
        post(owner, expression, logger, message);
    }

    public static void logWithSimpleName(Class<?> owner, String expression, Logger logger, String message) {
        post(owner, expression, logger, message);
    }

    // Logs an exception under the owner class's simple name.
    public static void postError(Class<?> owner, String expression, Logger logger, Exception exception) {
        logger.logThrowable(tag(owner, expression), exception);
    }

    public static void logError(Class<?> owner, String expression, Logger logger, Exception exception) {
        postError(owner, expression, logger, exception);
    }

    public static void logException(Class<?> owner, String expression, Logger logger, Exception exception) {
        postError(owner, expression, logger, exception);
    }

    // Posts an error message to its observers as a one-time Event.
    public static void postEvent(String message, MutableLiveData<Event<String>> target) {
        target.setValue(new Event<>(message));
    }

    public static void post(String message, MutableLiveData<Event<String>> target) {
        postEvent(message, target);
    }

    public static void emit(String message, MutableLiveData<Event<String>> target) {
        postEvent(message, target);
    }

    // toString() pieces: a builder started with a prefix, then a value and a suffix appended.
    public static StringBuilder S(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder startBuilder(String prefix) {
        return S(prefix);
    }

    public static StringBuilder newBuilder(String prefix) {
        return S(prefix);
    }

    public static StringBuilder stringBuilderOf(String prefix) {
        return S(prefix);
    }

    public static String H(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return H(builder, value, suffix);
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value, String suffix) {
        return H(builder, value, suffix);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    // A bundle holding one string, for an analytics event.
    public static Bundle e0(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    // The layout inflater of a parent's context.
    public static LayoutInflater layoutInflater(ViewGroup parent, String name) {
        Intrinsics.checkNotNullParameter(parent, name);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(parent.context)");
        return inflater;
    }

    public static LayoutInflater layoutInflaterOf(ViewGroup parent, String name) {
        return layoutInflater(parent, name);
    }

    public static LayoutInflater inflaterFor(ViewGroup parent, String name) {
        return layoutInflater(parent, name);
    }

    public static LayoutInflater inflaterFrom(ViewGroup parent, String name) {
        return layoutInflater(parent, name);
    }

    public static LayoutInflater getLayoutInflater(ViewGroup parent, String name) {
        return layoutInflater(parent, name);
    }

    public static LayoutInflater inflaterFor(ViewGroup checked, String checkedName, ViewGroup parent, String name) {
        Intrinsics.checkNotNullParameter(checked, checkedName);
        return layoutInflater(parent, name);
    }

    public static LayoutInflater inflaterFrom(ViewGroup checked, String checkedName, ViewGroup parent, String name) {
        return inflaterFor(checked, checkedName, parent, name);
    }

    // RequestOptions().circleCrop(), checked under the expression's text.
    public static RequestOptions requestOptions(String expression) {
        RequestOptions options = new RequestOptions().circleCrop();
        Intrinsics.checkNotNullExpressionValue(options, expression);
        return options;
    }

    public static RequestOptions circleCropOptions(String expression) {
        return requestOptions(expression);
    }

    public static RequestOptions createRequestOptions(String expression) {
        return requestOptions(expression);
    }

    // The adapter of a bound list, after the binding adapter's parameter checks.
    public static RecyclerView.Adapter adapterFor(RecyclerView listView, String listName, Object items, String itemsName) {
        Intrinsics.checkNotNullParameter(listView, listName);
        Intrinsics.checkNotNullParameter(items, itemsName);
        return listView.getAdapter();
    }

    public static RecyclerView.Adapter ViewBindingAdapter_setAdapter(RecyclerView listView, String listName, Object items, String itemsName) {
        return adapterFor(listView, listName, items, itemsName);
    }
}
