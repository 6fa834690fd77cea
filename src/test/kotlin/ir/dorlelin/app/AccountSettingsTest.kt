/*
 * Robolectric tests of profile editing, identity verification, notification settings and the
 * update prompt, run through MainActivity against a local test server. Most tests create a session
 * through the API first, so the activity opens already signed in. The test then navigates by
 * tapping labelled clickables and typing into labelled fields. Results are checked twice: against
 * the server's copy of the user or KYC record fetched through the API, and against the rendered
 * screen text. Some tests stop the server midway to exercise failure paths.
 */
package ir.dorlelin.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import ir.dorlelin.app.data.OtpBody
import ir.dorlelin.app.data.PhoneBody
import ir.dorlelin.app.stubs.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.UpdateCheck
import ir.dorlelin.app.data.AndroidRelease
import java.io.ByteArrayInputStream
import java.net.URI

/** Edit profile, identity verification, notification settings and the update prompt through MainActivity and the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountSettingsTest {
    private val server = StandInServer().apply { start(URI(System.getProperty("dorlelin.apiBaseUrl")).port) }
    /**
     * Read each time it is used, because Robolectric gives every test a fresh application.
     */
    private val repo get() = (RuntimeEnvironment.getApplication() as SignalApp).appState

    /**
     * Set only by tests that inspect the intents the activity started or feed it activity results.
     */
    private lateinit var activity: MainActivity

    @After fun stop() { closeActivities(); server.stop() }

    /** Signs a new user in by the stand-in's SMS code, kept in the app's session, and starts MainActivity. */
    private fun signedIn(): ComposeHarness {
        // Signs in before the activity exists: the code returned in the request-code response is
        // verified, the token is saved and the session is restored, so the first screen is already
        // signed in.
        runBlocking {
            val sent = repo.api.requestCode(PhoneBody("09121112233"))
            repo.saveToken(repo.api.verifyCode(OtpBody("09121112233", sent.devCode)).token)
            repo.restoreSession()
        }
        activity = startMain()
        return ComposeHarness(activity).also { it.settle() }
    }

    /**
     * Eight rounds of a 120 ms pause followed by an idle wait allow more time for network loads
     * than a single idle check.
     */
    private fun ComposeHarness.settle() = repeat(8) { Thread.sleep(120); waitForIdle() }

    private fun ComposeHarness.tap(label: String) { performClick(onClickableWithLabel(label)); settle() }

    /** The profile tab (the user's initial on the bar), then "account and security". */
    private fun ComposeHarness.openAccount() { tap("0"); tap("حساب و امنیت") }

    @Test
    fun notificationChoicesAreSavedAndTheUserWithNoneHasNoNotifications() {
        val ui = signedIn()
        ui.openAccount()
        // The account list is the last node that offers scroll-to-index. Scrolling it to item 8
        // brings the notification switches into view.
        val list = ui.allNodes().last { SemanticsActions.ScrollToIndex in it.config }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(8)
        ui.settle()
        // Tapping both switches turns them off, so the server's user must then report both flags
        // as false.
        ui.tap("ستاپ‌های جدید تریدرهایی که دنبال می‌کنید")
        ui.tap("تغییر وضعیت سیگنال‌ها")
        val me = runBlocking { repo.api.me() }
        assertEquals(listOf(false, false), listOf(me.notifyNewSetups, me.notifySignalUpdates))
        // The app's cached user must agree that there are no notifications left.
        assertFalse(repo.getMe()!!.hasNotifications)
        // With the server down, tapping the switch again must not leave its screen line marked
        // (on).
        server.stop()
        ui.tap("تغییر وضعیت سیگنال‌ها")
        assertFalse("(on)" in ui.screen().lines().single { it.endsWith("تغییر وضعیت سیگنال‌ها") })
    }

    @Test
    fun aNewerReleaseIsOfferedItsLinkOpensAndADismissalIsRemembered() {
        // A release with version code 2 and minimum code 1 is served, so the app offers it on
        // start and shows its notes.
        server.androidRelease = StandInServer.obj("versionCode" to 2, "versionName" to "1.7.0", "minVersionCode" to 1,
            "notes" to "نمودار زنده", "url" to "https://example.invalid/app.apk")
        val ui = ComposeHarness(startMain().also { activity = it })
        ui.settle()
        assertTrue(ui.screen(), "نمودار زنده" in ui.screen())
        ui.tap("دریافت نسخه جدید")
        // The download button must start an activity whose data is the release URL.
        assertEquals("https://example.invalid/app.apk", shadowOf(activity).nextStartedActivity.dataString)
        ui.tap("بعداً")
        ui.settle()
        // After dismissal the notes must be gone, and a second activity must not show them either,
        // so the dismissal has to be persisted.
        assertFalse("نمودار زنده" in ui.screen())
        val again = ComposeHarness(startMain())
        again.settle()
        assertFalse("نمودار زنده" in again.screen())
    }

    @Test
    fun onlyANewerReleaseThatWasNotDismissedIsOffered() {
        val release = AndroidRelease(1, 2, 1, "1.7.0", "", "")
        // The release has code 2. A second argument of 1 makes it offered and a second argument of
        // 2 does not, and a third argument equal to the release code also suppresses it.
        assertTrue(UpdateCheck.offers(release, 1, 0))
        assertFalse(UpdateCheck.offers(release, 2, 0))
        assertFalse(UpdateCheck.offers(release, 1, 2))
    }

    /** The KYC route from the account list's row. */
    private fun ComposeHarness.openKyc() { openAccount(); tap("احراز هویت") }

    /**
     * Fills all four level-1 fields. Only the national code varies, and that value decides whether
     * sending is allowed.
     */
    private fun ComposeHarness.fillLevel1(nationalCode: String) {
        performTextInput("نام (مطابق کارت ملی)", "مینا")
        performTextInput("نام خانوادگی", "حسینی")
        performTextInput("کد ملی", nationalCode)
        performTextInput("شماره شبا (به نام خودتان)", "IR820540102680020817909002")
    }

    @Test
    fun aShortNationalCodeKeepsLevelOneUnsentAndLevelTwoClosed() {
        val ui = signedIn()
        ui.openKyc()
        ui.fillLevel1("001234567")
        // A nine-digit national code leaves the level-1 send button disabled, and the level-2
        // postal code field never appears.
        assertTrue(SemanticsProperties.Disabled in ui.onClickableWithLabel("ارسال سطح ۱").config)
        assertFalse(ui.screen(), "کد پستی (۱۰ رقم)" in ui.screen())
    }

    @Test
    fun aKycStatusThatCannotBeLoadedIsSaid() {
        val ui = signedIn()
        // Stopping the server after sign-in makes the KYC load fail, so the connection error text
        // must be shown.
        server.stop()
        ui.openKyc()
        assertTrue(ui.screen(), "Failed to connect" in ui.screen())
    }

    @Test
    fun bothKycLevelsAreSentWithTheCardImageAndWaitForReview() {
        val ui = signedIn()
        ui.openKyc()
        ui.fillLevel1("0012345679")
        ui.tap("ارسال سطح ۱")
        ui.performTextInput("آدرس کامل محل سکونت", "تهران، خیابان آزادی، پلاک ۱۰")
        ui.performTextInput("کد پستی (۱۰ رقم)", "1234567890")
        val image = Uri.parse("content://test/card.png")
        // A three-byte image is registered under a content URI. The picker tap starts an activity
        // for result, and answering it with RESULT_OK and that URI hands the image to the form.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(image, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        ui.tap("انتخاب تصویر روی کارت ملی")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(image))
        ui.settle()
        ui.tap("ارسال سطح ۲")
        // The server's KYC record must hold both levels as pending, with the entered values and
        // the card marked as present.
        val kyc = runBlocking { repo.api.kycMine() }
        assertEquals(listOf("PENDING", "0012345679", "IR820540102680020817909002"), listOf(kyc.level1.status, kyc.level1.nationalCode, kyc.level1.iban))
        assertEquals(listOf("PENDING", "1234567890", "true"), listOf(kyc.level2.status, kyc.level2.postalCode, kyc.level2.hasCard.toString()))
        assertTrue(ui.screen(), "کارت ملی: \nبارگذاری شده" in ui.screen())
    }

    @Test
    fun theProfileSectionSavesNameUsernameAndBioOnTheServer() {
        val ui = signedIn()
        ui.openAccount()
        ui.tap("ویرایش پروفایل")
        ui.performTextInput("نام کاربری", "mina_h")
        ui.performTextInput("نام نمایشی (عمومی)", "مینا حسینی")
        ui.performTextInput("معرفی کوتاه", "تحلیلگر طلا")
        ui.tap("ذخیره")
        // The saved profile is checked on the server, and the new username must also show on
        // screen.
        val me = runBlocking { repo.api.me() }
        assertEquals(listOf("mina_h", "مینا حسینی", "تحلیلگر طلا"), listOf(me.username, me.displayName, me.bio))
        assertTrue(ui.screen(), "@mina_h" in ui.screen())
    }

    @Test
    fun aTakenUsernameIsAnsweredAndAShortNameCannotBeSaved() {
        val ui = signedIn()
        ui.openAccount()
        ui.tap("ویرایش پروفایل")
        ui.performTextInput("نام کاربری", "ali_fx")
        ui.settle()
        // The taken username is answered while typing once the screen settles. A two-letter
        // display name disables the save button, and a four-letter one enables it.
        assertTrue(ui.screen(), "این نام کاربری گرفته شده است" in ui.screen())
        ui.performTextInput("نام نمایشی (عمومی)", "می")
        assertTrue(SemanticsProperties.Disabled in ui.onClickableWithLabel("ذخیره").config)
        ui.performTextInput("نام نمایشی (عمومی)", "مینا")
        assertFalse(SemanticsProperties.Disabled in ui.onClickableWithLabel("ذخیره").config)
    }
}
