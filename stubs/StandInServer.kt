/*
 * A stand-in for the app's own HTTP API: the real server can't be had, so this small in-memory server
 * answers the endpoints of unnamed.ApiService with working logic. Accounts by phone, SMS codes (sent
 * back in CodeSent.devCode, as the app's development mode shows them), password login with an optional
 * second step, tokens, signals and their states, follows, ranking, search, prices (a random walk per
 * symbol, at its digits) and candles, purchases from the wallet, the ledger, top-up, withdrawals, KYC, reports.
 * The payment side always answers unpaid: a top-up's verification never credits a wallet.
 * It starts from a small seeded store (seed()): three traders, their closed record, open and premium setups,
 * one pending review and one rejected. Nothing is stored on disk. start(0) binds a free port on 127.0.0.1; main(port) runs it alone.
 * JSON names are those of the serializers of ir.dorlelin.app.data.
 */
package ir.dorlelin.app.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.time.Instant
import kotlin.math.abs
import kotlin.math.exp
import kotlin.random.Random

class StandInServer(val smsEnabled: Boolean = true, val twoFactor: Boolean = false) {
    class Fail(val code: Int, message: String) : Exception(message)
    class Req(val me: User?, val token: String?, val q: Map<String, String>, val body: JsonObject) {
        fun user() = me ?: throw Fail(401, "ابتدا وارد شوید")
        fun page() = q["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
    }
    class User(val id: Int, val phone: String, val createdAt: Instant) {
        var username: String? = null; var displayName: String? = null; var bio: String? = null; var avatar: String? = null
        var notifyNewSetups = true; var notifySignalUpdates = true; var role = "USER"
        var password: String? = null; var failures = 0; var lockedUntil: Instant = Instant.EPOCH; var mustChangePassword = false
        var balance = 0L; var pending = 0L; var views = 0
        val kyc = arrayOf(JsonObject(mapOf("status" to JsonPrimitive("NONE"))), JsonObject(mapOf("status" to JsonPrimitive("NONE"))))
    }
    class Sym(val market: String, val symbol: String, val name: String, val digits: Int, val start: Double) {
        val history = mutableListOf<Pair<Long, Double>>()                    // epoch second to price
        val last get() = history.last().second
        /** [p] rounded to the symbol's digits, as a market feed quotes it. */
        fun round(p: Double) = java.math.BigDecimal(p).setScale(digits, java.math.RoundingMode.HALF_UP).toDouble()
    }
    class Target(val price: Double, val percent: Double) { var hitAt: Instant? = null }
    class Sig(val id: Int, val trader: User, val sym: Sym, val long: Boolean, val entry: Double, var sl: Double,
              val targets: List<Target>, val moveSl: Boolean, val validity: Int, val isPaid: Boolean, val price: Long,
              val leverage: Int?, val capital: Double?, val description: String?) {
        val initialSl = sl; val submittedAt: Instant = Instant.now()
        var status = "PENDING_REVIEW"; var publishedAt: Instant? = null; var entryHitAt: Instant? = null
        var closedAt: Instant? = null; var closeReason: String? = null; var rejectReason: String? = null
        var realized = 0.0; var remaining = 100.0; var views = 0; var checked = 0L
        val events = mutableListOf<JsonObject>()
        val expiresAt get() = publishedAt?.plusSeconds(validity * 60L)
        fun move(p: Double) = (p - entry) / entry * 100 * (if (long) 1 else -1)
        /** The result percent of a closed setup that was entered, which is also its score. */
        val result get() = if (status == "CLOSED" && entryHitAt != null) realized else null
        fun targetsHit() = targets.count { it.hitAt != null }
    }
    class Sale(val id: Int, val buyer: User, val sig: Sig, val at: Instant)

    private val random = Random(System.nanoTime())
    private val users = mutableListOf<User>()
    private val tokens = mutableMapOf<String, User>()
    private val codes = mutableMapOf<String, Triple<String, Instant, Int>>()   // key -> code, sent at, attempts
    private val signals = mutableListOf<Sig>()
    private val follows = mutableSetOf<Pair<Int, Int>>()                       // follower id to trader id
    private val sales = mutableListOf<Sale>()
    private val reports = mutableMapOf<Pair<Int, Int>, JsonObject>()
    private val ledger = mutableListOf<JsonObject>()
    private val ledgerOwner = mutableListOf<Int>()
    private val topups = mutableMapOf<String, Triple<User, Long, Boolean>>()   // authority -> user, amount, verified
    private val withdrawals = mutableListOf<Pair<User, JsonObject>>()
    private val notifications = mutableListOf<Pair<User, JsonObject>>()
    private val symbols = listOf(
        Sym("CRYPTO", "BTCUSDT", "Bitcoin", 2, 65000.0), Sym("CRYPTO", "ETHUSDT", "Ethereum", 2, 3200.0),
        Sym("CRYPTO", "SOLUSDT", "Solana", 3, 150.0), Sym("FOREX", "EURUSD", "Euro / US Dollar", 5, 1.08),
        Sym("FOREX", "GBPUSD", "Pound / US Dollar", 5, 1.27), Sym("FOREX", "USDJPY", "US Dollar / Yen", 3, 151.0),
        Sym("GOLD", "XAUUSD", "Gold", 2, 2350.0), Sym("GOLD", "XAGUSD", "Silver", 3, 28.0))
    // stars: minimum score, active days, KYC level, and the fixed price of a paid setup (toman)
    private val tiers = listOf(Triple(0.0, 0, 1) to 50_000L, Triple(100.0, 30, 2) to 100_000L, Triple(300.0, 90, 2) to 200_000L)
    /** The Android release the server offers (the app's own version unless a test publishes a newer one). */
    var androidRelease = obj("versionCode" to 1, "versionName" to "1.6.0", "minVersionCode" to 1, "url" to "")
    private val routes = mutableListOf<Triple<String, Regex, Req.(List<String>) -> Any?>>()
    private var server: HttpServer? = null

