/*
 * Bridge function that takes the NativeAppInstallAdView that CallbackContext.findArgument locates
 * in the argument list and returns that view's icon view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

public final class IconViewFunction implements BridgeFunction {
    @Override
    public final Object call(List<Object> argList, final CallContext context) {
        NativeAppInstallAdView view = (NativeAppInstallAdView)CallbackContext.findArgument(NativeAppInstallAdView.class, argList);
        View iconView = view.getIconView();
        return iconView;
    }
}
