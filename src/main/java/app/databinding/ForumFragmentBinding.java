/*
 * Holds the views of a data-bound layout: a list, a swipe-refresh container, a shimmer
 * placeholder, empty and error images, a retry button, a title text and a footer. It also keeps a
 * ForumViewModel variable, and subclasses implement setViewModel to feed that model into these
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvavio.cms.ui.health_forum.forum.ForumViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ForumFragmentBinding extends ViewDataBinding {
  public final ImageView emptyImage;
  
  public final LinearLayout footerLayout;
  
  public final RecyclerView forumList;
  
  public final ImageView errorImage;
  
  public final Button retryButton;
  
  public final SwipeRefreshLayout refreshLayout;
  
  public final ShimmerFrameLayout shimmerLayout;
  
  public final TextView titleText;
  
  public ForumViewModel viewModel;
  
  /**
   * Fields are filled by parameter position: the first ImageView becomes emptyImage, the second
   * errorImage, and the second TextView titleText. The int goes to ViewDataBinding as the count of
   * observed fields.
   */
  public ForumFragmentBinding(Object paramObject, View paramView, int paramInt, Button paramButton, ShimmerFrameLayout paramShimmerFrameLayout, ImageView paramImageView1, ImageView paramImageView2, RecyclerView paramRecyclerView, SwipeRefreshLayout paramSwipeRefreshLayout, TextView paramTextView1, TextView paramTextView2, LinearLayout paramLinearLayout) {
    super(paramObject, paramView, paramInt);
    this.retryButton = paramButton;
    this.shimmerLayout = paramShimmerFrameLayout;
    this.emptyImage = paramImageView1;
    this.errorImage = paramImageView2;
    this.forumList = paramRecyclerView;
    this.refreshLayout = paramSwipeRefreshLayout;
    this.titleText = paramTextView2;
    this.footerLayout = paramLinearLayout;
  }
  
  public abstract void setViewModel(ForumViewModel paramForumViewModel);
}
