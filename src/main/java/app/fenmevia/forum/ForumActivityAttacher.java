/*
 * Single-method contract that receives a ForumActivity to attach to.
 */
package app.fenmevia.forum;

import com.elvavio.cms.ui.health_forum.forum.ForumActivity;

public interface ForumActivityAttacher {
    void attach(ForumActivity forumActivity);
}
