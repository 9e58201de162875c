package com.appbrain.a;

import android.util.Base64;

import app.ads2.AppCheckResult;
import model.AppListResponse;
import model.StatusReport;
import proto.Message;
import proto.MessageBuilder;

/**
 * The offerwall page's JavaScript API ("adApi").
 */
public class c_2 {
    public final MessageBuilder statusReport = StatusReport.defaultInstance.newBuilder();
    public AppCheckResult appCheckResult;

    /**
     * The app list a page sends, as URL-safe base64 of an AppListResponse; null if it does not
     * read.
     */
    public static AppListResponse a(String encoded) {
        try {
            return (AppListResponse) Message.parseFrom(AppListResponse.defaultInstance.n(), Base64.decode(encoded, Base64.URL_SAFE));
        } catch (Exception e) {
            return null;
        }
    }

    public static MessageBuilder a(c_2 api) {
        return api.statusReport;
    }

    public static void a(c_2 api, AppCheckResult result) {
        api.appCheckResult = result;
    }
}
