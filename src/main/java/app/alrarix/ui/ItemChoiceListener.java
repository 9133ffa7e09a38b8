/*
 * Handles a pick in a list dialog of chart items: the picked entry goes to the fragment's chart,
 * its description goes to selectedDesc, and then the dialog closes.
 */
package app.alrarix.ui;

import android.content.DialogInterface;

import app.chart.model.ChartItem;

public final class ItemChoiceListener implements DialogInterface.OnClickListener {

    public final MonitorFragment owner;
    public final ChartItem[] items;

    public ItemChoiceListener(MonitorFragment owner, ChartItem[] items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MonitorFragment fragment = this.owner;
        // which is the index of the tapped row, so items must be in the same order as the rows the
        // dialog shows.
        ChartItem item = this.items[which];
        fragment.chart.g(item);
        fragment.selectedDesc.L(item.getDesc());
        dialog.dismiss();
    }


}
