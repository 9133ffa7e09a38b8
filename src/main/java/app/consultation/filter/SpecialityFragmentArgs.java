/*
 * Holds the optional filter wrapper passed to the speciality screen and can rebuild it from a
 * Bundle. Equality, hashing and the text form all depend only on that single field.
 */
package app.consultation.filter;

import android.os.Bundle;
import android.os.Parcelable;

import com.elvavio.consultation.data.model.FilterWrapper;

import java.io.Serializable;

public final class SpecialityFragmentArgs {
    public final FilterWrapper filterWrapper;

    /**
     * The no-argument form carries no filter.
     */
    public SpecialityFragmentArgs() {
        this.filterWrapper = null;
    }

    /**
     * A missing "filterWrapper" key yields null. A present key requires FilterWrapper to be
     * Parcelable or Serializable; otherwise the method throws UnsupportedOperationException.
     */
    public static final SpecialityFragmentArgs fromBundle(Bundle bundle) {
        FilterWrapper filterWrapper;
        // The bundle's class loader is set first so the bundle can unparcel the app's own class.
        bundle.setClassLoader(SpecialityFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("filterWrapper")) {
            if (Parcelable.class.isAssignableFrom(FilterWrapper.class) || Serializable.class.isAssignableFrom(FilterWrapper.class)) {
                filterWrapper = (FilterWrapper) bundle.get("filterWrapper");
            } else {
                throw new UnsupportedOperationException(FilterWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            filterWrapper = null;
        }
        return new SpecialityFragmentArgs(filterWrapper);
    }

    public SpecialityFragmentArgs(FilterWrapper filterWrapper) {
        this.filterWrapper = filterWrapper;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialityFragmentArgs)) {
            return false;
        }
        FilterWrapper ownWrapper = this.filterWrapper;
        FilterWrapper otherWrapper = ((SpecialityFragmentArgs) obj).filterWrapper;
        // Two instances are equal when both wrappers are null or when the wrapper's own equals
        // accepts the other one; for example, null compared with null is equal.
        if (ownWrapper != null) {
            return ownWrapper.equals(otherWrapper);
        }
        return otherWrapper == null;
    }

    @Override
    public int hashCode() {
        FilterWrapper filterWrapper = this.filterWrapper;
        // A null wrapper hashes to 0, which matches the null case in equals.
        return filterWrapper != null ? filterWrapper.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SpecialityFragmentArgs(filterWrapper=" + this.filterWrapper + ")";
    }
}
