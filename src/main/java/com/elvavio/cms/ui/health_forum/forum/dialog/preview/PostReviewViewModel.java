/*
 * View model with no fields or methods of its own.
 */
package com.elvavio.cms.ui.health_forum.forum.dialog.preview;

import androidx.lifecycle.ViewModel;

public final class PostReviewViewModel extends ViewModel {
}
