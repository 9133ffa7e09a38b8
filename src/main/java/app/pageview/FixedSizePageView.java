/*
 * Page whose view is sized exactly to the paper: createPageView inflates the subclass layout, lets
 * initView fill it and stores it in mView, and layoutPage then forces the view's width and height
 * to the paper's point dimensions.
 */
package app.pageview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.paper.PaperSize;

public abstract class FixedSizePageView extends PrintablePage {
    @Override
    public View createPageView(Context context, PaperSize paperSize) {
        View view = LayoutInflater.from(context).inflate(getLayoutResId(), null, false);
        initView(view);
        mView = view;
        return getView();
    }

    @Override
    public void layoutPage(PaperSize paperSize) {
        // For A4 this measures 595.27 by 841.89 points, which the int casts truncate to 595 by
        // 841.
        getView()
                .measure(
                        View.MeasureSpec.makeMeasureSpec(
                                (int) paperSize.toPoints().width, View.MeasureSpec.EXACTLY
                        ),
                        View.MeasureSpec.makeMeasureSpec(
                                (int) paperSize.toPoints().height, View.MeasureSpec.EXACTLY
                        )
                );
        getView().layout(0, 0, getView().getMeasuredWidth(), getView().getMeasuredHeight());
    }
}
