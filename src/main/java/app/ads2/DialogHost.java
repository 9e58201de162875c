/*
 * Operations a dialog host exposes: closing, arguments, activity, and visibility and cancel state.
 */
package app.ads2;

import android.app.Activity;
import android.os.Bundle;

public interface DialogHost {

	void close();
	Bundle getArguments();
	Activity getActivity();
	boolean isVisible();
	boolean isCancelable();
	boolean isShowingDialog();
}
