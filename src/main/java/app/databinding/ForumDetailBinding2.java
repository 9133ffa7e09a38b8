/*
 * Abstract binding base for a forum detail screen. Of the eight views its constructor receives, it
 * keeps only the ImageView and the RecyclerView, and it declares setViewModel for a
 * ForumDetailViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ForumDetailBinding2 extends ViewDataBinding
{
  public final ImageView imageView
      ;
  public final RecyclerView recyclerView
      ;
  public ForumDetailViewModel viewModel
      ;
  
  public ForumDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView comment,
      View commentDivider, CircleImageView commenterPhoto, CircleImageView currentUserPhoto, ImageView imageView,
      ProgressBar progressBar, RecyclerView recyclerView, NestedScrollView scrollView)
  {
    super(_bindingComponent, _root, _localFieldCount);
    // comment, commentDivider, commenterPhoto, currentUserPhoto, progressBar and scrollView are
    // accepted but not stored.
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }
  
  public abstract void setViewModel(ForumDetailViewModel forumDetailViewModel);
}
