package app.res;

import com.elvavio.multicare.R;

/** Colour ids read under this name (the health-risk assessment's bindings). */
public final class ColorResIds {
    public static final int white = R.color.white;
    public static final int colorLightGrayPostReview = R.color.colorLightGrayPostReview;
}
