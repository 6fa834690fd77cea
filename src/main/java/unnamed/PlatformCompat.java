/*
 * Thin static wrappers over Android framework calls: insets, content-capture sessions, activity
 * lifecycle callbacks, notification builders and starting a foreground service. Most methods
 * forward their arguments to a single platform method and return its result unchanged. The
 * content-capture helpers work as a set. A session comes from a view, child IDs are derived from a
 * parent ID, and appearance, text changes and removals are reported against those IDs.
 * startForegroundSafely is the one method with its own logic: it turns two start failures into
 * warnings.
 */
package unnamed;

import android.app.Activity;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.graphics.Insets;
import android.util.Log;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class PlatformCompat {
    public static Insets insetsOf(int left, int top, int right, int bottom) {
        Insets of;
        of = Insets.of(left, top, right, bottom);
        return of;
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        ContentCaptureSession contentCaptureSession;
        contentCaptureSession = view.getContentCaptureSession();
        return contentCaptureSession;
    }

    /**
     * Derives the autofill ID of a virtual child from the parent ID and the caller's virtualId;
     * later notifications use that ID to name the child.
     */
    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualId) {
        AutofillId newAutofillId;
        newAutofillId = contentCaptureSession.newAutofillId(autofillId, virtualId);
        return newAutofillId;
    }

    /**
     * Builds the structure describing one virtual child; it is handed to notifyViewAppeared to
     * report that child.
     */
    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualId) {
        ViewStructure newVirtualViewStructure;
        newVirtualViewStructure = contentCaptureSession.newVirtualViewStructure(autofillId, virtualId);
        return newVirtualViewStructure;
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    /**
     * Reports new text for the view named by autofillId.
     */
    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String text) {
        contentCaptureSession.notifyViewTextChanged(autofillId, text);
    }

    /**
     * Reports several virtual children of one parent as gone in one call, one entry per ID in
     * virtualIds.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] virtualIds) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, virtualIds);
    }

    public static final void registerLifecycleCallbacks(Activity activity, LifecycleReporter.Callbacks callbacks) {
        // The callbacks stay registered on the activity until they are unregistered elsewhere.
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    /**
     * Passing null removes any bubble metadata already set on the builder.
     */
    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void setNotContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    /**
     * Exceptions from the service propagate to the caller here, unlike in startForegroundSafely.
     */
    public static void startForeground(SystemForegroundService systemForegroundService, int id, Notification notification, int type) {
        systemForegroundService.startForeground(id, notification, type);
    }

    /**
     * Catches ForegroundServiceStartNotAllowedException and SecurityException, logs a warning and
     * returns normally, so the caller cannot tell from the return that the start failed.
     */
    public static void startForegroundSafely(SystemForegroundService systemForegroundService, int id, Notification notification, int type) {
        try {
            systemForegroundService.startForeground(id, notification, type);
        } catch (ForegroundServiceStartNotAllowedException e) {
            // The warning is written only when the logger's configured level admits warnings.
            WorkLogger logger = WorkLogger.get();
            String tag = WorkLogger.tagWithPrefix("SystemFgService");
            // 5 is Log.WARN
            if (logger.level <= 5) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        } catch (SecurityException e) {
            // Same handling as the first catch, applied to a SecurityException from the start
            // call.
            WorkLogger logger = WorkLogger.get();
            String tag = WorkLogger.tagWithPrefix("SystemFgService");
            if (logger.level <= 5) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        }
    }
}
