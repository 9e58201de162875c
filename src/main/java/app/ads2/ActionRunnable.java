/*
 * Runs one of three actions on an AdPageApi, chosen by action: 0 destroys it, 1 sets bit 16 and
 * flagged on its status report and then closes it, and any other value calls back() on its close
 * handler.
 */
package app.ads2;

import model.StatusReport;
import proto.MessageBuilder;
import com.appbrain.AdPageApi;

public final class ActionRunnable implements Runnable {
	public final AdPageApi target;
	public final int action;

	public ActionRunnable(AdPageApi target, int action) {
		this.action = action;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (action) {
			case 0:
				target.destroy();
				return;
			case 1:
				MessageBuilder builder = com.appbrain.AdPageApi.getStatusReport(target);
				builder.copyOnWrite();
				StatusReport data = (StatusReport) builder.instance;
				data.presenceBits |= 16;
				data.flagged = true;
				com.appbrain.AdPageApi.getOnClose(target).close();
				return;
			default:
				com.appbrain.AdPageApi.getOnClose(target).back();
				return;
		}
    }
}
