// Stand-in for androidx.databinding.library.baseAdapters.BR (databinding-adapters, which no
// registry serves): _all is the property id that a change of the whole object reports.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
