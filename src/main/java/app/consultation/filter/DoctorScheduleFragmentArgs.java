/*
 * Holds the one optional FilterWrapper argument of the schedule screen and rebuilds it from a
 * Bundle. fromBundle reads the "filterWrapper" key and yields null when the key is absent. equals,
 * hashCode and toString depend only on that field, so two instances are equal exactly when their
 * wrappers are equal, and two null wrappers count as equal.
 */
package app.consultation.filter;

import android.os.Bundle;
import android.os.Parcelable;

import com.elvavio.consultation.data.model.FilterWrapper;

import java.io.Serializable;

public final class DoctorScheduleFragmentArgs {

  public final FilterWrapper filterWrapper;

  public DoctorScheduleFragmentArgs() {
    this.filterWrapper = null;
  }

  public DoctorScheduleFragmentArgs(FilterWrapper filterWrapper2) {
    this.filterWrapper = filterWrapper2;
  }

  public static final DoctorScheduleFragmentArgs fromBundle(Bundle bundle) {
    FilterWrapper filterWrapper2;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The loader is set before any read so the bundle can unparcel the app's own FilterWrapper
    // class.
    bundle.setClassLoader(DoctorScheduleFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filterWrapper")) {
      // The test looks at the declared class and not at the stored value. Either every bundle that
      // has the key passes it, or every such bundle throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(FilterWrapper.class) || Serializable.class.isAssignableFrom(FilterWrapper.class)) {
        filterWrapper2 = (FilterWrapper) bundle.get("filterWrapper");
      } else {
        throw new UnsupportedOperationException((FilterWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum."));
      }
    } else {
      filterWrapper2 = null;
    }
    return new DoctorScheduleFragmentArgs(filterWrapper2);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DoctorScheduleFragmentArgs)) {
      return false;
    }
    DoctorScheduleFragmentArgs doctorScheduleFragmentArgs = (DoctorScheduleFragmentArgs) obj;
    return kotlin.jvm.internal.Intrinsics.areEqual(filterWrapper, doctorScheduleFragmentArgs.filterWrapper);
  }

  @Override
  public int hashCode() {
    // A null wrapper hashes to 0, which matches equals treating two null wrappers as equal.
    return 0 + (filterWrapper != null ? filterWrapper.hashCode() : 0);
  }

  @Override
  public String toString() {
    return new StringBuilder("DoctorScheduleFragmentArgs(filterWrapper=").append(filterWrapper).append(")").toString();
  }
}
