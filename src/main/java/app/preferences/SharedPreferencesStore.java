/*
 * Persists each AppPreferences value in a SecurePreferences file whose password and filename come
 * from jni, opened lazily on first use. Each typed accessor maps to one fixed string key and
 * funnels through getPreference or setPreference, which pick the typed SecurePreferences call from
 * the runtime class of the default or the value. Each setter takes its own editor, puts one key
 * and applies it, so there is no batching across accessors. The two removal methods walk the fixed
 * list from getPreferenceKeys, so keys outside that list are never cleared by them.
 */
package app.preferences;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.core.jni.Jni;
import com.securepreferences.SecurePreferences;

import java.util.List;

/**
 * Typed key-value store over SecurePreferences. Every getter returns a fixed default when its key is unset: ""
 * for strings, 0 for ints, 0L for longs, false for booleans.
 */
public final class SharedPreferencesStore implements AppPreferences {
    /**
     * Used in this class only by the lazy initializer, as the context SecurePreferences is opened
     * with.
     */
    public final Context context;
    /**
     * Supplies the password and filename for the preferences file; both are read once, on the
     * first access to the store, not at construction.
     */
    public final Jni jni;
    /**
     * Kotlin Lazy wrapping the SecurePreferences instance; LazyKt.lazy without a mode is
     * synchronized, so the file is opened at most once even if threads race on first access.
     */
    public final Lazy preferences;

    /**
     * The SecurePreferences instance comes from PreferencesLazy.invoke, built from the password and filename
     * that jni supplies.
     */
    public final SecurePreferences getSharedPreferences() {
        // The first call runs the initializer and every later call returns that same cached
        // instance, so each getter and setter shares one SecurePreferences object.
        return (SecurePreferences) this.preferences.getValue();
    }

    // Keys that removeKeys and removeKeysExcept operate on
    public final List<String> getPreferenceKeys() {
        // A new list of 35 keys is built on each call. Keys written by this class but absent here,
        // such as CART_DATA, CALL_US_NUMBER, COVID_NUMBER, COVID_FAQ, privacyUrl, SELECTED_USER_ID
        // and SELECTED_COUNTRY_NAME, are never removed by removeKeys or removeKeysExcept, while
        // MQ_QUEUE is listed and cleared although no accessor here reads or writes it.
        return CollectionsKt.listOf(new String[]{"INITIATED_ONBOARDING", "SELECTED_COUNTRY_ID", "SELECTED_LANGUAGE_ID", "REGISTERED_MOBILE_NUMBER", "AUTH_TOKEN", "REFRESH_TOKEN", "PLAYER_ID", "MQ_QUEUE", "SELECTED_PROFILE_ID", "SELECTED_PROFILE_NAME", "SELECTED_PROFILE_PHOTO", "BALANCE_WALLET", "SELECTED_IMAGE_ID", "LATEST_HRA_REPORT", "LATEST_HRA_GRADE", "LATEST_HRA_SCORE", "SELECTED_CATEGORY_TEST_FILTER", "SELECTED_CATEGORY_PACKAGE_FILTER", "SELECTED_LANGUAGE_CODE", "SELECTED_FILTER_CITY", "HRA_BASE_URL", "HRA_BOOK_KEYWORD", "HRA_BACK_KEYWORD", "TOKEN_HRA", "HRA_SCORE", "CRN_HRA", "ACCESS_CODE", "USERNAME_ACCESS_CODE", "LAST_REFRESH_TOKEN", "IS_REFRESH_TOKEN_EXPIRED", "LAST_ACTIVITY_NAME_IN_STACK", "SELECTED_PROFILE_DOB", "SELECTED_PROFILE_GENDER", "SELECTED_PROFILE_RELATIONS", "SELECTED_APPOINTMENT_TYPE"});
    }

    /**
     * Chooses the typed read from the runtime class of defaultValue, so the default fixes both the
     * stored type looked up and the result type. For example getPreference("HRA_SCORE", 0) boxes 0
     * to Integer, takes the getInt branch and returns the stored int or 0.
     */
    public final <T> T getPreference(String key, T defaultValue) {
        SecurePreferences sharedPreferences = getSharedPreferences();
        if (defaultValue instanceof Long) {
            return (T) (Object) sharedPreferences.getLong(key, ((Number) defaultValue).longValue());
        }
        if (defaultValue instanceof String) {
            return (T) sharedPreferences.getString(key, (String) defaultValue);
        }
        if (defaultValue instanceof Integer) {
            return (T) (Object) sharedPreferences.getInt(key, ((Number) defaultValue).intValue());
        }
        if (defaultValue instanceof Boolean) {
            return (T) (Object) sharedPreferences.getBoolean(key, (Boolean) defaultValue);
        }
        if (defaultValue instanceof Float) {
            return (T) (Object) sharedPreferences.getFloat(key, ((Number) defaultValue).floatValue());
        }
        // Reached for a null default, whose instanceof tests are all false, and for any other type
        // such as Double or Short.
        throw new IllegalArgumentException("Type is unknown");
    }

