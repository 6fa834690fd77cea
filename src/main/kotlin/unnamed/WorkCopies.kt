@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.work.impl.utils.PackageManagerHelper
import androidx.work.impl.utils.SerialExecutorImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.concurrent.Executor
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

// The WorkManager and Room internals that SignalUtils.kt copies (createWorkManager): the real
// work-runtime builds its own WorkManager; these are the plain types the copy names.

/** work-runtime's `Configuration`. */
typealias WorkConfiguration = androidx.work.Configuration

/**
 * work-runtime's `Logger` as the copies call it (createWorkManager; PlatformCompat reads the level its
 * logcat logger writes from). The real work-runtime logs; [tagWithPrefix] is the real one.
 */
abstract class WorkLogger(@JvmField val level: Int) {
    abstract fun debug(tag: String, message: String)

    companion object {
        @JvmStatic
        fun get(): WorkLogger = throw UnsupportedOperationException("a copy of work-runtime's logging: the real Logger logs")

        @JvmStatic
        fun tagWithPrefix(tag: String): String = androidx.work.Logger.tagWithPrefix(tag)
    }
}

/** work-runtime's `SerialExecutorImpl`. */
typealias SerialExecutor = SerialExecutorImpl

/** room's `Migration`. */
typealias DatabaseMigration = Migration

/** sqlite's `SupportSQLiteOpenHelper.Factory`. */
typealias OpenHelperFactory = SupportSQLiteOpenHelper.Factory

/** work-runtime's `WorkManagerTaskExecutor` over the configuration's executor. */
class WorkTaskExecutor(executor: Executor) {
    @JvmField val real: WorkManagerTaskExecutor = WorkManagerTaskExecutor(executor)

    val serialExecutor: SerialExecutorImpl get() = real.serialTaskExecutor
}

/** The default executor's thread factory: threads named `WM.task-N`, daemon as asked. */
class WorkerThreadFactory(@JvmField val daemon: Boolean) : ThreadFactory {
    private val threadCount = AtomicInteger(0)

    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, (if (daemon) "WM.task-" else "androidx.work-") + threadCount.incrementAndGet()).also { it.isDaemon = daemon }
}

/** room's `RoomDatabase.Builder` state as the copy sets and reads it. */
class DatabaseBuilder(@JvmField val context: Context, @JvmField val name: String?) {
    @JvmField var allowMainThreadQueries: Boolean = false
    @JvmField var openHelperFactory: SupportSQLiteOpenHelper.Factory? = null
    @JvmField var queryExecutor: Executor? = null
    @JvmField var transactionExecutor: Executor? = null
    @JvmField val callbacks: MutableList<RoomDatabase.Callback> = ArrayList()
    @JvmField var requireMigration: Boolean = true
    @JvmField var allowDestructiveMigration: Boolean = false
    @JvmField var fallbackStartVersions: MutableSet<Int>? = null
    @JvmField val migrationStartAndEndVersions: MutableSet<Int> = HashSet()
    @JvmField val migrationContainer: RoomDatabase.MigrationContainer = RoomDatabase.MigrationContainer()
    @JvmField val typeConverters: MutableList<Any> = ArrayList()
    @JvmField val autoMigrationSpecs: MutableList<AutoMigrationSpec> = ArrayList()

    fun addMigration(migration: Migration) {
        migrationStartAndEndVersions.add(migration.startVersion)
        migrationStartAndEndVersions.add(migration.endVersion)
        migrationContainer.addMigrations(migration)
    }
}

/**
 * WorkManager's open-helper factory: the framework helper with no-backup storage and data-loss
 * recovery allowed.
 */
class SupportHelperFactory(@JvmField val context: Context) : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(configuration.name)
                .callback(configuration.callback)
                .noBackupDirectory(true)
                .allowDataLossOnRecovery(true)
                .build(),
        )
}

/** sqlite-framework's `FrameworkSQLiteOpenHelperFactory`. */
class FrameworkHelperFactory(@JvmField val kind: Int) : SupportSQLiteOpenHelper.Factory by FrameworkSQLiteOpenHelperFactory()

/** WorkManager's database callback (prunes finished work on open in the real library). */
class CleanupCallback : RoomDatabase.Callback()

