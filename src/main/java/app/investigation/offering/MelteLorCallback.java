package app.investigation.offering;

import com.elvavio.cms.ui.investigation.MelteLorActivity;

/**
 * Hands a component the MelteLorActivity it should work with.
 */
public interface MelteLorCallback {
    void bindActivity(MelteLorActivity melteLorActivity);
}
