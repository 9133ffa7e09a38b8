/*
 * Static helpers used across the app's screens: view binding setters, permission requests, toasts
 * and pickers, date parsing and formatting, file and URI handling, error-body parsing, byte checks
 * for a device protocol, and a Google Fit preference store. The only state kept is the static
 * appContext and sPreference, which initPreferences fills and which getFitUserId,
 * isGoogleFitConnected and isNetworkAvailable read, so initPreferences has to run before the two
 * that do no null check. Many date and navigation helpers take an int mask whose set bits replace
 * matching arguments with fixed defaults before any work is done, and the shorter wrappers forward
 * to those forms with a preset mask. The file helpers write into the app's cache or files
 * directory and hand out content URIs through the FileProvider authority read from
 * ResourceIds.file_provider. readBytesFromUri and getFileMimeType feed compressImage$default.
 */
package app.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.events.AppointmentNotification;
import app.navigation.AppNavigator;
import app.navigation.ConsultationNavigation;
import app.navigation.ScreenNavigator;
import app.navigation.ShareNavigation;
import app.resources.ResourceIds;
import app.ui.decoration.DividerItemDecoration;
import app.ui.decoration.SpacingItemDecoration2;
import app.ui.util.DatePickerListener;
import app.ui.util.PreviousFirstPairObserver;
import app.ui.util.PreviousSecondPairObserver;
import app.ui.util.SpinnerDatePickerListener;
import app.ui.util.TimePickerListener;
import app.ui.util.ViewUtilsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import com.elvavio.consultation.data.model.ConsultationPrice;
import com.elvavio.consultation.data.model.DoctorSearch;
import com.elvavio.core.network.ErrorResponse;
import com.elvavio.multicare.R;

import okio.BufferedSource;

import org.owasp.html.Sanitizers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.squareup.moshi.Moshi;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.ResponseBody;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MediatorLiveData;

public class AppUtils {

    /**
     * Creates an empty file inside the Documents folder of the app's private files directory and
     * returns a content URI for it. The name is a random UUID, the digits File.createTempFile
     * appends, and the .jpg suffix. Any exception while creating the folder or the file is
     * swallowed, and the caller then gets null. mkdirs returning false for an existing folder is
     * harmless, because createTempFile only needs the folder to exist.
     */
    public static final Uri getOutputUri(Context context) {
        Intrinsics.checkNotNullParameter(context, "$this$getOutputUri");
        File file = null;
        try {
            File file2 = new File(context.getFilesDir(), "Documents");
            file2.mkdirs();
            file = File.createTempFile(generateUuid(), ".jpg", file2);
        } catch (Exception unused) {
        }
        // Only a created file gets a URI. getUriForFile can still throw IllegalArgumentException
        // when the path lies outside the provider's configured roots.
        if (file != null) {
            return FileProvider.getUriForFile(context, context.getResources().getString(ResourceIds.file_provider), file);
        }
        return null;
    }

    /**
     * Returns the inner HTML of every span element in the markup, which Jsoup's Elements.html
     * joins with newlines. Null or empty markup, and markup without any span, give an empty
     * string. For example "<p><span>Hi</span> there <span><b>all</b></span></p>" gives "Hi" and
     * "<b>all</b>" on separate lines, and the text outside the spans is dropped.
     */
    public static final String extractSpanHtml(String markup) {
        String str2 = "";
        if (markup == null || markup.length() == 0) {
            return str2;
        }
        Elements select = Jsoup.parse(markup).select("span");
        String html = select != null ? select.html() : null;
        if (html != null) {
            str2 = html;
        }
        return str2;
    }

