/*
 * Abstract base for an upload screen that keeps seven views as public fields: the action button,
 * the camera, gallery and saved-file icons, the support icon, the list and the toolbar. The
 * constructor also receives the layout's containers, images and text views in a fixed parameter
 * order, which BriraRelBinding fills from its bindings array. Of these, only the seven listed
 * views are stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UploadBaseBinding extends ViewDataBinding {
  public final Button actionButton;

  public final ImageView cameraIcon;

  public final ImageView galleryIcon;

  public final ImageView savedFileIcon;

  public final ImageView supportIcon;

  public final RecyclerView dataList;

  public final Toolbar toolbar;

  /**
   * Order matters: callers cast array slots by position. Swapping two parameters of the same type
   * would still compile but would store the wrong view.
   */
  public UploadBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView cameraIcon, ImageView galleryIcon, ImageView savedFileIcon,
      ImageView supportIcon, ImageView bg2, LinearLayout containerAction,
      RelativeLayout containerCamera, RelativeLayout containerGallery,
      RelativeLayout containerSavedFile, ImageView imageBackground, ImageView imageView,
      RecyclerView dataList, TextView textTitle, TextView textView, TextView textView2,
      TextView textView3, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cameraIcon = cameraIcon;
    this.galleryIcon = galleryIcon;
    this.savedFileIcon = savedFileIcon;
    this.supportIcon = supportIcon;
    this.dataList = dataList;
    this.toolbar = toolbar;
  }
}
