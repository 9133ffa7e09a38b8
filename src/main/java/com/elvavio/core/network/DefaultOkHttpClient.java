package com.elvavio.core.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the client that carries both the default interceptor and the token authenticator.
 */
@Retention(RetentionPolicy.CLASS)
public @interface DefaultOkHttpClient {
}
