/*
 * Renders the identity-verification screen with two submission cards, one per verification level,
 * each with a status chip taken from statusByKey. IdentityButton loads the KycMine record from the
 * repository and holds a counter that forces a reload. It passes both cards an onMessage callback
 * that sets the banner text and, on success, bumps that counter. Each card keeps its own form
 * fields and a submitting flag, runs the repository call in a composition-bound coroutine scope,
 * clears its fields on success and resets the flag afterwards. The level-2 card takes input only
 * once level 1 is PENDING or APPROVED, and it may read an attached file's bytes on the IO
 * dispatcher before sending.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import ir.dorlelin.app.data.KycMine
import unnamed.AppComposables as AppComponents

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Label and colour shown for each KYC review status. */
val statusByKey: Map<String, Pair<String, Color>> = mapOf(
    "NONE" to ("ارسال نشده" to ColorTokens.Muted),
    "PENDING" to ("در انتظار بررسی" to ColorTokens.Warning),
    "APPROVED" to ("تایید شده" to ColorTokens.Success),
    "REJECTED" to ("رد شده" to ColorTokens.Danger),
)

/** Shows a status chip; unknown statuses fall back to "NONE". */
@Composable
fun StatusBadge(status: String) {
    // Lookup keys are exact and case-sensitive, so a value such as "pending" also falls back to
    // the NONE label and colour.
    val entry = statusByKey[status] ?: statusByKey.getValue("NONE")
    AppComponents.StatusText(text = entry.first, color = entry.second)
}

/**
 * Hosts both level cards inside a section whose back action calls navigator.back(). The cards
 * appear only after a status record has loaded.
 */
@Composable
fun IdentityButton(
    repository: SignalRepository,
    navigator: Navigator,
) {
    // The value stays null until the request returns and is fetched again whenever the token
    // changes or a submission succeeds.
    val reload = remember { mutableStateOf(0) }
    // A change to either key restarts the producer. For example, after a successful submit reload
    // goes from 0 to 1 and kycMine() runs again, while the previous record stays on screen until
    // the new one arrives.
    val kycState = produceState<KycMine?>(null, repository.token, reload.value) {
        value = repository.kycMine()
    }
    // This value is saved across recreation, so the last banner text survives a rotation. It is
    // only ever replaced by the next message, never cleared.
    val message = rememberSaveable { mutableStateOf<String?>(null) }
    // Success and failure messages look the same; a success also reloads the status.
    val onMessage: (String, Boolean) -> Unit = { text, isError ->
        message.value = text
        if (!isError) reload.value++
    }

    Columns.Section("احراز هویت", { navigator.back() }, null) {
        val kyc = kycState.value
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier.padding(16.dp),
        ) {
            message.value?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            // Before the first response, or when kycMine() yields null, only the banner renders.
            if (kyc != null) {
                Level1Section(repository, kyc, onMessage)
                Level2Section(repository, kyc, onMessage)
            }
        }
    }
}

@Composable
fun Level1Section(
    repository: SignalRepository,
    kyc: KycMine,
    onMessage: (String, Boolean) -> Unit,
) {
    val level1 = kyc.level1
    // Any other status, such as PENDING or APPROVED, hides the form and leaves only the status
    // row.
    val canResubmit = level1.status == "NONE" || level1.status == "REJECTED"
    val fullName = rememberSaveable { mutableStateOf("") }
    val nationalId = rememberSaveable { mutableStateOf("") }
    val username = rememberSaveable { mutableStateOf("") }
    // This flag uses plain remember, unlike the saveable fields, so it does not outlive
    // recreation. While set, it stops a second tap from starting a parallel request.
    val submitting = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    AppComponents.Card(modifier = Modifier.fillMaxWidth()) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(16.dp),
        ) {
            StatusRow("سطح ۱ — هویت و نام کاربری", level1.status)

            if (canResubmit) {
                AppComponents.TextField(
                    value = fullName.value,
                    onValueChange = { fullName.value = it },
                    label = "نام و نام خانوادگی",
                )
                AppComponents.TextField(
                    value = nationalId.value,
                    onValueChange = { nationalId.value = it },
                    label = "کد ملی",
                )
                AppComponents.TextField(
                    value = username.value,
                    onValueChange = { username.value = it },
                    label = "نام کاربری",
                )

                AppComponents.Button(
                    onClick = {
                        if (!submitting.value) {
                            submitting.value = true
                            scope.launch {
                                // Sends the raw field values with no local checks. Exactly one of
                                // the following onSuccess and onFailure handlers fires for the
                                // returned result.
                                repository.kycLevel1(
                                    fullName = fullName.value,
                                    nationalId = nationalId.value,
                                    username = username.value,
                                )
                                    .onSuccess {
                                        onMessage("سطح ۱ ثبت شد و در انتظار بررسی است", false)
                                        // The inputs are cleared only on success, so after a
                                        // failure the user can correct the entries and retry.
                                        fullName.value = ""
                                        nationalId.value = ""
                                        username.value = ""
                                    }
                                    .onFailure { ex -> onMessage(ex.message.orEmpty(), true) }
                                // Reset after either outcome so the button accepts taps again.
                                submitting.value = false
                            }
                        }
                    },
                    modifier = Modifier.Companion.fillMaxWidth(),
                ) { Text("ثبت سطح ۱") }
            }
        }
    }
}

