/*
 * Shows nothing itself: each onStart publishes the injected repository through
 * CoroutineExtensions.demoMode, starts HealthMonitorActivity and finishes.
 */
package com.elvavio.health_monitor.ui;

import android.content.Intent;

import app.health.monitor.repo.HealthMonitorRepositoryImpl;

import app.listener2.CoroutineExtensions;

import kotlin.jvm.internal.Intrinsics;

import demo.minttihealth.activity.HealthMonitorActivity;

public final class AllFeaturesActivity extends Hilt_AllFeaturesActivity {
  public HealthMonitorRepositoryImpl repository;

  @Override
  public void onStart() {
    super.onStart();
    HealthMonitorRepositoryImpl currentRepository = this.repository;
    // The Hilt base's onCreate fills repository. If it is still null, an uninitialized-property
    // exception is thrown and no activity is started.
    if (currentRepository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("repository");
      throw null;
    } else {
      CoroutineExtensions.demoMode = currentRepository;
      this.startActivity(new Intent(this, HealthMonitorActivity.class));
      this.finish();
    }
  }

}
