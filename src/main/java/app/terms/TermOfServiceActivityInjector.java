/*
 * Declares the injection entry point that fills a TermOfServiceActivity's dependencies.
 */
package app.terms;

import com.elvavio.cms.ui.content.TermOfServiceActivity;

public interface TermOfServiceActivityInjector {

    public void injectTermOfServiceActivity(TermOfServiceActivity termOfServiceActivity);
}
