/*
 * Abstract contract for an operation on a z23 client, with subclass hooks for whether it runs, the
 * kd0 features it needs, execution, failure and result delivery; a static helper turns a
 * RemoteException into a Status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallResult {

    public final int featureId;

    public ApiCallResult(int featureId) {
        this.featureId = featureId;
    }

    public static Status statusFromRemoteException(RemoteException exception) {
        String simpleName = exception.getClass().getSimpleName();
        String message = exception.getLocalizedMessage();
        // The text is "SimpleName: message"; String.valueOf prints a null message as "null", and
        // the builder is sized to the exact final length.
        String text = (new StringBuilder(simpleName.length() + 2 + String.valueOf(message).length())).append(simpleName).append(": ").append(message).toString();
        return new Status(19, text, null);
    }

    public abstract boolean shouldExecute(z23 client);

    public abstract kd0[] getRequiredFeatures(z23 client);

    public abstract void failWithStatus(Status status);

    public abstract void failWithException(Exception exception);

    public abstract void execute(z23 client) throws DeadObjectException;

    public abstract void deliverResult(j40 result, boolean z);
}