    /**
     * Mirrors getPreference: the runtime class of value picks the typed put, so passing 5 stores
     * an int while 5L stores a long under the same key.
     */
    public final <T> void setPreference(String key, T value) {
        SecurePreferences.Editor edit = getSharedPreferences().edit();
        if (value instanceof Long) {
            edit.putLong(key, ((Number) value).longValue());
        } else if (value instanceof String) {
            edit.putString(key, (String) value);
        } else if (value instanceof Integer) {
            edit.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Boolean) {
            edit.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            edit.putFloat(key, ((Number) value).floatValue());
        } else {
            // Thrown for null and for unsupported types; apply is never reached, so nothing is
            // written.
            throw new IllegalArgumentException("This type can't be saved into Preferences");
        }
        // apply through the wrapped editor
        edit.apply();
    }

    @Override // app.preferences.AppPreferences
    public boolean isInitiatedOnboarding() {
        // An unset key yields Boolean.FALSE from the default, which unboxes to false.
        return (boolean) getPreference("INITIATED_ONBOARDING", Boolean.FALSE).booleanValue();
    }

    @Override // app.preferences.AppPreferences
    public void setInitiatedOnboarding(boolean value) {
        setPreference("INITIATED_ONBOARDING", Boolean.valueOf(value));
    }

    @Override // app.preferences.AppPreferences
    public String getSelectedCountryId() {
        return getPreference("SELECTED_COUNTRY_ID", "");
    }

    @Override // app.preferences.AppPreferences
    public void setSelectedCountryId(String value) {
        // Rejects null before any write, so a null never reaches setPreference, where it would
        // match no branch and throw there instead.
        Intrinsics.checkNotNullParameter(value, "value");
        setPreference("SELECTED_COUNTRY_ID", value);
    }

    @Override // app.preferences.AppPreferences
    public String getSelectedLanguageId() {
        return getPreference("SELECTED_LANGUAGE_ID", "");
    }

