/*
 * Acts as the zero-argument lazy initializer for the summary adapter, building a
 * MedicalTestAdapter with null and 1 on each invoke; its single INSTANCE is shared.
 */
package com.elvavio.cms.ui.summary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.summary.MedicalTestAdapter;

public final class AdapterFactory extends Lambda<MedicalTestAdapter> implements Function0<MedicalTestAdapter> {
  public static final AdapterFactory INSTANCE = new AdapterFactory();

  public AdapterFactory() {
    super(0);
  }

  @Override
  public final MedicalTestAdapter invoke() {
    return new MedicalTestAdapter(null, 1);
  }
}
