/*
 * Single-method interface for injecting into the App instance.
 */
package app.di;

import com.elvavio.multicare.App;

public interface AppInjector {

    void inject(App app);
}
