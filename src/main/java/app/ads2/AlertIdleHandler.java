/*
 * Runs once when the main thread's message queue goes idle and shows an alert web dialog for one
 * activity. It first publishes the service into a shared registry. It shows nothing if a tracked
 * dialog is already owned by this activity or a fragment with the manager tag exists. Otherwise it
 * creates, tracks, wires and shows a new dialog.
 */
package app.ads2;

import android.app.Activity;
import android.graphics.Rect;
import android.os.MessageQueue;
import android.view.View;

import app.alert.AlertController;
import model.Alert;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class AlertIdleHandler implements MessageQueue.IdleHandler {
  public final Activity activity;
  public final Alert config;
  public final AlertService service;

  public AlertIdleHandler(Activity activity, Alert config, AlertService service) {
    this.activity = activity;
    this.config = config;
    this.service = service;
  }

  @Override
  public final boolean queueIdle() {
    HashMap services = SharedState.registry;
    services.put("AppAlertService", service);
    HashSet dialogs = SharedState.seenKeys;
    Iterator iterator = dialogs.iterator();
    boolean isOwnerNeedsActivity;
    // The loop jumps to the final return as soon as a tracked dialog belongs to this activity, so
    // the creation branch is reached only after every tracked dialog was checked.
    do {
      if (!iterator.hasNext()) {
        if (activity.getFragmentManager().findFragmentByTag("appbrain.internal.AppAlertWebViewManager") == null) {
          AlertWebDialog dialog = new AlertWebDialog(activity, config);
          dialogs.add(dialog);
          dialog.controller = new AlertController(activity, config, service, dialog);
          View contentView = dialog.contentView;
          if (contentView != null) {
            // Lay the content out at the size of the visible window area before showing it.
            Rect rect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            contentView.layout(0, 0, rect.width(), rect.height());
          }
          AlertWebDialog.show(dialog);
        }

        // Returning false removes this handler from the queue after this one run.
        return false;
      }

      AlertWebDialog existing = (AlertWebDialog) iterator.next();
      isOwnerNeedsActivity = existing.getOwnerActivity() == activity;
    } while (!isOwnerNeedsActivity);

    return false;
  }
}
