/*
 * Shows a speciality-pool appointment that the launching Intent carries under SPECIALITY_POOL.
 * onCreate binds it to the layout, attaches four click listeners and loads the doctor's picture
 * through loadImageFromBackend. The image request combines the production base URL from getJni,
 * the auth token from getPreference and the appointment's job id. It adds a circle crop and uses
 * no_image as the fallback drawable.
 */
package com.elvavio.consultation.ui.appointment_details;

import com.elvavio.multicare.R;

import android.os.Bundle;
import android.widget.ImageView;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.data.model.JobOrderAppointment;

import app.databinding2.AppointmentDetailsBinding2;
import app.ui.util.ViewUtilsKt;

import com.bumptech.glide.request.RequestOptions;


import kotlin.LazyKt;

import unnamed.PoolDetailsClickListener;

public final class AppointmentPoolDetailsActivity extends Hilt_AppointmentPoolDetailsActivity<AppointmentDetailsBinding2> {
    public static final int defaultIndex = 0;

    /**
     * Read once, on the first getAppointment call. It is null when the Intent has no extras or
     * nothing under the key.
     */
    public final Lazy appointmentLazy = LazyKt.lazy(new Function0<JobOrderAppointment>() {
        public final JobOrderAppointment invoke() {
            android.content.Intent intent = AppointmentPoolDetailsActivity.this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            Bundle extras = intent.getExtras();
            if (extras != null) {
                return (JobOrderAppointment) extras.getParcelable("SPECIALITY_POOL");
            }
            return null;
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.activity_appointment_pool_details;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate runs first, and through the Hilt superclass it also passes this activity
        // to the component. The four listeners below share one class, told apart by the ints 0 to
        // 3.
        super.onCreate(bundle);
        ((AppointmentDetailsBinding2) getBinding()).setAppointment(getAppointment());
        ((AppointmentDetailsBinding2) getBinding()).actionBack.setOnClickListener(new PoolDetailsClickListener(0, this));
        ((AppointmentDetailsBinding2) getBinding()).actionCallCenter.setOnClickListener(new PoolDetailsClickListener(1, this));
        ((AppointmentDetailsBinding2) getBinding()).actionConsultationForm.setOnClickListener(new PoolDetailsClickListener(2, this));
        ((AppointmentDetailsBinding2) getBinding()).textActiveStatus.setOnClickListener(new PoolDetailsClickListener(3, this));

        ImageView imageView = ((AppointmentDetailsBinding2) getBinding()).imageProfileDoctor;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageProfileDoctor");
        // These values are fetched on every onCreate, so a recreated activity picks up the current
        // token.
        String baseUrlProduction = getJni().getBaseUrlProduction();
        String token = getPreference().getAuthToken();
        JobOrderAppointment jobOrderAppointment = getAppointment();
        // A null appointment or job id is sent as "", so the image load still runs, with an empty
        // id.
        String jobId = jobOrderAppointment != null ? jobOrderAppointment.getJobId() : null;
        ViewUtilsKt.loadImageFromBackend(
                imageView,
                baseUrlProduction,
                token,
                jobId == null ? "" : jobId,
                new com.bumptech.glide.request.RequestOptions().circleCrop(),
                R.drawable.no_image
        );
    }

    /**
     * Returns the cached parcelable, or null when the extra was missing.
     */
    public final JobOrderAppointment getAppointment() {
        return (JobOrderAppointment) this.appointmentLazy.getValue();
    }
}
