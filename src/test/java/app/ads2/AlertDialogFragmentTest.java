package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import app.core.Storage;
import model.Alert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import proto.MessageBuilder;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogFragmentTest {
    @Test
    public void showsTheAlertPageAndRecordsItsDismissal() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Storage.init(activity);
        MessageBuilder builder = Alert.defaultInstance.newBuilder();
        builder.copyOnWrite();
        Alert alert = (Alert) builder.instance;
        alert.id = 42;
        alert.url = "https://alerts.example/42";
        alert.bitField |= 3;
        AlertService.currentAlert = alert;
        SharedState.registry.put(AlertService.NAME, new AlertService());
        Bundle args = new Bundle();
        args.putByteArray("Alert", alert.toByteArray());
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setArguments(args);
        activity.getFragmentManager().beginTransaction().add(fragment, "alert").commit();
        activity.getFragmentManager().executePendingTransactions();

        AlertWebDialog dialog = (AlertWebDialog) fragment.getDialog();
        assertTrue(dialog.isShowing());
        assertEquals("https://alerts.example/42", shadowOf(dialog.webView).getLastLoadedUrl());
        dialog.cancel();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(42, activity.getSharedPreferences(Storage.MAIN_PREFS, 0).getInt("alert_dismissed", 0));
    }
}
