/*
 * Runs one of three background jobs picked by kind, with obj, other and ms meaning different
 * things for each. Kind 0 appends an Identity to the stored PingRequest, possibly spending a
 * per-event retry count, then schedules a ping update after ms. Kind 1 parses an app-list string,
 * records its status in the AdPageApi status report, splits the listed packages into installed and
 * uninstalled, and publishes the result under the AppCheckResult.class lock. Any other kind posts
 * a Runnable on a SerialExecutor's handler after ms, replacing an earlier pending post of the same
 * Runnable.
 */
package app.ads2;

import android.os.Handler;

import com.appbrain.AdPageApi;

import model.AppListResponse;
import app.protos.Identity;
import model.PingRequest;
import model.StatusReport;
import proto.Message;
import proto.MessageBuilder;
import proto.ProtoArrayList;
import proto.ProtoList;
import core.SerialExecutor;
import util.PackageUtils;
import util.ScheduledRunnable;

import java.util.ArrayList;
import java.util.Map;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object obj;
    public final Object other;
    public final long ms;

    public BackgroundTask(Object obj, Object obj2, long j, int i) {
        this.kind = i;
        this.obj = obj;
        this.other = obj2;
        this.ms = j;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Identity identity = (Identity) this.other;
                // Only identities with bit 8 set are limited. An event type mapped to 0 or less is
                // dropped, a positive count spends one, and an unmapped type passes without limit.
                // Example: a count of 2 lets two identities through and then blocks the rest.
                if ((8 & identity.bitField) == 8) {
                    PingManager pingManager = (PingManager) this.obj;
                    Integer num = (Integer) pingManager.retryCounts.get(identity.eventType);
                    if (num != null) {
                        if (num.intValue() <= 0) {
                            return;
                        } else {
                            pingManager.retryCounts.put(identity.eventType, num.intValue() - 1);
                        }
                    }
                }
                MessageBuilder loadPingOrDefault = PingManager.loadPingOrDefault();
                loadPingOrDefault.copyOnWrite();
                PingRequest pingRequest = (PingRequest) loadPingOrDefault.instance;
                ProtoList identities = pingRequest.identities;
                // A stored list that is not mutable is replaced by a mutable copy before the
                // identity is added.
                if (!((ProtoArrayList) identities).isMutable) {
                    pingRequest.identities = Message.mutableCopy(identities);
                }
                ProtoList identities2 = pingRequest.identities;
                ((ProtoArrayList) identities2).add(identity);
                // The rebuilt request is saved before the update is scheduled, so the appended
                // identity is already stored when the update runs.
                PingManager.savePing((PingRequest) loadPingOrDefault.build());
                ((PingManager) this.obj).scheduleUpdate(this.ms);
                return;
            case 1:
                AppListResponse response = AdPageApi.parseAppList((String) this.other);
                AppCheckResult result = new AppCheckResult();
                result.uninstalledPackages = new ArrayList();
                result.uninstalledUrls = new ArrayList();
                result.success = true;
                // When parsing yields null, the report status becomes "error" and success becomes
                // false, with both lists empty and installedCount 0.
                if (response == null) {
                    MessageBuilder builder = AdPageApi.getStatusReport((AdPageApi) this.obj);
                    builder.copyOnWrite();
                    StatusReport report = (StatusReport) builder.instance;
                    report.presenceBits |= 2;
                    report.status = "error";
                    result.success = false;
                } else {
                    String str = response.status;
                    MessageBuilder builder2 = AdPageApi.getStatusReport((AdPageApi) this.obj);
                    builder2.copyOnWrite();
                    StatusReport report2 = (StatusReport) builder2.instance;
                    // getClass throws NullPointerException for a missing status before the status
                    // is written.
                    str.getClass();
                    report2.presenceBits |= 2;
                    report2.status = str;
                    // packages and urls are read by the same index, so urls needs at least as many
                    // entries as packages. Example: packages [a, b] with only b installed gives
                    // installedCount 1, uninstalledPackages [a] and uninstalledUrls [urls[0]].
                    for (int i = 0; i < response.packages.size(); i++) {
                        String str2 = (String) response.packages.get(i);
                        if (PackageUtils.getPackageInfo(str2) != null) {
                            result.installedCount++;
                        } else {
                            result.uninstalledPackages.add(str2);
                            result.uninstalledUrls.add((String) response.urls.get(i));
                        }
                    }
                }
                // The result is set and notifyAll called while holding the class lock that waiters
                // on AppCheckResult.class also hold, so a woken waiter finds the result already
                // stored.
                synchronized (AppCheckResult.class) {
                    AdPageApi.setAppCheckResult((AdPageApi) this.obj, result);
                    AppCheckResult.class.notifyAll();
                }
                return;
            default:
                SerialExecutor scheduler = (SerialExecutor) this.obj;
                Runnable runnable = (Runnable) this.other;
                // Removing the earlier wrapper and its handler callback first keeps at most one
                // pending post per Runnable, and a repeat call restarts the delay.
                Runnable runnable2 = (Runnable) ((Map) scheduler.pending).remove(runnable);
                Handler handler = scheduler.handler;
                if (runnable2 != null) {
                    handler.removeCallbacks(runnable2);
                }
                ScheduledRunnable scheduled = new ScheduledRunnable(scheduler, runnable, 1);
                ((Map) scheduler.pending).put(runnable, scheduled);
                handler.postDelayed(scheduled, this.ms);
                return;
        }
    }
}
