/*
 * Turns PaymentChannelResponse objects into PaymentChannel models, or makes a blank one. Missing
 * fields are filled in so that PaymentChannelDiffCallback has an id to compare.
 */
package com.elvavio.order.data.mapper;

import com.elvavio.order.data.PaymentChannel;
import com.elvavio.order.data.PaymentChannelResponse;

import app.util.AppUtils;

public final class PaymentChannelMapper {
    public static final PaymentChannelMapper INSTANCE;

    static {
        PaymentChannelMapper instance = new PaymentChannelMapper();
        INSTANCE = instance;
    }

    private PaymentChannelMapper() {
    }

    public static final PaymentChannel emptyPaymentChannel() {
        return new PaymentChannel(AppUtils.generateUuid(), "", "", 0);
    }

    public static final PaymentChannel toModel(PaymentChannelResponse response) {
        final String id = response.getId();
        String channelId;
        // A missing id is replaced by AppUtils.generateUuid(), not by "" as the other strings are.
        if (id != null) {
            channelId = id;
        } else {
            channelId = AppUtils.generateUuid();
        }

        final String icon = response.getIcon();
        final String channelIcon;
        if (icon != null) {
            channelIcon = icon;
        } else {
            channelIcon = "";
        }

        final String name = response.getName();
        String channelName;
        if (name != null) {
            channelName = name;
        } else {
            channelName = "";
        }
        // Defaulting to "" first means sanitizeHtml is never passed null. The name is sanitized,
        // but the icon is not.
        channelName = AppUtils.sanitizeHtml(channelName);

        final int position = AppUtils.toIntOrZero(response.getPosition());

        // The constructor order is id, name, icon, position, which differs from the order the
        // fields are read above.
        return new PaymentChannel(channelId, channelName, channelIcon, position);
    }
}
