/*
 * Holds the item list for a RecyclerView and turns taps and long presses on item views into
 * position-based callbacks on the attached CustomRecyclerView's listeners. Subclasses create and
 * bind the row views, while setItems and clearItems replace the contents and ask for a full
 * redraw. The recyclerView field must be assigned before any click arrives, because both click
 * handlers read its listeners.
 */
package app.device.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import demo.minttihealth.widget.CustomRecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T,VH extends RecyclerView.ViewHolder> extends
        RecyclerView.Adapter<VH> implements View.OnClickListener, View.OnLongClickListener {

    public final ArrayList<T> items = new ArrayList<>();
    public CustomRecyclerView recyclerView;

    public BaseListAdapter(Context context) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public boolean onLongClick(View v) {
        if (recyclerView.getItemLongClickListener() != null) {
            // The position can be RecyclerView.NO_POSITION (-1) if the data changed since the last
            // layout, and that value is passed on unchanged.
            int position = recyclerView.getChildViewHolder(v).getAdapterPosition();
            recyclerView.getItemLongClickListener().onItemLongClick(v,position);
        }
        // Returning true marks the long press as handled even when no listener is set.
        return true;
    }

    @Override
    public void onClick(View v) {

        if (recyclerView.getItemClickListener() != null) {
            int position = recyclerView.getChildViewHolder(v).getAdapterPosition();
            recyclerView.getItemClickListener().onItemClick(v,position);
        }
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setItems(List<T> newItems) {
        // The given list is copied into items, so later changes to newItems are not seen, and null
        // leaves the adapter empty.
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }
}
