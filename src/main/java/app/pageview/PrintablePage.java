/*
 * Base for printable pages: subclasses supply a layout id and initView, create the view into
 * mView, and lay it out for a paper size.
 */
package app.pageview;

import android.content.Context;
import android.view.View;

import app.paper.PaperSize;

public abstract class PrintablePage {
    public View mView;

    /**
     * Throws IllegalStateException until createPageView has stored mView.
     */
    public final View getView() {
        View view = this.mView;
        if (view == null) {
            throw new IllegalStateException("lateinit property mView has not been initialized");
        }
        return view;
    }

    public abstract void initView(View view);

    public abstract View createPageView(Context context, PaperSize paperSize);

    public abstract void layoutPage(PaperSize paperSize);

    public abstract int getLayoutResId();
}
