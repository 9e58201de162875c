package app.ads2;

/**
 * Kind 0 only calls cachedResult.get(). Other kinds load the returned string as a URL and post
 * HideOverlayTask 2500 ms later.
 */
public final class WebLoadTask implements Runnable {
    public final int kind;
    public final OfferwallFragment fragment;

    public WebLoadTask(OfferwallFragment offerwallFragment, int i) {
        this.kind = i;
        this.fragment = offerwallFragment;
    }

    @Override
    public final void run() {
        int i = this.kind;
        OfferwallFragment offerwallFragment = this.fragment;
        switch (i) {
            case 0:
                offerwallFragment.cachedResult.get();
                return;
            default:
                offerwallFragment.webView.loadUrl((String) offerwallFragment.cachedResult.get());
                offerwallFragment.rootLayout.postDelayed(new HideOverlayTask(offerwallFragment), 2500L);
                return;
        }
    }
}
