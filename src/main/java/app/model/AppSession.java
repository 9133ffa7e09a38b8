/*
 * Holds the app's current selections in one mutable object: a user id string, the chosen country,
 * language, user profile, order, forum user, doctor schedule, city and location, plus an
 * appointment type and a search criterion. The constructor fills each property from the passed
 * value or its default, as picked by a bit mask. reset() returns eight of the properties to those
 * defaults and leaves the criterion, city and location unchanged. The constructor and setters
 * throw on null, and the forum user is the one property allowed to be null. equals, hashCode and
 * toString cover all eleven properties, so two sessions are equal only when every nested value is
 * equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class AppSession {
    public String firebaseUserId;
    public SelectedCountry selectedCountry;
    public SelectedLanguage selectedLanguage;
    public SelectedUser selectedUser;
    /**
     * Defaults to "VIDEO" in both the constructor and reset().
     */
    public String appointmentType;
    public SelectedOrder selectedOrder;
    /**
     * The one property left unchecked for null, so code reading it must handle null.
     */
    public SelectedForumUser selectedForumUser;
    /**
     * A default schedule takes both epochs from the clock when it is built, so two default
     * sessions created in different milliseconds are not equal.
     */
    public DoctorSchedule selectedDoctorSchedule;
    /**
     * Defaults to "Closest first"; reset() does not change it.
     */
    public String selectedCriteriaCenter;
    public SelectedCity selectedCity;
    public CurrentLocation currentLocation;

    public AppSession() {
        // 2047 is eleven set bits, one per property, so every property takes its default and none
        // of the null arguments is used.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047);
    }

    // Each set bit of i selects the default value of the matching property.
    public AppSession(String userId, SelectedCountry country, SelectedLanguage language, SelectedUser user, String type, SelectedOrder order, SelectedForumUser forumUser, DoctorSchedule doctorSchedule, String criteriaCenter, SelectedCity city, CurrentLocation location, int i) {
        // A clear bit takes the passed value. A null passed for any property but the forum user
        // makes the checks below throw.
        String firebaseUserId = (i & 1) != 0 ? "" : userId;
        // Bits follow property order, from 1 for the user id to 1024 for the location; for
        // example, mask 2045 (2047 minus 2) keeps the passed country and defaults the other ten.
        SelectedCountry selectedCountry = (i & 2) != 0 ? new SelectedCountry(null, null, null, null, 15) : country;
        SelectedLanguage selectedLanguage = (i & 4) != 0 ? new SelectedLanguage(null, null, null, 7) : language;
        SelectedUser selectedUser = (i & 8) != 0 ? new SelectedUser(null, null, 0, null, null, null, null, 127) : user;
        String appointmentType = (i & 16) != 0 ? "VIDEO" : type;
        SelectedOrder selectedOrder = (i & 32) != 0 ? new SelectedOrder(null, 1) : order;
        // The forum user's default is null.
        SelectedForumUser selectedForumUser = (i & 64) != 0 ? null : forumUser;
        // Mask 127 defaults all seven schedule fields, including epochs read from the clock at
        // this moment.
        DoctorSchedule selectedDoctorSchedule = (i & 128) != 0 ? new DoctorSchedule(null, null, null, null, 0, 0, false, 127) : doctorSchedule;
        String selectedCriteriaCenter = (i & 256) != 0 ? "Closest first" : criteriaCenter;
        SelectedCity selectedCity = (i & 512) != 0 ? new SelectedCity(null, null, null, 7) : city;
        // Mask 3 sets both bits, so latitude and longitude are 0.0 whatever numbers are passed.
        CurrentLocation currentLocation = (i & 1024) != 0 ? new CurrentLocation(0, 0.0d, 3) : location;
        // Every check runs before any field is assigned, so a throwing check leaves no partly
        // filled session.
        Intrinsics.checkParameterIsNotNull(firebaseUserId, "firebaseUserId");
        Intrinsics.checkParameterIsNotNull(selectedCountry, "selectedCountry");
        Intrinsics.checkParameterIsNotNull(selectedLanguage, "selectedLanguage");
        Intrinsics.checkParameterIsNotNull(selectedUser, "selectedUser");
        Intrinsics.checkParameterIsNotNull(appointmentType, "appointmentType");
        Intrinsics.checkParameterIsNotNull(selectedOrder, "selectedOrder");
        Intrinsics.checkParameterIsNotNull(selectedDoctorSchedule, "selectedDoctorSchedule");
        Intrinsics.checkParameterIsNotNull(selectedCriteriaCenter, "selectedCriteriaCenter");
        Intrinsics.checkParameterIsNotNull(selectedCity, "selectedCity");
        Intrinsics.checkParameterIsNotNull(currentLocation, "currentLocation");
        this.firebaseUserId = firebaseUserId;
        this.selectedCountry = selectedCountry;
        this.selectedLanguage = selectedLanguage;
        this.selectedUser = selectedUser;
        this.appointmentType = appointmentType;
        this.selectedOrder = selectedOrder;
        this.selectedForumUser = selectedForumUser;
        this.selectedDoctorSchedule = selectedDoctorSchedule;
        this.selectedCriteriaCenter = selectedCriteriaCenter;
        this.selectedCity = selectedCity;
        this.currentLocation = currentLocation;
    }

    /**
     * Restores the constructor defaults for the user id, country, language, user, appointment
     * type, order, forum user and schedule; afterwards isLoggedIn() is false because the new
     * user's id is "".
     */
    public final void reset() {
        this.firebaseUserId = "";
        this.selectedCountry = new SelectedCountry(null, null, null, null, 15);
        this.selectedLanguage = new SelectedLanguage(null, null, null, 7);
        this.selectedUser = new SelectedUser(null, null, 0, null, null, null, null, 127);
        this.appointmentType = "VIDEO";
        this.selectedOrder = new SelectedOrder(null, 1);
        this.selectedForumUser = null;
        this.selectedDoctorSchedule = new DoctorSchedule(null, null, null, null, 0, 0, false, 127);
    }

    /**
     * Each setter throws on null before assigning, so a rejected call keeps the old value;
     * assigning the public field directly skips this check.
     */
    public final void setSelectedCountry(SelectedCountry selectedCountry) {
        Intrinsics.checkParameterIsNotNull(selectedCountry, "<set-?>");
        this.selectedCountry = selectedCountry;
    }

    public final void setSelectedLanguage(SelectedLanguage selectedLanguage) {
        Intrinsics.checkParameterIsNotNull(selectedLanguage, "<set-?>");
        this.selectedLanguage = selectedLanguage;
    }

    public final void setSelectedUser(SelectedUser selectedUser) {
        Intrinsics.checkParameterIsNotNull(selectedUser, "<set-?>");
        this.selectedUser = selectedUser;
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in the session.
     */
    public final SelectedUser getUser() {
        return this.selectedUser;
    }

    /**
     * Signed in once a user profile is selected; reset() clears it.
     */
    public final boolean isLoggedIn() {
        // For example, after reset() the id is "" with length 0, so the result is false; a user
        // whose id is "u1" gives true. The null test matters only when the public field was set to
        // null directly.
        return this.selectedUser != null && this.selectedUser.id.length() > 0;
    }

    /**
     * The onboarding screen's names: userState is the country chosen, settings the language.
     */
    public final SelectedCountry getUserState() {
        return this.selectedCountry;
    }

    public final SelectedLanguage getSettings() {
        return this.selectedLanguage;
    }

    /**
     * Returns the same object as getUserState().
     */
    public final SelectedCountry getCountryInfo() {
        return this.selectedCountry;
    }

    /**
     * Returns the same object as getSettings().
     */
    public final SelectedLanguage getLanguage() {
        return this.selectedLanguage;
    }

    public boolean equals(Object obj) {
        // Checks identity first, then type, then compares the eleven properties in declaration
        // order with null-safe equality, stopping at the first mismatch.
        if (this != obj) {
            if (!(obj instanceof AppSession)) {
                return false;
            }
            AppSession appSession = (AppSession) obj;
            return Intrinsics.areEqual(this.firebaseUserId, appSession.firebaseUserId) && Intrinsics.areEqual(this.selectedCountry, appSession.selectedCountry) && Intrinsics.areEqual(this.selectedLanguage, appSession.selectedLanguage) && Intrinsics.areEqual(this.selectedUser, appSession.selectedUser) && Intrinsics.areEqual(this.appointmentType, appSession.appointmentType) && Intrinsics.areEqual(this.selectedOrder, appSession.selectedOrder) && Intrinsics.areEqual(this.selectedForumUser, appSession.selectedForumUser) && Intrinsics.areEqual(this.selectedDoctorSchedule, appSession.selectedDoctorSchedule) && Intrinsics.areEqual(this.selectedCriteriaCenter, appSession.selectedCriteriaCenter) && Intrinsics.areEqual(this.selectedCity, appSession.selectedCity) && Intrinsics.areEqual(this.currentLocation, appSession.currentLocation);
        }
        return true;
    }

    public int hashCode() {
        String firebaseUserId = this.firebaseUserId;
        int i = 0;
        // Each step adds one property's hash and multiplies by 31, in declaration order, with null
        // counting as 0, so equal sessions always get equal hashes.
        int userIdHash = (firebaseUserId != null ? firebaseUserId.hashCode() : 0) * 31;
        SelectedCountry selectedCountry = this.selectedCountry;
        int countryHash = (userIdHash + (selectedCountry != null ? selectedCountry.hashCode() : 0)) * 31;
        SelectedLanguage selectedLanguage = this.selectedLanguage;
        int languageHash = (countryHash + (selectedLanguage != null ? selectedLanguage.hashCode() : 0)) * 31;
        SelectedUser selectedUser = this.selectedUser;
        int userHash = (languageHash + (selectedUser != null ? selectedUser.hashCode() : 0)) * 31;
        String appointmentType = this.appointmentType;
        int typeHash = (userHash + (appointmentType != null ? appointmentType.hashCode() : 0)) * 31;
        SelectedOrder selectedOrder = this.selectedOrder;
        int orderHash = (typeHash + (selectedOrder != null ? selectedOrder.hashCode() : 0)) * 31;
        SelectedForumUser selectedForumUser = this.selectedForumUser;
        int forumUserHash = (orderHash + (selectedForumUser != null ? selectedForumUser.hashCode() : 0)) * 31;
        DoctorSchedule selectedDoctorSchedule = this.selectedDoctorSchedule;
        int scheduleHash = (forumUserHash + (selectedDoctorSchedule != null ? selectedDoctorSchedule.hashCode() : 0)) * 31;
        String selectedCriteriaCenter = this.selectedCriteriaCenter;
        int criteriaHash = (scheduleHash + (selectedCriteriaCenter != null ? selectedCriteriaCenter.hashCode() : 0)) * 31;
        SelectedCity selectedCity = this.selectedCity;
        int cityHash = (criteriaHash + (selectedCity != null ? selectedCity.hashCode() : 0)) * 31;
        CurrentLocation currentLocation = this.currentLocation;
        if (currentLocation != null) {
            i = currentLocation.hashCode();
        }
        return cityHash + i;
    }

    public String toString() {
        // Produces "AppSession(firebaseUserId=..., ..., currentLocation=...)", with nested values
        // rendered by their own toString().
        StringBuilder builder = new StringBuilder("AppSession(firebaseUserId=");
        builder.append(this.firebaseUserId);
        builder.append(", selectedCountry=");
        builder.append(this.selectedCountry);
        builder.append(", selectedLanguage=");
        builder.append(this.selectedLanguage);
        builder.append(", selectedUser=");
        builder.append(this.selectedUser);
        builder.append(", appointmentType=");
        builder.append(this.appointmentType);
        builder.append(", selectedOrder=");
        builder.append(this.selectedOrder);
        builder.append(", selectedForumUser=");
        builder.append(this.selectedForumUser);
        builder.append(", selectedDoctorSchedule=");
        builder.append(this.selectedDoctorSchedule);
        builder.append(", selectedCriteriaCenter=");
        builder.append(this.selectedCriteriaCenter);
        builder.append(", selectedCity=");
        builder.append(this.selectedCity);
        builder.append(", currentLocation=");
        builder.append(this.currentLocation);
        builder.append(")");
        return builder.toString();
    }
}
