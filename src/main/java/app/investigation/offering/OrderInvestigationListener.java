/*
 * Callback that passes an attached OrderInvestigationActivity to its listener.
 */
package app.investigation.offering;

import com.elvavio.cms.ui.investigation.OrderInvestigationActivity;

public interface OrderInvestigationListener {
    void onOrderAttached(OrderInvestigationActivity orderInvestigationActivity);
}
