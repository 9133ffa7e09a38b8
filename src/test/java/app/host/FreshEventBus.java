package app.host;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric runs every test in one process, where Android would start a new one: the default
 * EventBus would outlive its test, and a main-thread event still pending when a test ends is dropped
 * with that test's looper queue, which leaves the bus's main-thread poster waiting for it for good.
 * Each test's application therefore starts with a new default bus, as a new process does.
 */
public final class FreshEventBus implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Class<?> bus = Class.forName("org.greenrobot.eventbus.EventBus", true,
                    Thread.currentThread().getContextClassLoader());
            Field instance = bus.getDeclaredField("defaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
