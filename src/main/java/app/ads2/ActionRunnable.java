package app.ads2;

import model.StatusReport;
import proto.MessageBuilder;
import com.appbrain.a.c_2;

public final class ActionRunnable implements Runnable {
	public final c_2 target;
	public final int action;

	public ActionRunnable(c_2 target, int action) {
		this.action = action;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (action) {
			case 0:
				target.a();
				return;
			case 1:
				MessageBuilder builder = com.appbrain.a.c_2.a(target);
				// The copy must happen before instance is changed, so a shared message is not
				// edited in place.
				builder.copyOnWrite();
				StatusReport data = (StatusReport) builder.instance;
				// Presence bit 16 is set together with flagged so the field counts as set.
				data.presenceBits |= 16;
				data.flagged = true;
				com.appbrain.a.c_2.c(target).b();
				return;
			default:
				com.appbrain.a.c_2.c(target).c();
				return;
		}
    }
}
