package com.elvavio.cms.data.mapper;

import com.elvavio.cms.data.Content;
import com.elvavio.core.data.router.ContentRouter;

import app.util.AppUtils;

/**
 * Mapper for Router
 */
public final class CmsRouterMapper {

    /**
     * Converter for content entity to content router model
     *
     * @param $this$toRouter is the [com.elvavio.cms.data.Content] object
     * @return [ContentRouter]
     */
    public static final ContentRouter toRouter(Content $this$toRouter) {
        String content = $this$toRouter.getContent();
        if (content == null) {
            content = "";
        }
        String sanitizedContent = AppUtils.sanitizeHtml(content);
        String parameter = $this$toRouter.getParameter();
        if (parameter == null) {
            parameter = "";
        }
        return new ContentRouter(sanitizedContent, AppUtils.sanitizeHtml(parameter));
    }

    public static final CmsRouterMapper INSTANCE = new CmsRouterMapper();

    private CmsRouterMapper() {
    }
}
