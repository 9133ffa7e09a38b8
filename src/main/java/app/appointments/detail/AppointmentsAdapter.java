/*
 * Paged RecyclerView adapter that renders JobOrderAppointment rows and reports taps. It gets items
 * from submitted PagingData, and JobOrderAppointmentDiffUtil decides which items changed.
 * onCreateViewHolder inflates a data-bound row. onBindViewHolder sets the item, colours the
 * indicator by active state, and picks the call-type icon and circle background from the type and
 * active state. Each bind installs an AppointmentClickListener, which reads the following item and
 * calls onItemSelected.
 */
package app.appointments.detail;

import com.elvavio.multicare.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.consultation.data.model.JobOrderAppointment;
import com.elvavio.consultation.data.model.JobOrderAppointmentDiffUtil;

import app.util.DrawableIds;
import app.databinding2.JobOrderAppointmentBinding;
import app.ui.util.ViewUtilsKt;

import androidx.paging.PagingDataAdapter;

public final class AppointmentsAdapter extends PagingDataAdapter {
    /**
     * Receives the tapped item and the item after it, which may be null. Only
     * AppointmentClickListener invokes it.
     */
    public final kotlin.jvm.functions.Function2<JobOrderAppointment, JobOrderAppointment, kotlin.Unit> onItemSelected;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // Unlike peek, getItem tells paging which position is on screen, so nearby pages get
        // loaded. A null item skips all binding below.
        JobOrderAppointment appointment = (JobOrderAppointment) getItem(position);
        if (appointment != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appointment, "item");
            // Sets the data-bound item first; the manual view changes below then override whatever
            // the layout expressions set.
            holder.binding.setJobOrder(appointment);
            View indicator;
            Context context;
            // Active rows get viewindicatorcolor and inactive rows get ash. Both branches set a
            // colour because recycled holders keep the previous colour.
            if (appointment.isActive()) {
                indicator = holder.binding.viewIndicator;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(indicator, "binding.viewIndicator");
                context = indicator.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "binding.viewIndicator.context");
                int viewindicatorcolor = R.color.viewindicatorcolor;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$this$color");
                indicator.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, viewindicatorcolor));
            } else {
                indicator = holder.binding.viewIndicator;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(indicator, "binding.viewIndicator");
                context = indicator.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "binding.viewIndicator.context");
                int ashColorId = R.color.ash;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$this$color");
                indicator.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, ashColorId));
            }

            ImageView callType;
            // INVESTIGATION hides the icon, and any other category makes it visible again. This
            // matters because a recycled holder may still be GONE from an earlier row.
            if (kotlin.jvm.internal.Intrinsics.areEqual(appointment.getCategory(), "INVESTIGATION")) {
                callType = holder.binding.imageCallType;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(callType, "binding.imageCallType");
                callType.setVisibility(View.GONE);
            } else {
                holder.binding.imageCallType.setVisibility(View.VISIBLE);
            }

            String type;
            // The type is matched on its hash, then confirmed with equals. AUDIO, CHAT and VIDEO
            // each load a white icon on a green circle when active and on an ash circle when
            // inactive. Any other type leaves the icon and background as the recycled holder last
            // had them.
            switch ((type = appointment.getType()).hashCode()) {
                case 62628790:
                    if (type.equals("AUDIO")) {
                        if (appointment.isActive()) {
                            callType = holder.binding.imageCallType;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(callType, "binding.imageCallType");
                            ViewUtilsKt.loadImage$default(callType, DrawableIds.ic_call_white, 0, 2);
                            callType = holder.binding.imageCallType;
                            callType.setBackgroundResource(DrawableIds.bg_circle_green);
                        } else {
                            callType = holder.binding.imageCallType;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(callType, "binding.imageCallType");
                            ViewUtilsKt.loadImage$default(callType, DrawableIds.ic_call_white, 0, 2);
                            callType = holder.binding.imageCallType;
                            callType.setBackgroundResource(DrawableIds.bg_circle_ash);
                        }
                    }
                    break;
                case 2067288:
                    if (type.equals("CHAT")) {
                        if (appointment.isActive()) {
                            callType = holder.binding.imageCallType;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(callType, "binding.imageCallType");
                            ViewUtilsKt.loadImage$default(callType, DrawableIds.ic_chat_white, 0, 2);
                            callType = holder.binding.imageCallType;
                            callType.setBackgroundResource(DrawableIds.bg_circle_green);
                        } else {
                            callType = holder.binding.imageCallType;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(callType, "binding.imageCallType");
                            ViewUtilsKt.loadImage$default(callType, DrawableIds.ic_chat_white, 0, 2);
                            callType = holder.binding.imageCallType;
                            callType.setBackgroundResource(DrawableIds.bg_circle_ash);
                        }
                    }
                    break;
                case 81665115:
                    if (type.equals("VIDEO")) {
                        if (appointment.isActive()) {
                            callType = holder.binding.imageCallType;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(callType, "binding.imageCallType");
                            ViewUtilsKt.loadImage$default(callType, DrawableIds.ic_video_white, 0, 2);
                            callType = holder.binding.imageCallType;
                            callType.setBackgroundResource(DrawableIds.bg_circle_green);
                        } else {
                            callType = holder.binding.imageCallType;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(callType, "binding.imageCallType");
                            ViewUtilsKt.loadImage$default(callType, DrawableIds.ic_video_white, 0, 2);
                            callType = holder.binding.imageCallType;
                            callType.setBackgroundResource(DrawableIds.bg_circle_ash);
                        }
                    }
            }

            // Applies the binding now, so the row shows the new item during this bind rather than
            // on a later frame.
            holder.binding.executePendingBindings();
        }

        // The listener is set even when the item is null; the listener then ignores clicks. The
        // position and item are fixed as of this bind.
        holder.binding.cardView.setOnClickListener(new AppointmentClickListener(this, position, appointment));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = android.view.LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        JobOrderAppointmentBinding binding = (JobOrderAppointmentBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.adapter_upcoming_appointments, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "AdapterUpcomingAppointme…(inflater, parent, false)");
        return new ViewHolder(binding);
    }

    /**
     * Keeps the row binding so that bind can reach the row's views directly.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final JobOrderAppointmentBinding binding;

        public ViewHolder(JobOrderAppointmentBinding binding) {
            super(binding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public AppointmentsAdapter(kotlin.jvm.functions.Function2<? super JobOrderAppointment, ? super JobOrderAppointment, kotlin.Unit> listener) {
        // The diff callback lets paging work out inserts, removals and content changes between
        // submitted data.
        super(new JobOrderAppointmentDiffUtil());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "onItemSelected");
        this.onItemSelected = (kotlin.jvm.functions.Function2<JobOrderAppointment, JobOrderAppointment, kotlin.Unit>) listener;
    }
}
