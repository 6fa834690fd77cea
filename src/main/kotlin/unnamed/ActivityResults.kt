package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

/** An activity-result contract: activity's `ActivityResultContract`. */
typealias ActivityContract = ActivityResultContract<*, *>

/** activity's `ActivityResultRegistryOwner`. */
typealias ResultRegistryOwner = ActivityResultRegistryOwner

/** The activity base that owns the result registry: activity's `ComponentActivity`. */
typealias ComponentActivityBase = ComponentActivity

/** `ComponentActivity.activityResultRegistry` under the name the Kotlin files read. */
val ComponentActivity.resultRegistry: ActivityResultRegistry get() = activityResultRegistry

/** activity-compose's `LocalActivityResultRegistryOwner`: the composition local it provides and reads. */
object ResultRegistryLocals {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val LOCAL_OWNER: ProvidableCompositionLocal<ActivityResultRegistryOwner?> =
        LocalActivityResultRegistryOwner::class.java.getDeclaredField("LocalComposition")
            .apply { isAccessible = true }.get(null) as ProvidableCompositionLocal<ActivityResultRegistryOwner?>
}

/**
 * The saveable-key initializer of `rememberLauncherForActivityResult` (kind 1):
 * `UUID.randomUUID().toString()`, the registry key kept across recreation.
 */
class LauncherKeyFactory(@JvmField val kind: Int) : Callback0 {
    override fun invoke(): Any? = when (kind) {
        1 -> UUID.randomUUID().toString()
        else -> error("unknown kind $kind")
    }
}

/** activity-compose's `ActivityResultLauncherHolder`: the registered launcher, set by the registration effect. */
class LauncherHolder {
    @JvmField var launcher: ActivityResultLauncher<Any?>? = null
    @JvmField var contract: ActivityResultContract<Any?, Any?>? = null

    fun launch(input: Any?, options: ActivityOptionsCompat?) {
        (launcher ?: error("Launcher has not been initialized")).launch(input, options)
    }

    fun unregister() {
        (launcher ?: error("Launcher has not been initialized")).unregister()
    }
}

/** activity-compose's `ManagedActivityResultLauncher`: launches through the holder's registered launcher. */
class ActivityLauncher(@JvmField val holder: LauncherHolder) : ActivityResultLauncher<Any?>() {
    override fun launch(input: Any?, options: ActivityOptionsCompat?) = holder.launch(input, options)

    override fun unregister(): Unit = throw UnsupportedOperationException(
        "Registration is automatically handled by rememberLauncherForActivityResult",
    )

    override val contract: ActivityResultContract<Any?, *>
        get() = holder.contract ?: error("Launcher has not been initialized")
}

/**
 * The `DisposableEffect` body of `rememberLauncherForActivityResult` (kind 0): registers the contract
 * under the key, the result going to the latest callback, and unregisters on dispose.
 */
class LauncherRegistration(
    @JvmField val holder: LauncherHolder,
    @JvmField val registry: ActivityResultRegistry,
    @JvmField val key: String,
    @JvmField val contract: ActivityContract,
    @JvmField val currentOnResult: State<*>,
    @JvmField val kind: Int,
) : Callback1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        check(kind == 0) { "unknown kind $kind" }
        val scope = p1 as DisposableEffectScope
        val typed = contract as ActivityResultContract<Any?, Any?>
        holder.contract = typed
        holder.launcher = registry.register(key, typed) { (currentOnResult.value as (Any?) -> Any?)(it) }
        return scope.onDispose { holder.unregister() }
    }
}

/**
 * The remembered object of `DisposableEffect` (the runtime's DisposableEffectImpl): runs the effect
 * when remembered and disposes its result when forgotten.
 */
class DisposableEffectHandle(@JvmField val effect: Callback1) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect(DisposableEffectScope()) as DisposableEffectResult
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}
