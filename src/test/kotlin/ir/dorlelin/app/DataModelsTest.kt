/*
 * Decodes sample API JSON with each model's own serializer, under a Json that skips unknown keys.
 * It then checks defaults, nested models, required-field errors and key names, and for Signal and
 * Me it encodes and decodes again to compare. decode and encode take an untyped KSerializer and
 * cast it, so a mismatched type argument shows up as a ClassCastException where the result is
 * used.
 */
package ir.dorlelin.app

import ir.dorlelin.app.data.KycMine
import ir.dorlelin.app.data.Me
import ir.dorlelin.app.data.Signal
import ir.dorlelin.app.data.Target
import ir.dorlelin.app.data.Trader
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The API's JSON read into the app's models through their own serializers, and written back. */
class DataModelsTest {
    /**
     * ignoreUnknownKeys lets signalJson's unknownKey through; with the default Json, decoding
     * would throw on it.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: KSerializer<*>, text: String): T =
        json.decodeFromString(serializer as KSerializer<T>, text)

    @Suppress("UNCHECKED_CAST")
    private fun encode(serializer: KSerializer<*>, value: Any): String =
        json.encodeToString(serializer as KSerializer<Any>, value)

    private val signalJson = """{"id":7,"market":"FOREX","status":"ACTIVE","symbol":"EURUSD","direction":"BUY",
        "entryPrice":1.1,"stopLoss":1.09,"trader":{"id":3,"displayName":"Ali","score":12.5},
        "targets":[{"index":1,"price":1.12,"closePercent":50.0}],"unknownKey":1}"""

    @Test
    fun signalReadsWithDefaultsAndNestedModels() {
        // tradeType and events are absent from signalJson, so the asserts below check the model's
        // defaults: SPOT and null.
        val signal: Signal = decode(Signal.`$serializer`.INSTANCE, signalJson)
        assertEquals(7, signal.id)
        assertEquals("SPOT", signal.tradeType)
        assertEquals(3, signal.trader.id)
        assertEquals("Ali", signal.trader.displayName)
        assertEquals(1, signal.targets.size)
        assertEquals(1.12, (signal.targets[0] as Target).price, 0.0)
        assertNull(signal.events)
        assertTrue(signal.isActive())
        // This Json leaves encodeDefaults off, so fields equal to their defaults are not written.
        // Decoding fills them in again, which the equality check below relies on.
        val again: Signal = decode(Signal.`$serializer`.INSTANCE, encode(Signal.`$serializer`.INSTANCE, signal))
        assertEquals(signal, again)
        assertEquals(signal.hashCode(), again.hashCode())
    }

    @Test
    fun missingRequiredFieldsAreNamed() {
        try {
            decode<Signal>(Signal.`$serializer`.INSTANCE, """{"id":7,"status":"ACTIVE"}""")
            fail("a signal without market and trader was read")
        } catch (e: SerializationException) {
            // The message must list both absent required fields, market and trader, in that order;
            // id and status are present.
            assertTrue(e.message, e.message!!.contains("[market, trader]"))
        }
    }

    @Test
    fun userAndTraderKeepTheirOwnNames() {
        val me: Me = decode(Me.`$serializer`.INSTANCE,
            """{"id":1,"phone":"09120000000","role":"USER","walletBalance":5000,"permissions":["ADMIN"],"hasPassword":true}""")
        assertEquals(5000L, me.walletBalance)
        assertEquals(listOf("ADMIN"), me.permissions)
        assertEquals(me, decode<Me>(Me.`$serializer`.INSTANCE, encode(Me.`$serializer`.INSTANCE, me)))
        val trader: Trader = decode(Trader.`$serializer`.INSTANCE, """{"id":9,"username":"ali","winRate":61.5}""")
        // The JSON key id is read into traderId and written back under the same key.
        assertEquals(9, trader.traderId)
        assertTrue(encode(Trader.`$serializer`.INSTANCE, trader).contains("\"id\":9"))
    }

    @Test
    fun kycLevelsDefaultWhenAbsent() {
        val kyc: KycMine = decode(KycMine.`$serializer`.INSTANCE, """{"level":1,"level1":{"status":"PENDING","firstName":"Sara"}}""")
        assertEquals("PENDING", kyc.level1.status)
        assertEquals("Sara", kyc.level1.firstName)
        // level2 is absent from the JSON, so its status and hasCard come from the model's
        // defaults.
        assertEquals("NONE", kyc.level2.status)
        assertFalse(kyc.level2.hasCard)
    }
}
