/*
 * Lets an implementer receive the NavigationDrawer instance handed to it.
 */
package app.menu;

import com.elvavio.core.widget.NavigationDrawer;

public interface NavigationDrawerListener {
    void injectNavigationDrawer(NavigationDrawer navigationDrawer);
}
