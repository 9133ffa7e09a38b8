/*
 * Turns a consultation price response into a ConsultationPrice, with blank strings and a zero
 * amount in place of missing values, and supplies an all-blank placeholder.
 */
package com.elvavio.consultation.data.source.mapper;

import com.elvavio.consultation.data.model.ConsultationPrice;
import com.elvavio.consultation.data.model.ConsultationPriceRemoteResponse;

public final class ConsultationPriceMapper {
    public static final ConsultationPriceMapper INSTANCE = new ConsultationPriceMapper();

    private ConsultationPriceMapper() {
    }

    public static final ConsultationPrice empty() {
        return new ConsultationPrice("", "", "", 0.0d);
    }

    public static final ConsultationPrice toModel(ConsultationPriceRemoteResponse response) {
        String secureId = response.getSecureId();
        if (secureId == null) {
            secureId = "";
        }
        String consultationType = response.getConsultationType();
        if (consultationType == null) {
            consultationType = "";
        }
        String priceTypeCode = response.getPriceTypeCode();
        String priceTypeCodeOrEmpty = priceTypeCode != null ? priceTypeCode : "";
        Double amount = response.getAmount();
        // The constructor takes the price type code second and the consultation type third, unlike
        // the order the fields are read; a missing amount becomes 0.0.
        return new ConsultationPrice(secureId, priceTypeCodeOrEmpty, consultationType, amount != null ? amount.doubleValue() : 0.0d);
    }
}