    // ---- prices: a walk of one step every STEP seconds, caught up on each request ----
    private fun tick() {
        val now = Instant.now().epochSecond
        for (s in symbols) {
            if (s.history.isEmpty()) { var p = s.start; for (i in 600 downTo 0) { s.history += (now - i * STEP) to p; p = step(s, p) } }
            while (s.history.last().first + STEP <= now) s.history += (s.history.last().first + STEP) to step(s, s.last)
        }
        signals.filter { it.status == "WAITING_ENTRY" || it.status == "ACTIVE" }.forEach(::follow)
    }
    private fun step(s: Sym, p: Double) = s.round(p * exp(random.nextDouble(-1.0, 1.0) * 0.002))

    /** Plays the samples since the last check on an open signal: entry, targets, stop, expiry. */
    private fun follow(s: Sig) {
        var prev = s.sym.history.lastOrNull { it.first <= s.checked }?.second ?: s.sym.last
        for ((t, p) in s.sym.history.filter { it.first > s.checked }) {
            val at = Instant.ofEpochSecond(t)
            if (at > s.expiresAt!!) {
                if (s.status == "WAITING_ENTRY") close(s, at, "EXPIRED_NO_ENTRY", null)
                else { s.realized += s.move(prev) * s.remaining / 100; close(s, at, "EXPIRED", prev) }
            } else if (s.status == "WAITING_ENTRY" && minOf(prev, p) <= s.entry && s.entry <= maxOf(prev, p)) {
                s.status = "ACTIVE"; s.entryHitAt = at; event(s, "ENTRY_HIT", s.entry, null, at)
            } else if (s.status == "ACTIVE" && s.move(p) <= s.move(s.sl)) {
                s.realized += s.move(s.sl) * s.remaining / 100; event(s, "SL_HIT", s.sl, null, at); close(s, at, "SL", s.sl)
            } else if (s.status == "ACTIVE") {
                for (tg in s.targets.filter { it.hitAt == null && s.move(p) >= s.move(it.price) }) {
                    tg.hitAt = at; s.realized += s.move(tg.price) * tg.percent / 100; s.remaining -= tg.percent
                    event(s, "TP_HIT", tg.price, "${s.targets.indexOf(tg) + 1}", at)
                    if (s.moveSl && s.sl != s.entry) { s.sl = s.entry; event(s, "SL_MOVED", s.entry, null, at) }
                }
                if (s.targets.all { it.hitAt != null }) {
                    s.realized += s.move(s.targets.last().price) * s.remaining.coerceAtLeast(0.0) / 100; close(s, at, "TP_ALL", null)
                }
            }
            s.checked = t; prev = p
            if (s.status == "CLOSED") return
        }
    }
    private fun close(s: Sig, at: Instant, reason: String, price: Double?) {
        s.status = "CLOSED"; s.closedAt = at; s.closeReason = reason; s.remaining = 0.0
        event(s, "CLOSED", price, reason, at)
    }
    private fun event(s: Sig, type: String, price: Double?, note: String?, at: Instant = Instant.now()) {
        s.events += obj("type" to type, "price" to price, "note" to note, "at" to at.toString())
    }

    // ---- accounts ----
    private fun phone(b: JsonObject) = b.s("phone").also { if (!Regex("^09\\d{9}$").matches(it)) throw Fail(400, "شماره موبایل معتبر نیست") }
    private fun sendCode(key: String): JsonObject {
        if (!smsEnabled) throw Fail(400, "ارسال پیامک فعلاً فعال نیست")
        val old = codes[key]
        if (old != null && Duration.between(old.second, Instant.now()).seconds < 60) throw Fail(429, "کمی صبر کنید و دوباره درخواست کنید")
        val code = (100000 + random.nextInt(900000)).toString()
        codes[key] = Triple(code, Instant.now(), 0)
        return obj("expiresIn" to 120, "devCode" to code)
    }
    private fun checkCode(key: String, code: String?) {
        val c = codes[key] ?: throw Fail(400, "ابتدا کد تایید را دریافت کنید")
        if (Duration.between(c.second, Instant.now()).seconds > 120 || c.third >= 5) { codes.remove(key); throw Fail(400, "کد منقضی شده است؛ دوباره درخواست کنید") }
        if (c.first != code?.trim()) { codes[key] = c.copy(third = c.third + 1); throw Fail(400, "کد وارد شده درست نیست") }
        codes.remove(key)
    }
    private fun login(u: User, isNew: Boolean): JsonObject {
        val token = (1..40).map { "abcdefghijklmnopqrstuvwxyz0123456789"[random.nextInt(36)] }.joinToString("")
        tokens[token] = u
        return obj("token" to token, "isNew" to isNew, "user" to meJson(u))
    }
    private fun newUser(phone: String) = User(users.size + 1, phone, Instant.now()).also { users += it }
    private fun password(p: String) { if (p.length < 8 || !p.any { it.isLetter() } || !p.any { it.isDigit() }) throw Fail(400, "رمز عبور باید حداقل ۸ کاراکتر و شامل حرف و عدد باشد") }
    private fun usernameProblem(name: String, u: User?) = when {
        !Regex("^[a-z][a-z0-9_]{2,19}$").matches(name) -> "نام کاربری باید ۳ تا ۲۰ حرف انگلیسی، عدد یا _ باشد و با حرف شروع شود"
        users.any { it.username == name && it !== u } -> "این نام کاربری گرفته شده است"
        else -> null
    }
    private fun kycLevel(u: User) = u.kyc.takeWhile { it.s("status") == "APPROVED" }.size
    private fun days(u: User) = Duration.between(u.createdAt, Instant.now()).toDays().toInt()
    private fun closed(u: User, since: Instant? = null) = signals.filter {
        it.trader === u && it.result != null && (since == null || it.closedAt!! >= since)
    }
    private fun score(u: User, since: Instant? = null) = closed(u, since).sumOf { it.result!! }
    private fun stars(u: User) = tiers.indexOfLast { (t, _) -> score(u) >= t.first && days(u) >= t.second && kycLevel(u) >= t.third } + 1

