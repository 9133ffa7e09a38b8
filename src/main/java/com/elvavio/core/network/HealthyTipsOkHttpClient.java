package com.elvavio.core.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the client with only timeout and logging, used by the HealthyTips Retrofit.
 */
@Retention(RetentionPolicy.CLASS)
public @interface HealthyTipsOkHttpClient {
}
