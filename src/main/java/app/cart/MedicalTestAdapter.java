/*
 * Renders cart tests in a RecyclerView, with MedicalTestDiffUtil letting ListAdapter compute the
 * changes when a new list is submitted. Each row binds the view model and the test and shows the
 * offered price. It also shows the original price when that differs. Tapping the row hands the
 * test to the remove action.
 */
package app.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.elvavio.cms.data.MedicalTest;
import com.elvavio.cms.data.MedicalTestDiffUtil;
import com.elvavio.cms.ui.investigation.cart.CartViewModel;

import app.R;
import app.databinding.CartItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MedicalTestAdapter extends ListAdapter<MedicalTest, MedicalTestViewHolder> {

    public final Context context;
    public final Function1<MedicalTest, Unit> onRemoveAction;
    public final CartViewModel viewModel;

    @SuppressWarnings("unchecked")
    public MedicalTestAdapter(CartViewModel viewModel, Context context, Function1<? super MedicalTest, Unit> onRemoveAction) {
        super(new MedicalTestDiffUtil());
        this.viewModel = viewModel;
        this.context = context;
        // The cast only narrows the accepted argument type, which a function of a MedicalTest
        // supertype already handles.
        this.onRemoveAction = (Function1<MedicalTest, Unit>) onRemoveAction;
    }

    @Override
    public MedicalTestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = this.context;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates with the parent's context, while the holder keeps the adapter's context for
        // formatting prices.
        CartItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_medical_test, parent, false);
        return new MedicalTestViewHolder(binding, context);
    }

    @Override
    public void onBindViewHolder(MedicalTestViewHolder holder, int position) {
        final MedicalTest item = getItem(position);
        CartViewModel viewModel = this.viewModel;
        final Function1<MedicalTest, Unit> onClick = this.onRemoveAction;
        holder.binding.setViewModel(viewModel);
        holder.binding.setMedicalTest(item);
        TextView textPrice = holder.binding.textPrice;
        textPrice.setText(holder.context.getString(R.string.rupe, String.valueOf(item.getCartulaPrice())));
        TextView textDiscount = holder.binding.textDiscount;
        textDiscount.setText(holder.context.getString(R.string.rupe, String.valueOf(item.getMrpPrice())));
        TextView textDiscount2 = holder.binding.textDiscount;
        // The original price is only shown when it differs from the offered price
        textDiscount2.setVisibility((item.getMrpPrice() != item.getCartulaPrice()) ? View.VISIBLE : View.GONE);
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The whole row is the tap target. item is captured on each bind, so a recycled
                // holder passes its current test.
                onClick.invoke(item);
            }
        });
    }
}
