/*
 * Declares three int constants: one compile-time constant and two blank finals that the static
 * block assigns when the class initializes.
 */
package app.res2;

public final class ArrayResources {
    public static final int settings_screen_aspect_ratio_array;
    public static final int settings_screen_aspect_ratio_array_values = 2130903047;
    public static final int settings_screen_video_dimensions_array;

    static {
        settings_screen_aspect_ratio_array = 2130903046;
        settings_screen_video_dimensions_array = 2130903048;
    }
}
