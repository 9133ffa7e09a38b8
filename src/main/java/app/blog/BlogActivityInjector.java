/*
 * Declares the injection entry point that fills a BlogActivity's dependencies.
 */
package app.blog;

import com.elvavio.cms.ui.blog.BlogActivity;

public interface BlogActivityInjector {

    public void injectBlogActivity(BlogActivity blogActivity);
}