/** work-runtime's schema migrations. */
object Migrations {
    @JvmField val migration1To2: Migration = androidx.work.impl.Migration_1_2
    @JvmField val migration3To4: Migration = androidx.work.impl.Migration_3_4
    @JvmField val migration4To5: Migration = androidx.work.impl.Migration_4_5
    @JvmField val migration6To7: Migration = androidx.work.impl.Migration_6_7
    @JvmField val migration7To8: Migration = androidx.work.impl.Migration_7_8
    @JvmField val migration8To9: Migration = androidx.work.impl.Migration_8_9
    @JvmField val migration11To12: Migration = androidx.work.impl.Migration_11_12
    @JvmField val migration12To13: Migration = androidx.work.impl.Migration_12_13
    @JvmField val migration15To16: Migration = androidx.work.impl.Migration_15_16
    @JvmField val migration16To17: Migration = androidx.work.impl.Migration_16_17
}

/** work-runtime's `RescheduleMigration(context, start, end)`, and with the context alone `WorkMigration9To10`. */
class RescheduleMigration(@JvmField val context: Context, startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    constructor(context: Context) : this(context, 9, 10)

    private val real: Migration =
        if (startVersion == 9 && endVersion == 10) androidx.work.impl.WorkMigration9To10(context)
        else androidx.work.impl.RescheduleMigration(context, startVersion, endVersion)

    override fun migrate(db: SupportSQLiteDatabase) = real.migrate(db)
}

/** arch-core's I/O executor. */
object ArchExecutors {
    @JvmField val ioExecutor: Executor = ArchTaskExecutor.getIOThreadExecutor()
}

/** room's `DatabaseConfiguration` as the copy builds it. */
class DatabaseConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val sqliteOpenHelperFactory: SupportSQLiteOpenHelper.Factory,
    @JvmField val migrationContainer: RoomDatabase.MigrationContainer,
    @JvmField val callbacks: List<RoomDatabase.Callback>?,
    @JvmField val allowMainThreadQueries: Boolean,
    @JvmField val journalMode: Int,
    @JvmField val queryExecutor: Executor,
    @JvmField val transactionExecutor: Executor,
    @JvmField val requireMigration: Boolean,
    @JvmField val allowDestructiveMigrationOnDowngrade: Boolean,
    @JvmField val migrationNotRequiredFrom: Set<Any?>?,
    @JvmField val typeConverters: List<Any?>,
    @JvmField val autoMigrationSpecs: List<Any?>,
)

/** room's `PrepackagedSQLiteOpenHelper` (a wrapper type the copy unwraps). */
class PrepackagedOpenHelper

/** room's `AutoClosingRoomOpenHelper` (a wrapper type the copy unwraps). */
class AutoClosingOpenHelper

/** work-runtime's `ConstraintTracker` (kind 0 charging, 1 battery, 2 storage). */
open class ConstraintTracker(@JvmField val context: Context, @JvmField val taskExecutor: WorkTaskExecutor, @JvmField val kind: Int)

/** work-runtime's `NetworkStateTracker`. */
class NetworkStateTracker(context: Context, taskExecutor: WorkTaskExecutor) : ConstraintTracker(context, taskExecutor, 3)

/** work-runtime's `Trackers`. */
class Trackers {
    @JvmField var context: Context? = null
    @JvmField var chargingTracker: ConstraintTracker? = null
    @JvmField var batteryTracker: ConstraintTracker? = null
    @JvmField var networkTracker: ConstraintTracker? = null
    @JvmField var storageTracker: ConstraintTracker? = null
}

/** work-runtime's `Processor`. */
class WorkProcessor(
    @JvmField val context: Context,
    @JvmField val configuration: WorkConfiguration,
    @JvmField val taskExecutor: WorkTaskExecutor,
    @JvmField val database: Any?,
)

/** work-runtime's `Scheduler`. */
interface Scheduler

/** work-runtime's `SystemJobScheduler`. */
class PlatformJobScheduler(@JvmField val context: Context, @JvmField val database: Any?, @JvmField val configuration: WorkConfiguration) : Scheduler

/** work-runtime's `WorkLauncherImpl`. */
class WorkLauncher(@JvmField val processor: WorkProcessor, @JvmField val taskExecutor: WorkTaskExecutor)

/** work-runtime's `GreedyScheduler`. */
class InProcessScheduler(
    @JvmField val context: Context,
    @JvmField val configuration: WorkConfiguration,
    @JvmField val trackers: Trackers,
    @JvmField val processor: WorkProcessor,
    @JvmField val launcher: WorkLauncher,
    @JvmField val taskExecutor: WorkTaskExecutor,
) : Scheduler

