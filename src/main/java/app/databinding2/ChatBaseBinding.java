/*
 * Declares the view handles and the model slot for a chat screen on top of the data binding
 * runtime. A concrete binding locates the views and passes them to the constructor, which keeps
 * nine of them in final fields that callers use directly. The view model is held in mModel and is
 * supplied through the abstract setModel, which a concrete subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.consultation.ui.chat.ChatViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Toolbar chatToolbar;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final CardView cvUnreadNotification;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Public and mutable, so a concrete setModel can store the incoming model here for its
   * executeBindings to read.
   */
  public ChatViewModel mModel;

  /**
   * Some arguments are stored under other names: toolbar becomes chatToolbar, cardContainer
   * becomes cvUnreadNotification and messageList becomes recyclerContent.
   */
  public ChatBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, Toolbar toolbar, LinearLayout inputContainer, CardView cardContainer,
      CircleImageView avatar, EditText messageInput, RecyclerView messageList, TextView titleText,
      TextView subtitleText, LinearLayout containerAppointment, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.chatToolbar = toolbar;
    this.inputContainer = inputContainer;
    this.cvUnreadNotification = cardContainer;
    this.avatar = avatar;
    this.messageInput = messageInput;
    this.recyclerContent = messageList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Nullable, so an implementation must handle a null model.
   */
  public abstract void setModel(@Nullable ChatViewModel model);
}
