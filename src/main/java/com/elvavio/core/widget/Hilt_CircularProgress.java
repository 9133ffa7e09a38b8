/*
 * Injects its CircularProgress subclass while being constructed, using the component from a Hilt
 * view component manager that is created on first request and reused afterwards.
 */
package com.elvavio.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.elvavio.core.di.CircularProgressInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A view that injects its dependencies from the generated component when constructed.
 */
public abstract class Hilt_CircularProgress extends View implements GeneratedComponentManager {

  public ViewComponentManager component;

  /**
   * The cast to CircularProgress fails unless the instance is that subclass, and injection runs
   * before the subclass constructor body.
   */
  public Hilt_CircularProgress(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    ((CircularProgressInjector) generatedComponent()).injectCircularProgress((CircularProgress) this);
  }

  @Override
  public final Object generatedComponent() {
    if (component == null) {
      // false requests a component without fragment bindings.
      component = new ViewComponentManager(this, false);
    }
    return component.generatedComponent();
  }
}
