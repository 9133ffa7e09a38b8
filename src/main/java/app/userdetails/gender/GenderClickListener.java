/*
 * Click handler for one gender row. It remembers the row's string and position from bind time and,
 * when clicked, passes both to the onClick function of the adapter that owns the holder.
 */
package app.userdetails.gender;

import android.view.View;

import app.userdetails.gender.GenderAdapter.GenderViewHolder;

public final class GenderClickListener implements View.OnClickListener {
    public final GenderViewHolder holder;
    public final String data;
    public final int position;

    public GenderClickListener(GenderViewHolder genderViewHolder, String str, int i) {
        this.holder = genderViewHolder;
        this.data = str;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.holder.getAdapter().onClick.invoke(this.data, Integer.valueOf(this.position));
    }
}
