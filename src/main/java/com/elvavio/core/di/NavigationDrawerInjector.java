package com.elvavio.core.di;

import com.elvavio.core.widget.NavigationDrawer;

/**
 * Injects the navigation drawer view. Hilt_NavigationDrawer calls it from each constructor.
 */
public interface NavigationDrawerInjector {
    void injectNavigationDrawer(NavigationDrawer navigationDrawer);
}
