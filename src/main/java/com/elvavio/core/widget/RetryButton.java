/*
 * Builds a LinearLayout whose content is the retry_button layout resource.
 */
package com.elvavio.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.core.R;

/**
 * A view that inflates the retry button layout into itself.
 */
public final class RetryButton extends LinearLayout {
  /**
   * The shorter constructors fill in null attributes and style 0, so inflation happens only in the
   * three-argument constructor.
   */
  public RetryButton(Context context) {
    this(context, null, 0);
  }

  public RetryButton(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public RetryButton(Context context, AttributeSet attributeSet, int defaultStyle) {
    super(context, attributeSet, defaultStyle);
    Intrinsics.checkNotNullParameter(context, "context");
    // Because this layout is the root, the inflated views are attached as its children.
    LayoutInflater.from(this.getContext()).inflate(R.layout.retry_button, this);
  }
}
