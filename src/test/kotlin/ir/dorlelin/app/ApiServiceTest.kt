/*
 * Runs ApiService over HTTP against a StandInServer, with each test signing a phone number in by
 * requesting a code and verifying it with the devCode the server returns. One test reads the
 * signed-in profile back. The other makes a reviewed trader publish a reviewed signal, then signs
 * a second new account in and expects its purchase refused with 402.
 */
package ir.dorlelin.app

import ir.dorlelin.app.data.CreateSignalBody
import ir.dorlelin.app.data.OtpBody
import ir.dorlelin.app.data.PhoneBody
import ir.dorlelin.app.data.ProfileBody
import ir.dorlelin.app.data.TargetBody
import ir.dorlelin.app.stubs.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import unnamed.ApiService

/** ApiService against the stand-in: sign-in by SMS code, and a purchase that stops at the balance check. */
class ApiServiceTest {
    private val server = StandInServer()
    private var token: String? = null
    /**
     * The lambda reads token on each request, so when signIn replaces it, every later call uses
     * the new account.
     */
    private val api = ApiService.create("http://127.0.0.1:${server.start(0)}/") { token }

    @After fun stop() = server.stop()

    private suspend fun signIn(phone: String) {
        val sent = api.requestCode(PhoneBody(phone))
        token = api.verifyCode(OtpBody(phone, sent.devCode)).token
    }

    @Test fun signInWithTheSmsCode() = runBlocking {
        signIn("09120000001")
        assertEquals("09120000001", api.me().phone)
    }

    @Test fun aPurchaseStopsAtTheBalanceCheck() = runBlocking {
        signIn("09120000002")
        val trader = api.updateProfile(ProfileBody("Trader One", null, null, null, null, null, 0))
        server.reviewKyc(trader.id, 1, true)
        val price = api.price("BTCUSDT").price
        val signal = api.createSignal(CreateSignalBody("CRYPTO", "BTCUSDT", "LONG", price, price * 0.9,
            arrayListOf(TargetBody(price * 1.1, null)), 60, false, true, null, null))
        server.review(signal.id, true)

        signIn("09120000003")
        // buy is expected to throw. The cast fails the test if it returns instead, or throws
        // anything but an HttpException.
        val refused = runCatching { api.buy(signal.id) }.exceptionOrNull() as HttpException
        assertEquals(402, refused.code())
        assertTrue(refused.response()!!.errorBody()!!.string().contains("موجودی"))
    }
}
