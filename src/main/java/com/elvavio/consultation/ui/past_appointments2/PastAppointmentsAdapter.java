package com.elvavio.consultation.ui.past_appointments2;

import com.elvavio.multicare.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.consultation.data.model.JobOrderAppointment;
import com.elvavio.consultation.data.model.JobOrderAppointmentDiffUtil;

import app.databinding2.JobOrderAppointmentBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Paged past appointments on adapter_past_appointments. A row's consult report action hands its job
 * id and category to delegateConsultReport.
 */
public final class PastAppointmentsAdapter extends PagingDataAdapter<JobOrderAppointment, PastAppointmentsAdapter.ViewHolder> {
    public final Function2<String, String, Unit> delegateConsultReport;

    public PastAppointmentsAdapter(Function2 delegateConsultReport) {
        super(new JobOrderAppointmentDiffUtil());
        this.delegateConsultReport = delegateConsultReport;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_past_appointments, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        JobOrderAppointment appointment = getItem(position);
        if (appointment == null) {
            return;
        }
        holder.binding.setAppointment(appointment);
        holder.binding.textSlotTime.setText(appointment.schedule());
        holder.binding.executePendingBindings();
        holder.binding.actionConsultReports.setOnClickListener(view -> delegateConsultReport.invoke(appointment.getJobId(), appointment.getCategory()));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final JobOrderAppointmentBinding2 binding;

        public ViewHolder(JobOrderAppointmentBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
