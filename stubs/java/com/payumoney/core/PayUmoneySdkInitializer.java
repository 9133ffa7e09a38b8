/*
 * Stand-in for PayUmoney's plug-n-play SDK (com.payumoney), which no registry serves: the payment
 * parameters that the checkout is started with.
 */
package com.payumoney.core;

import java.util.HashMap;

public class PayUmoneySdkInitializer {
    public static class PaymentParam {
        private final HashMap<String, String> params = new HashMap<>();

        private PaymentParam(Builder builder) {
            params.put("amount", builder.amount);
            params.put("key", builder.key);
            params.put("merchantId", builder.merchantId);
            params.put("txnid", builder.txnId);
            params.put("surl", builder.sUrl);
            params.put("furl", builder.fUrl);
            params.put("productinfo", builder.productName);
            params.put("firstname", builder.firstName);
            params.put("email", builder.email);
            params.put("phone", builder.phone);
            for (int i = 0; i < 10; i++) {
                params.put("udf" + (i + 1), builder.udf[i]);
            }
        }

        public void setMerchantHash(String hash) {
            params.put("hash", hash);
        }

        public HashMap<String, String> getParams() {
            return params;
        }

        public static class Builder {
            private String amount, key, merchantId, txnId, sUrl, fUrl, productName, firstName, email, phone;
            private final String[] udf = new String[10];
            private boolean isDebug;

            public Builder setAmount(String amount) { this.amount = amount; return this; }
            public Builder setKey(String key) { this.key = key; return this; }
            public Builder setMerchantId(String merchantId) { this.merchantId = merchantId; return this; }
            public Builder setTxnId(String txnId) { this.txnId = txnId; return this; }
            public Builder setsUrl(String sUrl) { this.sUrl = sUrl; return this; }
            public Builder setfUrl(String fUrl) { this.fUrl = fUrl; return this; }
            public Builder setProductName(String productName) { this.productName = productName; return this; }
            public Builder setFirstName(String firstName) { this.firstName = firstName; return this; }
            public Builder setEmail(String email) { this.email = email; return this; }
            public Builder setPhone(String phone) { this.phone = phone; return this; }
            public Builder setUdf1(String v) { udf[0] = v; return this; }
            public Builder setUdf2(String v) { udf[1] = v; return this; }
            public Builder setUdf3(String v) { udf[2] = v; return this; }
            public Builder setUdf4(String v) { udf[3] = v; return this; }
            public Builder setUdf5(String v) { udf[4] = v; return this; }
            public Builder setUdf6(String v) { udf[5] = v; return this; }
            public Builder setUdf7(String v) { udf[6] = v; return this; }
            public Builder setUdf8(String v) { udf[7] = v; return this; }
            public Builder setUdf9(String v) { udf[8] = v; return this; }
            public Builder setUdf10(String v) { udf[9] = v; return this; }
            public Builder setIsDebug(boolean isDebug) { this.isDebug = isDebug; return this; }

            public PaymentParam build() {
                return new PaymentParam(this);
            }
        }
    }
}
