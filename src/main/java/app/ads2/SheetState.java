/*
 * A multi-role holder whose constructor fixes opType, and with it how the four loosely typed
 * fields are read. Role 0 is the lazily created singleton; it reads the child-directed, border
 * size, border color and job id settings from the app's manifest meta-data. Role 2 wraps another
 * instance and a feature list for requestAppSetId. Roles 4 and 5 track a bottom or side sheet and
 * post its settle runnable from applyOffset.
 */
package app.ads2;

import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import app.ads.BorderSize;
import app.api.ApiFeature;
import app.appset.AppSetCallback;
import app.appset.AppSetClient;
import app.appset.AppSetCodec;
import app.appset.AppSetServiceProxy;
import app.binder.BinderProxy;
import app.binder.ParcelCodec;
import app.common.TypedHolder;
import app.core.ManifestConfig;
import app.gmsclient.ServiceClient;
import app.gmsclient.ServiceProxy;
import app.parcel.RequestParcel;
import app.view.ViewAnimators;
import app.view.ViewPosting;

import com.google.android.gms.appset.zza;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Locale;
import java.util.WeakHashMap;

public final class SheetState {
  // Selects which of the roles below this instance plays.
  public int opType;

  /**
   * The job id in role 0, the wrapped instance in role 2, a package name in role 3, and the sheet
   * behavior in roles 4 and 5.
   */
  public Object owner;
  /**
   * The border size, the feature array, a string, or the settle runnable, depending on the role.
   */
  public Object payload;
  /**
   * In roles 4 and 5 this becomes true once a settle runnable has been posted; applyOffset posts
   * nothing while it is true.
   */
  public boolean childDirected;
  /**
   * The border color in role 0, the constructor argument in roles 2 and 3, and the latest offset
   * in roles 4 and 5.
   */
  public int offset;

  public static SheetState instance;

  public SheetState() {
    opType = 0;
    ManifestConfig config = ManifestConfig.getInstance();
    BaseBundle b = config.metaData;
    boolean child = false;
    if (b != null) {
      // A Boolean is used as is and Integer 1 counts as true. A String counts when it is "1" or
      // "true" in any case; an absent value or any other type gives false.
      Object val = b.get("appbrain.child_directed");
      if (val instanceof Boolean) {
        child = (Boolean) val;
      } else if (val instanceof Integer) {
        child = ((Integer) val) == 1;
      } else if (val instanceof String) {
        child = "1".equals(val) || Boolean.parseBoolean((String) val);
      }
    }
    childDirected = child;
    String si = b == null ? null : b.getString("appbrain.border_size");
    BorderSize bs = null;
    if (si != null) {
      try {
        // Upper-casing with Locale.US keeps the enum lookup independent of the device locale. An
        // unknown name logs a warning and leaves the size null.
        bs = BorderSize.valueOf(si.toUpperCase(Locale.US));
      } catch (IllegalArgumentException e) {
        Log.println(Log.WARN, "AppBrain", "Invalid value for appbrain.border_size: " + si);
      }
    }
    this.payload = bs;
    int color = 0;
    if (b != null) {
      Object colorString = b.get("appbrain.border_color");
      if (colorString instanceof Integer) {
        color = (Integer) colorString;
      } else if (colorString instanceof String) {
        // A malformed color string throws parseColor's IllegalArgumentException out of the
        // constructor. Likewise, a non-numeric job id string below throws NumberFormatException.
        color = Color.parseColor((String) colorString);
      }
    }
    this.offset = color;
    Integer jobId = null;
    if (b != null) {
      Object jobIdString = b.get("appbrain.job_id");
      if (jobIdString instanceof Integer) {
        jobId = (Integer) jobIdString;
      } else if (jobIdString instanceof String) {
        jobId = Integer.parseInt((String) jobIdString);
      }
    }
    this.owner = jobId;
  }

  /**
   * Synchronized, so simultaneous first calls still create a single instance.
   */
  public static synchronized SheetState getInstance() {
    if (instance == null) {
      instance = new SheetState();
    }
    return instance;
  }

