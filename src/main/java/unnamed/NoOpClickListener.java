/*
 * Click listener that does nothing for selectors 0 through 4 and is offered as five shared
 * instances; any other selector throws NullPointerException when clicked.
 */
package unnamed;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * Shared instances, one for each accepted selector.
     */
    public static final NoOpClickListener ZERO = new NoOpClickListener(0);
    public static final NoOpClickListener ONE = new NoOpClickListener(1);
    public static final NoOpClickListener TWO = new NoOpClickListener(2);
    public static final NoOpClickListener THREE = new NoOpClickListener(3);
    public static final NoOpClickListener FOUR = new NoOpClickListener(4);

    public NoOpClickListener(int i) {
        this.selector = i;
    }

    /**
     * Implementation of the onClick method from the View.OnClickListener interface.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        // Only selectors outside 0 to 4 reach the throw.
        if (this.selector != 0 && this.selector != 1 && this.selector != 2 && this.selector != 3) {
            if (this.selector != 4) {
                throw null;
            }
        }
    }
}
