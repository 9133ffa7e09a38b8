/*
 * Zero-argument callback that, once a language code is stored, broadcasts the change, applies that
 * locale to the settings activity and rebuilds the activity.
 */
package app.setting;

import com.elvavio.cms.ui.setting.SettingActivity;
import com.elvavio.core.activity.BaseActivity;

import app.events.LanguageChangedEvent;
import app.ui.util.LocaleUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingSaveAction extends Lambda<Unit> implements Function0<Unit> {
    public final SettingActivity activity;

    public SettingSaveAction(SettingActivity settingActivity) {
        super(0);
        this.activity = settingActivity;
    }

    @Override
    public Unit invoke() {
        // An empty stored code skips every step, and the callback just returns Unit.
        if (this.activity.getPreference().getSelectedLanguageCode().length() > 0) {
            BaseActivity baseActivity = this.activity;
            org.greenrobot.eventbus.EventBus eventBus = baseActivity.eventBus;
            // The event bus is a late-set property; if it was never set, the intrinsic call throws
            // UninitializedPropertyAccessException instead of posting.
            if (eventBus == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("eventBus");
                throw null;
            }
            eventBus.post(new LanguageChangedEvent(baseActivity.getPreference().getSelectedLanguageCode()));
            BaseActivity current = this.activity;
            LocaleUtils.setLocale(current, current.getPreference().getSelectedLanguageCode());
            // Recreate runs last, so the activity is rebuilt only after the event is out and the
            // locale is set.
            this.activity.recreate();
        }
        return Unit.INSTANCE;
    }
}
