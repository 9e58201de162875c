/*
 * A plain Dialog that only records the placement it was opened for; it adds no views or behaviour
 * of its own.
 */
package app.ads2;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog that lists banners, for a placement.
 */
public final class BannerDialog extends Dialog {
    public final String placement;

    public BannerDialog(Context context, String placement) {
        super(context);
        this.placement = placement;
    }
}
