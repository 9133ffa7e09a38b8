package app.diagnostic.center.ui;

import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinActivity;

/**
 * Hook that receives a NordeLinActivity to bind.
 */
public interface ActivityBinder {
    void bind(NordeLinActivity nordeLinActivity);
}
