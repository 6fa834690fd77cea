/*
 * Dialog fragment that returns a preset dialog when one is set and passes cancellation on to an
 * optional listener. onCreateDialog uses the public dialog field first. Without it, the fragment
 * turns off dialog display and returns an empty AlertDialog, which it builds once from the
 * activity and keeps in alertDialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public CancelableDialogFragment() {}

    @Override // android.app.DialogFragment
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        // A null listener means cancellation is ignored.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override // android.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            setShowsDialog(false);
            dialog = this.alertDialog;
            if (dialog == null) {
                Activity activity = getActivity();
                xi0.i(activity);
                dialog = new AlertDialog.Builder(activity).create();
                this.alertDialog = (AlertDialog) dialog;
            }
        }
        return dialog;
    }

    /**
     * The int argument is not used, so this leaves the same all-null state as the no-argument
     * constructor.
     */
    public CancelableDialogFragment(int i) {}
}
