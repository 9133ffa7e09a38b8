package com.elvavio.core.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the Retrofit instance whose base URL comes from getBaseUrlHealthyTips.
 */
@Retention(RetentionPolicy.CLASS)
public @interface HealthyTipsRetrofit {
}
