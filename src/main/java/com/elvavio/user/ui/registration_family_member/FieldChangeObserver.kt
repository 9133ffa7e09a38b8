/*
 * Watches one LiveData field of RegistrationFamilyMemberViewModel and writes to the matching flag
 * or mirror on that view model, chosen by the index it was built with.
 */
package com.elvavio.user.ui.registration_family_member

import androidx.lifecycle.Observer

// Marks a form field as filled once it gets a non-empty value; index 5 mirrors the address input.
class FieldChangeObserver<T>(private val index: Int, private val viewModel: RegistrationFamilyMemberViewModel) : Observer<T> {
    override fun onChanged(value: T ) {
        // A value that is not a String becomes null here, so it never sets a flag. Clearing a
        // field does not set its flag back to false; only isValid does that.
        val inputText = value as? String
        when(index) {
            0 -> {
                if (!inputText.isNullOrEmpty()) {
                    viewModel.nameError.value = true
                }
            }
            1 -> {
                if (!inputText.isNullOrEmpty()) {
                    viewModel.genderError.value = true
                }
            }
            2 -> {
                if (!inputText.isNullOrEmpty()) {
                    viewModel.relationError.value = true
                }
            }
            3 -> {
                if (!inputText.isNullOrEmpty()) {
                    viewModel.dobError.value = true
                }
            }
            4 -> {
                if (!inputText.isNullOrEmpty()) {
                    viewModel.pincodeError.value = true
                }
            }
            // The address is copied even when it is null or empty.
            5 -> {
                viewModel.addressInput.value = inputText
            }
            else -> throw NullPointerException()
        }
    }
}
