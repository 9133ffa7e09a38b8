/*
 * Declares the app's persisted settings and session values as typed getter and setter pairs:
 * locale choices, auth and refresh tokens, the selected profile and user, Hra results, catalogue
 * filters, support contacts and navigation state. Default methods are aliases that forward to a
 * primary accessor, so callers using different names read and write the same stored value. A few
 * values have only one side here: setCartData and setUsernameAccessCode have no getter, and
 * getSelectedProfilePhoto has no setter. Two bulk methods remove stored keys by name.
 */
package app.preferences;

import java.util.List;

public interface AppPreferences {
    boolean isInitiatedOnboarding();

    void setInitiatedOnboarding(boolean value);

    /**
     * The onboarding screen's name for the flag that isInitiatedOnboarding reads.
     */
    default void setOnboardingComplete(boolean value) {
        setInitiatedOnboarding(value);
    }

    String getSelectedCountryId();

    void setSelectedCountryId(String value);

    String getSelectedLanguageId();

    void setSelectedLanguageId(String value);

    String getSelectedLanguageCode();

    void setSelectedLanguageCode(String value);

    /**
     * Returns the selected language code, not the selected language id, which is a separate value.
     */
    default String getLanguage() {
        return getSelectedLanguageCode();
    }

    /**
     * Returns the same value as getLanguage, since both forward to getSelectedLanguageCode.
     */
    default String getDisplaySetting() {
        return getSelectedLanguageCode();
    }


    String getRegisteredMobileNumber();

    void setRegisteredMobileNumber(String value);

    String getAuthToken();

    void setAuthToken(String value);

    String getRefreshToken();

    void setRefreshToken(String value);

    String getPlayerId();

    void setPlayerId(String value);

    /**
     * The push service's user id is the player id.
     */
    default void setPushUserId(String value) {
        setPlayerId(value);
    }

    String getSelectedProfileId();

    void setSelectedProfileId(String value);

    /**
     * Reads the selected profile id, which is distinct from the value getUserId returns.
     */
    default String getProfileId() {
        return getSelectedProfileId();
    }

    /**
     * Forwards to getSelectedUserId, not to the profile id, so a user id and a profile id can
     * differ.
     */
    default String getUserId() {
        return getSelectedUserId();
    }

    String getSelectedProfileName();

    void setSelectedProfileName(String value);

    String getSelectedProfilePhoto();

    String getBalanceWallet();

    void setBalanceWallet(String value);

    String getSelectedImageId();

    void setSelectedImageId(String value);

    String getLatestHraReport();

    void setLatestHraReport(String value);

    String getLatestHraGrade();

    void setLatestHraGrade(String value);

    String getLatestHraScore();

    void setLatestHraScore(String value);

    String getSelectedCategoryTestFilter();

    void setSelectedCategoryTestFilter(String value);

    String getSelectedCategoryPackageFilter();

    void setSelectedCategoryPackageFilter(String value);

    void setCartData(String value);



    String getSelectedFilterCity();

    void setSelectedFilterCity(String value);

    String getHraBaseUrl();

    void setHraBaseUrl(String value);

    String getHraBookKeyword();

    void setHraBookKeyword(String value);

    String getHraBackKeyword();

    void setHraBackKeyword(String value);

    String getTokenHra();

    void setTokenHra(String value);

    int getHraScore();

    void setHraScore(int value);

    String getCrnHra();

    void setCrnHra(String value);

    String getAccessCode();

    void setAccessCode(String value);

    void setUsernameAccessCode(String value);

    long getLastRefreshToken();

    void setLastRefreshToken(long value);

    /**
     * Kept beside getLastRefreshToken as its own flag; this interface does not derive one from the
     * other.
     */
    boolean isRefreshTokenExpired();

    void setRefreshTokenExpired(boolean value);

    String getCallUsNumber();

    void setCallUsNumber(String value);

    /**
     * The number that the call-us dialog dials.
     */
    default String getPhoneNumber() {
        return getCallUsNumber();
    }

    String getCovidNumber();

    void setCovidNumber(String value);

    String getCovidFaq();

    void setCovidFaq(String value);

    String getPrivacyUrl();

    void setPrivacyUrl(String value);

    String getLastActivityNameInStack();

    void setLastActivityNameInStack(String value);

    String getSelectedUserId();

    void setSelectedUserId(String value);

    void setSelectedAppointmentType(String value);

    String getSelectedAppointmentType();

    long getSelectedProfileDob();

    void setSelectedProfileDob(long value);

    String getSelectedProfileGender();

    void setSelectedProfileGender(String value);

    String getSelectedCountryName();

    void setSelectedCountryName(String value);

    String getSelectedProfileRelations();

    void setSelectedProfileRelations(String value);

    /**
     * Removes stored keys other than those named in the list; which keys are candidates for
     * removal is left to the implementation.
     */
    void removeKeysExcept(List<String> list);

    /**
     * Removes the named keys, the inverse selection of removeKeysExcept.
     */
    void removeKeys(List<String> list);
}
