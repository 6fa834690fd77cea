@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.core.provider.FontRequest
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

// The okio, emoji2, concurrent-futures and kotlinx.serialization internals that the first-commit
// Kotlin files copy: plain types over the real libraries.

/**
 * okio's `AsyncTimeout` as the copied watchdog code uses it: a timeout with its deadline in the
 * watchdog's heap ([queue]), guarded by [lock] and signalled through [condition].
 */
open class WatchdogTimeout {
    @JvmField var timeoutAt: Long = 0L
    @JvmField var state: Int = 0
    @JvmField var index: Int = -1
    @JvmField var timeoutNanos: Long = 0L
    @JvmField var hasDeadline: Boolean = false
    @JvmField var deadlineNanoTime: Long = 0L

    fun deadlineNanoTime(): Long {
        check(hasDeadline) { "No deadline" }
        return deadlineNanoTime
    }

    /** The watchdog's heap of timeouts, indexed from 1, earliest first. */
    class Queue {
        @JvmField var array: Array<WatchdogTimeout?> = arrayOfNulls(8)
        @JvmField var size: Int = 0

        /** Places [timeout] at slot [index] and moves it up while it is earlier than its parent. */
        fun siftUp(index: Int, timeout: WatchdogTimeout) {
            var i = index
            while (i > 1) {
                val parent = array[i shr 1]!!
                if (parent.timeoutAt - timeout.timeoutAt <= 0L) break
                array[i] = parent
                parent.index = i
                i = i shr 1
            }
            array[i] = timeout
            timeout.index = i
        }

        /** Moves [timeout] at slot [index] down while a child is earlier. */
        private fun siftDown(index: Int, timeout: WatchdogTimeout) {
            var i = index
            while (true) {
                var child = i shl 1
                if (child > size) break
                if (child < size && array[child + 1]!!.timeoutAt - array[child]!!.timeoutAt < 0L) child++
                if (timeout.timeoutAt - array[child]!!.timeoutAt <= 0L) break
                array[i] = array[child]
                array[i]!!.index = i
                i = child
            }
            array[i] = timeout
            timeout.index = i
        }

        fun remove(timeout: WatchdogTimeout) {
            val index = timeout.index
            require(index != -1)
            val last = array[size]!!
            array[size] = null
            size--
            timeout.index = -1
            if (index <= size) {
                siftDown(index, last)
                siftUp(last.index, last)
            }
        }
    }

    companion object {
        @JvmField val lock: ReentrantLock = ReentrantLock()
        @JvmField val condition: Condition = lock.newCondition()
        @JvmField val IDLE_TIMEOUT_MILLIS: Long = TimeUnit.SECONDS.toMillis(60)
        @JvmField val IDLE_TIMEOUT_NANOS: Long = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS)
        @JvmField val queue: Queue = Queue()
        @JvmField var head: WatchdogTimeout? = null
    }
}

/** okio's watchdog thread (named "Okio Watchdog"); the app's sockets time out through okio itself. */
class WatchdogThread(name: String) : Thread(name)

/** kotlinx.serialization json's `CharMappings.CHAR_TO_TOKEN`: the token class of each ASCII character. */
object TokenClasses {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField val CHAR_TO_TOKEN: ByteArray = kotlinx.serialization.json.internal.CharMappings.CHAR_TO_TOKEN
}

/** emoji2's `DefaultEmojiCompatConfigHelper`: a package's signing signatures. */
open class SignatureHelper(@JvmField val sdk: Int) {
    protected open val real: DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper =
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature> =
        real.getSigningSignatures(packageManager, packageName)
}

/** emoji2's `DefaultEmojiCompatConfigHelper_API28` (signing certificate history). */
class SignatureHelperApi28(sdk: Int) : SignatureHelper(sdk) {
    override val real: DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper =
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
}

/** core's `FontRequest`. */
typealias FontRequestSpec = FontRequest

/** `FontRequest(providerAuthority, providerPackage, query, certificates)`. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FontRequestSpec(
    authority: String, packageName: String, query: String, certificates: List<List<ByteArray>>, unused1: Any?, unused2: Any?,
): FontRequest = FontRequest(authority, packageName, query, certificates)

/** emoji2's font-request metadata loader: the loader of `FontRequestEmojiCompatConfig(context, request)`. */
class EmojiLoader(context: Context, request: FontRequest) : EmojiCompat.MetadataRepoLoader {
    private val real: EmojiCompat.MetadataRepoLoader = object : FontRequestEmojiCompatConfig(context, request) {
        val loader: EmojiCompat.MetadataRepoLoader get() = metadataRepoLoader
    }.loader

    override fun load(loaderCallback: EmojiCompat.MetadataRepoLoaderCallback) = real.load(loaderCallback)
}

/** emoji2's `FontRequestEmojiCompatConfig`: an `EmojiCompat.Config` over a metadata loader. */
class EmojiConfig(loader: EmojiCompat.MetadataRepoLoader) : EmojiCompat.Config(loader)

/** concurrent-futures' `ResolvableFuture`: a future completed by `set`/`setException`. */
class ResolvableFuture : AbstractResolvableFuture<Any?>() {
    public override fun set(value: Any?): Boolean = super.set(value)

    public override fun setException(throwable: Throwable): Boolean = super.setException(throwable)
}

/** concurrent-futures' `CallbackToFutureAdapter.Completer`: completes [future]. */
class Completer {
    @JvmField var tag: Any? = null
    @JvmField var future: CompleterFuture? = null
    @JvmField var cancellationFuture: ResolvableFuture? = null

    fun set(value: Any?): Boolean = future?.delegate?.set(value) ?: false

    fun setException(throwable: Throwable): Boolean = future?.delegate?.setException(throwable) ?: false
}

/** concurrent-futures' `CallbackToFutureAdapter.SafeFuture`: the future a completer completes ([delegate]). */
class CompleterFuture(@JvmField val completer: Completer) {
    @JvmField val delegate: ResolvableFuture = ResolvableFuture()
}

/** concurrent-futures' `CallbackToFutureAdapter.Resolver`. */
interface FutureResolver {
    fun attachCompleter(completer: Completer): Any?
}

/** kotlinx.serialization's `SerializationException`. */
typealias SerializationError = kotlinx.serialization.SerializationException

/** kotlinx.serialization's `CachedNames`: a descriptor that keeps its element names. */
interface NamesCache {
    fun serialNames(): Set<String>
}

/** A class reference as the serialization messages name it (`KClass.simpleName`). */
class ClassReference(@JvmField val kClass: kotlin.reflect.KClass<*>) {
    fun simpleName(): String? = kClass.simpleName
}
