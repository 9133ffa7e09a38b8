/*
 * Builds Vaccination models from responses, rounding prices to whole units and adding a price text
 * that holds the MRP price minus the cartula price. Also converts a VaccinationCheckout to its
 * request and back, taking the order id from the checkout response.
 */
package com.elvavio.cms.data.mapper;

import com.elvavio.cms.data.Vaccination;
import com.elvavio.cms.data.VaccinationCheckout;
import com.elvavio.cms.data.VaccinationCheckoutRequest;
import com.elvavio.cms.data.VaccinationCheckoutResponse;
import com.elvavio.cms.data.VaccinationResponse;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class VaccinationMapper {
    public static final VaccinationMapper INSTANCE = new VaccinationMapper();

    private VaccinationMapper() {
    }

    /**
     * The id comes from the caller, not from the response.
     */
    public static final Vaccination toModel(VaccinationResponse response, String id) {
        String name = response.getName();
        String name2 = name != null ? name : "";
        String vendorName = response.getVendorName();
        String vendorName2 = vendorName != null ? vendorName : "";
        Double mrpPrice = response.getMrpPrice();
        // roundToInt rounds to the nearest int, so 499.6 gives 500, and a NaN price throws
        // IllegalArgumentException. A null price becomes 0 through toIntOrZero.
        int mrpPriceValue = AppUtils.toIntOrZero(mrpPrice != null ? Integer.valueOf(MathKt.roundToInt(mrpPrice.doubleValue())) : null);
        Double cartulaPrice = response.getCartulaPrice();
        int cartulaPriceValue = AppUtils.toIntOrZero(cartulaPrice != null ? Integer.valueOf(MathKt.roundToInt(cartulaPrice.doubleValue())) : null);
        String userQuota = response.getUserQuota();
        String userQuota2 = userQuota != null ? userQuota : "";
        String userQuotaReached = response.getUserQuotaReached();
        if (userQuotaReached == null) {
            userQuotaReached = "";
        }
        Double mrpPrice2 = response.getMrpPrice();
        int mrpPriceValue2 = AppUtils.toIntOrZero(mrpPrice2 != null ? Integer.valueOf(MathKt.roundToInt(mrpPrice2.doubleValue())) : null);
        Double cartulaPrice2 = response.getCartulaPrice();
        // Recomputes both rounded prices and stores their difference as text. MRP 500.4 and
        // cartula 449.5 give 500 − 450 = "50", and with a null cartula price the text equals the
        // rounded MRP.
        String price = String.valueOf(mrpPriceValue2 - AppUtils.toIntOrZero(cartulaPrice2 != null ? Integer.valueOf(MathKt.roundToInt(cartulaPrice2.doubleValue())) : null));
        return new Vaccination(id, name2, vendorName2, mrpPriceValue, cartulaPriceValue, userQuota2, userQuotaReached, price);
    }

    public static final VaccinationCheckoutRequest toRequest(VaccinationCheckout checkout) {
        return new VaccinationCheckoutRequest(checkout.getCouponCode(), checkout.getProfileId(), checkout.getUseWallet());
    }

    /**
     * The coupon code, profile id and wallet flag are kept from data. Only the order id comes from
     * the response, and it becomes "" when null.
     */
    public static final VaccinationCheckout toModel(VaccinationCheckoutResponse response, VaccinationCheckout data) {
        String couponCode = data.getCouponCode();
        String profileId = data.getProfileId();
        boolean useWallet = data.getUseWallet();
        String orderId = response.getOrderId();
        if (orderId == null) {
            orderId = "";
        }
        return new VaccinationCheckout(couponCode, profileId, useWallet, orderId);
    }
}
