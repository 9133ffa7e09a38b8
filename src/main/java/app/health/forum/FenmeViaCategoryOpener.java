package app.health.forum;

import com.elvavio.cms.ui.health_forum.FenmeViaCategoryActivity;

/**
 * Single-method contract that receives the FenmeViaCategoryActivity to act on.
 */
public interface FenmeViaCategoryOpener {
    void showCategory(FenmeViaCategoryActivity fenmeViaCategoryActivity);
}
