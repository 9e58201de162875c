/*
 * Builds the view for one banner of a given pixel size. The size category picks the template and
 * style, or rules out a view entirely. The ad id, tag and style codes become a query string on the
 * click URL, and the image URL is normalised. The template's type code then selects one of five
 * layouts, and the result is wrapped in a VisibilityTracker that carries the same query string.
 */
package app.ads2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.graphics.drawable.shapes.RectShape;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ads.AdId;
import app.ads.Strings;
import app.common.TypedCallback;
import app.common.TypedHolder;
import app.core.AutoSizeTextView;
import app.core.ImageLoader;
import app.core.ImageUrls;
import app.core.ThemeProvider;
import app.drawable.DrawableFactory;
import app.graphics.ButtonDrawable;
import app.model.AdContent;
import app.widget.ClickAction;
import tracking.VisibilityTracker;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.List;

public final class BannerViewFactory extends AdViewFactory {
    public final Context context;
    /**
     * Used for every size category except 2 and is folded into the bt parameter.
     */
    public final int style;
    /**
     * Index into AdViews.styles; it is also added into the bt parameter.
     */
    public final int colorStyleIndex;
    public final AdTemplate template;
    public final BannerOptions adData;
    public final BannerSpec specs;

    /**
     * The template must be a TypedTask at run time, because createView casts the chosen template
     * back to one.
     */
    public BannerViewFactory(Context context, int style, int v, TypedTask typedTask, BannerOptions implData, BannerSpec specs) {
        this.context = context;
        this.style = style;
        this.colorStyleIndex = v;
        template = typedTask;
        adData = implData;
        this.specs = specs;
    }

    @Override
    public final VisibilityTracker createView(int width, int height) {
        // Choose the ad style depending on the banner size.
        AdTemplate adType;
        int adStyle;
        // Category 2 forces the placeholder template with style 7, category 3 yields no view, and
        // any other category keeps the configured style and template.
        switch (AdViewFactory.sizeCategory(width, height)) {
            case 2:
                adType = AdViews.placeholder;
                adStyle = 7;
                break;
            case 3:
                return null;
            default:
                adStyle = style;
                adType = template;
                break;
        }

        int colorIndex = colorStyleIndex;
        ColorStyle colorStyle = AdViews.styles[colorIndex];
        TypedHolder params = new TypedHolder(18);
        // bt packs the style, a fixed 4096 and the color index. For example, style 7 with color
        // index 2 gives 7000 + 4096 + 2 = 11098.
        params.put("bt", String.valueOf(adStyle * 1000 + 4096 + colorIndex));
        AdId offer = adData.adId;
        // id and tag are sent only when an ad id exists, and tag only when toTag returns one.
        if (offer != null) {
            params.put("id", String.valueOf(offer.value));
            String tag = TagUtils.toTag(adData.tagInfo);
            if (tag != null) {
                params.put("tag", tag);
            }
        }
        // The same query string goes to the click action and, at the end, to the
        // VisibilityTracker.
        String queryString = specs.clickUrlBase + params.toString();
        ClickAction clickAction = new ClickAction(this, 3, queryString);
        // AdContent fields are read by position later: first is the title, third the icon URL and
        // fourth the click listener.
        AdContent holder = new AdContent(specs.title, specs.description, specs.iconUrl, clickAction);
        String imageUrl = specs.imageUrl;
        List hosts = ImageUrls.resizableHosts;

        // Only images from known hosts can be resized through a size suffix in the path.
        URI uri = null;
        // A parsed URL can be resized in three cases: its path already ends in a size suffix such
        // as =s120 or =w300-c, it is an identicon path on the identicon host, or its host ends
        // with an entry of ImageUrls.resizableHosts. An unparseable URL is left unchanged.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            URI parsed = null;
            try {
                parsed = new URI(imageUrl);
            } catch (URISyntaxException e) {
                parsed = null;
            }
            if (parsed != null) {
                if (parsed.getPath() != null && parsed.getPath().matches(".*=(s|w|h)[0-9]+(-c)?$")) {
                    uri = parsed;
                } else if (parsed.getHost() != null) {
                    if (parsed.getHost().endsWith("images.example") && parsed.getPath().startsWith("/identicons/")) {
                        uri = parsed;
                    } else {
                        Iterator iterator = hosts.iterator();
                        while (iterator.hasNext()) {
                            if (parsed.getHost().endsWith((String) iterator.next())) {
                                uri = parsed;
                                break;
                            }
                        }
                    }
                }
            }
        }
        if (uri != null) {
            // The target height is the banner height, capped at 1600.
            int size = 1600;
            if (height <= 1600) {
                size = height;
            }
            // Any old suffix is stripped and the URI is rebuilt from its parts. With height 250,
            // .../photo=s120-c becomes .../photo=h250, and height 2000 gives =h1600. A height of 0
            // or less gets no suffix.
            String path = uri.getPath().replaceFirst("=(s|w|h)[0-9]+(-c)?$", "");
            try {
                imageUrl = new URI(uri.getScheme(), uri.getUserInfo(), uri.getHost(), uri.getPort(), path,
                        uri.getQuery(), uri.getFragment()).toString();
            } catch (URISyntaxException e) {
                // A rebuild failure surfaces as an unchecked IllegalArgumentException.
                throw new IllegalArgumentException(e);
            }
            if (size > 0) {
                StringBuilder builder = Strings.builderOf(imageUrl);
                imageUrl = builder.append(String.format("=h%d", size)).toString();
            }
        }
        if (imageUrl != null && imageUrl.startsWith("/")) {
            // Relative paths are made absolute: "/img/a.png" becomes the ad server +
            // "/img/a.png".
            imageUrl = ServerUrls.adServer + imageUrl;
        }

