package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvavio.core.activity.DialogHostActivity;
import com.elvavio.core.dialog.information_dialog.InformationViewModel;

import java.util.Collections;
import java.util.Set;

import app.information.InformationDialog;
import app.information.InformationDialogInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The core's dialog host with the fragment component that the information dialog injects from
 * and takes its view model factory from, as the app's component hands them in.
 */
public class NavHostActivity extends DialogHostActivity {
    @Override
    public Object generatedComponent() {
        return (FragmentComponentManager.FragmentComponentBuilderEntryPoint) () -> new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new InformationComponent();
            }
        };
    }

    final class InformationComponent implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, InformationDialogInjector {
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
            return Collections.singleton(new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) new InformationViewModel(logger);
                }
            });
        }

        @Override
        public void inject(InformationDialog dialog) {
            dialog.logger = logger;
            dialog.preference = preference;
        }
    }
}
