package com.elvavio.core.di;

import com.elvavio.core.widget.CircularProgress;

/**
 * Receives a CircularProgress widget: the view component implements it, and
 * Hilt_CircularProgress calls it from its constructor.
 */
public interface CircularProgressInjector {
    void injectCircularProgress(CircularProgress progress);
}
