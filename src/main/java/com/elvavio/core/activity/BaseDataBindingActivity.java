/*
 * Inflates the layout from getLayoutId with data binding right after BaseActivity's onCreate,
 * keeps the binding for getBinding, and sets the activity as lifecycle owner so bound LiveData
 * follows it.
 */
package com.elvavio.core.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBindingActivity<BIND extends ViewDataBinding>
  extends BaseActivity
{
  public BIND binding;
  
  public final BIND getBinding()
  {
    return this.binding;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, getLayoutId());
    this.binding = (BIND)dataBinding;
    dataBinding.setLifecycleOwner(this);
  }
}
