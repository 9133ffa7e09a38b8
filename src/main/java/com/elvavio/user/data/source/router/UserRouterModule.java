/*
 * Binds a UserRepositoryRouter to the ProfileRepository type through one abstract method.
 */
package com.elvavio.user.data.source.router;

import app.repository.ProfileRepository;

public abstract class UserRouterModule {
    public abstract ProfileRepository bindUserRepositoryRouter(UserRepositoryRouter router);
}
