package com.elvavio.multicare.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.OnBoardingLayoutBindingImpl;
import app.language.LanguageListDialog;
import app.preferences.AppPreferences;

import com.elvavio.cms.data.Language;
import com.elvavio.cms.ui.language.LanguageListViewModel;
import com.elvavio.core.view.SliderLayoutManager;
import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.launcher.LauncherTest;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.Backend;

/** Onboarding as a new user goes through it: a country, a language, then Next. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingTest {
    private Backend backend;
    private AppPreferences preference;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        preference = ((App) RuntimeEnvironment.getApplication()).preference;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static OnBoardingFragment screen(ActivityController<OnBoardingActivity> controller) {
        return (OnBoardingFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Waits for the dialog, for its list to fill, snaps the list to position and saves. */
    private static DialogFragment pick(OnBoardingFragment screen, String tag, int position) throws InterruptedException {
        assertTrue(LauncherTest.await(() -> screen.getChildFragmentManager().findFragmentByTag(tag) != null));
        DialogFragment dialog = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag(tag);
        assertTrue(LauncherTest.await(() -> dialog.getView() != null && find(dialog.getView(), RecyclerView.class).getAdapter().getItemCount() > position));
        RecyclerView list = find(dialog.getView(), RecyclerView.class);
        ((SliderLayoutManager) list.getLayoutManager()).listener.onItemSelected(position);
        find(dialog.getView(), Button.class).performClick();
        return dialog;
    }

    @Test
    public void pickedCountryAndLanguageAreStoredAndNextOpensSignIn() throws Exception {
        // A fresh install: the launcher signs in anonymously and opens onboarding.
        assertEquals(OnBoardingActivity.class.getName(), LauncherTest.launch());
        ActivityController<OnBoardingActivity> controller = Robolectric.buildActivity(OnBoardingActivity.class).setup();

        // The seed countries framed by an empty entry at each end; position 2 is Indonesia.
        screen(controller).getBinding().countryContainer.performClick();
        pick(screen(controller), "CountryListDialog", 2);
        assertTrue(LauncherTest.await(() -> "country-id".equals(preference.getSelectedCountryId())));

        screen(controller).getBinding().countryChip.performClick();
        LanguageListDialog languages = (LanguageListDialog) pick(screen(controller), "LanguageListDialog", 1);
        List<Language> listed = ((LanguageListViewModel) languages.getViewModel()).languages.getValue();
        String code = listed.get(1).getCode();
        assertTrue(LauncherTest.await(() -> code.equals(preference.getSelectedLanguageCode())));

        // The picks are read back: a new onboarding screen shows them.
        OnBoardingFragment again = screen(Robolectric.buildActivity(OnBoardingActivity.class).setup());
        assertTrue(LauncherTest.await(() -> "Indonesia".equals(String.valueOf(((OnBoardingLayoutBindingImpl) again.getBinding()).languageText.getText()))));
        assertEquals(listed.get(1).getName(), again.getBinding().countryChip.getText().toString());

        screen(controller).getBinding().nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preference.isInitiatedOnboarding());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LauncherTest.signInScreen(), next == null ? null : next.getComponent().getClassName());
    }
}