    public static final boolean isValidEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "$this$isValidEmail");
        return Pattern.compile("^[\\w!#$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,6}$").matcher(email).matches();
    }

    /**
     * Glide decodes the in-memory bytes, centre-crops them to the view and then clips the result
     * to a circle. The request is bound to the view through Glide.with(imageView), so a later load
     * into the same view replaces this one.
     */
    public static final void loadCircleImage(ImageView imageView, byte[] data) {
        Intrinsics.checkNotNullParameter(imageView, "$this$loadCircle");
        Intrinsics.checkNotNullParameter(data, "data");
        Glide.with(imageView).load(data).apply(new RequestOptions().centerCrop().circleCrop()).into(imageView);
    }

    public static final void loadImageInto(ImageView imageView, String url) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // Bindings pass null until their value arrives; Glide then shows the placeholder.
        ViewUtilsKt.loadUrl(imageView, url == null ? "" : url, 0, 2);
    }

    /**
     * Hands bindings a non-null object whose four string fields are empty, so they can read fields
     * without null checks when no notification exists.
     */
    public static final AppointmentNotification orDefaultAddress(AppointmentNotification appointmentNotification) {
        return appointmentNotification != null ? appointmentNotification : new AppointmentNotification("", "", "", "");
    }

    /**
     * Null maps to 0.0, and the Integer and Long versions below map null to 0 the same way. The
     * date helpers further down route their nullable millis through toLongOrZero.
     */
    public static final double toDoubleOrZero(Double value) {
        if (value != null) {
            return value.doubleValue();
        }
        return 0.0d;
    }

    public static final int toIntOrZero(Integer value) {
        if (value != null) {
            return value.intValue();
        }
        return 0;
    }

    public static final long toLongOrZero(Long value) {
        if (value != null) {
            return value.longValue();
        }
        return 0;
    }

    /**
     * Random UUID in its 36-character hyphenated text form. getOutputUri, compressImage$default
     * and createUriFromBytes use it as the unique part of their file names.
     */
    public static final String generateUuid() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
        return uuid;
    }

    /**
     * All three permissions are requested together when any single check fails. onGranted runs
     * only when every check passes, and the result arrives in onRequestPermissionsResult under
     * requestCode.
     */
    public static final void requestVideoConsultationPermissions(Activity activity, int requestCode, Function0<Unit> onGranted) {
        Intrinsics.checkNotNullParameter(activity, "$this$requestVideoConsultationPermissions");
        Intrinsics.checkNotNullParameter(onGranted, "onGranted");
        // The full three-entry array goes to requestPermissions whichever check failed. copyOf is
        // the array the loop walks.
        String[] strArr = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
        Object[] copyOf = Arrays.copyOf(strArr, 3);
        Intrinsics.checkNotNullParameter(activity, "$this$hasPermissions");
        Intrinsics.checkNotNullParameter(copyOf, "permissions");
        boolean z = true;
        int i2 = 0;
        // Stops at the first permission that is not granted, so z stays true only when all three
        // are granted. With the camera denied, for example, the loop breaks on the second check
        // with z false, and the storage result alone does not matter.
        while (true) {
            if (i2 >= copyOf.length) {
                break;
            } else if (!(ContextCompat.checkSelfPermission(activity, (String) copyOf[i2]) == PackageManager.PERMISSION_GRANTED)) {
                z = false;
                break;
            } else {
                i2++;
            }
        }
        if (!z) {
            ActivityCompat.requestPermissions(activity, strArr, requestCode);
        } else {
            onGranted.invoke();
        }
    }

    /**
     * Checks one permission and, when it is missing, asks for it with the fixed request code 3000,
     * so the hosting Activity's onRequestPermissionsResult has to look for 3000. action runs only
     * when the permission was already held. It is not invoked here after the user grants the
     * request.
     */
    public static final void requestWriteExternalStoragePermission(Activity activity, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(activity, "$this$requestWriteExternalStoragePermission");
        Intrinsics.checkNotNullParameter(action, "action");
        if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 3000);
        } else {
            action.invoke();
        }
    }

    // Lexes the input and re-emits its tokens through the sanitizer policy into a string.
    public static final String sanitizeHtml(String html) {
        // Null becomes the empty string. The FORMATTING policy keeps inline formatting tags and
        // removes other elements while keeping their text, so "<b>x</b><div>y</div>" comes out as
        // "<b>x</b>y".
        return Sanitizers.FORMATTING.sanitize(html != null ? html : "");
    }

    /**
     * Sanitizes each entry in order into a new list presized to the input's size. Null entries
     * become empty strings, and an empty input gives an empty list.
     */
    public static final List<String> sanitizeHtmlList(List<String> list) {
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String str : list) {
            arrayList.add(sanitizeHtml(str));
        }
        return arrayList == null ? EmptyList.INSTANCE : arrayList;
    }

    /**
     * Chooses the icon by consultation type and falls back to the white colour resource for null
     * or any other type. The green circle background is chosen only when isActive is Boolean.TRUE;
     * false and null both give the grey circle. Icon and background are resolved first and then
     * applied together.
     */
    public static final void setConsultationTypeIcon(ImageView imageView, String consultationType, Boolean isActive) {
        Drawable drawable;
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Context context = imageView.getContext();
        iconLookup:
        {
            if (consultationType != null) {
                // The hash comparison only narrows the candidates, and each branch still confirms
                // the exact string with equals. The match is therefore case-sensitive ("video"
                // gets the fallback), and a string with a matching hash but different text also
                // reaches the fallback.
                int hashCode = consultationType.hashCode();
                if (hashCode != 2067288) {
                    if (hashCode != 62628790) {
                        if (hashCode == 81665115 && consultationType.equals("VIDEO")) {
                            Intrinsics.checkNotNullExpressionValue(context, "context");
                            drawable = getDrawableCompat(context, DrawableIds.ic_video_white);
                            break iconLookup;
                        }
                    } else if (consultationType.equals("AUDIO")) {
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        drawable = getDrawableCompat(context, DrawableIds.ic_call_white);
                        break iconLookup;
                    }
                } else if (consultationType.equals("CHAT")) {
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    drawable = getDrawableCompat(context, DrawableIds.ic_chat_white);
                    break iconLookup;
                }
            }
            // Reached by null, by unknown types and by hash matches whose equals check failed.
            // Loading a colour resource through getDrawableCompat yields a plain colour drawable.
            Context context2 = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "imageView.context");
            drawable = getDrawableCompat(context2, R.color.white);
        }
        Drawable background;
        if (Intrinsics.areEqual(isActive, Boolean.TRUE)) {
            Intrinsics.checkNotNullExpressionValue(context, "context");
            background = getDrawableCompat(context, DrawableIds.circle_green);
        } else {
            Intrinsics.checkNotNullExpressionValue(context, "context");
            background = getDrawableCompat(context, DrawableIds.circle_grey);
        }
        imageView.setImageDrawable(drawable);
        imageView.setBackground(background);
    }

    /**
     * Boolean.TRUE gives the green rounded background with white text; false and null both give
     * grey with black text. The same TRUE test is evaluated twice, once for the drawable and once
     * for the colour, so both always agree.
     */
    public static final void setStatusBackground(TextView textView, Boolean isActive) {
        int i;
        Intrinsics.checkNotNullParameter(textView, "textView");
        Drawable r;
        if (Intrinsics.areEqual(isActive, Boolean.TRUE)) {
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "textView.context");
            r = getDrawableCompat(context, DrawableIds.bg_green_cornered);
        } else {
            Context context2 = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "textView.context");
            r = getDrawableCompat(context2, DrawableIds.bg_grey_cornered);
        }
        if (Intrinsics.areEqual(isActive, Boolean.TRUE)) {
            Context context3 = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "textView.context");
            i = getColorInt(context3, R.color.white);
        } else {
            Context context4 = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "textView.context");
            i = getColorInt(context4, R.color.black);
        }
        textView.setBackground(r);
        textView.setTextColor(i);
    }

    /**
     * Scans the list in order and takes the first price whose consultation type equals bookingType
     * and whose price type code is "PRIMARY"; later matches are ignored. The amount is cut to
     * whole units rather than rounded, so 499.99 shows as "499". When nothing matches, "0" is
     * placed into the fee string.
     */
    public static final void setConsultationFee(TextView textView, List<ConsultationPrice> consultationPrices, String bookingType) {
        Object obj;
        Intrinsics.checkNotNullParameter(textView, "view");
        Intrinsics.checkNotNullParameter(consultationPrices, "consultationPrices");
        Intrinsics.checkNotNullParameter(bookingType, "bookingType");
        Iterator<ConsultationPrice> it = consultationPrices.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            ConsultationPrice consultationPrice2 = (ConsultationPrice) obj;
            if (Intrinsics.areEqual(consultationPrice2.getConsultationType(), bookingType) && Intrinsics.areEqual(consultationPrice2.getPriceTypeCode(), "PRIMARY")) {
                break;
            }
        }
        ConsultationPrice consultationPrice3 = (ConsultationPrice) obj;
        double amount = consultationPrice3 != null ? consultationPrice3.getAmount() : 0.0d;
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        textView.setText(context.getResources().getString(StringResources.fee, new Object[]{String.valueOf((int) amount)}));
    }

    /**
     * Passes 24 dp, converted to pixels at the current density, as the decoration's second
     * argument; at density 2.0 that is 48. Each call adds one more decoration, so repeated calls
     * on one RecyclerView stack them.
     */
    public static final void addDividerDecoration(RecyclerView recyclerView, Drawable drawable) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");
        recyclerView.addItemDecoration(new DividerItemDecoration(drawable, dpToPx(context, 24)));
    }

    /** The name under which the consultation bindings divide their lists. */
    public static void setDivider(RecyclerView recyclerView, Drawable drawable) {
        addDividerDecoration(recyclerView, drawable);
    }

    /**
     * Another binding name for addDividerDecoration with the same arguments.
     */
    public static void setRecyclerDivider(RecyclerView recyclerView, Drawable drawable) {
        addDividerDecoration(recyclerView, drawable);
    }

    /**
     * Both schedule times go through formatMillisToDate$default with mask 2, so they use the
     * "hh:mm aa" pattern in English and the device's time zone. A null or non-positive time
     * formats as an empty string. The range is prefixed with a newline, as in "\n09:00 AM - 01:30
     * PM", before it fills the slotTime string.
     */
    public static final void setSlotTime(TextView textView, DoctorSearch doctorSearch) {
        Intrinsics.checkNotNullParameter(textView, "view");
        Intrinsics.checkNotNullParameter(doctorSearch, "doctor");
        String finishTime = formatMillisToDate$default(doctorSearch.getFinishSchedule(), "hh:mm aa", null, 2);
        String startTime = formatMillisToDate$default(doctorSearch.getStartSchedule(), "hh:mm aa", null, 2);
        textView.setText(textView.getContext().getString(StringResources.slotTime, new Object[]{"\n" + startTime + " - " + finishTime}));
    }

    /**
     * Joins with ", " and no prefix or suffix. A limit of -1 means no cap, so the "..." truncation
     * text never appears. ["Cardiology", "ENT"] shows "Cardiology, ENT", and an empty list sets
     * empty text.
     */
    public static final void setSpecialities(TextView textView, List<String> list) {
        Intrinsics.checkNotNullParameter(textView, "view");
        Intrinsics.checkNotNullParameter(list, "specialities");
        textView.setText(CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null));
    }

    /**
     * Spacing comes from the extra_small_space dimension in pixels. includeEdge and orientation
     * pass unchanged to SpacingItemDecoration2, and each call stacks one more decoration.
     */
    public static final void addSpaceDecoration(RecyclerView recyclerView, boolean includeEdge, int orientation) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        recyclerView.addItemDecoration(new SpacingItemDecoration2(ViewUtilsKt.getDimenPixels(recyclerView, R.dimen.extra_small_space), includeEdge, orientation));
    }

    public static final void setupRecyclerView(RecyclerView recyclerView, boolean includeEdge, int orientation) {
        addSpaceDecoration(recyclerView, includeEdge, orientation);
    }

    /**
     * Raised cards get the small_space dimension as elevation and the others get smallest_space,
     * both read as pixel values.
     */
    public static final void setCardElevation(CardView cardView, boolean raised) {
        Intrinsics.checkNotNullParameter(cardView, "view");
        if (raised) {
            cardView.setElevation(cardView.getResources().getDimension(R.dimen.small_space));
        } else {
            cardView.setElevation(cardView.getResources().getDimension(R.dimen.smallest_space));
        }
    }

    /**
     * Mask bit 8 forces isUseWallet to false and bit 16 forces isInvestigation to false. Bits 32
     * and 64 drop onSave and onCancel to null. Only then does the call reach showPaymentDialog2.
     * With mask 40 (8 + 32), a wallet request becomes a non-wallet one with no save callback.
     */
    public static void showNavigationDialog$default(ShareNavigation shareNavigation, Context context, androidx.fragment.app.FragmentManager fragmentHost, String orderId, boolean isUseWallet, boolean isInvestigation, Function1 onSave, Function0 onCancel, int mask, Object marker) {
        boolean useWallet = (mask & 8) != 0 ? false : isUseWallet;
        boolean investigation = (mask & 16) != 0 ? false : isInvestigation;
        Function1 save = (mask & 32) != 0 ? null : onSave;
        Function0 cancel = (mask & 64) != 0 ? null : onCancel;
        shareNavigation.showPaymentDialog2(context, fragmentHost, orderId, useWallet, investigation, save, cancel);
    }

    /** The summaries' payment: the payment channels of the order, as showNavigationDialog$default opens them. */
    public static void openPayment(ShareNavigation shareNavigation, Context context, androidx.fragment.app.FragmentManager fragmentHost, String orderId, boolean isUseWallet, boolean isInvestigation, Function1 onSave, Function0 onCancel, int mask, Object marker) {
        showNavigationDialog$default(shareNavigation, context, fragmentHost, orderId, isUseWallet, isInvestigation, onSave, onCancel, mask, marker);
    }

    /**
     * Mask bit 4 replaces isEditSchedule with false. Other bits leave the arguments as given
     * before viewUserDetails is called.
     */
    public static void showPermissionDialog$default(ConsultationNavigation consultationNavigation, Activity activity, int requestCode, Boolean isEditSchedule, int mask, Object marker) {
        Boolean editSchedule = (mask & 4) != 0 ? Boolean.FALSE : isEditSchedule;
        consultationNavigation.viewUserDetails(activity, requestCode, editSchedule);
    }

    /**
     * Zero means unknown and yields "". Whole years are counted and reduced by one when today's
     * month and day are still before the birth month and day. Born on day 200 of 1990 and checked on
     * day 150 of 2020 gives 29.
     */
    public static final String getAgeFromDob(long dobMillis) {
        if (dobMillis == 0) {
            return "";
        }
        // instance holds the birth date and instance2 holds the current moment. Both use the
        // device's default time zone, so a birth instant near midnight can fall on a different
        // calendar day than in the zone where it was recorded.
        Calendar instance = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "dob");
        instance.setTimeInMillis(dobMillis);
        int age = instance2.get(Calendar.YEAR) - instance.get(Calendar.YEAR);
        if (instance2.get(Calendar.MONTH) < instance.get(Calendar.MONTH) || (instance2.get(Calendar.MONTH) == instance.get(Calendar.MONTH) && instance2.get(Calendar.DATE) < instance.get(Calendar.DATE))) {
            age--;
        }
        return String.valueOf(age);
    }

    /**
     * The toast text is a fixed English literal and not a string resource, so it is not
     * translated. Like showInfoToast, it uses the short duration.
     */
    public static final void showComingSoonToast(Context context) {
        Intrinsics.checkNotNullParameter(context, "$this$toastComingSoon");
        Toast.makeText(context, "Coming Soon", Toast.LENGTH_SHORT).show();
    }

    public static final void showDatePicker(Context context, Function1<? super Long, Unit> onDateSelected, long initialMillis) {
        Intrinsics.checkNotNullParameter(context, "$this$buildCalendarPicker");
        Intrinsics.checkNotNullParameter(onDateSelected, "onDateSelected");
        // The Calendar is wrapped in a Ref.ObjectRef so that the same instance reaches
        // DatePickerListener along with onDateSelected. The dialog opens on the year, month and
        // day of initialMillis in the default time zone.
        Ref.ObjectRef calendarRef = new Ref.ObjectRef<>();
        Calendar instance = Calendar.getInstance();
        calendarRef.element = instance;
        Intrinsics.checkNotNullExpressionValue(instance, "initCal");
        instance.setTimeInMillis(initialMillis);
        // Month is zero-based in both Calendar and DatePickerDialog, so it is passed through
        // unchanged.
        new DatePickerDialog(context, new DatePickerListener(calendarRef, onDateSelected), ((Calendar) calendarRef.element).get(Calendar.YEAR), ((Calendar) calendarRef.element).get(Calendar.MONTH), ((Calendar) calendarRef.element).get(Calendar.DATE)).show();
    }

    public static final void showInfoToast(Context context, String message) {
        Intrinsics.checkNotNullParameter(context, "$this$toastInfo");
        Intrinsics.checkNotNullParameter(message, "message");
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds an AppCompat alert with the message and an OK button whose null listener just
     * dismisses it. The context must carry an AppCompat theme for this builder to work.
     */
    public static final void showInfoDialog(Context context, String message) {
        new androidx.appcompat.app.AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    /**
     * Alias of showInfoToast. showMessage below is another.
     */
    public static final void showToast(Context context, String message) {
        showInfoToast(context, message);
    }

    /**
     * Resolves the colour through ContextCompat against the context's theme. It gives the same
     * result as getColorInt, which only adds a null check on the context.
     */
    public static int getColor(Context context, int colorRes) {
        return androidx.core.content.ContextCompat.getColor(context, colorRes);
    }

    public static final void showMessage(Context context, String message) {
        showInfoToast(context, message);
    }

    public static com.tsongkha.spinnerdatepicker.DatePickerDialog buildDateOfBirthPicker(Context context, Function1 onDateSelected, long initialMillis, Long minDateMillis, Long maxDateMillis, int mask) {
        // Bit 2 of the mask makes the picker start at the current time. Bit 8 clear means
        // maxDateMillis is used as the upper bound.
        long millis = (mask & 2) != 0 ? System.currentTimeMillis() : initialMillis;
        Long maxMillis = null;
        if ((mask & 8) == 0) {
            maxMillis = maxDateMillis;
        }
        Intrinsics.checkNotNullParameter(context, "$this$buildDateOfBirthPicker");
        Intrinsics.checkNotNullParameter(onDateSelected, "onDateSelected");
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "cal");
        instance.setTimeInMillis(millis);
        SpinnerDatePickerListener spinnerDatePickerListener = new SpinnerDatePickerListener(onDateSelected);
        Calendar gregorianCalendar = new GregorianCalendar(1980, 0, 1);
        // Unless maxDateMillis is used, the bounds run from the first of January 1900 to the first
        // of January 2100. Months are zero-based, so 0 is January.
        Calendar minDate = new GregorianCalendar(1900, 0, 1);
        Calendar maxDate = new GregorianCalendar(2100, 0, 1);
        int style = R.style.NumberPickerStyle;
        // defaultDate keeps only the year, month and day of millis, so the time of day is dropped.
        GregorianCalendar defaultDate = new GregorianCalendar(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DATE));
        // A supplied maximum is likewise cut to the start of its day in the default time zone, so
        // an afternoon value still ends the range at that day's midnight.
        if (maxMillis != null) {
            long longValue = maxMillis.longValue();
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
            calendar.setTimeInMillis(longValue);
            maxDate = new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        }
        // A maximum on or before the fixed minimum, for example any time before 1900, throws
        // IllegalArgumentException instead of building the dialog.
        if (maxDate.getTime().getTime() <= minDate.getTime().getTime()) {
            throw new IllegalArgumentException("Max date is not after Min date");
        }
        // The dialog is returned without being shown, so the caller decides when to call show().
        com.tsongkha.spinnerdatepicker.DatePickerDialog aVar = new com.tsongkha.spinnerdatepicker.DatePickerDialog(context, 0, style, spinnerDatePickerListener, defaultDate, minDate, maxDate, true, true);
        Intrinsics.checkNotNullExpressionValue(aVar, "builder\n        .build()");
        return aVar;
    }

    /**
     * Today's date as yyyy-MM-dd, formatted with the default locale and time zone.
     */
    public static final String getCurrentDate() {
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "Calendar.getInstance()");
        return new SimpleDateFormat("yyyy-MM-dd").format(instance.getTime());
    }

    /**
     * Opens on the hour and minute of initialMillis in the default time zone. instance goes to
     * TimePickerListener together with onTimeSelected, so the calendar handed over still holds the
     * day of initialMillis.
     */
    public static final void showTimePicker(Context context, Function1<? super Long, Unit> onTimeSelected, long initialMillis) {
        Intrinsics.checkNotNullParameter(context, "$this$buildTimePicker");
        Intrinsics.checkNotNullParameter(onTimeSelected, "onTimeSelected");
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "cal");
        instance.setTimeInMillis(initialMillis);
        // The final true shows a 24-hour clock.
        new TimePickerDialog(context, new TimePickerListener(instance, onTimeSelected), instance.get(Calendar.HOUR_OF_DAY), instance.get(Calendar.MINUTE), true).show();
    }

    /**
     * Mask bit 16 replaces fourth with an empty string. first, second and third pass through as
     * given, null included.
     */
    public static void showMessageDialog$default(AppNavigator screenNavigator, Activity activity, String first, String second, String third, String fourth, int mask, Object marker) {
        screenNavigator.openWithFields(activity, first, second, third, (mask & 16) != 0 ? "" : fourth);
    }

    public static void showMessageDialog(AppNavigator screenNavigator, Activity activity, String first, String second, String third, String fourth, int mask, Object marker) {
        showMessageDialog$default(screenNavigator, activity, first, second, third, fourth, mask, marker);
    }

    public static final int getColorInt(Context context, int colorRes) {
        Intrinsics.checkNotNullParameter(context, "$this$color");
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Bits 2 and 4 set first and second to null, and bit 8 resets tab to 0, before openTabbed is
     * called. Mask 14 (2 + 4 + 8), for example, opens tab 0 with both strings null.
     */
    public static void showAlertDialog$default(AppNavigator screenNavigator, Activity activity, String first, String second, int tab, int mask, Object marker) {
        if ((mask & 2) != 0) {
            first = null;
        }
        if ((mask & 4) != 0) {
            second = null;
        }
        if ((mask & 8) != 0) {
            tab = 0;
        }
        screenNavigator.openTabbed(activity, first, second, tab);
    }

    /**
     * showAlertDialog and navigate below both run the same defaulting call.
     */
    public static void showAlertDialog(AppNavigator screenNavigator, Activity activity, String first, String second, int tab, int mask, Object marker) {
        showAlertDialog$default(screenNavigator, activity, first, second, tab, mask, marker);
    }

    public static void navigate(AppNavigator screenNavigator, Activity activity, String first, String second, int tab, int mask, Object marker) {
        showAlertDialog$default(screenNavigator, activity, first, second, tab, mask, marker);
    }

    /**
     * The mediator starts with a pair of both sources' current values, either of which may be null
     * when that source has none yet, so observers see a value at once. setValue requires the main
     * thread, so this must be called from it. Each source is then added with its own pair
     * observer, which is handed the mediator. addSource rejects a LiveData already added with a
     * different observer, so passing one LiveData as both arguments throws
     * IllegalArgumentException.
     */
    public static final <T1, T2> LiveData<Pair<T1, T2>> combineLiveData(LiveData<T1> liveData, LiveData<T2> liveData2) {
        Intrinsics.checkNotNullParameter(liveData, "f1");
        Intrinsics.checkNotNullParameter(liveData2, "f2");
        MediatorLiveData mutableLiveData = new MediatorLiveData<>();
        mutableLiveData.setValue(new Pair<>(liveData.getValue(), liveData2.getValue()));
        mutableLiveData.addSource(liveData, new PreviousSecondPairObserver<>(mutableLiveData));
        mutableLiveData.addSource(liveData2, new PreviousFirstPairObserver<>(mutableLiveData));
        return mutableLiveData;
    }

    /**
     * Mask bit 8 turns showCart off. requestCode and tabSelected pass straight to
     * viewOfferingPackage.
     */
    public static void showFlaggedDialog$default(ConsultationNavigation consultationNavigation, Activity activity, int requestCode, int tabSelected, boolean showCart, int mask, Object marker) {
        if ((mask & 8) != 0) {
            showCart = false;
        }
        consultationNavigation.viewOfferingPackage(activity, requestCode, tabSelected, showCart);
    }

    /**
     * Copies the source into a UUID-named cache file, decodes it with Compressor capped at 612 by
     * 816 pixels, and re-encodes it at quality into cache/images under the same file name. Quality
     * is 80 when mask bit 2 is set. The method returns a FileProvider URI for the result. Checked
     * exceptions are rethrown through sneakyThrow, so the signature declares none.
     */
    public static Uri compressImage$default(Context context, Uri uri, int quality, int mask) {
        try {
            if ((mask & 2) != 0) {
                quality = 80;
            }
            Intrinsics.checkNotNullParameter(context, "$this$compressFile");
            Intrinsics.checkNotNullParameter(uri, "uri");
            File cacheDir = context.getCacheDir();
            cacheDir.mkdirs();
            File file = new File(cacheDir, generateUuid() + ".jpg");
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
            // PNG is kept for any MIME type containing "png" (case-sensitive), since JPEG has no
            // alpha channel. Everything else, including an empty unknown type, is written as JPEG.
            // The file name ends in .jpg in both cases.
            if (StringsKt.contains(getFileMimeType(context, uri), "png", false)) {
                compressFormat = Bitmap.CompressFormat.PNG;
            }
            // readBytesFromUri loads the whole source into memory before it is written. A stream
            // the resolver cannot open is written as an empty file.
            FilesKt.writeBytes(file, readBytesFromUri(context, uri));
            // The images subfolder is created when missing. The output reuses the UUID-based temp
            // file name, so each call writes to its own path.
            String compressedPath = context.getCacheDir().getPath() + File.separator + "images" + File.separator + file.getName();
            File parentFile = new File(compressedPath).getParentFile();
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(compressedPath);
                // Bitmap.compress writes the decoded bitmap with the chosen format and quality.
                // PNG is lossless and ignores the quality value.
                new id.zelory.compressor.Compressor(context).setMaxWidth(612).setMaxHeight(816).compressToBitmap(file).compress(compressFormat, quality, fileOutputStream);
            } catch (Throwable th) {
                if (fileOutputStream != null) {
                    fileOutputStream.flush();
                    fileOutputStream.close();
                }
                throw th;
            }
            fileOutputStream.flush();
            fileOutputStream.close();
            File file2 = new File(compressedPath);
            Intrinsics.checkNotNullExpressionValue(file2, "Compressor(this)\n       \u2026.compressToFile(tempFile)");
            return FileProvider.getUriForFile(context, context.getResources().getString(ResourceIds.file_provider), file2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes each file as one entry named by the part of its absolute path after the last slash,
     * so folders are not kept. Two inputs with the same name make ZipOutputStream throw
     * ZipException for a duplicate entry. Data is copied in 2048-byte chunks through one shared
     * buffer. Each input stream is closed after its entry, and the zip stream is closed on both
     * success and failure, with closeFinally attaching any close error to the original exception.
     */
    public static final void zipFiles(List<? extends File> files, File zipFile) throws IOException {
        Intrinsics.checkNotNullParameter(files, "files");
        ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)));
        try {
            byte[] bArr = new byte[2048];
            for (File file : files) {
                BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(file), 2048);
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
                try {
                    String substring = absolutePath.substring(absolutePath.lastIndexOf("/") + 1);
                    Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.String).substring(startIndex)");
                    zipOutputStream.putNextEntry(new ZipEntry(substring));
                    while (true) {
                        int read = inputStream.read(bArr, 0, 2048);
                        if (read == -1) {
                            break;
                        }
                        zipOutputStream.write(bArr, 0, read);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(inputStream, th);
                    }
                }
                CloseableKt.closeFinally(inputStream, null);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(zipOutputStream, th);
            }
        }
        CloseableKt.closeFinally(zipOutputStream, null);
    }

    /**
     * Bit 1 of mask selects the dd/MM/yyyy pattern and bit 2 selects English, and the instant is
     * then formatted in the default time zone. Unlike formatMillisToDate$default, null and 0 are
     * formatted as the epoch instant and not as an empty string, so a UTC device shows
     * "01/01/1970". Negative values give dates before the epoch.
     */
    public static String formatDate$default(Long millis, String pattern, Locale locale, int mask) {
        String format2 = pattern;
        Locale locale2 = locale;
        if ((mask & 1) != 0) {
            format2 = "dd/MM/yyyy";
        }
        if ((mask & 2) != 0) {
            locale2 = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale2, "Locale.ENGLISH");
        }
        Intrinsics.checkNotNullParameter(format2, "format");
        Intrinsics.checkNotNullParameter(locale2, "localize");
        try {
            if (false) {
                throw (ParseException) null;
            }
            String format = new SimpleDateFormat(format2, locale2).format(new Date(toLongOrZero(millis)));
            Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(format,\u2026ize).format(Date(millis))");
            return format;
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Parses date with inputFormat and formats the result with outputFormat, both in one locale
     * and the default time zone. Mask bits 1, 2 and 4 restore the defaults dd/MM/yyyy, yyyy-MM-dd
     * and English. With mask 7, a day-first date comes back year-first for the same calendar day.
     * Null, empty or unparsable input returns an empty string.
     */
    public static String convertDateFormat(String date, String inputFormat, String outputFormat, Locale locale, int mask) {
        if ((mask & 1) != 0) {
            inputFormat = "dd/MM/yyyy";
        }
        if ((mask & 2) != 0) {
            outputFormat = "yyyy-MM-dd";
        }
        Locale locale2 = locale;
        if ((mask & 4) != 0) {
            locale2 = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale2, "Locale.ENGLISH");
        }
        String str4 = "";
        Intrinsics.checkNotNullParameter(inputFormat, "inputFormat");
        Intrinsics.checkNotNullParameter(outputFormat, "outputFormat");
        Intrinsics.checkNotNullParameter(locale2, "localize");
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range day or month rolls into
            // the next month or year instead of failing. parse(String) also ignores any text left
            // after a full match.
            Date parse = new SimpleDateFormat(inputFormat, locale2).parse(date != null ? date : str4);
            if (parse != null) {
                str4 = new SimpleDateFormat(outputFormat, locale2).format(parse);
            }
            return str4 != null ? str4 : "";
        } catch (ParseException e) {
            return str4;
        }
    }

    /**
     * Decodes the body as JSON into ErrorResponse with a new Moshi instance, and reading consumes
     * the body. A null body or a JSON null gives code 998 with a generic message. Any exception
     * while reading or parsing, such as malformed JSON or an I/O failure, gives code 999 carrying
     * the exception's messages. Every path returns an object.
     */
    public static final ErrorResponse parseErrorResponse(ResponseBody responseBody) {
        ErrorResponse errorResponse;
        try {
            if (responseBody != null) {
                BufferedSource source = responseBody.source();
                if (source != null) {
                    Moshi.Builder builder = new Moshi.Builder();
                    errorResponse = (ErrorResponse) builder.build().adapter(ErrorResponse.class).fromJson(source);
                    if (errorResponse != null) {
                        return errorResponse;
                    }
                }
            }
            errorResponse = new ErrorResponse(998, "Unknown error occurred.", "Unknown error occurred.", null);
        } catch (Exception e) {
            errorResponse = new ErrorResponse(999, e.getLocalizedMessage(), e.getMessage(), null);
        }
        return errorResponse;
    }

    /**
     * Splits minutes into whole hours and a remainder, and pads a single-digit remainder with a
     * zero. 125 gives "2h 05 min", 60 gives "1h 00 min" and 45 gives "0h 45 min".
     */
    public static final String formatDuration(int minutes) {
        int hours = minutes / 60;
        int remainder = minutes % 60;
        if (remainder < 10) {
            return hours + "h 0" + remainder + " min";
        }
        return hours + "h " + remainder + " min";
    }

    /**
     * Mask bits 1 and 2 default the pattern to dd/MM/yyyy and the locale to English. The string is
     * read as wall-clock time in the device's default zone, so the same input yields different
     * millis on devices in different zones. Null, empty or unparsable input gives 0, the same
     * value as the epoch itself.
     */
    public static long parseDateToMillis(String date, String format, Locale locale, int mask) {
        if ((mask & 1) != 0) {
            format = "dd/MM/yyyy";
        }
        Locale locale2 = locale;
        if ((mask & 2) != 0) {
            locale2 = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale2, "Locale.ENGLISH");
        }
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(locale2, "localize");
        try {
            Date parse = new SimpleDateFormat(format, locale2).parse(date != null ? date : "");
            return toLongOrZero(parse != null ? Long.valueOf(parse.getTime()) : null);
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Same defaults and fallbacks as parseDateToMillis, but the parser's zone is set to "IST". A
     * day-only pattern therefore yields midnight in that zone whatever zone the device is in.
     * TimeZone.getTimeZone returns GMT for IDs it does not recognise.
     */
    public static long parseIstDateToMillis$default(String date, String format, Locale locale, int mask) {
        if ((mask & 1) != 0) {
            format = "dd/MM/yyyy";
        }
        Locale locale2 = locale;
        if ((mask & 2) != 0) {
            locale2 = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale2, "Locale.ENGLISH");
        }
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(locale2, "localize");
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, locale2);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("IST"));
            Date parse = simpleDateFormat.parse(date != null ? date : "");
            return toLongOrZero(parse != null ? Long.valueOf(parse.getTime()) : null);
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Public name for the same parse; the mask bits mean the same as in
     * parseIstDateToMillis$default.
     */
    public static long parseIstDateToMillis(String date, String format, Locale locale, int mask) {
        return parseIstDateToMillis$default(date, format, locale, mask);
    }

    /** The schedule queries' date: the day's start in IST, as parseIstDateToMillis gives it. */
    public static long toDate(String date, String format, Locale locale, int mask) {
        return parseIstDateToMillis$default(date, format, locale, mask);
    }

    /** The schedule dialog's query date: the day's start in IST, as parseIstDateToMillis gives it. */
    public static long getMillisDados(String date, String format, Locale locale, int mask) {
        return parseIstDateToMillis$default(date, format, locale, mask);
    }

    /**
     * Unwraps a nullable Long through toLongOrZero, with null giving 0.
     */
    public static long orZero(Long value) {
        return toLongOrZero(value);
    }

    /**
     * Mask 2 keeps the caller's pattern and sets the locale to English.
     */
    public static long parseIstDateToMillis(String date, String format) {
        return parseIstDateToMillis$default(date, format, null, 2);
    }

    /** The registration form's call: dd/MM/yyyy in English. */
    public static long parseIstDateToMillis(String date) {
        return parseIstDateToMillis$default(date, null, null, 3);
    }

    /** The registration form's call: dd/MM/yyyy in English. */
    public static String formatDate(Long millis) {
        return formatDate$default(millis, null, null, 3);
    }

    /**
     * Bits 1 and 2 default the pattern and the locale as in formatDate$default. Here, though,
     * null, 0 and negative millis all give an empty string, so a missing time shows as blank
     * rather than as an epoch date. Formatting uses the default time zone.
     */
    public static String formatMillisToDate$default(Long millis, String pattern, Locale locale, int mask) {
        if ((mask & 1) != 0) {
            pattern = "dd/MM/yyyy";
        }
        Locale locale2 = locale;
        if ((mask & 2) != 0) {
            locale2 = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale2, "Locale.ENGLISH");
        }
        Intrinsics.checkNotNullParameter(pattern, "format");
        Intrinsics.checkNotNullParameter(locale2, "localize");
        try {
            if (false) {
                throw (ParseException) null;
            }
            long longOrZero = toLongOrZero(millis);
            if (longOrZero > 0) {
                String format = new SimpleDateFormat(pattern, locale2).format(new Date(longOrZero));
                Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(format,\u2026ize).format(Date(millis))");
                return format;
            }
        } catch (ParseException e) {
        }
        return "";
    }

    public static String formatMillisToDate(Long millis, String pattern, Locale locale, int mask) {
        return formatMillisToDate$default(millis, pattern, locale, mask);
    }

    /**
     * Mask 2 keeps the caller's pattern and uses English.
     */
    public static String formatMillisToDate(Long millis, String pattern) {
        return formatMillisToDate$default(millis, pattern, null, 2);
    }

    /**
     * Same result as formatMillisToDate with these four arguments.
     */
    public static String formatDateString(Long millis, String pattern, Locale locale, int mask) {
        return formatMillisToDate$default(millis, pattern, locale, mask);
    }

    /**
     * Only unwraps null to 0. No string is parsed.
     */
    public static long parseTimeToMillis(Long millis) {
        return toLongOrZero(millis);
    }

    /**
     * Formats in the default time zone with a fixed en-US locale, so the marker is always AM or
     * PM. A local time of 13:05 gives "13:05" when is24Hour is true and "01:05 PM" otherwise.
     */
    public static final String formatTime(long millis, boolean is24Hour) {
        Locale locale = new Locale("en", "US");
        String pattern = is24Hour ? "HH:mm" : "hh:mm a";
        String format = new SimpleDateFormat(pattern, locale).format(new Date(millis));
        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(format,\u2026      .format(Date(this))");
        return format;
    }

    /**
     * Formats in English in the default time zone. Unlike the mask-based helpers, there is no zero
     * handling, so 0 formats as the epoch.
     */
    public static final String formatDateWithPattern(long millis, String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "format");
        Date date = new Date(millis);
        String format = new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(format,\u2026ale.ENGLISH).format(date)");
        return format;
    }

    /**
     * Writes the bytes to a new UUID-named .jpg in the cache directory whatever their real format,
     * and returns a FileProvider content URI. A write failure from writeBytes propagates as
     * IOException.
     */
    public static final Uri createUriFromBytes(Context context, byte[] byteArray) {
        Intrinsics.checkNotNullParameter(context, "$this$createUriFromByte");
        Intrinsics.checkNotNullParameter(byteArray, "byteArray");
        File cacheDir = context.getCacheDir();
        cacheDir.mkdirs();
        File file = new File(cacheDir, generateUuid() + ".jpg");
        FilesKt.writeBytes(file, byteArray);
        return FileProvider.getUriForFile(context, context.getResources().getString(ResourceIds.file_provider), file);
    }

    /**
     * Forwards only the url to openUrl; mask and marker have no effect.
     */
    public static void showLoader(ScreenNavigator loaderNavigator, Context context, String url, int mask, Object marker) {
        loaderNavigator.openUrl(context, url);
    }

    /**
     * Nine o'clock on the following day in the device's default time zone, counted from the
     * current moment. Called at any time on a Monday, it returns Tuesday 09:00:00.000.
     */
    public static final long getTomorrowNineAmMillis() {
        Calendar instance = Calendar.getInstance();
        // Adding one day rolls over month and year ends. Minutes, seconds and milliseconds are
        // then zeroed.
        instance.add(Calendar.DATE, 1);
        instance.set(Calendar.HOUR_OF_DAY, 9);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        Intrinsics.checkNotNullExpressionValue(instance, "calendar");
        return instance.getTimeInMillis();
    }

    /**
     * Multiplies by the display density and truncates toward zero. 3 dp at density 2.75 gives 8
     * (8.25 cut down), and 24 dp at 1.5 gives 36.
     */
    public static final int dpToPx(Context context, int dp) {
        Intrinsics.checkNotNullParameter(context, "$this$dip");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        return (int) (((float) dp) * resources.getDisplayMetrics().density);
    }

    /**
     * Resolves the resource against the context's theme through ContextCompat. An id with no
     * matching resource throws Resources.NotFoundException.
     */
    public static final Drawable getDrawableCompat(Context context, int drawableRes) {
        Intrinsics.checkNotNullParameter(context, "$this$drawable");
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /**
     * Returns the first run of four consecutive digits, or an empty string for null text or no
     * match. Longer digit runs are not rejected, so "ID 98765" gives "9876".
     */
    public static final String extractYear(String text) {
        Pattern compile = Pattern.compile("(\\d{4})");
        String year = "";
        if (text != null) {
            Matcher matcher = compile.matcher(text);
            Intrinsics.checkNotNullExpressionValue(matcher, "pattern.matcher(it)");
            if (matcher.find()) {
                String group = matcher.group(0);
                if (group != null) {
                    year = group;
                }
            }
        }
        return year;
    }

    /**
     * Reads the whole stream into memory. The buffer starts at the larger of 8192 bytes and
     * available(), and data is copied in 8192-byte chunks until read returns -1. A null stream
     * from the resolver gives an empty array. The stream is closed in finally, and any exception,
     * including FileNotFoundException for a URI the resolver cannot open, is rethrown unchecked
     * through sneakyThrow.
     */
    public static final byte[] readBytesFromUri(Context context, Uri uri) {
        try {
            Intrinsics.checkNotNullParameter(context, "$this$getByteArray");
            Intrinsics.checkNotNullParameter(uri, "data");
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            byte[] bytes;
            if (openInputStream != null) {
                try {
                    Intrinsics.checkNotNullParameter(openInputStream, "$this$readBytes");
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, openInputStream.available()));
                    Intrinsics.checkNotNullParameter(openInputStream, "$this$copyTo");
                    Intrinsics.checkNotNullParameter(buffer, "out");
                    byte[] chunk = new byte[8192];
                    for (int read = openInputStream.read(chunk); read >= 0; read = openInputStream.read(chunk)) {
                        buffer.write(chunk, 0, read);
                    }
                    bytes = buffer.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(bytes, "buffer.toByteArray()");
                } finally {
                    openInputStream.close();
                }
            } else {
                bytes = new byte[0];
            }
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * API 23 and later use Context.getColor, which applies the context's theme. Earlier versions
     * fall back to Resources.getColor without a theme.
     */
    public static final int getColorCompat(Context context, int colorRes) {
        Intrinsics.checkNotNullParameter(context, "$this$getColors");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getColor(colorRes);
        }
        return context.getResources().getColor(colorRes);
    }

    /**
     * Queries the content provider for the URI and reads the display name column of the first row.
     * A null cursor or an empty result gives an empty string. The cursor is closed on both the
     * normal path and the exception path, with closeFinally keeping the original exception.
     */
    public static final String getFileName(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "$this$getFileName");
        Intrinsics.checkNotNullParameter(uri, "data");
        Cursor query = context.getContentResolver().query(uri, null, null, null, null, null);
        String str = "";
        if (query != null) {
            try {
                if (query.moveToFirst()) {
                    str = query.getString(query.getColumnIndex("_display_name"));
                    Intrinsics.checkNotNullExpressionValue(str, "it.getString(it.getColum\u2026bleColumns.DISPLAY_NAME))");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(query, th);
                }
            }
            CloseableKt.closeFinally(query, null);
        }
        return str;
    }

    /**
     * The resolver's reported MIME type, or an empty string when it reports none, so callers such
     * as compressImage$default can search the result without a null check.
     */
    public static final String getFileMimeType(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "$this$getFileType");
        Intrinsics.checkNotNullParameter(uri, "data");
        String type = context.getContentResolver().getType(uri);
        return type != null ? type : "";
    }

    /**
     * Prefers the first detail, then message, then a fixed offline text. An empty details list,
     * like a null one or a null first entry, falls through to message. Details ["Slot taken"] give
     * "Slot taken" whatever message holds.
     */
    public static final String getErrorMessage(ErrorResponse errorResponse) {
        String str;
        Intrinsics.checkNotNullParameter(errorResponse, "$this$getMessage");
        List<String> details = errorResponse.getDetails();
        if (details == null || (str = (String) CollectionsKt.firstOrNull(details)) == null) {
            str = errorResponse.getMessage();
        }
        return str != null ? str : "You seem to be offline. Check your WiFi connection or cellular data and try again.";
    }

    /** The device protocol's header check: the low byte of the sum of the first length bytes. */
    public static int checksum8(byte[] data, int length) {
        int sum = 0;
        for (int i = 0; i < length; i++) {
            // Masking with 0xFF reads each byte as 0 to 255 instead of a signed value. The final
            // mask keeps only the low byte, so {0xFF, 0x02} sums to 0x101 and returns 0x01. length
            // must not exceed data.length.
            sum += data[i] & 0xFF;
        }
        return sum & 0xFF;
    }

    /** The device protocol's frame check: CRC-16/CCITT (polynomial 0x1021) of the first length bytes, from seed. */
    public static int crc16(byte[] data, int length, int seed) {
        // Only the low 16 bits of seed are used.
        int crc = seed & 0xFFFF;
        for (int i = 0; i < length; i++) {
            // Each byte is XORed into the high byte of the register, and eight shifts follow.
            // Whenever the top bit is set before a shift, the polynomial is XORed in after it, and
            // & 0xFFFF keeps the register at 16 bits.
            crc ^= (data[i] & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? ((crc << 1) ^ 0x1021) & 0xFFFF : (crc << 1) & 0xFFFF;
            }
        }
        return crc;
    }

    /** Two lower-case hex digits a byte, e.g. {0x0A, 0xFF} gives "0aff". */
    public static String toHexString(byte[] data) {
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            // Masking first makes negative bytes print as exactly two digits, so (byte) -1 gives
            // "ff" instead of the sign-extended "ffffffff".
            hex.append(String.format("%02x", b & 0xFF));
        }
        return hex.toString();
    }

    /**
     * Parses the standard hyphenated form. A malformed string throws IllegalArgumentException, and
     * null throws NullPointerException.
     */
    public static java.util.UUID toUuid(String uuid) {
        return java.util.UUID.fromString(uuid);
    }

    /** The Google Fit screens' settings ("uuid", "isGoogleFitConnection", "allStepDataSync"). */
    public static SharedPreferences sPreference;
    /**
     * Application context kept for isNetworkAvailable. Storing the application context rather than
     * the caller's keeps this static field from holding an Activity.
     */
    private static Context appContext;

    /**
     * Must run before getFitUserId and isNetworkAvailable, which read these fields without a null
     * check. A repeat call replaces both fields with equivalent values.
     */
    public static void initPreferences(Context context) {
        appContext = context.getApplicationContext();
        sPreference = appContext.getSharedPreferences("GoogleFit", Context.MODE_PRIVATE);
    }

    /**
     * Returns an empty string when no id has been stored.
     */
    public static String getFitUserId() {
        return sPreference.getString("uuid", "");
    }

    /**
     * Returns false before initPreferences has run instead of failing.
     */
    public static boolean isGoogleFitConnected() {
        return sPreference != null && sPreference.getBoolean("isGoogleFitConnection", false);
    }

    /**
     * True only when an active network exists and reports itself connected. It uses the
     * ConnectivityManager NetworkInfo API, which needs the ACCESS_NETWORK_STATE permission.
     */
    public static boolean isNetworkAvailable() {
        android.net.NetworkInfo info = ((android.net.ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Calendar.add rolls over, so on the first of a month this gives the previous month's last
     * day, and on the first of January the previous year's last day. Formatting uses the default
     * locale and time zone.
     */
    public static String yesterdayDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    /** A step row's time of day (DateFormat.getTimeInstance()) as "HH:mm", the minute table's key. */
    public static String toMinuteKey(String time) {
        try {
            // getTimeInstance uses the default locale's medium time style, so the input has to
            // match that style. Otherwise the ParseException path returns the input unchanged as
            // the key.
            return new SimpleDateFormat("HH:mm").format(java.text.DateFormat.getTimeInstance().parse(time));
        } catch (java.text.ParseException e) {
            return time;
        }
    }

    /** Whole minutes from start to end, both as "E, dd MMM yyyy HH:mm:ss z"; 0 when either does not parse. */
    public static long minutesBetween(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z");
        try {
            // Integer division truncates toward zero, so times 90 seconds apart give 1, and an end
            // 90 seconds before the start gives -1. Day and month names are parsed in the default
            // locale.
            return (format.parse(end).getTime() - format.parse(start).getTime()) / 60000;
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable propagates unchanged. The
        // declared RuntimeException return type only lets callers write throw sneakyThrow(...) to
        // end a method.
        throw (T) thrown;
    }
}
