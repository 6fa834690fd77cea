/*
 * Checks what SignalRepository.restoreSession makes of a token that an earlier repository instance
 * saved under Robolectric's application. Each test saves a token on one instance, then builds a
 * fresh instance as a restarted process would. It reads authStateFlow once restoreSession has
 * returned. Both instances talk to the same server, and that server decides whether the token is
 * accepted.
 */
package ir.dorlelin.app

import android.app.Application
import ir.dorlelin.app.data.OtpBody
import ir.dorlelin.app.data.PhoneBody
import ir.dorlelin.app.stubs.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AuthState
import unnamed.SignalRepository

/** The start-up work on the stored session: the token kept in private storage brings the user back; a refused one is dropped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionRestoreTest {
    /**
     * The server starts on a free port (start(0)), and its real port is written into the
     * dorlelin.apiBaseUrl property when the test instance is built, before any repository is made.
     */
    private val server = StandInServer().apply {
        System.setProperty("dorlelin.apiBaseUrl", "http://127.0.0.1:${start(0)}/")
    }

    /**
     * Each test instance gets its own server from the field initialiser, and that server is
     * stopped after its test.
     */
    @After fun stop() = server.stop()

    private fun repository() = SignalRepository(RuntimeEnvironment.getApplication())

    @Test fun aStoredTokenSignsTheUserBackIn() = runBlocking {
        val first = repository()
        val sent = first.api.requestCode(PhoneBody("09121111111"))
        // The development code returned with the request finishes verification without an SMS.
        // Only the token is saved here, and no auth state is set on this first instance.
        first.saveToken(first.api.verifyCode(OtpBody("09121111111", sent.devCode)).token)

        val restarted = repository()
        restarted.restoreSession()
        val state = restarted.authStateFlow.value
        assertTrue(state is AuthState.Authenticated)
        assertEquals("09121111111", (state as AuthState.Authenticated).user.phone)
    }

    @Test fun aRefusedTokenIsDroppedAndTheUserIsAGuest() = runBlocking {
        repository().saveToken("not-a-token")
        val restarted = repository()
        restarted.restoreSession()
        assertEquals(AuthState.Guest, restarted.authStateFlow.value)
        // A third instance reads the stored token, so this null shows the refused token was
        // removed from storage itself.
        assertNull(repository().token)
    }
}
