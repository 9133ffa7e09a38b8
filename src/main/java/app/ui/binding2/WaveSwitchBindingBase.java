/*
 * Abstract base for a waveform binding. It keeps the action button, switch and wave surface view
 * passed in by a subclass. It also holds the values such a binding reads: a screen object, an
 * observable filter flag, a summary and two observable strings. The five abstract setters are the
 * declared entry points for assigning those values.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.model2.HealthSummary;
import app.alrarix.ui.HealthMonitorBaseFragment;
import demo.minttihealth.widget.WaveSurfaceView;

public abstract class WaveSwitchBindingBase extends ViewDataBinding {

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Switch actionSwitch;

  @NonNull
  public final WaveSurfaceView waveView;

  public HealthMonitorBaseFragment viewModel;

  public ObservableBoolean filterLiveData;

  public HealthSummary waveState;

  public ObservableField<String> firstText;

  public ObservableField<String> secondText;

  /**
   * The views are fixed at construction. localFieldCount goes to the data binding base and sets
   * how many observables a subclass may register.
   */
  public WaveSwitchBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, Switch actionSwitch, WaveSurfaceView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.actionSwitch = actionSwitch;
    this.waveView = waveView;
  }

  public abstract void setViewModel(@Nullable HealthMonitorBaseFragment viewModel);

  public abstract void setFilterLiveData(@Nullable ObservableBoolean filterLiveData);

  public abstract void setWaveState(@Nullable HealthSummary waveState);

  public abstract void setFirstText(@Nullable ObservableField<String> firstText);

  public abstract void setSecondText(@Nullable ObservableField<String> secondText);
}
