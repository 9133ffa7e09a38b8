/*
 * Empty AppGlideModule subclass; with no overrides, Glide keeps its default configuration.
 */
package com.elvavio.core.glide;

import com.bumptech.glide.module.AppGlideModule;

public final class YourAppGlideModule extends AppGlideModule {
}
