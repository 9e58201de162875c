/*
 * Builds ad views and drawables from shared color and text style tables. createPlayIcon draws a
 * filled vector icon on an 88 by 88 grid. createListRow builds a row with an icon, a title, a
 * description and an install button, taking these from the ad's content tuple: first is the title,
 * second the description, third the icon source and fourth the button's click listener.
 * wrapWithClick and styleButton attach click handling and button styling to views built elsewhere,
 * and dimColor darkens a color. Lengths are converted with ScaleContext.toPx, and text sizes are
 * multiplied by scale.factor, so one scale resizes every part.
 */
package app.ads2;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.common.TypedCallback;
import app.core.AutoSizeTextView;
import app.core.ImageLoader;
import app.shape.TextCompatHelper;
import app.ui.ViewRunnable;
import app.ui.WrapperClickListener;
import app.widget.RowClickListener;

public abstract class AdViews {
    /**
     * The color schemes available for the ad views.
     */
    public static final ColorStyle[] styles = {
            new ColorStyle(-12303292, -15658735, -1118482, -12207149, -12736838, -1, -1, -10967038),
            new ColorStyle(-1, -1118482, -13421773, -12207149, -12736838, -1, -1, -10967038),
            new ColorStyle(-2565928, -2565928, -13421773, -10967038, -10967038, -1, -1, -10967038),
            new ColorStyle(-13224394, -13224394, -1, -16738603, -16738603, 0, -1, -37373),
            new ColorStyle(-16738603, -16738603, -1, -2796288, -2796288, -1, -1, -10967038),
            new ColorStyle(-1, -1, -16777216, -10967038, -10967038, -1, -1, -37373),
            new ColorStyle(-34304, -2135038, -1, -2031540, -2031540, -1, -1, -13824),
            new ColorStyle(-5869824, -4223184, -1, -22016, -22016, -1, -1, -12173),
            new ColorStyle(-5895168, -4244944, -1, -60672, -60672, -1, -1, -4105646),
            new ColorStyle(-16744682, -14314952, -1, -15897058, -15897058, -1, -1, -13049514),
            new ColorStyle(-15252318, -13876104, -1, -16308633, -16308633, -1, -1, -10057779),
            new ColorStyle(-12384921, -10868616, -1, -9695070, -9695070, -1, -1, -6004531),
            new ColorStyle(-1710619, -3618873, -12435134, -1, -1, -1, -12435134, -3223858),
            new ColorStyle(-1, -1, -12435134, -856091, -856091, -4609383, -12435134, -1645868),
    };

    /**
     * Alternative text styles.
     */
    public static final TextStyle[] textStyles = {
            new FontStyle(Typeface.DEFAULT, 0.33333334f, 1, 1),
            new FontStyle(Typeface.SERIF, 0.3f, 0.5f, 1.5f),
            new TextCompatHelper(18, (Object) null),
            new TextCompatHelper(19, (Object) null),
    };

    public static final TypedCallback defaultSettings = new TypedCallback(null, 19);
    public static final int[] sizes = {3};
    public static final TypedTask placeholder = new TypedTask(4, null);

    /**
     * Returns an icon shape filled with the given color.
     */
    public static ShapeDrawable createPlayIcon(int bgColor, ScaleContext scale) {
        // Coordinates are in an 88 by 88 grid: a top arc of radius 22 around (44,24), a body from
        // y 24 down to 88 with lower corners rounded at radius 5, an inner arc of radius 14 around
        // the same center, and a triangle.
        Path path = new Path();
        RectF rect = new RectF();
        path.moveTo(0, 24);
        rect.set(22, 2, 66, 46);
        path.arcTo(rect, 180, 180);
        path.moveTo(88, 24);
        rect.set(78, 78, 88, 88);
        path.arcTo(rect, 0, 90);
        rect.set(0, 78, 10, 88);
        path.arcTo(rect, 90, 90);
        path.lineTo(0, 24);
        path.close();
        rect.set(30, 10, 58, 38);
        path.arcTo(rect, 0, -180);
        path.close();
        // The triangle's tip at (61, 56.5) sits halfway between its left corners at y 40 and y 73,
        // so it points right, centered on its base.
        path.moveTo(32, 40);
        path.lineTo(32, 73);
        path.lineTo(61, 56.5f);
        path.close();
        // PathShape's standard size of 88 by 88 maps the grid onto whatever bounds the drawable
        // gets, so the intrinsic 44 by 44 size shows the grid at half scale before toPx.
        ShapeDrawable billBackground = new ShapeDrawable(new PathShape(path, 88, 88));
        billBackground.setIntrinsicHeight(scale.toPx(44));
        billBackground.setIntrinsicWidth(scale.toPx(44));
        billBackground.getPaint().setColor(bgColor);
        return billBackground;
    }

