/*
 * Injects its NavigationDrawer subclass during construction through a component from a lazily
 * created Hilt view component manager, and both constructors go through the same injection step.
 */
package com.elvavio.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.menu.NavigationDrawerListener;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A view that injects its dependencies from the generated component when constructed.
 */
public abstract class Hilt_NavigationDrawer extends ConstraintLayout implements GeneratedComponentManager {

  public ViewComponentManager component;

  public Hilt_NavigationDrawer(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    ((NavigationDrawerListener) generatedComponent()).injectNavigationDrawer((NavigationDrawer) this);
  }

  /**
   * The manager is created on the first call, which happens inside whichever constructor runs, and
   * later calls reuse it to return the component.
   */
  @Override
  public final Object generatedComponent() {
    if (component == null) {
      // false requests a component without fragment bindings.
      component = new ViewComponentManager(this, false);
    }
    return component.generatedComponent();
  }

  public Hilt_NavigationDrawer(final Context context, final AttributeSet attrs,
                                      final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    ((NavigationDrawerListener) generatedComponent()).injectNavigationDrawer((NavigationDrawer) this);
  }
}