    private fun meJson(u: User) = obj("id" to u.id, "phone" to u.phone, "username" to u.username, "displayName" to u.displayName,
        "bio" to u.bio, "avatar" to u.avatar, "notifyNewSetups" to u.notifyNewSetups, "notifySignalUpdates" to u.notifySignalUpdates,
        "role" to u.role, "status" to "ACTIVE", "walletBalance" to u.balance, "score" to score(u),
        "signalsClosed" to closed(u).size, "signalsWon" to closed(u).count { it.result!! > 0 },
        "signalsLost" to closed(u).count { it.result!! <= 0 }, "stars" to stars(u), "activeDays" to days(u),
        "kycLevel" to kycLevel(u), "hasPassword" to (u.password != null), "mustChangePassword" to u.mustChangePassword, "permissions" to JsonArray(emptyList()),
        "createdAt" to u.createdAt.toString())
    private fun brief(u: User, v: User?) = obj("id" to u.id, "username" to u.username, "displayName" to u.displayName,
        "avatar" to u.avatar, "score" to score(u), "signalsClosed" to closed(u).size, "signalsWon" to closed(u).count { it.result!! > 0 },
        "signalsLost" to closed(u).count { it.result!! <= 0 }, "stars" to stars(u), "kycLevel" to kycLevel(u),
        "isFollowing" to (v != null && (v.id to u.id) in follows))
    private fun visible(u: User) = signals.any { it.trader === u && it.targets.any { t -> t.hitAt != null } }
    private fun since(period: String?) = when (period) { "30d" -> Instant.now().minus(Duration.ofDays(30)); "7d" -> Instant.now().minus(Duration.ofDays(7)); else -> null }
    private fun winRate(list: List<Sig>) = if (list.isEmpty()) null else list.count { it.result!! > 0 } * 100.0 / list.size
    private fun trader(u: User, v: User?, period: String? = null, rank: Int? = null): JsonObject {
        val all = closed(u); val recent = closed(u, since(period))
        return obj("id" to u.id, "username" to u.username, "displayName" to u.displayName, "bio" to u.bio, "avatar" to u.avatar,
            "views" to u.views, "posts" to published(u).size, "visible" to visible(u), "following" to follows.count { it.first == u.id },
            "score" to score(u), "signalsClosed" to all.size, "signalsWon" to all.count { it.result!! > 0 },
            "signalsLost" to all.count { it.result!! <= 0 }, "stars" to stars(u), "activeDays" to days(u), "kycLevel" to kycLevel(u),
            "createdAt" to u.createdAt.toString(), "winRate" to winRate(all), "canSellSignals" to (stars(u) > 0), "rank" to rank,
            "openSignals" to published(u).count { it.status != "CLOSED" },
            "byMarket" to JsonArray(all.groupBy { it.sym.market }.map { (m, l) ->
                obj("market" to m, "count" to l.size, "score" to l.sumOf { it.result!! }, "avgResult" to l.sumOf { it.result!! } / l.size) }),
            "scoreHistory" to JsonArray(all.sortedBy { it.closedAt }.runningFold(0.0 to u.createdAt) { (sc, _), s -> sc + s.result!! to s.closedAt!! }
                .map { (sc, at) -> obj("at" to at.toString(), "score" to sc) }),
            "followers" to follows.count { it.second == u.id }, "isFollowing" to (v != null && (v.id to u.id) in follows),
            "profit" to recent.sumOf { it.result!! }, "periodScore" to recent.sumOf { it.result!! }, "periodClosed" to recent.size,
            "periodWinRate" to winRate(recent))
    }
    private fun person(u: User, v: User?) = obj("id" to u.id, "username" to u.username, "displayName" to u.displayName,
        "avatar" to u.avatar, "hasProfile" to (u.role == "TRADER"), "isFollowing" to (v != null && (v.id to u.id) in follows))

