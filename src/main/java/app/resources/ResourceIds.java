/*
 * Gives the custom widgets short names for their styleable resources. Each int[] is the attribute
 * set a widget passes to obtainStyledAttributes, and each int is a position within that one array,
 * used with a TypedArray getter. The constants are plain copies of R values, so renaming an
 * attribute in the XML changes only the right-hand side here.
 */
package app.resources;

import com.ralralia.ralralia.R;

/**
 * The styleable arrays and indices the custom widgets read, under the names they use. Each points
 * at the generated R value (declared in res/values/attrs_widgets.xml).
 */
public final class ResourceIds {

    /**
     * Each int below is a position within the int[] declared just above it, and it reads the right
     * attribute only from a TypedArray obtained with that same array, because styleable indices
     * start again at zero in each set.
     */
    public static final class Codes {
        /**
         * Passed to obtainStyledAttributes along with the widget's AttributeSet; the three indices
         * after it are read from the result.
         */
        public static final int[] labelAttrs = R.styleable.labelAttrs;
        public static final int widthRatio = R.styleable.labelAttrs_widthRatio;
        public static final int heightRatio = R.styleable.labelAttrs_heightRatio;
        public static final int orientation = R.styleable.labelAttrs_orientation;

        /**
         * listAttrs has only cornerRadius named here.
         */
        public static final int[] listAttrs = R.styleable.listAttrs;
        // also the index into switchCompatAttrs: cornerRadius is first in both arrays
        public static final int cornerRadius = R.styleable.listAttrs_cornerRadius;

        public static final int[] switchCompatAttrs = R.styleable.switchCompatAttrs;
        /**
         * The name here is color although the attribute is gradientColor, so code reading
         * Codes.color gets the gradientColor value.
         */
        public static final int color = R.styleable.switchCompatAttrs_gradientColor;
        public static final int gradientHeight = R.styleable.switchCompatAttrs_gradientHeight;
        public static final int stepSize = R.styleable.switchCompatAttrs_stepSize;
        public static final int useWidthRadius = R.styleable.switchCompatAttrs_useWidthRadius;
        public static final int useHeightRadius = R.styleable.switchCompatAttrs_useHeightRadius;

        /**
         * Five indices into checkBoxAttrs: background and image, each in a normal and a selected
         * variant, plus checkBoxSingleState.
         */
        public static final int[] checkBoxAttrs = R.styleable.checkBoxAttrs;
        public static final int checkBoxNormalBackground = R.styleable.checkBoxAttrs_checkBoxNormalBackground;
        public static final int checkBoxSelectedBackground = R.styleable.checkBoxAttrs_checkBoxSelectedBackground;
        public static final int checkBoxNormalImage = R.styleable.checkBoxAttrs_checkBoxNormalImage;
        public static final int checkBoxSelectedImage = R.styleable.checkBoxAttrs_checkBoxSelectedImage;
        public static final int checkBoxSingleState = R.styleable.checkBoxAttrs_checkBoxSingleState;

        /**
         * Eleven indices into radioAttrs: text style, size, color, text and background, each in a
         * normal and a selected variant, plus radioCheckedMode.
         */
        public static final int[] radioAttrs = R.styleable.radioAttrs;
        public static final int radioNormalTextStyle = R.styleable.radioAttrs_radioNormalTextStyle;
        public static final int radioSelectedTextStyle = R.styleable.radioAttrs_radioSelectedTextStyle;
        public static final int radioNormalTextSize = R.styleable.radioAttrs_radioNormalTextSize;
        public static final int radioSelectedTextSize = R.styleable.radioAttrs_radioSelectedTextSize;
        public static final int radioNormalTextColor = R.styleable.radioAttrs_radioNormalTextColor;
        public static final int radioSelectedTextColor = R.styleable.radioAttrs_radioSelectedTextColor;
        public static final int radioNormalText = R.styleable.radioAttrs_radioNormalText;
        public static final int radioSelectedText = R.styleable.radioAttrs_radioSelectedText;
        public static final int radioCheckedMode = R.styleable.radioAttrs_radioCheckedMode;
        public static final int radioNormalBackground = R.styleable.radioAttrs_radioNormalBackground;
        public static final int radioSelectedBackground = R.styleable.radioAttrs_radioSelectedBackground;

        /**
         * Indices into menuAttrs. The gradient start, center and end colors and the background and
         * stroke colors each have a selected twin. After them come the stroke width, two enabled
         * switches, an overall radius, four per-corner radii and gradientOrientation.
         */
        public static final int[] menuAttrs = R.styleable.menuAttrs;
        public static final int gradientStartColor = R.styleable.menuAttrs_gradientStartColor;
        public static final int selectedGradientStartColor = R.styleable.menuAttrs_selectedGradientStartColor;
        public static final int gradientCenterColor = R.styleable.menuAttrs_gradientCenterColor;
        public static final int selectedGradientCenterColor = R.styleable.menuAttrs_selectedGradientCenterColor;
        public static final int gradientEndColor = R.styleable.menuAttrs_gradientEndColor;
        public static final int selectedGradientEndColor = R.styleable.menuAttrs_selectedGradientEndColor;
        public static final int backgroundColor = R.styleable.menuAttrs_backgroundColor;
        public static final int selectedBackgroundColor = R.styleable.menuAttrs_selectedBackgroundColor;
        public static final int strokeColor = R.styleable.menuAttrs_strokeColor;
        public static final int selectedStrokeColor = R.styleable.menuAttrs_selectedStrokeColor;
        public static final int strokeWidth = R.styleable.menuAttrs_strokeWidth;
        public static final int selectedEnabled = R.styleable.menuAttrs_selectedEnabled;
        public static final int pressedEnabled = R.styleable.menuAttrs_pressedEnabled;
        public static final int radius = R.styleable.menuAttrs_radius;
        public static final int topLeftRadius = R.styleable.menuAttrs_topLeftRadius;
        public static final int topRightRadius = R.styleable.menuAttrs_topRightRadius;
        public static final int bottomLeftRadius = R.styleable.menuAttrs_bottomLeftRadius;
        public static final int bottomRightRadius = R.styleable.menuAttrs_bottomRightRadius;
        public static final int gradientOrientation = R.styleable.menuAttrs_gradientOrientation;

        /**
         * Indices into slidingPaneAttrs: style, text size and text color, each in a normal and an
         * active variant.
         */
        public static final int[] slidingPaneAttrs = R.styleable.slidingPaneAttrs;
        public static final int tipNormalStyle = R.styleable.slidingPaneAttrs_tipNormalStyle;
        public static final int tipActiveStyle = R.styleable.slidingPaneAttrs_tipActiveStyle;
        public static final int tipNormalTextSize = R.styleable.slidingPaneAttrs_tipNormalTextSize;
        public static final int tipActiveTextSize = R.styleable.slidingPaneAttrs_tipActiveTextSize;
        public static final int tipNormalTextColor = R.styleable.slidingPaneAttrs_tipNormalTextColor;
        public static final int tipActiveTextColor = R.styleable.slidingPaneAttrs_tipActiveTextColor;
    }
}