/**
 * Level 2 depends on the level-1 status as well as its own, and it sends an optional attachment
 * read from a content URI.
 */
@Composable
fun Level2Section(
    repository: SignalRepository,
    kyc: KycMine,
    onMessage: (String, Boolean) -> Unit,
) {
    val level2 = kyc.level2
    val level1 = kyc.level1
    val level1Submitted = level1.status == "PENDING" || level1.status == "APPROVED"
    // For example, level1 PENDING with level2 REJECTED gives true, while level1 REJECTED gives
    // false whatever level2 is.
    val canResubmit = level1Submitted && (level2.status == "NONE" || level2.status == "REJECTED")
    val walletAddress = rememberSaveable { mutableStateOf("") }
    val submitting = remember { mutableStateOf(false) }
    val attachment = rememberSaveable { mutableStateOf<Uri?>(null) }
    val context = LocalContext.current
    // GetContent delivers null when the picker is cancelled, which also clears any file chosen
    // earlier.
    val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        attachment.value = uri
    }
    val scope = rememberCoroutineScope()

    AppComponents.Card(modifier = Modifier.fillMaxWidth()) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(16.dp),
        ) {
            StatusRow("سطح ۲ — آدرس کیف پول", level2.status)

            if (!level1Submitted) {
                // This hint shows for every level-1 status other than PENDING or APPROVED.
                Text("آدرس کیف پول پس از تایید سطح ۱ فعال می‌شود.", color = ColorTokens.Muted, style = MaterialTheme.typography.bodySmall)
            } else if (canResubmit) {
                AppComponents.TextField(
                    value = walletAddress.value,
                    onValueChange = { walletAddress.value = it },
                    label = "کد پیگیری / شماره کیف پول",
                )
                // Accepts any MIME type. Once a file is picked, the button label shows the URI's
                // last path segment.
                AppComponents.SecondaryButton(onClick = { pickLauncher.launch("*/*") }) {
                    Text(
                        attachment.value?.let { "فایل ضمیمه شد: ${it.lastPathSegment}" }
                            ?: "ضمیمه فایل کیف پول (اختیاری)",
                    )
                }
                AppComponents.Button(
                    onClick = {
                        if (!submitting.value) {
                            submitting.value = true
                            scope.launch {
                                val uri = attachment.value
                                // The bytes are read on the IO dispatcher before the request is
                                // built. With no attachment, both bytes and fileName stay null.
                                val bytes = uri?.let { fetchContent(context, it) }
                                repository.kycLevel2(
                                    walletAddress = walletAddress.value.ifBlank { null },
                                    fileName = uri?.lastPathSegment,
                                    fileBytes = bytes,
                                )
                                    .onSuccess {
                                        onMessage("سطح ۲ ثبت شد و در انتظار بررسی است", false)
                                        walletAddress.value = ""
                                        // Clearing the attachment along with the address also
                                        // restores the picker button's default label.
                                        attachment.value = null
                                    }
                                    .onFailure { ex -> onMessage(ex.message.orEmpty(), true) }
                                submitting.value = false
                            }
                        }
                    },
                    modifier = Modifier.Companion.fillMaxWidth(),
                ) { Text("ثبت کیف پول") }
            }
        }
    }
}

/** A full-width row with a weighted label on the start side and a status chip on the end. */
@Composable
fun StatusRow(label: String, status: String) {
    Row(
        verticalAlignment = Alignment.Companion.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier.Companion.fillMaxWidth(),
    ) {
        // The weight gives the label all leftover width, which pushes the badge to the end of the
        // row.
        Text(
            label,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.weight(1f),
        )
        StatusBadge(status)
    }
}

/** Shows "label: value"; a missing value shows a dash, and [ltr] isolates the value left-to-right. */
@Composable
fun LabeledRow(label: String, value: String?, ltr: Boolean = false) {
    Row {
        Text(
            text = "$label: ",
            color = ColorTokens.Muted,
            style = MaterialTheme.typography.bodySmall,
        )
        // Null becomes an em dash. With ltr set, the value is wrapped in LEFT-TO-RIGHT ISOLATE and
        // POP DIRECTIONAL ISOLATE, so digits or Latin text keep their order inside right-to-left
        // text.
        val display = when {
            value == null -> "\u2014"
            ltr -> "\u2066$value\u2069"
            else -> value
        }
        Text(
            text = display,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** Reads the whole content behind [uri] off the main thread. */
suspend fun fetchContent(context: Context, uri: Uri): ByteArray =
    withContext(Dispatchers.IO) {
        // use closes the stream after reading. A null stream from the resolver yields an empty
        // array, which callers such as Level2Section then pass on as non-null bytes.
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
    }
