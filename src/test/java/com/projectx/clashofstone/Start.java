/*
 * Starts MainActivity2 under Robolectric and prints the screen instead of asserting anything. It
 * prints the URL the WebView was told to load and the view tree under the content root, with each
 * view's visibility. It then reports that page as finished, prints the tree again, and prints the
 * latest toast.
 */
package com.projectx.clashofstone;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (see the README): starts MainActivity2 as the launcher does and prints what
 * the screen shows, before and after its page finishes loading.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // The looper has to run before the last loaded URL is read, or loads the activity posts
        // would not have happened yet.
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = (WebView) activity.contentView;
        String url = shadowOf(web).getLastLoadedUrl();
        System.out.println("WebView loads: " + url);
        // android.R.id.content is the frame the activity's content view sits in, so the printout
        // starts one level above the WebView.
        print(activity.findViewById(android.R.id.content), "");
        // Robolectric's WebView loads nothing, so the page's end is reported as the WebView would.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Page finished:");
        print(activity.findViewById(android.R.id.content), "");
        // Robolectric returns null here when no toast was shown, so the line then reads "Toast:
        // null".
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }

    /**
     * Prints depth first, two spaces deeper per level. A ViewGroup holding an invisible WebView
     * prints its own line, then "  WebView (hidden)". GONE and INVISIBLE both print as hidden.
     */
    private static void print(View view, String indent) {
        String state = view.getVisibility() == View.VISIBLE ? "visible" : "hidden";
        System.out.println(indent + view.getClass().getSimpleName() + " (" + state + ")");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
