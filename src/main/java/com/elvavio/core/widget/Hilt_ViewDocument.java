/*
 * Injects its ViewDocument subclass while being constructed, using a Hilt component from a manager
 * that is created on first use and kept in a public field.
 */
package com.elvavio.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.elvavio.core.di.ViewDocumentInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A view that injects its dependencies from the generated component when constructed.
 */
public abstract class Hilt_ViewDocument extends LinearLayout implements GeneratedComponentManager {

  /**
   * Stays null until the first generatedComponent call, which the constructors make.
   */
  public ViewComponentManager component;

  public Hilt_ViewDocument(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    ((ViewDocumentInjector) generatedComponent()).injectViewDocument((ViewDocument) this);
  }

  @Override
  public final Object generatedComponent() {
    if (component == null) {
      component = new ViewComponentManager(this, false);
    }
    return component.generatedComponent();
  }

  public Hilt_ViewDocument(final Context context, final AttributeSet attrs,
                                      final int defStyleAttr) {
    // Passes the style attribute to LinearLayout, then injects exactly as the two-argument
    // constructor does.
    super(context, attrs, defStyleAttr);
    ((ViewDocumentInjector) generatedComponent()).injectViewDocument((ViewDocument) this);
  }
}
