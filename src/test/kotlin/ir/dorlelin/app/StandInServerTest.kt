package ir.dorlelin.app

import ir.dorlelin.app.stubs.StandInServer
import kotlinx.serialization.json.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** The stand-in's answers as the app reads them, over plain HTTP. */
class StandInServerTest {
    private val server = StandInServer()
    private val base = "http://127.0.0.1:${server.start(0)}/"
    private val http = HttpClient.newHttpClient()

    @After fun stop() = server.stop()

    private fun call(method: String, path: String, token: String? = null, body: String? = null): Pair<Int, JsonObject> {
        val req = HttpRequest.newBuilder(URI(base + path)).method(method, body?.let { HttpRequest.BodyPublishers.ofString(it) } ?: HttpRequest.BodyPublishers.noBody())
            .header("Content-Type", "application/json").apply { token?.let { header("Authorization", "Bearer $it") } }.build()
        val res = http.send(req, HttpResponse.BodyHandlers.ofString())
        return res.statusCode() to Json.parseToJsonElement(res.body()).jsonObject
    }
    private fun JsonObject.s(k: String) = this[k]!!.jsonPrimitive.content
    private fun signIn(phone: String): String {
        val code = call("POST", "auth/code", body = """{"phone":"$phone"}""").second.s("devCode")
        return call("POST", "auth/verify", body = """{"phone":"$phone","code":"$code"}""").second.s("token")
    }

    @Test fun signInWithTheSmsCode() {
        val (_, sent) = call("POST", "auth/code", body = """{"phone":"09120000001"}""")
        assertEquals(400, call("POST", "auth/verify", body = """{"phone":"09120000001","code":"000000x"}""").first)
        val (status, login) = call("POST", "auth/verify", body = """{"phone":"09120000001","code":"${sent.s("devCode")}"}""")
        assertEquals(200, status)
        assertEquals("true", login.s("isNew"))
        assertEquals("09120000001", call("GET", "me", login.s("token")).second.s("phone"))
    }

    @Test fun aPurchaseStopsAtTheBalanceCheck() {
        val trader = signIn("09120000002")
        call("PUT", "me", trader, """{"displayName":"Trader One"}""")
        call("POST", "kyc/level1", trader, """{"firstName":"A","lastName":"B","nationalCode":"0012345678","iban":"IR000000000000000000000000"}""")
        server.reviewKyc(1, 1, true)
        val price = call("GET", "prices/BTCUSDT").second.s("price").toDouble()
        val (created, signal) = call("POST", "signals", trader, """{"market":"CRYPTO","symbol":"BTCUSDT","direction":"LONG",
            "entryPrice":$price,"stopLoss":${price * 0.9},"targets":[{"price":${price * 1.1}}],"isPaid":true}""")
        assertEquals(200, created)
        assertEquals("PENDING_REVIEW", signal.s("status"))
        server.review(signal.s("id").toInt(), true)

        val buyer = signIn("09120000003")
        val (status, refused) = call("POST", "signals/${signal.s("id")}/buy", buyer)
        assertEquals(402, status)
        assertTrue(refused.s("message").contains("موجودی"))
        val topup = call("POST", "wallet/topup", buyer, """{"amount":100000}""").second.s("token")
        assertEquals("false", call("POST", "wallet/topup/verify", buyer, """{"authority":"$topup","status":"OK"}""").second.s("ok"))
        assertEquals("0", call("GET", "wallet/summary", buyer).second.s("balance"))
    }
}
