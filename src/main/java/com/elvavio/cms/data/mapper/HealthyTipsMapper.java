/*
 * Builds HealthyTips models from a CMS tips response. Each item's update timestamp, an RFC 3339
 * string, is parsed by hand into a Google API DateTime and kept as epoch milliseconds. The first
 * image in the HTML content becomes the photo URL, and the labels choose the language through
 * HealthyTipsMapperKt.getLanguage. Null text fields become "".
 */
package com.elvavio.cms.data.mapper;

import kotlin.collections.EmptyList;

import com.elvavio.cms.data.HealthyTips;
import com.elvavio.cms.data.HealthyTipsItemResponse;
import com.elvavio.cms.data.HealthyTipsResponse;

import com.google.api.client.util.DateTime;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Node;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class HealthyTipsMapper {
    public static final HealthyTipsMapper INSTANCE = new HealthyTipsMapper();

    private HealthyTipsMapper() {
    }

    /**
     * A null response or a null item list gives the shared read-only empty list. Otherwise each
     * item is mapped in order, so the result holds one tip per item.
     */
    public static final List<HealthyTips> toModel(HealthyTipsResponse response) {
        List<HealthyTips> items;
        Iterable<HealthyTipsItemResponse> responseItems;
        if (response == null || (responseItems = response.getItems()) == null) {
            items = EmptyList.INSTANCE;
        } else {
            items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responseItems, 10));
            for (HealthyTipsItemResponse item : responseItems) {
                items.add(INSTANCE.toModel(item));
            }
        }
        return items;
    }

    // DateTime's RFC 3339 form: date, optional time with fraction, optional zone shift
    private static final Pattern RFC3339_PATTERN = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})"
            + "([Tt](\\d{2}):(\\d{2}):(\\d{2})(\\.\\d{1,9})?)?([Zz]|([+-])(\\d{2}):(\\d{2}))?");

    /**
     * The item's updated text must match RFC3339_PATTERN, or a NumberFormatException is thrown.
     * The same exception is thrown when a zone shift is given without a time.
     */
    public static final HealthyTips toModel(HealthyTipsItemResponse item) {
        List<String> labels = item != null ? item.getLabels() : null;
        String updatedText = item != null ? item.getUpdated() : null;
        // Parse the RFC 3339 update timestamp
        Matcher matcher = RFC3339_PATTERN.matcher(updatedText);
        if (!matcher.matches()) {
            throw new NumberFormatException("Invalid date/time format: " + updatedText);
        }
        int year = Integer.parseInt(matcher.group(1));
        // Calendar months count from zero, so "05" becomes 4.
        int month = Integer.parseInt(matcher.group(2)) - 1;
        int day = Integer.parseInt(matcher.group(3));
        boolean hasTime = matcher.group(4) != null;
        String timeZoneShift = matcher.group(9);
        boolean hasTimeZone = timeZoneShift != null;
        if (hasTimeZone && !hasTime) {
            throw new NumberFormatException("Invalid date/time format, cannot specify time zone shift without specifying time: "
                    + updatedText);
        }
        int nanoseconds;
        int second;
        int minute;
        int hour;
        if (hasTime) {
            hour = Integer.parseInt(matcher.group(5));
            minute = Integer.parseInt(matcher.group(6));
            second = Integer.parseInt(matcher.group(7));
            if (matcher.group(8) != null) {
                // Drops the leading dot and right-pads to nine digits, so ".5" becomes 500000000
                // nanoseconds, which is later truncated to 500 ms.
                String fraction = matcher.group(8).substring(1);
                Objects.requireNonNull(fraction);
                if (fraction.length() < 9) {
                    StringBuilder builder = new StringBuilder(9).append(fraction);
                    for (int length = fraction.length(); length < 9; length++) {
                        builder.append('0');
                    }
                    fraction = builder.toString();
                }
                nanoseconds = Integer.parseInt(fraction);
            } else {
                nanoseconds = 0;
            }
        } else {
            nanoseconds = 0;
            hour = 0;
            minute = 0;
            second = 0;
        }
        // The fields are first read as GMT and then corrected by the zone shift. clear() resets
        // the milliseconds and every other field, so only the parsed parts count.
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        calendar.clear();
        calendar.set(year, month, day, hour, minute, second);
        long timeInMillis = calendar.getTimeInMillis();
        Integer tzShift;
        if (hasTime && hasTimeZone) {
            if (Character.toUpperCase(timeZoneShift.charAt(0)) != 'Z') {
                int shiftHours = Integer.parseInt(matcher.group(11)) * 60;
                int shift = Integer.parseInt(matcher.group(12)) + shiftHours;
                if (matcher.group(10).charAt(0) == '-') {
                    shift = -shift;
                }
                // The shift is in minutes east of GMT. "+05:30" gives 5×60+30 = 330, and 10:00
                // local becomes 04:30 GMT by subtracting 330 × 60000 ms. "Z" gives a shift of 0,
                // and a date with no time gives a null shift.
                timeInMillis -= shift * 60000L;
                tzShift = shift;
            } else {
                tzShift = 0;
            }
        } else {
            tzShift = null;
        }
        long seconds = timeInMillis / 1000L;
        long secondsMillis = TimeUnit.SECONDS.toMillis(seconds);
        long nanosMillis = TimeUnit.NANOSECONDS.toMillis(nanoseconds);
        // The first argument marks a date-only value when no time part was present. Only the
        // millisecond value is kept in the model.
        DateTime updated = new DateTime(!hasTime, secondsMillis + nanosMillis, tzShift);
        long millis = updated.getValue();
        String photoUrl;
        String content;
        if (item != null && (content = item.getContent()) != null) {
            if (content.length() != 0) {
                // The content is parsed as HTML, and the src of the first img that has one is
                // resolved through absUrl. No match gives "".
                Node node = Jsoup.parse(content).select("img[src]").first();
                photoUrl = node != null ? node.absUrl("src") : null;
                if (photoUrl == null) photoUrl = "";
            } else {
                photoUrl = "";
            }
        } else {
            photoUrl = null;
        }
        String photo = photoUrl != null ? photoUrl : "";
        String contentText = item != null ? item.getContent() : null;
        String content2 = contentText != null ? contentText : "";
        String title = item != null ? item.getTitle() : null;
        String title2 = title != null ? title : "";
        String id = item != null ? item.getId() : null;
        // The labels are read from the item again to pick the language, and they are also stored
        // on the model through setLabels.
        HealthyTips tips = new HealthyTips(millis, photo, content2, title2, HealthyTipsMapperKt.getLanguage(item != null ? item.getLabels() : null),
                "", id != null ? id : "");
        tips.setLabels(labels);
        return tips;
    }
}
