/*
 * Contract through which the generated component injects dependencies into a post review dialog.
 */
package forum.dialog.post_review;

public interface PostReviewDialogInjector {
  void inject(PostReviewDialog dialog);
}
