/*
 * Shows DocumentData items as data-bound rows. The ListAdapter base class compares successive
 * lists with DocumentDataDiffUtil. Each row binding receives its item, the shared view model, and
 * its own view holder as the callback object. The holder forwards remove, calendar and time clicks
 * to the three functions given to the constructor. Beyond those constructor arguments, the adapter
 * holds no state.
 */
package app.prescriptions.upload.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.elvavio.storage.data.DocumentData;
import com.elvavio.storage.data.DocumentDataDiffUtil;
import com.elvavio.storage.ui.prescriptions.upload_prescription.UploadPrescriptionViewModel;

import app.events.EventPoster;
import app.ui.binding.AbstractPrescriptionItemBinding;

import com.elvavio.multicare.R;

import androidx.recyclerview.widget.ListAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public final class UploadPrescriptionAdapter extends ListAdapter {
    public final UploadPrescriptionViewModel viewModel;
    public final Function1<DocumentData, Unit> onRemoveClick;
    public final Function1<DocumentData, Unit> onCalendarClick;
    public final Function1<DocumentData, Unit> onTimeClick;

    public UploadPrescriptionAdapter(UploadPrescriptionViewModel viewModel, Function1<? super DocumentData, Unit> onRemove,
            Function1<? super DocumentData, Unit> onCalendarClick, Function1<? super DocumentData, Unit> onTimeClick) {
        // DocumentDataDiffUtil decides whether items are the same and whether their contents
        // match, and ListAdapter uses those answers to choose which rows rebind.
        super(new DocumentDataDiffUtil());
        this.viewModel = viewModel;
        // These casts only narrow the wildcard function types to the field types; the same
        // function objects are stored.
        this.onRemoveClick = (Function1<DocumentData, Unit>) onRemove;
        this.onCalendarClick = (Function1<DocumentData, Unit>) onCalendarClick;
        this.onTimeClick = (Function1<DocumentData, Unit>) onTimeClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PrescriptionViewHolder prescriptionViewHolder = (PrescriptionViewHolder) holder;
        // getItem returns an untyped item, so this cast assumes every submitted item is
        // DocumentData.
        prescriptionViewHolder.binding.setDocumentData((DocumentData) getItem(position));
        AbstractPrescriptionItemBinding callbackBinding = prescriptionViewHolder.binding;
        // Setting the holder as the binding's callback gives the layout its three click methods.
        callbackBinding.setCallback(prescriptionViewHolder);
        AbstractPrescriptionItemBinding viewModelBinding = prescriptionViewHolder.binding;
        viewModelBinding.setViewModel(UploadPrescriptionAdapter.this.viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = EventPoster.inflaterFrom(parent, "parent");
        int bindingConstant = AbstractPrescriptionItemBinding.NO_ID;
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        // attachToRoot is false because RecyclerView attaches row views itself. The final null
        // passes no binding component.
        AbstractPrescriptionItemBinding binding = (AbstractPrescriptionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_upload_prescription, parent, false, null);
        return new PrescriptionViewHolder(binding);
    }

    /**
     * This is an inner class so that each click method can reach the adapter's function fields
     * through UploadPrescriptionAdapter.this.
     */
    public final class PrescriptionViewHolder extends RecyclerView.ViewHolder {
        public final AbstractPrescriptionItemBinding binding;

        public PrescriptionViewHolder(AbstractPrescriptionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The item is passed to the matching constructor function without being checked, so null
         * reaches it unchanged.
         */
        public final void onRemoveClick(DocumentData data) {
            UploadPrescriptionAdapter.this.onRemoveClick.invoke(data);
        }

        public final void onTimeClick(DocumentData data) {
            UploadPrescriptionAdapter.this.onTimeClick.invoke(data);
        }

        public final void onCalendarClick(DocumentData data) {
            UploadPrescriptionAdapter.this.onCalendarClick.invoke(data);
        }
    }
}
