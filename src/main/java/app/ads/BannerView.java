/*
 * Android FrameLayout that hands its lifecycle to a BannerLifecycle through its AdHost.
 * Construction builds the lifecycle and, when the context resolves to an Activity, registers an
 * AdVisibilityListener for that activity. Attaching and detaching update host.attached before
 * notifying the callbacks. Measuring goes to the callbacks, which reach the normal FrameLayout
 * measure through superMeasure.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ads2.BannerLifecycle;
import app.ads2.BannerOptions;
import app.callbacks.ActivityCallbackRegistry;
import app.core.MainThread;

/**
 * The banner view an app puts in its layout. Its options hold the banner's ad id and listener; it
 * loads a banner once attached to a window, unless loadingDisabled.
 */
public final class BannerView extends FrameLayout {
    public boolean loadingDisabled;
    public final BannerOptions options = new BannerOptions();
    public final AdHost host = new AdHost(this);

    public BannerView(Context context) {
        super(context);
        init(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The banner's lifecycle hears the view through its host, and the activity's resume and pause
     * through the registry that the library's start hands them to.
     */
    private void init(Context context) {
        // The lifecycle must exist before any window or measure event arrives, because those
        // handlers call it without a null check.
        this.host.callbacks = new BannerLifecycle(this.host, this.options, null);
        Activity activity = MainThread.toActivity(context);
        if (activity != null) {
            ActivityCallbackRegistry.instance.register(activity, new AdVisibilityListener(this.host));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Set before onAttached so the lifecycle already sees isActive as true.
        this.host.attached = true;
        this.host.callbacks.onAttached();
    }

    /**
     * Finishing a lifecycle whose host is no longer in a window tears its banner down.
     */
    @Override
    protected void onDetachedFromWindow() {
        // Cleared before onUpdate so the lifecycle sees the view as inactive and can tear the
        // banner down.
        this.host.attached = false;
        this.host.callbacks.onUpdate();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Super is not called here, so the callbacks must measure, for example through
        // superMeasure; Android throws when onMeasure sets no measured size.
        this.host.callbacks.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Measures the view as a FrameLayout does.
     */
    public static void superMeasure(BannerView view, int widthMeasureSpec, int heightMeasureSpec) {
        view.measureAsFrame(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Private bridge that lets the static superMeasure reach FrameLayout.onMeasure, which only an
     * instance can call through super.
     */
    private void measureAsFrame(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
