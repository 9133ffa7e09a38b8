package com.elvavio.core.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.jni.Jni;
import com.elvavio.multicare.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import app.analytics.firebase.FirebaseEventLogger;
import app.base.logging.LoggerDefault;
import app.dialog.networkerror.NetworkErrorDialog;
import app.dialog.networkerror.NetworkErrorDialogInjector;
import app.model.AppSession;
import app.navigation.ScreenNavigator;
import app.preferences.SharedPreferencesStore;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A screen on BaseActivity with the fields that the app's component sets before onCreate, and the
 * fragment component that the core's Hilt dialogs inject from. The launcher navigation records
 * what it is asked to open.
 */
public class DialogHostActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public final List<Object[]> opened = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        logger = new LoggerDefault(this);
        eventBus = new EventBus();
        appSession = new AppSession();
        preference = new SharedPreferencesStore(this, new Jni());
        firebaseAnalytic = (FirebaseEventLogger) Proxy.newProxyInstance(getClassLoader(),
                new Class<?>[]{FirebaseEventLogger.class}, (proxy, method, args) -> null);
        appNavigation = (ScreenNavigator) Proxy.newProxyInstance(getClassLoader(),
                new Class<?>[]{ScreenNavigator.class}, (proxy, method, args) -> {
                    opened.add(new Object[]{method.getName(), args[1]});
                    return null;
                });
        super.onCreate(savedInstanceState);
    }

    @Override
    public Object generatedComponent() {
        return (FragmentComponentManager.FragmentComponentBuilderEntryPoint) () -> new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new DialogComponent();
            }
        };
    }

    final class DialogComponent implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, NetworkErrorDialogInjector {
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
            return Collections.emptySet();
        }

        @Override
        public void inject(NetworkErrorDialog dialog) {
            dialog.logger = logger;
            dialog.preference = preference;
        }
    }
}
