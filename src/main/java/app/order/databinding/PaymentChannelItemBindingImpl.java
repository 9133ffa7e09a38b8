/*
 * Shows a payment channel's icon and name: setChannel stores the channel and raises a dirty bit,
 * and executeBindings later copies the name and icon into the views. Bit 0x1 marks a changed
 * channel and bit 0x4 a full refresh, and the 0x5 mask lets either one trigger the update.
 */
package app.order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.elvavio.multicare.R;
import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.order.data.PaymentChannel;
import com.elvavio.order.ui.payment_channel.PaymentChannelListViewModel;

public class PaymentChannelItemBindingImpl extends PaymentChannelItemBinding {

  public long mDirtyFlags;

  public final LinearLayout mboundView0;

  public final ImageView mboundView1;

  public PaymentChannelItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots and no id table: slot 0 is the root, slot 1 the icon and slot 2 the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private PaymentChannelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2]);
    mDirtyFlags = -1L;
    mboundView0 =  (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 =  (ImageView) bindings[1];
    mboundView1.setTag(null);
    nameText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The -1 set above is replaced here by the full-refresh bit 4.
    invalidateAll();
  }

  @Override
  public void setChannel(PaymentChannel channel) {
    this.channel = channel;
    // The flags are changed under the instance lock because executeBindings swaps them out under
    // the same lock.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    requestRebind();
  }

  @Override
  public void setViewModel(PaymentChannelListViewModel viewModel) {}

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setChannel arriving during binding sets a
      // fresh bit and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    String nameTextGetName = null;
    String channelGetIcon = null;
    PaymentChannel channel = this.channel;

    // Example: after invalidateAll the flags are 4, and 4 & 5 is nonzero; after only setChannel
    // they are 1, and 1 & 5 is nonzero too.
    if ((dirtyFlags & 0x5L) != 0) {
        if (channel != null) {
          nameTextGetName = channel.getName();
          channelGetIcon = channel.getIcon();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // load the channel icon with a transparent placeholder
      ImageView imageView = mboundView1;
      Intrinsics.checkNotNullParameter(imageView, "imageView");
      int transparent = R.color.transparent;
      Intrinsics.checkNotNullParameter(imageView, "$this$loadTransparent");
      Glide.with(imageView).load(channelGetIcon).placeholder(transparent).into(imageView);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, nameTextGetName);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 alone passes the 0x5 check, so both views are rewritten on the next pass.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any id other than 48 or 93 returns false and leaves the binding untouched.
    if (48 == variableId) {
      setChannel((PaymentChannel) variable);
    } else  if (93 == variableId) {
      setViewModel((PaymentChannelListViewModel) variable);
    } else  {
      variableSet = false;
    }
    return variableSet;
  }
}