/** work-runtime's `WorkManagerImpl` as the copy assembles it. */
class WorkManagerInstance(
    @JvmField val context: Context,
    @JvmField val configuration: WorkConfiguration,
    @JvmField val taskExecutor: WorkTaskExecutor,
    @JvmField val database: Any?,
    @JvmField val schedulers: List<*>,
    @JvmField val processor: WorkProcessor,
    @JvmField val trackers: Trackers,
)

/** work-runtime's `PackageManagerHelper.setComponentEnabled`. */
object ComponentSwitch {
    @JvmStatic
    fun setEnabled(context: Context, component: Class<*>, enabled: Boolean) = PackageManagerHelper.setComponentEnabled(context, component, enabled)
}

/** The schedulers' log tag: `Logger.tagWithPrefix("Schedulers")`. */
object SchedulerTags {
    @JvmField val tag: String = WorkLogger.tagWithPrefix("Schedulers")
}

// The Room internals that createWorkManager reads on the generated database under the minifier's
// names, and two private members of MigrationContainer: the real work-runtime builds its database
// with Room itself, so these run nowhere.

private fun roomInternal(): Nothing = throw UnsupportedOperationException("Room internals, not used")

/** RoomDatabase's `autoMigrationSpecs` map. */
val androidx.work.impl.WorkDatabase.g: MutableMap<Class<*>, Any?> get() = roomInternal()

/** RoomDatabase's open helper field (`internalOpenHelper`). */
var androidx.work.impl.WorkDatabase.c_2: SupportSQLiteOpenHelper?
    get() = roomInternal()
    set(@Suppress("UNUSED_PARAMETER") value) = roomInternal()

/** RoomDatabase's `createOpenHelper(config)`. */
@Suppress("UNUSED_PARAMETER")
fun androidx.work.impl.WorkDatabase.e(config: DatabaseConfig): SupportSQLiteOpenHelper = roomInternal()

/** RoomDatabase's `allowMainThreadQueries` flag. */
var androidx.work.impl.WorkDatabase.e: Boolean
    get() = roomInternal()
    set(@Suppress("UNUSED_PARAMETER") value) = roomInternal()

/** RoomDatabase's `getRequiredAutoMigrationSpecs()`. */
fun androidx.work.impl.WorkDatabase.i(): Set<Class<*>> = roomInternal()

/** RoomDatabase's `getAutoMigrations(specs)`. */
@Suppress("UNUSED_PARAMETER")
fun androidx.work.impl.WorkDatabase.g(specs: Map<*, *>): List<Migration> = roomInternal()

/** RoomDatabase's `openHelper`. */
fun androidx.work.impl.WorkDatabase.h(): SupportSQLiteOpenHelper = roomInternal()

/** RoomDatabase's `mCallbacks`. */
var androidx.work.impl.WorkDatabase.f: List<RoomDatabase.Callback>?
    get() = roomInternal()
    set(@Suppress("UNUSED_PARAMETER") value) = roomInternal()

/** RoomDatabase's `internalQueryExecutor`. */
var androidx.work.impl.WorkDatabase.b: Executor
    get() = roomInternal()
    set(@Suppress("UNUSED_PARAMETER") value) = roomInternal()

/** RoomDatabase's `getRequiredTypeConverters()`. */
fun androidx.work.impl.WorkDatabase.j(): Map<Class<*>, List<Class<*>>> = roomInternal()

/** RoomDatabase's `typeConverters` map. */
val androidx.work.impl.WorkDatabase.k: MutableMap<Class<*>, Any?> get() = roomInternal()

/** RoomDatabase's `unwrapOpenHelper(class, helper)`. */
@Suppress("UNUSED_PARAMETER")
fun androidx.work.impl.WorkDatabase.Companion.r(type: Class<*>, helper: SupportSQLiteOpenHelper): Any? = roomInternal()

/** MigrationContainer's private map of migrations by start version. */
val RoomDatabase.MigrationContainer.migrations: MutableMap<Int, java.util.TreeMap<Int, Migration>> get() = roomInternal()

/** MigrationContainer's private `addMigration(migration)`. */
@Suppress("UNUSED_PARAMETER")
fun RoomDatabase.MigrationContainer.addMigration(migration: Migration): Unit = roomInternal()