    // ---- signals ----
    private fun published(u: User? = null) = signals.filter { it.publishedAt != null && (u == null || it.trader === u) }.sortedByDescending { it.publishedAt }
    private fun bought(s: Sig, v: User?) = v != null && sales.any { it.sig === s && it.buyer === v }
    private fun signal(s: Sig, v: User?): JsonObject {
        val owner = v === s.trader
        val locked = s.isPaid && !owner && !bought(s, v) && s.status != "CLOSED"
        val o = mutableMapOf<String, JsonElement>()
        o += obj("id" to s.id, "market" to s.sym.market, "isPaid" to s.isPaid, "price" to s.price,
            "views" to s.views, "status" to s.status, "validityHours" to s.validity / 60, "validityMinutes" to s.validity,
            "submittedAt" to s.submittedAt.toString(), "publishedAt" to s.publishedAt?.toString(), "expiresAt" to s.expiresAt?.toString(),
            "entryHitAt" to s.entryHitAt?.toString(), "closedAt" to s.closedAt?.toString(), "closeReason" to s.closeReason,
            "resultPercent" to s.result, "score" to s.result, "targetsCount" to s.targets.size,
            "targetsHit" to s.targetsHit(), "trader" to brief(s.trader, v), "locked" to locked,
            "purchased" to bought(s, v), "isOwner" to owner, "rejectReason" to s.rejectReason)
        if (!locked) o += obj("symbol" to s.sym.symbol, "direction" to if (s.long) "LONG" else "SHORT", "entryPrice" to s.entry, "stopLoss" to s.sl,
            "initialStopLoss" to s.initialSl, "moveSlToEntry" to s.moveSl, "leverage" to s.leverage, "capitalPercent" to s.capital,
            "description" to s.description, "lastPrice" to s.sym.last, "remainingPercent" to s.remaining,
            "livePercent" to if (s.status == "ACTIVE") s.realized + s.move(s.sym.last) * s.remaining / 100 else null,
            "targets" to JsonArray(s.targets.mapIndexed { i, t -> obj("index" to i + 1, "price" to t.price, "closePercent" to t.percent, "hitAt" to t.hitAt?.toString()) }),
            "events" to JsonArray(s.events))
        return JsonObject(o)
    }
    private fun sig(id: String, v: User?) = signals.firstOrNull { it.id.toString() == id && (it.publishedAt != null || it.trader === v) }
        ?: throw Fail(404, "سیگنال پیدا نشد")
    private fun create(u: User, b: JsonObject): Sig {
        if (u.displayName.isNullOrBlank()) throw Fail(400, "ابتدا یک نام نمایشی انتخاب کنید")
        val sym = symbols.firstOrNull { it.market == b.s("market") && it.symbol == b.s("symbol") } ?: throw Fail(400, "نماد معتبر نیست")
        val long = when (b.s("direction")) { "LONG" -> true; "SHORT" -> false; else -> throw Fail(400, "جهت معامله معتبر نیست") }
        val entry = b.d("entryPrice")!!; val sl = b.d("stopLoss")!!
        val raw = b["targets"]?.jsonArray?.map { it.jsonObject } ?: emptyList()
        if (raw.isEmpty() || raw.size > 5) throw Fail(400, "بین ۱ تا ۵ حد سود لازم است")
        val given = raw.sumOf { it.d("closePercent") ?: 0.0 }; val free = raw.count { it.d("closePercent") == null }
        val targets = raw.map { Target(it.d("price")!!, it.d("closePercent") ?: ((100 - given) / free)) }
        val dir = if (long) 1 else -1
        if ((entry - sl) * dir <= 0) throw Fail(400, "حد ضرر باید آن سوی نقطه ورود باشد")
        if (targets.zipWithNext().any { (a, c) -> (c.price - a.price) * dir <= 0 } || (targets[0].price - entry) * dir <= 0)
            throw Fail(400, "حدهای سود باید به ترتیب و آن سوی نقطه ورود باشند")
        if (abs(targets.sumOf { it.percent } - 100) > 0.01) throw Fail(400, "جمع سهم خروج حدهای سود باید ۱۰۰٪ باشد")
        val isPaid = b.b("isPaid") == true; val stars = stars(u)
        if (isPaid && stars == 0) throw Fail(403, "فقط تریدرهای ستاره‌دار می‌توانند ستاپ ویژه منتشر کنند")
        val validity = (b.i("validityHours") ?: 0) * 60 + (b.i("validityMinutes") ?: 0)
        val s = Sig(signals.size + 1, u, sym, long, entry, sl, targets, b.b("moveSlToEntry") == true && targets.size > 1,
            if (validity > 0) validity else 60, isPaid, if (isPaid) tiers[stars - 1].second else 0, b.i("leverage"), b.d("capitalPercent"), b.str("description"))
        signals += s; if (u.role == "USER") u.role = "TRADER"
        event(s, "SUBMITTED", null, null)
        if (!isPaid) publish(s)
        return s
    }
    private fun publish(s: Sig, at: Instant = Instant.now()) {
        s.status = "WAITING_ENTRY"; s.publishedAt = at; s.checked = s.sym.history.last().first
        event(s, "PUBLISHED", null, null, at)
        users.filter { (it.id to s.trader.id) in follows && it.notifyNewSetups }.forEach {
            notifications += it to obj("id" to notifications.size + 1, "title" to "ستاپ جدید از ${s.trader.displayName}",
                "body" to s.sym.symbol, "signalId" to s.id, "type" to "NEW_SETUP")
        }
    }
    /** The admin's review of a paid setup (the admin panel is on the web only; no route). */
    fun review(signalId: Int, approve: Boolean, reason: String? = null) = synchronized(this) {
        val s = signals.first { it.id == signalId && it.status == "PENDING_REVIEW" }
        if (approve) publish(s) else { s.status = "REJECTED"; s.rejectReason = reason; event(s, "REJECTED", null, reason) }
    }
    /** The admin's review of a KYC level (1 or 2). */
    fun reviewKyc(userId: Int, level: Int, approve: Boolean, note: String? = null) = synchronized(this) {
        val u = users.first { it.id == userId }
        u.kyc[level - 1] = JsonObject(u.kyc[level - 1] + obj("status" to if (approve) "APPROVED" else "REJECTED", "note" to note))
    }

    private fun buy(s: Sig, u: User): Sig {
        if (!s.isPaid || s.trader === u || bought(s, u)) return s
        if (s.status != "WAITING_ENTRY" && s.status != "ACTIVE") throw Fail(400, "این سیگنال دیگر قابل خرید نیست")
        if (u.balance < s.price) throw Fail(402, "موجودی کیف پول کافی نیست")
        sales += Sale(sales.size + 1, u, s, Instant.now())
        pay(u, "PURCHASE", -s.price, "خرید سیگنال #${s.id}")
        pay(s.trader, "SALE_INCOME", s.price - vat(s.price) - commission(s.price), "فروش سیگنال #${s.id}")
        return s
    }
    private fun vat(p: Long) = p / 10
    private fun commission(p: Long) = p * 14 / 100
    private fun pay(u: User, type: String, amount: Long, description: String) {
        u.balance += amount
        ledger += obj("id" to ledger.size + 1, "type" to type, "amount" to amount, "balanceAfter" to u.balance,
            "description" to description, "createdAt" to Instant.now().toString()); ledgerOwner += u.id
    }

    private fun paged(all: List<JsonElement>, page: Int) =
        obj("items" to JsonArray(all.drop((page - 1) * 20).take(20)), "total" to all.size, "page" to page, "size" to 20)

    private fun ranking(sort: String, period: String, v: User?): List<JsonObject> {
        val traders = users.filter { it.role == "TRADER" && visible(it) }
        val p = since(period)
        fun key(u: User) = when (sort) {
            "score", "profit" -> score(u, p)
            "winrate" -> winRate(closed(u, p)) ?: -1.0
            "followers" -> follows.count { it.second == u.id }.toDouble()
            else -> u.views.toDouble()
        }
        return traders.sortedByDescending(::key).mapIndexed { i, u -> trader(u, v, period, i + 1) }
    }

