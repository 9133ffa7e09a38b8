/*
 * Shows the consultation-type dialog. onCreateView inflates the dialog_booking layout into
 * binding, and onViewCreated gives its six buttons ConsultModeClickListener instances that hold
 * this dialog. onStart makes the window full width and transparent, records selectedType and
 * resets the booking buttons. selectType is a static helper that takes the dialog as an argument,
 * changes the selected mode, persists it and recolours the three mode buttons. Both onStart and
 * selectType read the preference field and throw if it is still null, so they rely on attach
 * having run first.
 */
package app.booking.dialog;

import com.elvavio.multicare.R;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ConsultationTypeBinding;
import app.preferences.AppPreferences;
import app.util.DrawableIds;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ConsultModeClickListener;

/**
 * Dialog for picking a consultation mode. selectType updates both selectedType and the stored
 * appointment type; onStart stores selectedType again.
 */
public final class ConsultTypeDialog extends BaseConsultDialog {
    /**
     * Assigned in onCreateView. Every later read tests it for null and throws
     * UninitializedPropertyAccessException naming binding, so calling onViewCreated, onStart or
     * selectType before the view exists fails loudly.
     */
    public ConsultationTypeBinding binding;
    /**
     * Starts as "VIDEO", matching the layout; onStart stores the current value in preferences.
     */
    public String selectedType = "VIDEO";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is not attached to the container here; the fragment machinery adds the
        // returned root itself.
        ConsultationTypeBinding inflate = (ConsultationTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_booking, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "DialogBookingBinding.inf…flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        // Reached only if inflation produced null, which turns into
        // UninitializedPropertyAccessException rather than a null view.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onStart() {
        Window window;
        Window window2;
        super.onStart();
        Dialog dialog = this.getDialog();
        if (!(dialog == null || (window2 = dialog.getWindow()) == null)) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog window spans the full
            // width and is only as tall as its content.
            window2.setLayout(-1, -2);
        }
        Dialog dialog2 = this.getDialog();
        if (!(dialog2 == null || (window = dialog2.getWindow()) == null)) {
            // A ColorDrawable of colour 0 is fully transparent, so the window's default background
            // no longer shows behind the layout.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Every start stores selectedType and greys both booking buttons. The preference must already
        // be injected, otherwise this ends in an exception.
        AppPreferences appPreferences = this.preference;
        if (appPreferences != null) {
            appPreferences.setSelectedAppointmentType(this.selectedType);
            ConsultationTypeBinding binding = this.binding;
            if (binding != null) {
                // Whatever background an earlier click gave these two buttons, each start resets
                // it to grey. The mode buttons are not touched here and keep their last colours.
                binding.btnBookSpecific.setBackgroundResource(DrawableIds.rounded_grey_12dp);
                ConsultationTypeBinding binding2 = this.binding;
                if (binding2 != null) {
                    binding2.btnBookSpeciality.setBackgroundResource(DrawableIds.rounded_grey_12dp);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ConsultationTypeBinding consultationTypeBinding = this.binding;
        if (consultationTypeBinding != null) {
            // The six listeners differ only in the integer passed alongside this dialog: video 0,
            // voice 1, chat 2, the two booking buttons 3 and 4, and close 5.
            consultationTypeBinding.btnVideo.setOnClickListener(new ConsultModeClickListener(0, this));
            ConsultationTypeBinding consultationTypeBinding2 = this.binding;
            if (consultationTypeBinding2 != null) {
                consultationTypeBinding2.btnVoice.setOnClickListener(new ConsultModeClickListener(1, this));
                ConsultationTypeBinding consultationTypeBinding3 = this.binding;
                if (consultationTypeBinding3 != null) {
                    consultationTypeBinding3.btnChat.setOnClickListener(new ConsultModeClickListener(2, this));
                    ConsultationTypeBinding consultationTypeBinding4 = this.binding;
                    if (consultationTypeBinding4 != null) {
                        consultationTypeBinding4.btnBookSpecific.setOnClickListener(new ConsultModeClickListener(3, this));
                        ConsultationTypeBinding consultationTypeBinding5 = this.binding;
                        if (consultationTypeBinding5 != null) {
                            consultationTypeBinding5.btnBookSpeciality.setOnClickListener(new ConsultModeClickListener(4, this));
                            ConsultationTypeBinding consultationTypeBinding6 = this.binding;
                            if (consultationTypeBinding6 != null) {
                                consultationTypeBinding6.buttonClose.setOnClickListener(new ConsultModeClickListener(5, this));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The field is written before anything is checked, so it changes even when the preference is
     * missing and the method then throws. A null type is stored and persisted, and then the
     * hashCode call throws NullPointerException.
     */
    public static final void selectType(ConsultTypeDialog consultTypeDialog, String type) {
        consultTypeDialog.selectedType = type;
        AppPreferences appPreferences = consultTypeDialog.preference;
        if (appPreferences != null) {
            appPreferences.setSelectedAppointmentType(type);
            // Re-reads the field just assigned, so it always equals type here.
            String currentType = consultTypeDialog.selectedType;
            // String switch: the hash code chooses a branch and equals confirms the literal, so a
            // different string with the same hash changes nothing. For example, with "AUDIO" the
            // first two hash tests lead to the AUDIO branch, equals matches, btnVoice turns green,
            // and btnVideo and btnChat turn grey.
            int hashCode = currentType.hashCode();
            if (hashCode != 2067288) {
                if (hashCode != 62628790) {
                    // Any type other than VIDEO, AUDIO or CHAT is still stored and persisted, but
                    // leaves all three mode buttons in their current colours.
                    if (hashCode == 81665115 && currentType.equals("VIDEO")) {
                        ConsultationTypeBinding consultationTypeBinding = consultTypeDialog.binding;
                        if (consultationTypeBinding != null) {
                            consultationTypeBinding.btnVideo.setBackgroundResource(DrawableIds.rounded_green_12dp);
                            ConsultationTypeBinding consultationTypeBinding2 = consultTypeDialog.binding;
                            if (consultationTypeBinding2 != null) {
                                consultationTypeBinding2.btnVoice.setBackgroundResource(DrawableIds.rounded_grey_12dp);
                                ConsultationTypeBinding consultationTypeBinding3 = consultTypeDialog.binding;
                                if (consultationTypeBinding3 != null) {
                                    consultationTypeBinding3.btnChat.setBackgroundResource(DrawableIds.rounded_grey_12dp);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else if (currentType.equals("AUDIO")) {
                    ConsultationTypeBinding consultationTypeBinding4 = consultTypeDialog.binding;
                    if (consultationTypeBinding4 != null) {
                        consultationTypeBinding4.btnVoice.setBackgroundResource(DrawableIds.rounded_green_12dp);
                        ConsultationTypeBinding consultationTypeBinding5 = consultTypeDialog.binding;
                        if (consultationTypeBinding5 != null) {
                            consultationTypeBinding5.btnVideo.setBackgroundResource(DrawableIds.rounded_grey_12dp);
                            ConsultationTypeBinding consultationTypeBinding6 = consultTypeDialog.binding;
                            if (consultationTypeBinding6 != null) {
                                consultationTypeBinding6.btnChat.setBackgroundResource(DrawableIds.rounded_grey_12dp);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else if (currentType.equals("CHAT")) {
                ConsultationTypeBinding consultationTypeBinding7 = consultTypeDialog.binding;
                if (consultationTypeBinding7 != null) {
                    consultationTypeBinding7.btnChat.setBackgroundResource(DrawableIds.rounded_green_12dp);
                    ConsultationTypeBinding consultationTypeBinding8 = consultTypeDialog.binding;
                    if (consultationTypeBinding8 != null) {
                        consultationTypeBinding8.btnVideo.setBackgroundResource(DrawableIds.rounded_grey_12dp);
                        ConsultationTypeBinding consultationTypeBinding9 = consultTypeDialog.binding;
                        if (consultationTypeBinding9 != null) {
                            consultationTypeBinding9.btnVoice.setBackgroundResource(DrawableIds.rounded_grey_12dp);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            // Reaching this line means injection has not supplied the preference yet. selectedType
            // has already been overwritten by then.
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        }
    }
}
