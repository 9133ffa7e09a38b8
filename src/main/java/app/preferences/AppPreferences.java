package app.preferences;

import java.util.List;

/**
 * Session and settings values kept across launches. In SharedPreferencesStore an unset value reads
 * as "", 0, 0L or false.
 */
public interface AppPreferences {
    boolean isInitiatedOnboarding();

    void setInitiatedOnboarding(boolean z);

    /**
     * The onboarding screen's name for the flag that isInitiatedOnboarding reads.
     */
    default void setOnboardingComplete(boolean z) {
        setInitiatedOnboarding(z);
    }

    String getSelectedCountryId();

    void setSelectedCountryId(String str);

    String getSelectedLanguageId();

    void setSelectedLanguageId(String str);

    String getSelectedLanguageCode();

    void setSelectedLanguageCode(String str);

    default String getLanguage() {
        return getSelectedLanguageCode();
    }

    default String getDisplaySetting() {
        return getSelectedLanguageCode();
    }


    String getRegisteredMobileNumber();

    void setRegisteredMobileNumber(String str);

    String getAuthToken();

    void setAuthToken(String str);

    String getRefreshToken();

    void setRefreshToken(String str);

    String getPlayerId();

    void setPlayerId(String str);

    /**
     * The push service's user id is the player id.
     */
    default void setPushUserId(String str) {
        setPlayerId(str);
    }

    String getSelectedProfileId();

    void setSelectedProfileId(String str);

    default String getProfileId() {
        return getSelectedProfileId();
    }

    default String getUserId() {
        return getSelectedUserId();
    }

    String getSelectedProfileName();

    void setSelectedProfileName(String str);

    String getSelectedProfilePhoto();

    String getBalanceWallet();

    void setBalanceWallet(String str);

    String getSelectedImageId();

    void setSelectedImageId(String str);

    String getLatestHraReport();

    void setLatestHraReport(String str);

    String getLatestHraGrade();

    void setLatestHraGrade(String str);

    String getLatestHraScore();

    void setLatestHraScore(String str);

    String getSelectedCategoryTestFilter();

    void setSelectedCategoryTestFilter(String str);

    String getSelectedCategoryPackageFilter();

    void setSelectedCategoryPackageFilter(String str);

    void setCartData(String str);



    String getSelectedFilterCity();

    void setSelectedFilterCity(String str);

    String getHraBaseUrl();

    void setHraBaseUrl(String str);

    String getHraBookKeyword();

    void setHraBookKeyword(String str);

    String getHraBackKeyword();

    void setHraBackKeyword(String str);

    String getTokenHra();

    void setTokenHra(String str);

    /**
     * An int, kept apart from the String that getLatestHraScore returns.
     */
    int getHraScore();

    void setHraScore(int i);

    String getCrnHra();

    void setCrnHra(String str);

    String getAccessCode();

    void setAccessCode(String str);

    void setUsernameAccessCode(String str);

    /**
     * Stored as a long, and 0 until first set.
     */
    long getLastRefreshToken();

    void setLastRefreshToken(long j);

    boolean isRefreshTokenExpired();

    void setRefreshTokenExpired(boolean z);

    String getCallUsNumber();

    void setCallUsNumber(String str);

    /**
     * The number that the call-us dialog dials.
     */
    default String getPhoneNumber() {
        return getCallUsNumber();
    }

    String getCovidNumber();

    void setCovidNumber(String str);

    String getCovidFaq();

    void setCovidFaq(String str);

    String getPrivacyUrl();

    void setPrivacyUrl(String str);

    String getLastActivityNameInStack();

    void setLastActivityNameInStack(String str);

    String getSelectedUserId();

    void setSelectedUserId(String str);

    void setSelectedAppointmentType(String str);

    String getSelectedAppointmentType();

    /**
     * Stored as a long, and 0 until first set.
     */
    long getSelectedProfileDob();

    void setSelectedProfileDob(long j);

    String getSelectedProfileGender();

    void setSelectedProfileGender(String str);

    String getSelectedCountryName();

    void setSelectedCountryName(String str);

    String getSelectedProfileRelations();

    void setSelectedProfileRelations(String str);

    /**
     * Clears the implementation's fixed key set except the names given. Null or empty clears all
     * of that set. Keys outside it are never touched.
     */
    void removeKeysExcept(List<String> list);

    /**
     * Clears only the given names that belong to the implementation's fixed key set. Others are
     * ignored.
     */
    void removeKeys(List<String> list);
}
