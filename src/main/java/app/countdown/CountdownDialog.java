package app.countdown;

import android.content.Context;

import app.res4.StyleIds;

import w2.c.k.f;

/**
 * Every dialog built with a context gets the app dialog style.
 */
public final class CountdownDialog extends f.a {
  public CountdownDialog(Context context) {
    super(context, StyleIds.AppDialogStyle);
  }
}
