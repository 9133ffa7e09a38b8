package app.ui.features;

import com.elvavio.health_monitor.ui.AllFeaturesActivity;

/**
 * An injector for {@link AllFeaturesActivity}.
 */
public interface AllFeaturesInjector {

    /**
     * Inject into the given activity. BaseActivity2 implements this interface.
     */
    void inject(AllFeaturesActivity activity);
}