    // ---- routes ----
    init {
        route("POST", "auth/code") { sendCode(phone(body)) }
        route("POST", "auth/verify") {
            val phone = phone(body); checkCode(phone, body.str("code"))
            val u = users.firstOrNull { it.phone == phone }
            login(u ?: newUser(phone), u == null)
        }
        route("POST", "auth/login") {
            val u = users.firstOrNull { it.phone == phone(body) && it.password != null } ?: throw Fail(400, "شماره یا رمز عبور درست نیست")
            if (u.lockedUntil > Instant.now()) throw Fail(423, "حساب به دلیل تلاش‌های ناموفق ۱۵ دقیقه قفل است")
            if (u.password != body.s("password")) {
                if (++u.failures >= 5) { u.failures = 0; u.lockedUntil = Instant.now().plusSeconds(900) }
                throw Fail(400, "شماره یا رمز عبور درست نیست")
            }
            u.failures = 0
            if (twoFactor && smsEnabled && body.str("code") == null)
                obj("twoFactorRequired" to true, "devCode" to sendCode("2fa:" + u.phone).s("devCode"))
            else { if (twoFactor && smsEnabled) checkCode("2fa:" + u.phone, body.str("code")); login(u, false) }
        }
        route("POST", "auth/register") {
            val phone = phone(body); password(body.s("password"))
            if (users.any { it.phone == phone }) throw Fail(409, "این شماره قبلاً ثبت‌نام کرده است")
            login(newUser(phone).also { it.password = body.s("password") }, true)
        }
        route("POST", "auth/logout") { user(); tokens.remove(token); ok() }
        route("POST", "auth/logout-all") { val u = user(); tokens.values.removeAll { it === u }; ok() }
        route("GET", "me") { meJson(user()) }
        route("PUT", "me") {
            val u = user()
            body.str("displayName")?.trim()?.let { if (it.length < 3) throw Fail(400, "نام نمایشی حداقل ۳ کاراکتر است"); u.displayName = it }
            body.str("username")?.lowercase()?.let { n -> usernameProblem(n, u)?.let { throw Fail(400, it) }; u.username = n }
            body.str("bio")?.let { u.bio = it.take(300) }
            body.str("avatar")?.let { u.avatar = it }
            body.b("notifyNewSetups")?.let { u.notifyNewSetups = it }
            body.b("notifySignalUpdates")?.let { u.notifySignalUpdates = it }
            meJson(u)
        }
        route("POST", "me/password") {
            val u = user()
            if (u.password != null && u.password != body.str("currentPassword")) throw Fail(400, "رمز فعلی درست نیست")
            password(body.s("password")); u.password = body.s("password"); u.mustChangePassword = false; ok()
        }
        route("POST", "me/trader") {
            val u = user(); val name = body.s("displayName").trim()
            if (name.length < 3) throw Fail(400, "نام نمایشی حداقل ۳ کاراکتر است")
            u.displayName = name; body.str("bio")?.let { u.bio = it }; if (u.role == "USER") u.role = "TRADER"; meJson(u)
        }
        route("GET", "users/username") {
            val n = q["username"].orEmpty().trim().lowercase(); val problem = usernameProblem(n, me)
            obj("username" to n, "available" to (problem == null), "reason" to problem)
        }
        route("GET", "me/purchases") {
            val u = user()
            paged(sales.filter { it.buyer === u }.reversed().map {
                obj("id" to it.id, "grossAmount" to it.sig.price, "createdAt" to it.at.toString(), "signal" to obj("id" to it.sig.id,
                    "market" to it.sig.sym.market, "symbol" to it.sig.sym.symbol, "status" to it.sig.status,
                    "resultPercent" to it.sig.result, "trader" to brief(it.sig.trader, u)))
            }, page())
        }
        route("GET", "me/signals") {
            val u = user(); val st = q["status"] ?: "open"
            paged(signals.filter { it.trader === u && if (st == "open") it.status == "WAITING_ENTRY" || it.status == "ACTIVE" else it.status == st }
                .reversed().map { signal(it, u) }, page())
        }
        route("GET", "me/eligibility") {
            val u = user(); val stars = stars(u)
            fun tier(i: Int) = tiers[i].let { (t, price) -> obj("stars" to i + 1, "minScore" to t.first, "minDays" to t.second, "kycLevel" to t.third, "price" to price) }
            obj("eligible" to (stars > 0), "stars" to stars, "price" to (if (stars > 0) tiers[stars - 1].second else 0L),
                "score" to score(u), "signalsClosed" to closed(u).size, "activeDays" to days(u), "kycLevel" to kycLevel(u),
                "next" to (if (stars < tiers.size) tier(stars) else null), "tiers" to JsonArray(tiers.indices.map(::tier)),
                "vatRate" to 0.10, "commissionRate" to 0.14)
        }
        route("GET", "me/sales") {
            val u = user(); val mine = sales.filter { it.sig.trader === u }.reversed()
            val rows = mine.map { val p = it.sig.price
                obj("id" to it.id, "signalId" to it.sig.id, "grossAmount" to p, "vatAmount" to vat(p), "commissionAmount" to commission(p),
                    "traderAmount" to p - vat(p) - commission(p), "createdAt" to it.at.toString()) }
            JsonObject(paged(rows, page()) + obj("totals" to obj("sales" to mine.size, "gross" to mine.sumOf { it.sig.price },
                "income" to mine.sumOf { it.sig.price - vat(it.sig.price) - commission(it.sig.price) })))
        }
        route("GET", "notifications") {
            val u = user(); val after = q["after"]?.toIntOrNull() ?: 0
            JsonArray(notifications.filter { it.first === u && it.second.i("id")!! > after }.map { it.second })
        }
        route("GET", "stats") {
            val closed = signals.filter { it.result != null }
            obj("traders" to users.count { it.role == "TRADER" && visible(it) }, "verified" to users.count { kycLevel(it) > 0 },
                "winRate" to winRate(closed), "open" to signals.count { it.status == "WAITING_ENTRY" || it.status == "ACTIVE" },
                "recent" to JsonArray(closed.sortedByDescending { it.closedAt }.take(5).map {
                    obj("id" to it.id, "symbol" to it.sym.symbol, "direction" to if (it.long) "LONG" else "SHORT",
                        "resultPercent" to it.result, "trader" to brief(it.trader, me)) }))
        }
        route("GET", "signals/feed") {
            paged(published().filter { (it.status == "WAITING_ENTRY" || it.status == "ACTIVE") && (me == null || (me.id to it.trader.id) in follows) }
                .map { signal(it, me) }, page())
        }
        route("GET", "signals") {
            paged(published().filter { (it.status == "WAITING_ENTRY" || it.status == "ACTIVE") &&
                (q["market"] == null || it.sym.market == q["market"]) && (q["symbol"] == null || it.sym.symbol == q["symbol"]) }
                .map { signal(it, me) }, page())
        }
        route("POST", "signals") { signal(create(user(), body), me) }
        route("GET", "signals/{id}") { val s = sig(it[0], me); if (s.trader !== me) s.views++; signal(s, me) }
        route("GET", "signals/{id}/chart") {
            val s = sig(it[0], me)
            if (s.isPaid && s.trader !== me && !bought(s, me) && s.status != "CLOSED") obj("locked" to true)
            else {
                val from = (s.publishedAt ?: s.submittedAt).epochSecond - 1800; val to = s.closedAt?.epochSecond ?: Instant.now().epochSecond
                val bucket = maxOf(1L, (to - from) / 60 / 60) * 60
                obj("locked" to false, "bucketMinutes" to bucket / 60, "candles" to JsonArray(s.sym.history.filter { it.first in from..to }
                    .groupBy { it.first / bucket }.map { (b, l) -> obj("t" to b * bucket * 1000, "o" to l.first().second,
                        "h" to l.maxOf { it.second }, "l" to l.minOf { it.second }, "c" to l.last().second) }))
            }
        }
        route("POST", "signals/{id}/buy") { val u = user(); signal(buy(sig(it[0], u), u), u) }
        route("GET", "signals/{id}/report") { obj("reported" to ((user().id to sig(it[0], me).id) in reports)) }
        route("POST", "signals/{id}/report") {
            val u = user(); val s = sig(it[0], u)
            if (s.trader === u) throw Fail(400, "نمی‌توانید سیگنال خودتان را گزارش کنید")
            if ((u.id to s.id) in reports) throw Fail(409, "این سیگنال را قبلاً گزارش داده‌اید")
            if (body.str("reason") !in REPORT_REASONS) throw Fail(400, "دلیل گزارش را انتخاب کنید")
            reports[u.id to s.id] = obj("reason" to body.s("reason"), "description" to body.str("description")); ok()
        }
        route("GET", "symbols") {
            JsonArray(symbols.groupBy { it.market }.map { (m, l) ->
                obj("market" to m, "symbols" to JsonArray(l.map { obj("symbol" to it.symbol, "name" to it.name, "digits" to it.digits) })) })
        }
        route("GET", "prices/{symbol}") { obj("price" to (symbols.firstOrNull { s -> s.symbol == it[0] } ?: throw Fail(404, "نماد پیدا نشد")).last) }
        route("GET", "search") {
            val t = q["q"].orEmpty().trim().lowercase()
            obj("traders" to JsonArray(users.filter { u -> u.role == "TRADER" && visible(u) && t.isNotEmpty() &&
                    listOfNotNull(u.username, u.displayName).any { it.lowercase().contains(t) } }.map { u ->
                    JsonObject(trader(u, me).filterKeys { it in SEARCH_TRADER } ) }),
                "symbols" to JsonArray(symbols.filter { t.isNotEmpty() && (it.symbol.lowercase().contains(t) || it.name.lowercase().contains(t)) }.map { s ->
                    obj("market" to s.market, "symbol" to s.symbol, "name" to s.name, "digits" to s.digits,
                        "openSignals" to published().count { it.sym === s && it.status != "CLOSED" }) }))
        }
        route("GET", "traders/ranking") { obj("traders" to JsonArray(ranking(q["sort"] ?: "views", q["period"] ?: "all", me))) }
        route("GET", "traders/{id}") {
            val u = users.firstOrNull { u -> u.id.toString() == it[0] && (visible(u) || u === me) } ?: throw Fail(404, "تریدر پیدا نشد")
            if (u !== me) u.views++
            trader(u, me, rank = ranking("score", "all", me).indexOfFirst { r -> r["id"].toString() == it[0] }.takeIf { i -> i >= 0 }?.plus(1))
        }
        route("GET", "traders/{id}/signals") { paged(published().filter { s -> s.trader.id.toString() == it[0] }.map { signal(it, me) }, page()) }
        route("GET", "traders/{id}/{kind}") {
            val id = it[0].toInt()
            val ids = if (it[1] == "followers") follows.filter { f -> f.second == id }.map { f -> f.first } else follows.filter { f -> f.first == id }.map { f -> f.second }
            paged(ids.map { i -> person(users[i - 1], me) }, page())
        }
        route("POST", "traders/{id}/follow") {
            val u = user(); val t = users.firstOrNull { t -> t.id.toString() == it[0] && t.role == "TRADER" } ?: throw Fail(404, "تریدر پیدا نشد")
            if (t === u) throw Fail(400, "نمی‌توانید خودتان را دنبال کنید"); follows += u.id to t.id; ok()
        }
        route("DELETE", "traders/{id}/follow") { follows -= user().id to it[0].toInt(); ok() }
        route("GET", "wallet/summary") {
            val u = user(); obj("balance" to u.balance, "pendingWithdrawals" to u.pending, "minTopup" to MIN_TOPUP, "minWithdrawal" to MIN_WITHDRAWAL)
        }
        route("GET", "wallet/transactions") { val u = user(); paged(ledger.filterIndexed { i, _ -> ledgerOwner[i] == u.id }.reversed(), page()) }
        route("POST", "wallet/topup") {
            val u = user(); val amount = body.l("amount")!!
            if (amount < MIN_TOPUP) throw Fail(400, "حداقل مبلغ شارژ $MIN_TOPUP تومان است")
            val authority = "A" + (1..35).map { random.nextInt(10) }.joinToString("")
            topups[authority] = Triple(u, amount, false); obj("token" to authority)
        }
        route("POST", "wallet/topup/verify") {
            val u = user(); val t = topups[body.s("authority")]?.takeIf { it.first === u } ?: throw Fail(404, "پرداخت پیدا نشد")
            if (t.third) obj("ok" to false, "amount" to t.second, "already" to true, "message" to "این پرداخت قبلاً بررسی شده است")
            else {
                // The gateway's inquiry: the stand-in's payment side always answers unpaid, whatever status the app sends.
                topups[body.s("authority")] = t.copy(third = true)
                obj("ok" to false, "amount" to t.second, "message" to "پرداخت انجام نشد")
            }
        }
        route("POST", "wallet/withdrawals/code") { val u = user(); sendCode("withdraw:" + u.phone) }
        route("POST", "wallet/withdrawals") {
            val u = user(); val amount = body.l("amount")!!; val iban = body.s("iban").replace(" ", "").uppercase()
            if (u.role != "TRADER") throw Fail(403, "تسویه فقط برای تریدرها است")
            if (!Regex("^IR\\d{24}$").matches(iban)) throw Fail(400, "شماره شبا معتبر نیست")
            if (amount < MIN_WITHDRAWAL) throw Fail(400, "حداقل مبلغ تسویه $MIN_WITHDRAWAL تومان است")
            if (amount > u.balance) throw Fail(400, "موجودی کافی نیست")
            checkCode("withdraw:" + u.phone, body.str("code"))
            pay(u, "WITHDRAWAL", -amount, "درخواست تسویه"); u.pending += amount
            val w = obj("id" to withdrawals.size + 1, "amount" to amount, "iban" to iban, "status" to "PENDING", "createdAt" to Instant.now().toString())
            withdrawals += u to w; w
        }
        route("GET", "kyc/mine") { val u = user(); obj("level" to kycLevel(u), "level1" to u.kyc[0], "level2" to u.kyc[1]) }
        route("POST", "kyc/level1") { submitKyc(user(), 0, body) }
        route("POST", "kyc/level2") {
            submitKyc(user(), 1, body.filterKeys { it != "card" && it != "file" } + obj("hasCard" to (body["card"] != null)))
        }
        route("GET", "config") { obj("smsEnabled" to smsEnabled, "paymentEnabled" to true, "passwordSignup" to true) }
        route("GET", "app/android") { androidRelease }
        seed()
    }
    // ---- the seeded store: three traders, their closed record, and open, premium, pending and rejected setups ----
    private fun seed() {
        tick()
        val now = Instant.now()
        fun ago(days: Long, hours: Long = 0) = now.minus(Duration.ofDays(days)).minus(Duration.ofHours(hours))
        fun seller(phone: String, name: String, username: String, bio: String, days: Long, views: Int, kyc: Boolean) =
            User(users.size + 1, phone, ago(days)).also {
                it.displayName = name; it.username = username; it.bio = bio; it.role = "TRADER"; it.views = views
                it.password = "trader123"
                if (kyc) it.kyc[0] = obj("status" to "APPROVED", "firstName" to name.substringBefore(' '), "lastName" to name.substringAfter(' '))
                users += it
            }
        fun sig(u: User, symbol: String, long: Boolean, entry: Double, slPct: Double, tpPct: List<Double>, paid: Boolean = false): Sig {
            val sym = symbols.first { it.symbol == symbol }; val d = if (long) 1 else -1
            fun price(x: Double) = sym.round(x) // as a trader types it
            val targets = tpPct.map { Target(price(entry * (1 + d * it / 100)), 100.0 / tpPct.size) }
            return Sig(signals.size + 1, u, sym, long, price(entry), price(entry * (1 - d * slPct / 100)), targets, tpPct.size > 1, 24 * 60, paid,
                if (paid) tiers[0].second else 0, if (sym.market == "CRYPTO") 5 else null, 2.0, "تحلیل: حمایت و مقاومت روزانه").also { signals += it }
        }
        fun done(s: Sig, days: Long, hits: Int, reason: String) {
            val pub = ago(days, 6); s.publishedAt = pub; s.entryHitAt = pub.plusSeconds(1800)
            event(s, "PUBLISHED", null, null, pub); event(s, "ENTRY_HIT", s.entry, null, s.entryHitAt!!)
            s.targets.take(hits).forEachIndexed { i, t ->
                t.hitAt = pub.plusSeconds(3600L * (i + 1)); s.realized += s.move(t.price) * t.percent / 100; s.remaining -= t.percent
                event(s, "TP_HIT", t.price, "${i + 1}", t.hitAt!!)
            }
            val at = pub.plusSeconds(3600L * (hits + 1))
            if (reason == "SL") { s.realized += s.move(s.sl) * s.remaining / 100; event(s, "SL_HIT", s.sl, null, at) }
            close(s, at, reason, if (reason == "SL") s.sl else s.targets.last().price)
        }
        fun open(s: Sig, hits: Int) {
            publish(s, ago(0, 2))
            if (hits >= 0) { s.status = "ACTIVE"; s.entryHitAt = ago(0, 1); event(s, "ENTRY_HIT", s.entry, null, s.entryHitAt!!) }
            s.targets.take(hits.coerceAtLeast(0)).forEachIndexed { i, t ->
                t.hitAt = ago(0); s.realized += s.move(t.price) * t.percent / 100; s.remaining -= t.percent; event(s, "TP_HIT", t.price, "${i + 1}")
            }
        }
        fun last(symbol: String) = symbols.first { it.symbol == symbol }.last
        val ali = seller("09120000001", "علی رضایی", "ali_fx", "فارکس و طلا، سبک سوئینگ", 120, 1200, true)
        val sara = seller("09120000002", "سارا محمدی", "sara_crypto", "ارزهای دیجیتال", 45, 800, false)
        val reza = seller("09120000003", "رضا کریمی", "reza_gold", "معامله‌گر طلا", 10, 300, false)
        // an admin issued a temporary password, to be changed at the first sign-in
        users += User(users.size + 1, "09120000009", ago(200)).apply { role = "ADMIN"; password = "admin1234"; mustChangePassword = true }
        done(sig(ali, "EURUSD", true, 1.08, 1.0, listOf(1.0, 2.0)), 60, 2, "TP_ALL")
        done(sig(ali, "XAUUSD", false, 2350.0, 1.0, listOf(1.0, 2.0)), 20, 1, "SL")
        done(sig(ali, "GBPUSD", true, 1.27, 1.0, listOf(1.0)), 3, 1, "TP_ALL")
        done(sig(sara, "BTCUSDT", true, 65000.0, 2.0, listOf(2.0, 4.0)), 5, 2, "TP_ALL")
        done(sig(sara, "ETHUSDT", false, 3200.0, 2.0, listOf(3.0)), 25, 0, "SL")
        done(sig(reza, "XAGUSD", true, 28.0, 1.5, listOf(1.0, 2.0)), 2, 1, "SL")
        open(sig(ali, "XAUUSD", true, last("XAUUSD") * 0.995, 2.0, listOf(0.3, 3.0)), 1)
        open(sig(sara, "BTCUSDT", true, last("BTCUSDT") * 0.99, 2.0, listOf(1.0, 2.0)), -1)
        open(sig(reza, "USDJPY", false, last("USDJPY") * 1.002, 1.0, listOf(1.0)), 0)
        open(sig(ali, "ETHUSDT", true, last("ETHUSDT") * 0.99, 2.0, listOf(2.0, 4.0), paid = true), -1)
        open(sig(ali, "EURUSD", false, last("EURUSD") * 1.003, 1.0, listOf(0.5, 1.0), paid = true), 0)
        sig(ali, "GBPUSD", true, last("GBPUSD"), 1.0, listOf(1.0), paid = true).also { event(it, "SUBMITTED", null, null) }
        sig(ali, "SOLUSDT", true, last("SOLUSDT"), 1.0, listOf(1.0), paid = true).also {
            it.status = "REJECTED"; it.rejectReason = "حد ضرر با تحلیل همخوانی ندارد"; event(it, "REJECTED", null, it.rejectReason)
        }
        done(sig(sara, "SOLUSDT", true, 150.0, 1.0, listOf(1.0), paid = true), 4, 1, "TP_ALL")
    }