    /**
     * The returned wrapper holds the icon and text row stretched to fill it but with clickableSize
     * kept free on the right, and the button container aligned to that right edge. showText picks
     * smaller text (13 and 10 instead of 16 and 13) and allows two description lines; showExtra
     * makes the title bold.
     */
    public static RelativeLayout createListRow(Context context, AdListItem ad, ScaleContext scale, ColorStyle colorStyle,
                                        ShapeDrawable positionBlob, Drawable positionBackground, int clickableSize,
                                        int buttonPadding, int padding, boolean showText, boolean showExtra, Drawable background) {
        LinearLayout row;
        LinearLayout.LayoutParams tvParams;
        // These four toPx values set the row padding (4), the gap between icon and text (8), the
        // base height for the button image (50) and the icon square (42).
        int smallestBorderWidth = scale.toPx(4);
        int spaceBetween = scale.toPx(8);
        int iconTopBottom = scale.toPx(50);
        int iconWidth = scale.toPx(42);
        ImageView icon = new ImageView(context);
        // The third content slot is cast to String and handed to ImageLoader as the source for the
        // icon.
        ImageLoader.getInstance().display(icon, (String) ad.content.third);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconWidth, iconWidth);
        iconParams.gravity = Gravity.CENTER_VERTICAL;
        iconParams.rightMargin = spaceBetween;
        AutoSizeTextView tv1 = new AutoSizeTextView(context);
        tv1.setMaxLines(1);
        if (showExtra) {
            tv1.setTypeface(tv1.getTypeface(), Typeface.BOLD);
        }
        tv1.setText((String) ad.content.first);
        // For example, with showText true and scale.factor 1.5 the title size is 13 × 1.5 = 19.5.
        tv1.setTextSize((showText ? 13 : 16) * scale.factor);
        tv1.setTextColor(colorStyle.textColor);
        AutoSizeTextView tv2 = new AutoSizeTextView(context);
        if (!showText) {
            tv2.setMaxLines(1);
        } else {
            tv2.setMaxLines(2);
        }
        tv2.setText((String) ad.content.second);
        tv2.setTextSize((showText ? 10 : 13) * scale.factor);
        tv2.setTextColor(colorStyle.textColor);
        LinearLayout textLayout = new LinearLayout(context);
        textLayout.setOrientation(LinearLayout.VERTICAL);
        textLayout.addView(tv1);
        textLayout.addView(tv2);
        tvParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvParams.gravity = Gravity.CENTER_VERTICAL;
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(smallestBorderWidth, smallestBorderWidth, smallestBorderWidth, smallestBorderWidth);
        row.addView(icon, iconParams);
        row.addView(textLayout, tvParams);

        RelativeLayout.LayoutParams rowParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // The right margin equals clickableSize so the text never runs under the button, which is
        // placed over this strip.
        rowParams.rightMargin = clickableSize;

