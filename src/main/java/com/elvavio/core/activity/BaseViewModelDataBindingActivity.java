package com.elvavio.core.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

public abstract class BaseViewModelDataBindingActivity<VM extends ViewModel, BIND extends ViewDataBinding>
  extends BaseViewModelActivity<VM>
{
  public BIND binding;
  
  public final BIND getDataBinding()
  {
    return this.binding;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // The view model is created and its observers are bound before the views are set up.
    super.onCreate(savedInstanceState);
    // This is a separate binding field from BaseDataBindingActivity. getDataBinding returns null
    // until this line has run.
    ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, getLayoutId());
    this.binding = (BIND)dataBinding;
    dataBinding.setLifecycleOwner(this);
    // setupViews runs last, once both the binding and the view model are assigned.
    setupViews(this.binding, getViewModel());
  }
  
  public void setupViews(BIND binding, VM viewModel)
  {
    bindViewModel(binding, viewModel);
  }
  
  /**
   * The name under which the consultation screens set up their views.
   */
  public void bindViewModel(ViewDataBinding binding, VM viewModel)
  {
    setupBinding((BIND) binding, viewModel);
  }

  /**
   * The name under which the forum screens set up their views.
   */
  public void setupBinding(BIND binding, VM viewModel)
  {
  }
}
