/*
 * Schedules and cancels exact alarms that deliver an ACTION_DELAY_MET intent for a work item to
 * SystemAlarmService. The PendingIntent request code is the work item's system id, so setAlarm and
 * cancelAlarm must build the same intent with the same id to refer to the same alarm. setAlarm
 * reuses a stored system id after cancelling any earlier alarm for it, or else allocates and
 * stores a new id first.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.model.WorkGenerationalId;

public abstract class AlarmHelper {
   public static final String TAG = Log.forTag("Alarms");

   public static void cancelAlarm(Context context, WorkGenerationalId id, int systemId) {
      AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
      String workSpecKey = IntentKeys.WORK_SPEC_KEY;
      Intent intent = new Intent(context, SystemAlarmService.class);
      intent.setAction("ACTION_DELAY_MET");
      IntentKeys.putWorkSpecId(intent, id);
      // The lookup uses the same action, work spec id and request code as setAlarm. When no
      // PendingIntent comes back or the alarm service is missing, nothing is logged or cancelled.
      PendingIntent pendingIntent = PendingIntent.getService(context, systemId, intent, 603979776);
      if(pendingIntent != null && alarmManager != null) {
         Log log = Log.instance();
         String tag = TAG;
         StringBuilder builder = new StringBuilder("Cancelling existing alarm with (workSpecId, systemId) (");
         builder.append(id);
         builder.append(", ");
         builder.append(systemId);
         builder.append(")");
         String message = builder.toString();
         log.write(tag, message);
         alarmManager.cancel(pendingIntent);
      }
   }

   public static void setAlarm(Context context, WorkDatabase database, WorkGenerationalId id, long triggerAtMillis) {
      SystemIdInfoDao dao = database.systemIdInfoDao();
      SystemIdInfo info = dao.getSystemIdInfo(id);
      if(info != null) {
         int systemId = info.systemId;
         // The earlier alarm for this id is cancelled first, and then a fresh PendingIntent is
         // built for the new trigger time.
         cancelAlarm(context, id, systemId);
         AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
         String workSpecKey = IntentKeys.WORK_SPEC_KEY;
         Intent intent = new Intent(context, SystemAlarmService.class);
         intent.setAction("ACTION_DELAY_MET");
         IntentKeys.putWorkSpecId(intent, id);
         PendingIntent pendingIntent = PendingIntent.getService(context, systemId, intent, 201326592);
         if(alarmManager != null) {
            // Without an alarm service the method returns without scheduling anything.
            alarmManager.setExact(0, triggerAtMillis, pendingIntent);
         }
      } else {
         // No id stored yet: allocate a new one inside a transaction and persist it.
         DatabaseTask task = new DatabaseTask(database, 0);
         Object result = database.runInTransaction(new TransactionCallable(task, 0));
         // The transaction must yield a non-null number; a null result throws here, before
         // anything is stored.
         result.getClass();
         int systemId = ((Number)result).intValue();
         String workSpecId = id.getWorkSpecId();
         int generation = id.getGeneration();
         // The new id is stored together with the work item's generation before the alarm is set,
         // so a later setAlarm for this work item takes the first branch.
         dao.insertSystemIdInfo(new SystemIdInfo(workSpecId, generation, systemId));
         AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
         String workSpecKey = IntentKeys.WORK_SPEC_KEY;
         Intent intent = new Intent(context, SystemAlarmService.class);
         intent.setAction("ACTION_DELAY_MET");
         IntentKeys.putWorkSpecId(intent, id);
         PendingIntent pendingIntent = PendingIntent.getService(context, systemId, intent, 201326592);
         if(alarmManager != null) {
            alarmManager.setExact(0, triggerAtMillis, pendingIntent);
         }
      }
   }
}
