package com.elvavio.core.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the token-refresh OkHttpClient in NetworkModule; retained in class files only.
 */
@Retention(RetentionPolicy.CLASS)
public @interface AuthenticatorOkHttpClient {
}
