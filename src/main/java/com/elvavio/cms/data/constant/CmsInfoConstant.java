/*
 * Defines string keys for content parameters, URL schemes and list sort/filter values. They are
 * grouped in nested holder classes, each with a singleton INSTANCE and a private constructor.
 * ALL_CMS_CONTENT bundles four of the parameter keys into one fixed list. The sort holders keep
 * categories, directions and combined sort labels as separate sets of strings, and nothing here
 * maps one set to another.
 */
package com.elvavio.cms.data.constant;

import kotlin.collections.CollectionsKt;

public final class CmsInfoConstant {

    public static final CmsInfoConstant INSTANCE = new CmsInfoConstant();

    public static final String HTTPS = "https";

    public static final String HTTP = "http";

    public static final String PACKAGE = "PACKAGE";

    public static final String PRIVACY_URL = "PRIVACY_URL";

    public static final String CALL_US_NUMBER = "CALL_US_NUMBER";

    public static final String COVID_NUMBER = "COVID_NUMBER";

    public static final String COVID_FAQ = "COVID_FAQ";

    public static final String HEALTH_CONTENT_URL = "HEALTH_CONTENT_URL";

    public static final String CUSTOMER_SERVICE_MAILING_LIST = "CUSTOMER_SERVICE_MAILING_LIST";

    public static final String WYH_LOGIN_URL = "WYH_LOGIN_URL";

    public static final String WYH_HRA_PASSWORD = "WYH_HRA_PASSWORD";

    public static final String WYH_HRA_INTEGRATION_ID = "WYH_HRA_INTEGRATION_ID";

    public static final String WYH_HRA_ANALYSIS_URL = "WYH_HRA_ANALYSIS_URL";

    public static final String HRA_BOOK_KEYWORD = "HRA_BOOK_KEYWORD";

    public static final String HRA_BACK_KEYWORD = "HRA_BACK_KEYWORD";

    public static final String HRA_BASE_URL = "HRA_BASE_URL";

    /**
     * Holds exactly four keys in this order: PRIVACY_URL, CALL_US_NUMBER, COVID_NUMBER, COVID_FAQ.
     * Keys such as HEALTH_CONTENT_URL or AVAILABLE_LANGUAGE are not in it, and declaring a new key
     * above does not add it here.
     */
    public static final java.util.List<String> ALL_CMS_CONTENT = CollectionsKt.listOf(
            PRIVACY_URL,
            CALL_US_NUMBER,
            COVID_NUMBER,
            COVID_FAQ
    );

    public static final String AVAILABLE_LANGUAGE = "AVAILABLE_LANGUAGE";

    public static final String PHARMACY_BASE_URL = "PHARMACY_BASE_URL";

    public static final String DIAGNOSTIC = "DIAGNOSTIC";

    public static final String RT_PCR_ID = "RT_PCR_ID";

    public static final String VACCINE_PRODUCT_VENDOR_ID = "VACCINE_PRODUCT_VENDOR_ID";

    private CmsInfoConstant() {
    }

    /**
     * Returns the shared static list itself, so every caller sees the same list object.
     */
    public final java.util.List<String> getALL_CMS_CONTENT() {
        return ALL_CMS_CONTENT;
    }

    public static final class NordeLinConstant {

        public static final NordeLinConstant INSTANCE = new NordeLinConstant();

        private NordeLinConstant() {
        }

        /**
         * EXTRAS_FILTER and REQUEST_FILTER are plain values with no link between them in this
         * class, so code that relies on one must name each constant directly.
         */
        public static final String EXTRAS_FILTER = "extras-filter";

        public static final int REQUEST_FILTER = 100;

        public static final class SortByCategoryConstant {

            public static final SortByCategoryConstant INSTANCE = new SortByCategoryConstant();

            private SortByCategoryConstant() {
            }

            public static final String DISTANCE = "distance";

            public static final String RATING = "rating";
        }

        public static final class SortByDirectionConstant {

            public static final SortByDirectionConstant INSTANCE = new SortByDirectionConstant();

            private SortByDirectionConstant() {
            }

            /**
             * Directions are the upper-case "ASC" and "DESC", while the sibling holders use
             * lower-case values. String comparisons must match case exactly.
             */
            public static final String ASCENDING = "ASC";

            public static final String DESCENDING = "DESC";
        }

        public static final class SortByConstant {

            public static final SortByConstant INSTANCE = new SortByConstant();

            private SortByConstant() {
            }

            /**
             * These four snake_case labels stand apart from the category and direction pairs
             * above.
             */
            public static final String HIGHEST_RATED = "highest_rated";

            public static final String LOWEST_RATED = "lowest_rated";

            public static final String FARTHEST = "farthest";

            public static final String SHORTEST = "shortest";
        }
    }
}