    @Override // app.preferences.AppPreferences
    public void setSelectedLanguageId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        setPreference("SELECTED_LANGUAGE_ID", value);
    }

    @Override // app.preferences.AppPreferences
    public void setSelectedLanguageCode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Stored under its own key, separate from SELECTED_LANGUAGE_ID; getLanguage and
        // getDisplaySetting both read this key.
        setPreference("SELECTED_LANGUAGE_CODE", value);
    }

    @Override
    public String getSelectedLanguageCode() {
        return getPreference("SELECTED_LANGUAGE_CODE", "");
    }
    @Override
    public String getRegisteredMobileNumber() {
        return getPreference("REGISTERED_MOBILE_NUMBER", "");
    }

    @Override
    public void setRegisteredMobileNumber(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        setPreference("REGISTERED_MOBILE_NUMBER", value);
    }

    @Override
    public String getAuthToken() {
        // An unset token and a stored empty string both come back as "", so callers cannot tell
        // them apart.
        return getPreference("AUTH_TOKEN", "");
    }

    @Override
    public void setAuthToken(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("AUTH_TOKEN", value);
    }

    @Override
    public String getRefreshToken() {
        return getPreference("REFRESH_TOKEN", "");
    }

    @Override
    public void setRefreshToken(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("REFRESH_TOKEN", value);
    }

    @Override
    public String getPlayerId() {
        // setPushUserId in AppPreferences writes through setPlayerId, so the push user id is read
        // back here.
        return getPreference("PLAYER_ID", "");
    }

    @Override
    public void setPlayerId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        setPreference("PLAYER_ID", value);
    }

    @Override
    public String getSelectedProfileId() {
        return getPreference("SELECTED_PROFILE_ID", "");
    }

    @Override
    public void setSelectedProfileId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("SELECTED_PROFILE_ID", value);
    }

    @Override
    public String getSelectedProfileName() {
        return getPreference("SELECTED_PROFILE_NAME", "");
    }

    @Override
    public void setSelectedProfileName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("SELECTED_PROFILE_NAME", value);
    }

    @Override
    public String getSelectedProfilePhoto() {
        // No setter exists for this key in this class; it is only read here, and it is cleared by
        // the removal methods since it is in the key list.
        return getPreference("SELECTED_PROFILE_PHOTO", "");
    }

    @Override
    public String getBalanceWallet() {
        return getPreference("BALANCE_WALLET", "");
    }

    @Override
    public void setBalanceWallet(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("BALANCE_WALLET", value);
    }

    @Override
    public String getSelectedImageId() {
        return getPreference("SELECTED_IMAGE_ID", "");
    }

    @Override
    public void setSelectedImageId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("SELECTED_IMAGE_ID", value);
    }

    @Override
    public String getLatestHraReport() {
        return getPreference("LATEST_HRA_REPORT", "");
    }

    @Override
    public void setLatestHraReport(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("LATEST_HRA_REPORT", value);
    }

    @Override
    public String getLatestHraGrade() {
        return getPreference("LATEST_HRA_GRADE", "");
    }

    @Override
    public void setLatestHraGrade(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("LATEST_HRA_GRADE", value);
    }

    @Override
    public String getLatestHraScore() {
        return getPreference("LATEST_HRA_SCORE", "");
    }

    @Override
    public void setLatestHraScore(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("LATEST_HRA_SCORE", value);
    }

    @Override
    public String getSelectedCategoryTestFilter() {
        return getPreference("SELECTED_CATEGORY_TEST_FILTER", "");
    }

    @Override
    public void setSelectedCategoryTestFilter(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("SELECTED_CATEGORY_TEST_FILTER", value);
    }

    @Override
    public String getSelectedCategoryPackageFilter() {
        return getPreference("SELECTED_CATEGORY_PACKAGE_FILTER", "");
    }

    @Override
    public void setSelectedCategoryPackageFilter(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("SELECTED_CATEGORY_PACKAGE_FILTER", value);
    }

    @Override
    public void setCartData(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        // CART_DATA has no getter in this class and is not in getPreferenceKeys, so neither
        // removal method clears it.
        setPreference("CART_DATA", value);
    }

    @Override
    public String getSelectedFilterCity() {
        return getPreference("SELECTED_FILTER_CITY", "");
    }

    @Override
    public void setSelectedFilterCity(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("SELECTED_FILTER_CITY", value);
    }

    @Override
    public String getHraBaseUrl() {
        return getPreference("HRA_BASE_URL", "");
    }

    @Override
    public void setHraBaseUrl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("HRA_BASE_URL", value);
    }

    @Override
    public String getHraBookKeyword() {
        return getPreference("HRA_BOOK_KEYWORD", "");
    }

    @Override
    public void setHraBookKeyword(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("HRA_BOOK_KEYWORD", value);
    }

    @Override
    public String getHraBackKeyword() {
        return getPreference("HRA_BACK_KEYWORD", "");
    }

    @Override
    public void setHraBackKeyword(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("HRA_BACK_KEYWORD", value);
    }

    @Override
    public String getTokenHra() {
        return getPreference("TOKEN_HRA", "");
    }

    @Override
    public void setTokenHra(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("TOKEN_HRA", value);
    }

    @Override
    public int getHraScore() {
        // The literal 0 boxes to Integer, so the int branch of getPreference is taken, matching
        // setHraScore, which boxes an int and stores it with putInt.
        return ((Number) getPreference("HRA_SCORE", 0)).intValue();
    }

    @Override
    public void setHraScore(int value) {
        setPreference("HRA_SCORE", value);
    }

    @Override
    public String getCrnHra() {
        return getPreference("CRN_HRA", "");
    }

    @Override
    public void setCrnHra(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("CRN_HRA", value);
    }

    @Override
    public String getAccessCode() {
        return getPreference("ACCESS_CODE", "");
    }

    @Override
    public void setAccessCode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("ACCESS_CODE", value);
    }

    @Override
    public void setUsernameAccessCode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("USERNAME_ACCESS_CODE", value);
    }

    @Override
    public long getLastRefreshToken() {
        // 0L boxes to Long so getLong is used; a never-set key yields 0.
        return ((Number) getPreference("LAST_REFRESH_TOKEN", 0L)).longValue();
    }

    @Override
    public void setLastRefreshToken(long value) {
        setPreference("LAST_REFRESH_TOKEN", value);
    }

    @Override
    public boolean isRefreshTokenExpired() {
        return (boolean) getPreference("IS_REFRESH_TOKEN_EXPIRED", Boolean.FALSE).booleanValue();
    }

    @Override
    public void setRefreshTokenExpired(boolean value) {
        setPreference("IS_REFRESH_TOKEN_EXPIRED", Boolean.valueOf(value));
    }

    @Override
    public String getCallUsNumber() {
        // CALL_US_NUMBER is outside getPreferenceKeys, so it survives both removal methods;
        // getPhoneNumber reads it through this getter.
        return getPreference("CALL_US_NUMBER", "");
    }

    @Override
    public void setCallUsNumber(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("CALL_US_NUMBER", value);
    }

    @Override
    public String getCovidNumber() {
        // COVID_NUMBER, like COVID_FAQ below, is not in the removal key list and is kept by
        // removeKeys and removeKeysExcept.
        return getPreference("COVID_NUMBER", "");
    }

    @Override
    public void setCovidNumber(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("COVID_NUMBER", value);
    }

    @Override
    public String getCovidFaq() {
        return getPreference("COVID_FAQ", "");
    }

    @Override
    public void setCovidFaq(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("COVID_FAQ", value);
    }

    @Override
    public String getPrivacyUrl() {
        // This key is lower-case unlike the others; stored data is found only under this exact
        // string, and it is not in the removal key list.
        return getPreference("privacyUrl", "");
    }

    @Override
    public void setPrivacyUrl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("privacyUrl", value);
    }

    @Override
    public String getLastActivityNameInStack() {
        return getPreference("LAST_ACTIVITY_NAME_IN_STACK", "");
    }

    @Override
    public void setLastActivityNameInStack(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("LAST_ACTIVITY_NAME_IN_STACK", value);
    }

    @Override
    public String getSelectedUserId() {
        // getUserId in AppPreferences forwards here; SELECTED_USER_ID is not in the removal key
        // list, unlike SELECTED_PROFILE_ID.
        return getPreference("SELECTED_USER_ID", "");
    }

    @Override
    public void setSelectedUserId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("SELECTED_USER_ID", value);
    }

    @Override
    public void setSelectedAppointmentType(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("SELECTED_APPOINTMENT_TYPE", value);
    }

    @Override
    public String getSelectedAppointmentType() {
        return getPreference("SELECTED_APPOINTMENT_TYPE", "");
    }

    @Override
    public long getSelectedProfileDob() {
        // Read as a long with default 0L, so a never-set value returns 0.
        return ((Number) getPreference("SELECTED_PROFILE_DOB", 0L)).longValue();
    }

    @Override
    public void setSelectedProfileDob(long value) {
        // A long argument boxes to Long and is stored with putLong, the same type
        // getSelectedProfileDob reads.
        setPreference("SELECTED_PROFILE_DOB", value);
    }

    @Override
    public String getSelectedProfileGender() {
        return getPreference("SELECTED_PROFILE_GENDER", "");
    }

    @Override
    public void setSelectedProfileGender(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("SELECTED_PROFILE_GENDER", value);
    }

    @Override
    public String getSelectedCountryName() {
        // SELECTED_COUNTRY_NAME is not in the removal key list while SELECTED_COUNTRY_ID is, so
        // clearing keys can leave a name without an id.
        return getPreference("SELECTED_COUNTRY_NAME", "");
    }

    @Override
    public void setSelectedCountryName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("SELECTED_COUNTRY_NAME", value);
    }

    @Override
    public String getSelectedProfileRelations() {
        return getPreference("SELECTED_PROFILE_RELATIONS", "");
    }

    @Override
    public void setSelectedProfileRelations(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        setPreference("SELECTED_PROFILE_RELATIONS", value);
    }

    @Override
    public void removeKeysExcept(List<String> list) {
        // Removals are queued on one editor and applied together at the end, so a single apply
        // covers every removed key.
        SecurePreferences.Editor edit = getSharedPreferences().edit();
        for (String key : getPreferenceKeys()) {
            // A null list removes all 35 listed keys. For example
            // removeKeysExcept(listOf("AUTH_TOKEN")) removes the other 34 and keeps the token;
            // names in the list that are not among the listed keys have no effect.
            if (list == null || !list.contains(key)) {
                edit.remove(key);
            }
        }
        edit.apply();
    }

    @Override
    public void removeKeys(List<String> list) {
        // Unlike removeKeysExcept, a null list is rejected here before any edit.
        Intrinsics.checkNotNullParameter(list, "listOfKey");

        SecurePreferences.Editor edit = getSharedPreferences().edit();
        for (String key : getPreferenceKeys()) {
            // Only names that are also in getPreferenceKeys are removed; for example
            // removeKeys(listOf("AUTH_TOKEN", "CART_DATA")) removes AUTH_TOKEN and leaves
            // CART_DATA.
            if (list.contains(key)) {
                edit.remove(key);
            }
        }
        edit.apply();
    }

    /**
     * Stores the collaborators and creates the Lazy but does not open the preferences file; that
     * happens on the first accessor call.
     */
    public SharedPreferencesStore(Context context, Jni jni) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(jni, "jni");

        this.context = context;
        this.jni = jni;

        // Local Function0 whose invoke builds the SecurePreferences from this store's context and
        // the password and filename from jni.
        final class PreferencesLazy extends Lambda implements Function0 {

            @Override
            public Object invoke() {
                return new SecurePreferences(SharedPreferencesStore.this.context, SharedPreferencesStore.this.jni.getPreferencePassword(), SharedPreferencesStore.this.jni.getPreferenceFilename());
            }

            PreferencesLazy() {
                // Passes the arity 0 that Kotlin's Lambda base class records for a no-argument
                // function.
                super(0);
            }
        }
        this.preferences = LazyKt.lazy(new PreferencesLazy());
    }
}
