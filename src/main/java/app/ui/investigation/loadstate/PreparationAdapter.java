/*
 * Fixed list of strings, one per row, each set as the text of the textPreparation view.
 */
package app.ui.investigation.loadstate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.res.ResourceIds;
import app.ui.util.ViewUtilsKt;

import java.util.List;

public final class PreparationAdapter extends RecyclerView.Adapter<PreparationAdapter.PreparationViewHolder> {
    /**
     * Read on every count and every bind. A null list throws in getItemCount.
     */
    public List<String> items;

    public PreparationAdapter(List<String> list) {
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(PreparationViewHolder preparationViewHolder, int i) {
        // Position i must be within the list bounds, which RecyclerView keeps when the list isn't
        // changed behind its back.
        String text = this.items.get(i);
        TextView textView = preparationViewHolder.preparationView;
        textView.setText(text);
    }

    @Override
    public PreparationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PreparationViewHolder(ViewUtilsKt.inflate(viewGroup, R.layout.adapter_preparations, false, 2));
    }

    public final class PreparationViewHolder extends RecyclerView.ViewHolder {
        public TextView preparationView;

        public PreparationViewHolder(View view) {
            super(view);
            // The view is looked up once per holder, so each bind only sets text.
            this.preparationView = (TextView) view.findViewById(ResourceIds.textPreparation);
        }
    }
}