        LinearLayout simpleButtonSpec;
        {
            // The button image is clickableSize wide and iconTopBottom tall, each less padding on
            // both sides; with clickableSize 120 and padding 8 it is 104 wide and toPx(50) - 16
            // tall.
            LinearLayout.LayoutParams simpleButtonParams = new LinearLayout.LayoutParams(
                    clickableSize - 2 * padding, iconTopBottom - 2 * padding);
            // The locale's language code selects the localized INSTALL label.
            String s = context.getResources().getConfiguration().locale.getLanguage();
            TextView textView = new TextView(context);
            textView.setText(LocalizedText.get(LocalizedText.INSTALL, s));
            textView.setTextSize(16 * scale.factor);
            textView.setTextColor(colorStyle.buttonTextColor);
            textView.setMaxLines(1);
            // The label starts hidden; the row's RowClickListener receives this label together
            // with engageAction, which wraps the button container.
            textView.setVisibility(View.GONE);
            textView.setPadding(scale.toPx(16), 0, scale.toPx(8), 0);

            ImageView arrow = new ImageView(context);
            arrow.setImageDrawable(positionBlob);
            arrow.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
            arrow.setLayoutParams(simpleButtonParams);

            simpleButtonSpec = new LinearLayout(context);
            simpleButtonSpec.setOrientation(LinearLayout.HORIZONTAL);
            simpleButtonSpec.setGravity(Gravity.CENTER_VERTICAL);
            simpleButtonSpec.addView(textView);
            simpleButtonSpec.addView(arrow);
            ViewRunnable engageAction = new ViewRunnable(simpleButtonSpec, 24);
            row.setOnClickListener(new RowClickListener(textView, engageAction, 2));
            // The button container has its own listener from the fourth content slot, separate
            // from the listener on the row.
            simpleButtonSpec.setOnClickListener((View.OnClickListener) ad.content.fourth);
            simpleButtonSpec.setBackground(positionBackground);
        }

        // With a positive padding the button wraps its content height and is centered vertically;
        // with a padding of zero or less it takes the full height of the wrapper.
        int simpleButtonParamsHeight = padding > 0 ? RelativeLayout.LayoutParams.WRAP_CONTENT : RelativeLayout.LayoutParams.MATCH_PARENT;
        RelativeLayout.LayoutParams simpleButtonParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, simpleButtonParamsHeight);
        simpleButtonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        simpleButtonParams.addRule(RelativeLayout.CENTER_VERTICAL);
        simpleButtonParams.leftMargin = padding;
        simpleButtonParams.rightMargin = padding;

        // The background goes on the wrapper, so it lies behind both children; the button is added
        // last and therefore draws above the row.
        RelativeLayout rowWrapper = new RelativeLayout(context);
        rowWrapper.setBackground(background);
        rowWrapper.addView(row, rowParams);

        rowWrapper.addView(simpleButtonSpec, simpleButtonParams);
        return rowWrapper;
    }

    /**
     * Wraps the row in a RelativeLayout that it fills and sets a WrapperClickListener on the row
     * with pos, tv1, the wrapper and a ViewRunnable bound to the wrapper. Callers add the returned
     * wrapper to their layout, not the row.
     */
    public static RelativeLayout wrapWithClick(LinearLayout row,
                                              AutoSizeTextView tv1, TextView pos) {
        RelativeLayout viewWrapper = new RelativeLayout(row.getContext());
        viewWrapper.addView(row, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        ViewRunnable engageAction = new ViewRunnable(viewWrapper, 24);
        row.setOnClickListener(new WrapperClickListener(pos, tv1, viewWrapper, engageAction));
        return viewWrapper;
    }

    /**
     * viewSpec.style must be a ColorStyle, since the cast to it throws for any other type.
     */
    public static void styleButton(TextView tv, ViewSpec viewSpec) {
        tv.setMaxLines(2);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(((ColorStyle) viewSpec.style).buttonTextColor);
        tv.setText(viewSpec.text);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv.setOnClickListener(viewSpec.clickListener);
    }

    /**
     * Integer division truncates each channel; for example, 0xFF906030 becomes 0xFF604020, because
     * red 144 becomes 96, green 96 becomes 64 and blue 48 becomes 32, and a channel of 1 becomes
     * 0.
     */
    public static int dimColor(int color) {
        // The red, green and blue values are scaled to two thirds of their original value;
        // the result is always fully opaque.
        int redGreen = 0xff0000 & (color & 0xff0000) * 2 / 3 | 0xff000000 | 0xff00 & (color & 0xff00) * 2 / 3;
        return (color & 0xff) * 2 / 3 & 0xff | redGreen;
    }
}
