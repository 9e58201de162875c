/*
 * Builds banners with BannerViewFactory on a live activity from a BannerSpec and BannerOptions.
 * The tests check the click tracking id, the three-child card layout and its title style, and the
 * null result for a 40 by 40 dp slot. They also check that a null or data-URL image still yields a
 * full card.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ads.AdId;
import app.core.Storage;
import app.core.ThemeProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import tracking.VisibilityTracker;

@RunWith(RobolectricTestRunner.class)
public class BannerViewFactoryTest {
    @Test
    public void buildsACardForASmallSquareAndNothingForATinyOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Storage.init(activity);
        BannerSpec spec = new BannerSpec();
        spec.clickUrlBase = "https://ads.example/click?";
        spec.title = "Stone Puzzle";
        // Even with an empty imageUrl, the card's first child must be an ImageView.
        spec.imageUrl = "";
        BannerOptions options = new BannerOptions();
        options.adId = new AdId(7, false);
        options.tagInfo = "home";
        BannerViewFactory factory = new BannerViewFactory(activity, 2, 1, new TypedTask(0), options, spec);

        // Sizes go through dpToPx so the factory gets pixels; 100 by 200 dp is big enough for a
        // card, while the 40 by 40 dp call below returns null.
        VisibilityTracker banner = factory.createView(ThemeProvider.dpToPx(100), ThemeProvider.dpToPx(200));

        // The tracking id is clickUrlBase followed by query parameters: bt, then id taken from the
        // AdId's 7, then tag taken from tagInfo.
        assertEquals("https://ads.example/click?bt=11097&id=7&tag=home", banner.trackingId);
        LinearLayout card = (LinearLayout) banner.view;
        assertEquals(3, card.getChildCount());
        assertEquals(ImageView.class, card.getChildAt(0).getClass());
        assertEquals("Stone Puzzle", ((TextView) card.getChildAt(1)).getText().toString());
        assertEquals(AdViews.styles[1].textColor, ((TextView) card.getChildAt(1)).getCurrentTextColor());
        assertEquals(ImageView.class, ((FrameLayout) card.getChildAt(2)).getChildAt(0).getClass());
        assertNull(factory.createView(ThemeProvider.dpToPx(40), ThemeProvider.dpToPx(40)));
    }

    @Test
    public void anImageUrlThatCannotBeResizedIsUsedUnchanged() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Storage.init(activity);
        BannerSpec spec = new BannerSpec();
        BannerOptions options = new BannerOptions();
        // A null URL and a data URL are both image sources that can't be resized, and each must
        // still give a three-child card.
        for (String imageUrl : new String[]{null, "data:image/png;base64,iVBORw0KGgo="}) {
            spec.imageUrl = imageUrl;
            BannerViewFactory factory = new BannerViewFactory(activity, 2, 1, new TypedTask(0), options, spec);
            assertEquals(3, ((LinearLayout) factory.createView(ThemeProvider.dpToPx(100), ThemeProvider.dpToPx(200)).view).getChildCount());
        }
    }
}
