package com.elvavio.core.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the interceptor in NetworkModule that adds Accept and bearer headers.
 */
@Retention(RetentionPolicy.CLASS)
public @interface DefaultInterceptor {
}
