package app.di;

/**
 * Abstract with no members, so a concrete subclass must implement all three interfaces.
 */
public abstract class BaseFragment implements t3.b.a.a.a, t3.b.a.b.c.a.a_2, t3.b.b.a {
}
