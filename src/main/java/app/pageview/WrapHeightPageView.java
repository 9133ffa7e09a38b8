/*
 * Page whose view is inflated and filled like the fixed-size page, but laid out only to the
 * paper's width in points.
 */
package app.pageview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.paper.PaperSize;

public abstract class WrapHeightPageView extends PrintablePage {
    @Override
    public View createPageView(Context context, PaperSize paperSize) {
        View view = LayoutInflater.from(context).inflate(getLayoutResId(), null, false);
        initView(view);
        mView = view;
        return getView();
    }

    // Fixed width, height left to the content
    @Override
    public void layoutPage(PaperSize paperSize) {
        // UNSPECIFIED lets the content pick its own height, so the measured height may exceed the
        // paper height, and layout then uses that measured height.
        getView()
                .measure(
                        View.MeasureSpec.makeMeasureSpec(
                                (int) paperSize.toPoints().width, View.MeasureSpec.EXACTLY
                        ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                );
        getView().layout(0, 0, getView().getMeasuredWidth(), getView().getMeasuredHeight());
    }
}
