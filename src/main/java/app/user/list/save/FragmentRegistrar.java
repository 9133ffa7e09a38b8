/*
 * Hilt component entry point that receives the user list dialog for injection.
 */
package app.user.list.save;

public interface FragmentRegistrar {
    void registerFragment(UserListDialog fragment);
}
