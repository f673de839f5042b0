/*
 * Three mode values: none -1, once 1, always 2.
 */
package app.recycler.animation;

public class AnimationModeConstants {
    public static final int MODE_NONE = -1;

    public static final int MODE_ONCE = 1;

    public static final int MODE_ALWAYS = 2;
}
