/*
 * Obtains a view model of the class given by getViewModelClass through ViewModelProvider, after
 * BaseActivity's onCreate. It stores the instance and immediately passes it to bindObservers. The
 * default bindObservers forwards to observeViewModel, which does nothing, so subclasses override
 * one of the two.
 */
package com.elvavio.core.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseViewModelActivity<VM extends ViewModel>
  extends BaseActivity
{
  public VM viewModel;
  
  public void bindObservers(VM viewModel)
  {
    observeViewModel(viewModel);
  }
  
  /**
   * The name under which the consultation screens bind their observers.
   */
  public void observeViewModel(VM viewModel)
  {
  }
  
  public final VM getViewModel()
  {
    return this.viewModel;
  }
  
  public final void setViewModel(VM viewModel)
  {
    this.viewModel = viewModel;
  }
  
  public abstract Class<VM> getViewModelClass();
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    ViewModel model = new ViewModelProvider(this).get(getViewModelClass());
    this.viewModel = (VM)model;
    bindObservers((VM)model);
  }
}
