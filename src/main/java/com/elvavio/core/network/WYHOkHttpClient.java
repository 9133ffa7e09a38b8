/*
 * Marker annotation held in class files only, not at runtime.
 */
package com.elvavio.core.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface WYHOkHttpClient {
}
