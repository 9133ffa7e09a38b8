/*
 * Callback that, when a load ends in SUCCEED, packs the view model's phoneNumber and countryCode
 * values into a Bundle under "fullNumber" and "countryCode" and navigates along actionRequestOtp
 * with it. Any other state returns without doing anything. Each value is stored by a type
 * dispatch, so the destination has to read each key with the getter that matches the value's
 * runtime type.
 */
package app.auth.otp.request;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.config.LoadState;
import app.res3.ViewIds;


import com.elvavio.authentication.ui.otp.request.RequestOtpFragment;
import com.elvavio.authentication.ui.otp.request.RequestOtpViewModel;

import java.io.Serializable;

public final class NavigateToOtp extends Lambda implements Function1 {
    public final RequestOtpFragment fragment;
    public final RequestOtpViewModel viewModel;

    public NavigateToOtp(RequestOtpFragment fragment, RequestOtpViewModel requestOtpViewModel) {
        super(1);
        this.fragment = fragment;
        this.viewModel = requestOtpViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast runs before the null check, so an argument that is not a LoadState throws
        // ClassCastException, and a null argument fails checkNotNullParameter.
        LoadState state = (LoadState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        if (state == LoadState.SUCCEED) {
            Pair[] pairs = new Pair[2];
            // Both values are read at the moment of success, so a later edit to the number does
            // not change what this navigation carries; either value may be null.
            Object fullNumber = viewModel.phoneNumber.getValue();
            Pair fullNumberPair = new Pair<>("fullNumber", fullNumber);
            int i = 0;
            pairs[0] = fullNumberPair;
            Object countryCode = viewModel.countryCode.getValue();
            pairs[1] = new Pair<>("countryCode", countryCode);
            Intrinsics.checkNotNullParameter(pairs, "pairs");
            // The capacity of 2 matches the two pairs that the loop below walks through.
            Bundle bundle = new Bundle(2);
            for (; i < 2; i++) {
                Pair pair = pairs[i];
                String key = (String) pair.getFirst();
                Object value = pair.getSecond();
                // A null value is stored as a null String, so the key is present and getString on
                // it returns null.
                if (value == null) {
                    bundle.putString(key, null);
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(key, (Boolean) value);
                } else if (value instanceof Byte) {
                    bundle.putByte(key, ((Number) value).byteValue());
                } else if (value instanceof Character) {
                    bundle.putChar(key, (Character) value);
                } else if (value instanceof Double) {
                    bundle.putDouble(key, ((Number) value).doubleValue());
                } else if (value instanceof Float) {
                    bundle.putFloat(key, ((Number) value).floatValue());
                } else if (value instanceof Integer) {
                    bundle.putInt(key, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    bundle.putLong(key, ((Number) value).longValue());
                } else if (value instanceof Short) {
                    bundle.putShort(key, ((Number) value).shortValue());
                } else if (value instanceof Bundle) {
                    bundle.putBundle(key, (Bundle) value);
                } else if (value instanceof CharSequence) {
                    bundle.putCharSequence(key, (CharSequence) value);
                } else if (value instanceof Parcelable) {
                    bundle.putParcelable(key, (Parcelable) value);
                } else if (value instanceof boolean[]) {
                    bundle.putBooleanArray(key, (boolean[]) value);
                } else if (value instanceof byte[]) {
                    bundle.putByteArray(key, (byte[]) value);
                } else if (value instanceof char[]) {
                    bundle.putCharArray(key, (char[]) value);
                } else if (value instanceof double[]) {
                    bundle.putDoubleArray(key, (double[]) value);
                } else if (value instanceof float[]) {
                    bundle.putFloatArray(key, (float[]) value);
                } else if (value instanceof int[]) {
                    bundle.putIntArray(key, (int[]) value);
                } else if (value instanceof long[]) {
                    bundle.putLongArray(key, (long[]) value);
                } else if (value instanceof short[]) {
                    bundle.putShortArray(key, (short[]) value);
                } else if (value instanceof Object[]) {
                    Class<?> componentType = value.getClass().getComponentType();
                    // getComponentType is non-null for every array class, so this throw is never
                    // reached here.
                    if (componentType == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.checkNotNullExpressionValue(componentType, "value::class.java.componentType!!");
                    if (Parcelable.class.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(key, (Parcelable[]) value);
                    } else if (String.class.isAssignableFrom(componentType)) {
                        bundle.putStringArray(key, (String[]) value);
                    } else if (CharSequence.class.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(key, (CharSequence[]) value);
                    } else {
                        // An array with another Serializable element type, such as Integer[], is
                        // stored whole with putSerializable; any other element type throws
                        // IllegalArgumentException.
                        if (!Serializable.class.isAssignableFrom(componentType)) {
                            String canonicalName = componentType.getCanonicalName();
                            throw new IllegalArgumentException("Illegal value array type " + canonicalName
                                    + " for key \"" + key + "\"");
                        }
                        bundle.putSerializable(key, (Serializable) value);
                    }
                } else if (value instanceof Serializable) {
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    // Only values that match none of the earlier types reach this branch: IBinder,
                    // then Size and SizeF on API 21 or later, are the last types accepted, and
                    // anything else throws with the class name and the key.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (value instanceof IBinder) {
                        bundle.putBinder(key, (IBinder) value);
                    } else if (sdkInt >= 21 && value instanceof Size) {
                        bundle.putSize(key, (Size) value);
                    } else {
                        if (sdkInt < 21 || !(value instanceof SizeF)) {
                            String canonicalName = value.getClass().getCanonicalName();
                            throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \""
                                    + key + "\"");
                        }
                        bundle.putSizeF(key, (SizeF) value);
                    }
                }
            }
            RequestOtpFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
            // findNavController throws IllegalStateException if the fragment is not inside a
            // navigation host, so this callback needs the fragment to be hosted by one.
            NavController controller = NavHostFragment.findNavController(fragment);
            Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
            // No NavOptions are passed, so the options defined on the action in the graph apply.
            controller.navigate(ViewIds.actionRequestOtp, bundle, null);
        }
        return Unit.INSTANCE;
    }
}
