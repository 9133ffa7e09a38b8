package app.res;

import com.elvavio.multicare.R;

/** Colour ids read under this name (the health-risk assessment's bindings). */
public final class ColorResIds {
    public static final int white = R.color.white;
    public static final int wyh_blue = R.color.wyh_blue;
    public static final int wyh_yellow = R.color.wyh_yellow;
    public static final int colorLightGrayPostReview = R.color.colorLightGrayPostReview;
}
