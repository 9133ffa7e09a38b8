/*
 * Gives broadcast receivers a base whose onReceive ignores every intent unless a subclass
 * overrides it.
 */
package com.elvavio.core.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class BaseBroadcastReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {}
}
