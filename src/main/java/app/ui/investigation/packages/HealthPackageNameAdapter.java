/*
 * Plain adapter that shows one string per row in the textContentName view of its layout.
 */
package app.ui.investigation.packages;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.res.ResourceIds;
import app.ui.util.ViewUtilsKt;

import java.util.List;

public final class HealthPackageNameAdapter extends RecyclerView.Adapter<HealthPackageNameAdapter.NameViewHolder> {
    /**
     * A null list throws in getItemCount.
     */
    public List<String> items;

    public HealthPackageNameAdapter(List<String> list) {
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(NameViewHolder nameViewHolder, int i) {
        String contentHealthPackage = this.items.get(i);
        TextView textView = nameViewHolder.nameView;
        textView.setText(contentHealthPackage);
    }

    @Override
    public NameViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new NameViewHolder(ViewUtilsKt.inflate(viewGroup, R.layout.adapter_detail_health_package, false, 2));
    }

    /**
     * Static, so a holder keeps no reference to its adapter.
     */
    public static final class NameViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public NameViewHolder(View view) {
            super(view);
            // The view is looked up once per holder, so each bind only sets text.
            this.nameView = (TextView) view.findViewById(ResourceIds.textContentName);
        }
    }
}
