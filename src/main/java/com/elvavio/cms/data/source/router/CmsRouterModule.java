/*
 * Maps a CmsRepositoryRouter argument to the ContentRepository return type through one abstract
 * binding method.
 */
package com.elvavio.cms.data.source.router;

import app.repository.ContentRepository;

public abstract class CmsRouterModule {

  public abstract ContentRepository bindCmsRepositoryRouter(CmsRepositoryRouter cmsRepositoryRouter);
}
