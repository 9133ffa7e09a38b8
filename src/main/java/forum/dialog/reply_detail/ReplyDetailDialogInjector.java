/*
 * Contract through which the generated component injects dependencies into a reply detail dialog.
 */
package forum.dialog.reply_detail;

public interface ReplyDetailDialogInjector {
  void inject(ReplyDetailDialog dialog);
}
