/*
 * Keeps one eagerly created Instance, built when the nested class is first initialized.
 */
package app.singleton;

public final class SingletonHolder {

    public static final class Instance {

        public static final Instance INSTANCE = new Instance();
    }
}