  /**
   * Expects owner to be an instance whose payload is a TypedHolder, as role 2 sets up. Type 25
   * sends the request as a one-way transaction with a 0/1 presence marker and completes the task
   * with null at once. Any other type writes the request and an AppSetCallback binder, waits for
   * the reply and rethrows a remote exception via readException, leaving completion to the
   * callback.
   */
  public final void requestAppSetId(BaseGmsClient client, TaskCompletionSource taskCompletionSource) {
    try {
      TypedHolder call = (TypedHolder) ((SheetState) owner).payload;
      switch (call.type) {
        case 25: {
          Parcelable request = (RequestParcel) call.target;
          BinderProxy proxy = (ServiceProxy) ((ServiceClient) client).getService();
          Parcel parcel = Parcel.obtain();
          parcel.writeInterfaceToken(proxy.descriptor);
          int m = ParcelCodec.loaded;
          if (request == null) {
            parcel.writeInt(0);
          } else {
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
          }
          try {
            proxy.remote.transact(1, parcel, null, 1);
          } finally {
            // The parcel is recycled in finally, so it returns to the pool even when transact
            // throws.
            parcel.recycle();
          }
          taskCompletionSource.setResult(null);
          break;
        }
        default: {
          AppSetServiceProxy service = (AppSetServiceProxy) ((AppSetClient) client).getService();
          Parcelable appSetRequest = new zza(null, null);
          AppSetCallback callback = new AppSetCallback(taskCompletionSource);
          Parcel parcel2 = Parcel.obtain();
          parcel2.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
          int n = AppSetCodec.loaded;
          parcel2.writeInt(1);
          appSetRequest.writeToParcel(parcel2, 0);
          parcel2.writeStrongBinder(callback);
          Parcel obtain2 = Parcel.obtain();
          try {
            service.remote.transact(1, parcel2, obtain2, 0);
            obtain2.readException();
          } finally {
            parcel2.recycle();
            obtain2.recycle();
          }
          break;
        }
      }
    } catch (Throwable throwable) {
      // Rethrows checked exceptions such as RemoteException unchanged, without wrapping them.
      throw rethrow(throwable);
    }
  }

  public SheetState(int i) {
    this.opType = 1;
    this.childDirected = true;
    this.offset = 0;
  }

  public SheetState(SheetState sheetState, ApiFeature[] features, boolean b, int n) {
    this.opType = 2;
    this.owner = sheetState;
    this.payload = features;
    // True only when a feature array is present and the flag is set.
    this.childDirected = (features != null && b);
    this.offset = n;
  }

  public SheetState(String string, boolean childDirected) {
    this.opType = 3;
    this.owner = "com.google.android.gms";
    this.payload = string;
    this.offset = 4225;
    this.childDirected = childDirected;
  }

  public SheetState(SideSheetBehavior sideSheetBehavior) {
    this.opType = 5;
    this.owner = sideSheetBehavior;
    this.payload = new app.view.SideSheetSettleRunnable(this, 24);
  }

  public SheetState(BottomSheetBehavior bottomSheetBehavior) {
    this.opType = 4;
    this.owner = bottomSheetBehavior;
    this.payload = new app.view.BottomSheetSettleRunnable(this, 29);
  }

  public SheetState(BottomSheetBehavior behavior, int i) {
    // The int argument is ignored.
    this(behavior);
  }

  // Posts the settling runnable once while the sheet's view is still attached.
  public final void applyOffset(int n) {
    // Role 4 takes the bottom-sheet branch and every other role takes the side-sheet branch.
    // Offset is stored only while the view is attached; after the post, further calls only update
    // offset.
    switch (this.opType) {
      default:
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
        if (sideSheetBehavior.viewRef != null && sideSheetBehavior.viewRef.get() != null) {
          this.offset = n;
          if (!this.childDirected) {
            View view = (View) ((SideSheetBehavior) this.owner).viewRef.get();
            Runnable runnable = (Runnable) this.payload;
            WeakHashMap weakHashMap = ViewAnimators.animatorMap;
            ViewPosting.postOnAnimation(view, runnable);
            this.childDirected = true;
          }
          break;
        }
        break;
      case 4:
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.owner;
        if (bottomSheetBehavior.viewRef != null && bottomSheetBehavior.viewRef.get() != null) {
          this.offset = n;
          if (!this.childDirected) {
            View view = (View) ((BottomSheetBehavior) this.owner).viewRef.get();
            Runnable runnable = (Runnable) this.payload;
            WeakHashMap weakHashMap = ViewAnimators.animatorMap;
            ViewPosting.postOnAnimation(view, runnable);
            this.childDirected = true;
          }
          break;
        }
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
