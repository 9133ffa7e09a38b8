/*
 * Base class for the measurement screens. onCreateView takes its view from the binding returned by
 * createBinding, and onActivityCreated stores the host activity, cast to HealthMonitorActivity, in
 * the activity field. Subclasses implement getTitleRes and resetData and build their layout
 * through inflateBinding.
 */
package app.alrarix.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.listener2.CoroutineExtensions;
import demo.minttihealth.activity.HealthMonitorActivity;

public abstract class BaseMeasureFragment extends Fragment {

    public HealthMonitorActivity activity;
    public abstract int getTitleRes();

    /**
     * The default returns null, which onCreateView dereferences, so a subclass must override this
     * to return a real binding.
     */
    public ViewDataBinding createBinding(
            LayoutInflater inflater,
            final @Nullable ViewGroup container,
            final @Nullable Bundle savedInstanceState
    ) {
        return null;
    }

    public <T extends ViewDataBinding> T inflateBinding(
            final LayoutInflater inflater,
            final int layoutResId,
            final @Nullable ViewGroup container
    ) {
            // Inflates without attaching to the container, which leaves adding the root to the
            // fragment machinery.
            return DataBindingUtil.inflate(inflater, layoutResId, container, false);
    }

    public abstract void resetData();

    public void showToastRes(int strResId) {
        final Context activity = getActivity();
        // Returns quietly when the fragment is detached, because the string lookup needs a
        // context.
        if(activity == null) {
            return;
        }
        CoroutineExtensions.showToast(activity, activity.getResources().getString(strResId));
    }

    public void showToast(String txt) {
        CoroutineExtensions.showToast(getActivity(), txt);
    }

    @Override public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be a HealthMonitorActivity; any other host throws
        // ClassCastException.
        activity = (HealthMonitorActivity)getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState
    ) {
        final ViewDataBinding binding = createBinding(inflater, container, savedInstanceState);
        return binding.getRoot();
    }
}
