/*
 * Covers the wallet balance and ledger, a top-up into the test gateway, and the withdrawal sheet
 * with its SMS code, each test against a fresh StandInServer. signIn registers through the API,
 * optionally pays a deposit through the server's private pay method by reflection, and then calls
 * restoreSession. open builds MainActivity and pulls the NavHostController out of the
 * composition's slot table by reflection. It then navigates to a route or walks the profile menu,
 * and route assertions read nav.currentDestination. stop destroys the activity and drains its
 * frames before stopping the server.
 */
package ir.dorlelin.app

import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import ir.dorlelin.app.data.RegisterBody
import ir.dorlelin.app.stubs.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.net.URI

/** The wallet (balance and ledger), a top-up through the test gateway, and a withdrawal with its SMS code. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletTest {
    private val port = URI(System.getProperty("dorlelin.apiBaseUrl")).port
    /**
     * A var, so the SMS-off test can swap in a differently configured server on the same port.
     */
    private var server = StandInServer().apply { start(port) }
    private val state = (RuntimeEnvironment.getApplication() as SignalApp).appState
    private lateinit var ui: ComposeHarness
    private lateinit var nav: NavHostController

    private lateinit var activity: org.robolectric.android.controller.ActivityController<MainActivity>

    /** The activity ends and its last frames run, so none is left pending for the next test. */
    @After fun stop() {
        // The isInitialized guard keeps stop from throwing when a test fails before open has built
        // the activity.
        if (::activity.isInitialized) { activity.pause().stop().destroy(); ui.waitForIdle() }
        server.stop()
    }

    /** Signs [phone] in through the session storage; [credit] is the tests' own deposit (the stand-in never pays). */
    private fun signIn(phone: String, credit: Long = 0) = runBlocking {
        // The register call's token is saved as stored session data, with no login screen
        // involved.
        state.saveToken(state.api.register(RegisterBody(phone, "secret123")).token)
        if (credit > 0) {
            val users = StandInServer::class.java.getDeclaredField("users").apply { isAccessible = true }.get(server) as List<*>
            // The server's user record is made a trader before the deposit is paid.
            val user = users.map { it as StandInServer.User }.first { it.phone == phone }.apply { role = "TRADER" }
            // Looks up pay by its exact parameter types; Long::class.java here is the primitive
            // long.
            StandInServer::class.java.getDeclaredMethod("pay", StandInServer.User::class.java, String::class.java, Long::class.java, String::class.java)
                .apply { isAccessible = true }.invoke(server, user, "DEPOSIT", credit, "واریز آزمایشی")
        }
        // Runs last, so the restored state sees the saved token together with any deposit.
        state.restoreSession()
    }

    /** Starts the app and opens the wallet from the profile menu ([route] null), or [route] on the app's navigator. */
    private fun open(route: String?, shows: String) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        ui = ComposeHarness(activity.get(), clockedFrames = true)
        ui.waitForIdle()
        // Walks private Compose internals (the wrapped composition tag, its original field and
        // slotTable), so a Compose change to these names breaks this lookup.
        val wrapped = ui.roots()[0].view.getTag(androidx.compose.ui.R.id.wrapped_composition_tag)
        val original = wrapped.javaClass.getDeclaredField("original").apply { isAccessible = true }.get(wrapped)
        val table = original.javaClass.getDeclaredField("slotTable").apply { isAccessible = true }.get(original) as CompositionData
        // Depth-first search: the first group whose data holds a NavHostController wins; otherwise
        // the search recurses into that group's child groups.
        fun find(groups: Iterable<CompositionGroup>): NavHostController? = groups.firstNotNullOfOrNull { g ->
            g.data.firstOrNull { it is NavHostController } as NavHostController? ?: find(g.compositionGroups)
        }
        nav = find(table.compositionGroups)!!
        // The profile tab shows the signed-in user as "0".
        if (route != null) nav.navigate(route) else { tap("0"); await("کیف پول"); tap("کیف پول") }  // the profile tab shows the signed-in user as "0"
        await(shows)
    }

    /** Lets requests and frames run until [text] shows. */
    private fun await(text: String) {
        // Up to 250 polls at about 20 ms each, roughly five seconds plus idle time. On failure it
        // reports the root count, the current route and the semantics tree.
        repeat(250) { if (ui.allNodes().any { text in ui.texts(it) }) return; Thread.sleep(20); ui.waitForIdle(2) }
        throw AssertionError("'$text' never showed (${ui.roots().size} roots, route ${nav.currentDestination?.route})\n" + ui.printTree(false))
    }

    private fun tap(label: String) = ui.performClick(ui.onClickableWithLabel(label))

    /**
     * A control counts as enabled when its Disabled semantics property is absent.
     */
    private fun enabled(label: String) = ui.onClickableWithLabel(label).config.getOrNull(SemanticsProperties.Disabled) == null

    @Test fun aGuestIsAskedToSignIn() {
        open("wallet", "برای شارژ کیف پول و خرید سیگنال ویژه وارد شوید.")
        // The label includes a zero-width non-joiner, so the text must match it exactly.
        tap("ورود / ثبت\u200cنام")
        assertEquals("login", nav.currentDestination?.route)
    }

    @Test fun aSellerSeesTheBalanceAndTheLedger() {
        signIn("09120000021", credit = 200_000)
        open(null, "واریز آزمایشی")
        for (text in listOf("موجودی قابل استفاده", "200,000 تومان", "شارژ کیف پول", "+200,000 تومان")) await(text)
        ui.onClickableWithLabel("شارژ")
        ui.onClickableWithLabel("تسویه درآمد")
        // Clicks the first node that carries a Role, which is expected to lead back to the profile
        // route.
        ui.performClick(ui.allNodes().first { it.config.getOrNull(SemanticsProperties.Role) != null })
        assertEquals("profile", nav.currentDestination?.route)
    }

    @Test fun aTopUpUnderTheMinimumIsRefusedAndTheGatewayAnswersUnpaid() {
        signIn("09120000022")
        open(null, "شارژ")
        tap("شارژ")
        // 5,000 is below the 10,000 minimum, so the toast appears and the route stays on wallet.
        ui.performTextInput("مبلغ (تومان)", "5000")
        tap("پرداخت")
        assertEquals("حداقل مبلغ شارژ 10,000 تومان است", ShadowToast.getTextOfLatestToast())
        assertEquals("wallet", nav.currentDestination?.route)
        ui.performTextInput("مبلغ (تومان)", "20000")
        tap("پرداخت")
        await("درگاه آزمایشی — پولی جابه‌جا نمی‌شود")
        assertEquals("pay_mock/{authority}/{amount}", nav.currentDestination?.route)
        // Even the success button ends on the unpaid screen, and the balance stays 0 afterwards.
        tap("پرداخت موفق")
        await("پرداخت ناموفق")
        tap("بازگشت به کیف پول")
        assertEquals("wallet", nav.currentDestination?.route)
        assertEquals(0L, runBlocking { state.api.walletSummary() }.balance)
    }

    @Test fun aWithdrawalWithTheSmsCodeIsHeldAsPending() {
        signIn("09120000023", credit = 200_000)
        open(null, "تسویه درآمد")
        tap("تسویه درآمد")
        ui.performTextInput("مبلغ (تومان)", "60000")
        ui.performTextInput("شماره شبا", "IR123456789012345678901234")
        tap("دریافت کد تایید")
        await("کد تایید پیامکی")
        // The code is the last six characters of the development-mode text on screen.
        ui.performTextInput("کد تایید پیامکی", ui.allNodes().flatMap { ui.texts(it) }.first { it.startsWith("حالت توسعه") }.takeLast(6))
        tap("تایید و ثبت درخواست")
        // 200,000 minus the 60,000 requested leaves 140,000, with 60,000 shown as pending.
        await("در انتظار تسویه: 60,000 تومان")
        await("140,000 تومان")
        await("درخواست تسویه ثبت شد و پس از بررسی واریز می‌شود.")
    }

    @Test fun theWithdrawalWaitsForAnAmountWithinTheMinimumAndBalanceAndAValidIban() {
        signIn("09120000024", credit = 100_000)
        open(null, "تسویه درآمد")
        tap("تسویه درآمد")
        ui.performTextInput("شماره شبا", "IR123456789012345678901234")
        // With a balance of 100,000: 40,000 is under the minimum, and 150,000 is over the balance.
        // 50,000 and 100,000 sit on the two edges and are accepted.
        for ((amount, ok) in listOf("40000" to false, "150000" to false, "50000" to true, "100000" to true)) {
            ui.performTextInput("مبلغ (تومان)", amount)
            assertEquals(amount, ok, enabled("دریافت کد تایید"))
        }
        // The IBAN cases are one digit too short, a non-Iranian country code, and a lowercase,
        // spaced form that is still accepted.
        for ((iban, ok) in listOf("IR12345678901234567890123" to false, "DE123456789012345678901234" to false, "ir12 3456 7890 1234 5678 9012 34" to true)) {
            ui.performTextInput("شماره شبا", iban)
            assertEquals(iban, ok, enabled("دریافت کد تایید"))
        }
    }

    @Test fun withSmsOffTheWithdrawalSheetOnlyCloses() {
        // The server is replaced before signIn, so the account is registered on the SMS-off
        // server.
        server.stop()
        server = StandInServer(smsEnabled = false).apply { start(port) }
        signIn("09120000025", credit = 100_000)
        open(null, "تسویه درآمد")
        await("100,000 تومان")
        tap("تسویه درآمد")
        await("تا فعال شدن ارسال پیامک، ثبت درخواست تسویه ممکن نیست؛ موجودی شما محفوظ است.")
        tap("متوجه شدم")
        // After the notice is dismissed, no IBAN field remains and the withdrawal button is still
        // shown.
        assertFalse(ui.allNodes().any { "شماره شبا" in ui.texts(it) })
        assertTrue(ui.allNodes().any { "تسویه درآمد" in ui.texts(it) })
    }
}
