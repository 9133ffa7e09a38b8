/*
 * String resource ids as static int constants; category is assigned in the static block, the
 * others in their declarations.
 */
package app.res;

public final class StringIds {
    public static final int category;
    public static final int consumer_onesignal_keep = 2131886081;
    public static final int mailing_list = 2131886082;

    static {
        category = 2131886080;
    }
}