    private fun submitKyc(u: User, i: Int, b: Map<String, JsonElement>): JsonObject {
        val st = u.kyc[i].s("status")
        if (st == "PENDING" || st == "APPROVED") throw Fail(409, "این سطح قبلاً ارسال شده است")
        if (i == 1 && u.kyc[0].s("status") == "NONE") throw Fail(400, "ابتدا سطح ۱ را ارسال کنید")
        u.kyc[i] = JsonObject(b + obj("status" to "PENDING")); return u.kyc[i]
    }

    /** A multipart form's parts by name: a text part's text, a file part's file name. */
    private fun form(text: String, boundary: String) = JsonObject(text.split("--$boundary").mapNotNull { part ->
        val (head, content) = part.split("\r\n\r\n", limit = 2).takeIf { it.size == 2 } ?: return@mapNotNull null
        val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
        name to JsonPrimitive(Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: content.removeSuffix("\r\n"))
    }.toMap())

    private fun route(method: String, path: String, h: Req.(List<String>) -> Any?) {
        routes += Triple(method, Regex(path.replace(Regex("\\{\\w+}"), "([^/]+)")), h)
    }
    private fun handle(x: HttpExchange) {
        val (code, out) = try {
            synchronized(this) {
                tick()
                val path = x.requestURI.path.trim('/')
                val q = x.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                    .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                val text = x.requestBody.readBytes().toString(Charsets.UTF_8)
                val type = x.requestHeaders.getFirst("Content-Type").orEmpty()
                val body = if (type.contains("json") && text.isNotBlank()) Json.parseToJsonElement(text).jsonObject
                    else if (type.startsWith("multipart/form-data")) form(text, type.substringAfter("boundary=")) else JsonObject(emptyMap())
                val token = x.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
                val (_, regex, h) = routes.firstOrNull { it.first == x.requestMethod && it.second.matches(path) } ?: throw Fail(404, "مسیر پیدا نشد")
                200 to h(Req(token?.let { tokens[it] }, token, q, body), regex.matchEntire(path)!!.groupValues.drop(1)) as JsonElement
            }
        } catch (e: Fail) { e.code to obj("message" to e.message) }
        catch (e: Exception) { 400 to obj("message" to "درخواست نامعتبر: ${e.message}") }
        val bytes = out.toString().toByteArray()
        x.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        x.sendResponseHeaders(code, bytes.size.toLong()); x.responseBody.use { it.write(bytes) }
    }

