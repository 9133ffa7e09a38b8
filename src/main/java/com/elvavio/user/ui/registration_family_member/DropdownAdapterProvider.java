/*
 * Lazily builds one of the two dropdown adapters for the family-member registration screen. kind
 * picks the gender or relation string array from resources. That array is paired with a selection
 * callback bound to the same activity. Instances are handed to LazyKt.lazy, so invoke runs once
 * per adapter, on first access.
 */
package com.elvavio.user.ui.registration_family_member;

import app.resourceids.ProfileResourceIds;
import app.user.dropdown.DropdownAdapter;
import app.user.familymember.coroutines.GenderSelectedRef;
import app.user.familymember.coroutines.RelationSelectedRef;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DropdownAdapterProvider extends Lambda implements Function0 {
    // 0 builds the gender adapter, 1 the relation adapter
    public final int kind;
    /**
     * Must be a RegistrationFamilyMemberActivity; invoke casts it without a check, so any other
     * type fails with ClassCastException.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        int i = kind;
        if (i != 0) {
            if (i != 1) {
                // Any kind other than 0 or 1 reaches this line and throws a NullPointerException.
                throw null;
            }
            String[] stringArray = ((RegistrationFamilyMemberActivity) target).getResources()
                    .getStringArray(ProfileResourceIds.relationValue);
            // Fails at once with a descriptive error if the resource lookup returned null.
            Intrinsics.checkExpressionValueIsNotNull(stringArray, "resources.getStringArray(R.array.relationValue)");
            RegistrationFamilyMemberActivity activity = (RegistrationFamilyMemberActivity) target;
            RelationSelectedRef relationSelectedRef = new RelationSelectedRef(activity);
            return new DropdownAdapter(stringArray, activity, relationSelectedRef);
        }
        String[] stringArray = ((RegistrationFamilyMemberActivity) target).getResources()
                .getStringArray(ProfileResourceIds.genderValue);
        Intrinsics.checkExpressionValueIsNotNull(stringArray, "resources.getStringArray(R.array.genderValue)");
        RegistrationFamilyMemberActivity activity = (RegistrationFamilyMemberActivity) target;
        GenderSelectedRef genderSelectedRef = new GenderSelectedRef(activity);
        return new DropdownAdapter(stringArray, activity, genderSelectedRef);
    }

    public DropdownAdapterProvider(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }
}