        // Each layout scales from its own base design size through scaleFor, so values such as 50
        // or 4 below are base units converted with toPx.
        AdLayoutRequest adRequest = new AdLayoutRequest(holder, imageUrl, colorStyle, width, height);
        TypedTask task = (TypedTask) adType;
        View result;
        switch (task.typeCode) {
            case 0: {
                // Type 0 is a 320x50 row. Its colors are fixed dark ones, because adPadding is a
                // fresh ColorStyle rather than the chosen style. Its button is a downward arrow
                // drawn in a 38x38 path space at a 48-unit intrinsic size.
                ScaleContext scale = adRequest.scaleFor(320, 50);
                ColorStyle adPadding = new ColorStyle();
                int height2 = scale.toPx(50);
                int playIconSize = scale.toPx(4);
                int imagePaddingPx = scale.toPx(4);
                Path path = new Path();
                path.moveTo(14, 7);
                path.lineTo(23, 7);
                path.lineTo(23, 19);
                path.lineTo(29, 19);
                path.lineTo(19, 30);
                path.lineTo(9, 19);
                path.lineTo(14, 19);
                path.close();
                ShapeDrawable playButtonShape = new ShapeDrawable(new PathShape(path, 38, 38));
                playButtonShape.setIntrinsicHeight(scale.toPx(48));
                playButtonShape.setIntrinsicWidth(scale.toPx(48));
                playButtonShape.getPaint().setColor(Color.WHITE);
                // The same constant serves as both fill and stroke, and AdViews.dimColor derives
                // the third color for the button background.
                int purchaseButtonStrokeColor = -14653729;
                int purchaseButtonStrokeColorDark = AdViews.dimColor(purchaseButtonStrokeColor);
                int buttonBorderWidthPx = scale.toPx(1.0f);
                ButtonDrawable playButtonBorder = DrawableFactory.createButtonBackground(-14653729, purchaseButtonStrokeColor,
                        purchaseButtonStrokeColorDark, buttonBorderWidthPx, 0.0f);

                result = AdViews.createListRow(context, adRequest, scale, adPadding,
                        playButtonShape, playButtonBorder, height2,
                        playIconSize, imagePaddingPx, true, true,
                        new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-14474461, -13421773}));
                break;
            }

            case 1: {
                // Type 1 is a white play icon over a pressable highlight. Both gradient shaders
                // come from GradientShaderFactory, variant 0 for the highlight and variant 1 for
                // the overlay.
                ScaleContext scale = adRequest.scaleFor(320, 50);
                ColorStyle adPadding = new ColorStyle();
                int height2 = scale.toPx(50f);
                int padding = scale.toPx(12f);
                ShapeDrawable playButtonIcon =
                        AdViews.createPlayIcon(Color.WHITE, scale);

                // create playButtonHighlight
                ShapeDrawable playButtonHighlightShape = new ShapeDrawable(new RectShape());
                playButtonHighlightShape.setShaderFactory(new GradientShaderFactory(task, 0));
                StateListDrawable playButtonHighlight = DrawableFactory.createPressable(playButtonHighlightShape);

                // create playButtonOverlay
                ShapeDrawable playButtonOverlayShape = new ShapeDrawable(new RectShape());
                playButtonOverlayShape.setShaderFactory(new GradientShaderFactory(task, 1));

                result = AdViews.createListRow(context, adRequest, scale, adPadding,
                        playButtonIcon, playButtonHighlight, height2, padding,
                        0, false, true, playButtonOverlayShape);
                break;
            }

            // Type 2 is a bare ImageView filled from the resolved image URL. The load call runs
            // while holding the loader's monitor, and the callback receives the task and the
            // request.
            case 2: {
                ImageView imageView = new ImageView(context);
                result = imageView;
                ImageLoader loader = ImageLoader.getInstance();
                ImageLoadCallback loadCallback = new ImageLoadCallback(task, imageView, adRequest);
                synchronized (loader) {
                    loader.load(imageView, imageUrl, loadCallback);
                }
                break;
            }

            case 3: {
                // Type 3 is like type 0, but all colors come from the chosen color style and the
                // row is 60 units high.
                ScaleContext scale = adRequest.scaleFor(320, 50);
                ColorStyle adPadding = colorStyle;
                int height2 = scale.toPx(60.0f);
                int padding = scale.toPx(12.0f);
                ShapeDrawable playButtonIcon =
                        AdViews.createPlayIcon(adPadding.iconColor, scale);

                int purchaseButtonStrokeColor = adPadding.strokeColor;
                int purchaseButtonStrokeColorDark = AdViews.dimColor(purchaseButtonStrokeColor);
                int buttonBorderWidthPx = scale.toPx(1.0f);
                ButtonDrawable playButtonBorder = DrawableFactory.createButtonBackground(adPadding.fillColor, purchaseButtonStrokeColor,
                        purchaseButtonStrokeColorDark, buttonBorderWidthPx, 0.0f);

                GradientDrawable overlay = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                        colorStyle.gradientTop, colorStyle.gradientBottom});

                result = AdViews.createListRow(context, adRequest, scale, adPadding,
                        playButtonIcon, playButtonBorder, height2, padding,
                        0, false, false, overlay);
                break;
            }

            default: {
                // Any other type builds a vertical card on a 100x200 base. It holds an icon, a
                // title and a play button pinned to the bottom, over a gradient background.
                ScaleContext scale = adRequest.scaleFor(100, 200);
                int playButtonPaddingPx = scale.toPx(4.0f);
                int playButtonPaddingPy = scale.toPx(8.0f);

                ImageView imageView = new ImageView(context);
                // The icon comes from the content's icon URL, not from the resolved image URL.
                ImageLoader.getInstance().display(imageView, (String) holder.third);

                // The icon side is the smallest of a third of the height, half the width and 50dp.
                // For 300x600 px at 3x density that is min(200, 150, 150) = 150.
                int imageSize = Math.min(adRequest.height / 3, Math.min(adRequest.width / 2, ThemeProvider.dpToPx(50)));
                ViewGroup.LayoutParams imageLayout = new LinearLayout.LayoutParams(imageSize, imageSize);
                ((ViewGroup.MarginLayoutParams) imageLayout).bottomMargin = scale.toPx(16.0f);
                ((ViewGroup.MarginLayoutParams) imageLayout).leftMargin = playButtonPaddingPx;
                ((ViewGroup.MarginLayoutParams) imageLayout).rightMargin = playButtonPaddingPx;
                ((ViewGroup.MarginLayoutParams) imageLayout).topMargin = playButtonPaddingPx;


                AutoSizeTextView titleView = new AutoSizeTextView(context);
                titleView.setText((String) holder.first);
                // Cards 90dp wide or narrower allow 5 title lines, wider ones 4.
                titleView.setMaxLines(adRequest.width > ThemeProvider.dpToPx(90) ? 4 : 5);
                titleView.setTypeface(Typeface.SANS_SERIF);
                // The text size is 16 multiplied by the scale factor.
                titleView.setTextSize(scale.factor * 16);
                titleView.setTextColor(colorStyle.textColor);
                titleView.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams titleViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                titleViewParams.leftMargin = playButtonPaddingPx;
                titleViewParams.rightMargin = playButtonPaddingPx;
                titleViewParams.bottomMargin = playButtonPaddingPy;
                titleViewParams.weight = 1;

                int closePadding = scale.toPx(8);
                ImageView buttonView = new ImageView(context);
                ShapeDrawable drawable = AdViews.createPlayIcon(colorStyle.iconColor, scale);
                buttonView.setImageDrawable(drawable);
                buttonView.setPadding(closePadding, closePadding, closePadding, closePadding);
                int purchaseButtonStrokeColor = colorStyle.strokeColor;
                int purchaseButtonStrokeColorDark = AdViews.dimColor(purchaseButtonStrokeColor);
                int buttonBorderWidthPx = scale.toPx(1.0f);
                ButtonDrawable buttonBorder = DrawableFactory.createButtonBackground(colorStyle.fillColor, purchaseButtonStrokeColor,
                        purchaseButtonStrokeColorDark, buttonBorderWidthPx, 0.0f);
                ThemeProvider.current();
                buttonView.setBackground(buttonBorder);

                buttonView.setOnClickListener((View.OnClickListener) holder.fourth);
                FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                buttonParams.gravity = Gravity.BOTTOM;
                buttonParams.setMargins(playButtonPaddingPx, playButtonPaddingPy, playButtonPaddingPx, playButtonPaddingPx);

                FrameLayout frame = new FrameLayout(context);
                frame.addView(buttonView, buttonParams);
                LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, scale.toPx(60.0f));
                frameParams.gravity = Gravity.BOTTOM;

                GradientDrawable gradientD = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{colorStyle.gradientTop, colorStyle.gradientBottom});
                LinearLayout verticalLayout = new LinearLayout(context);
                verticalLayout.setOrientation(LinearLayout.VERTICAL);
                verticalLayout.setGravity(Gravity.CENTER);
                ThemeProvider.current();
                verticalLayout.setBackground(gradientD);
                verticalLayout.addView(imageView, imageLayout);
                verticalLayout.addView(titleView, titleViewParams);
                verticalLayout.addView(frame, frameParams);
                result = verticalLayout;

                // This must follow frame.addView, which installs buttonParams on the button. The
                // values read here are therefore the margins set above, and the cast to
                // MarginLayoutParams holds.
                ViewGroup.MarginLayoutParams initMargins = (ViewGroup.MarginLayoutParams) buttonView.getLayoutParams();
                final int leftMargin = initMargins.leftMargin, topMargin = initMargins.topMargin,
                        rightMargin = initMargins.rightMargin, bottomMargin = initMargins.bottomMargin;
                // A tap anywhere on the card goes to a MarginToggleListener, which is given the
                // button and its initial margins.
                result.setOnClickListener(new MarginToggleListener(buttonView, new TypedCallback(null, 24), leftMargin, topMargin, rightMargin, bottomMargin));
                break;
            }
        }
        return new VisibilityTracker(result, 14, queryString);
    }
}