    fun start(port: Int = 0): Int {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { handle(it) }; s.start(); server = s
        return s.address.port
    }
    fun stop() { server?.stop(0); server = null }

    companion object {
        const val STEP = 15L
        const val MIN_TOPUP = 10_000L
        const val MIN_WITHDRAWAL = 50_000L
        /** The keys of the app's report reasons (DisplayLabels.reportReasonLabels). */
        private val REPORT_REASONS = setOf("MISLEADING", "SPAM", "FRAUD", "INAPPROPRIATE", "OTHER")
        private val SEARCH_TRADER = setOf("id", "username", "displayName", "avatar", "score", "stars", "kycLevel", "signalsClosed", "winRate", "followers", "isFollowing")
        private fun ok() = obj("ok" to true)
        fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.filter { it.second != null }.associate { (k, v) -> k to when (v) {
            is JsonElement -> v; is Number -> JsonPrimitive(v); is Boolean -> JsonPrimitive(v); else -> JsonPrimitive(v.toString()) } })
        private fun JsonObject.str(k: String) = (this[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        private fun JsonObject.s(k: String) = str(k) ?: throw Fail(400, "$k لازم است")
        private fun JsonObject.d(k: String) = str(k)?.toDouble()
        private fun JsonObject.i(k: String) = str(k)?.toInt()
        private fun JsonObject.l(k: String) = str(k)?.toLong()
        private fun JsonObject.b(k: String) = str(k)?.toBoolean()
    }
}

fun main(args: Array<String>) {
    val port = StandInServer().start(args.firstOrNull()?.toInt() ?: 8080)
    println("stand-in API on http://127.0.0.1:$port/")
}
