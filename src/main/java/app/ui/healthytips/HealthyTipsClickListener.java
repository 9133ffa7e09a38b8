/*
 * Forwards a view click to the stored function, passing the stored HealthyTips item; the
 * function's return value is discarded.
 */
package app.ui.healthytips;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.elvavio.cms.data.HealthyTips;

public final class HealthyTipsClickListener implements View.OnClickListener {
    public final Function1 onClick;
    public final HealthyTips tips;

    public HealthyTipsClickListener(Function1 onClick, HealthyTips healthyTips) {
        this.onClick = onClick;
        this.tips = healthyTips;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(View view) {
        this.onClick.invoke(this.tips);
    }
}
