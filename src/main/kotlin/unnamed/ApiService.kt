/*
 * Declares the app's HTTP endpoints as Retrofit suspend functions, grouped by session, account,
 * discovery, signals, trader side, wallet and app config, and builds a client for them. create
 * wires an OkHttp client whose interceptor asks the token supplier on every request and adds a
 * Bearer header only when it returns a token, so signing in or out takes effect on the next call
 * without rebuilding the service. Request bodies and responses go through one
 * kotlinx.serialization Json converter. Each call suspends until the response is decoded and
 * throws on failure.
 */
package unnamed

import ir.dorlelin.app.data.AmountBody
import ir.dorlelin.app.data.AndroidRelease
import ir.dorlelin.app.data.AppConfig
import ir.dorlelin.app.data.AppNotification
import ir.dorlelin.app.data.BecomeTraderBody
import ir.dorlelin.app.data.ChartData
import ir.dorlelin.app.data.CodeSent
import ir.dorlelin.app.data.CreateSignalBody
import ir.dorlelin.app.data.Eligibility
import ir.dorlelin.app.data.KycMine
import ir.dorlelin.app.data.LoginResult
import ir.dorlelin.app.data.Me
import ir.dorlelin.app.data.OkResult
import ir.dorlelin.app.data.OtpBody
import ir.dorlelin.app.data.Paged
import ir.dorlelin.app.data.PasswordLoginBody
import ir.dorlelin.app.data.Person
import ir.dorlelin.app.data.PhoneBody
import ir.dorlelin.app.data.PriceQuote
import ir.dorlelin.app.data.ProfileBody
import ir.dorlelin.app.data.PurchaseRow
import ir.dorlelin.app.data.RegisterBody
import ir.dorlelin.app.data.ReportBody
import ir.dorlelin.app.data.ReportStatus
import ir.dorlelin.app.data.Sales
import ir.dorlelin.app.data.SearchResult
import ir.dorlelin.app.data.SetPasswordBody
import ir.dorlelin.app.data.Signal
import ir.dorlelin.app.data.SymbolGroup
import ir.dorlelin.app.data.TokenResult
import ir.dorlelin.app.data.TopupResult
import ir.dorlelin.app.data.Trader
import ir.dorlelin.app.data.UsernameStatus
import ir.dorlelin.app.data.VerifyTopupBody
import ir.dorlelin.app.data.WalletSummary
import ir.dorlelin.app.data.WalletTx
import ir.dorlelin.app.data.Withdrawal
import ir.dorlelin.app.data.WithdrawalBody
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The app's HTTP API (repo.api). Lists are paged from 1. */
interface ApiService {
    // session
    @POST("auth/code") suspend fun requestCode(@Body body: PhoneBody): CodeSent
    /**
     * Code verification, password login and registration all answer with a LoginResult, so each
     * sign-in route ends in the same shape.
     */
    @POST("auth/verify") suspend fun verifyCode(@Body body: OtpBody): LoginResult
    @POST("auth/login") suspend fun login(@Body body: PasswordLoginBody): LoginResult
    @POST("auth/register") suspend fun register(@Body body: RegisterBody): LoginResult
    /**
     * Both logout calls send no body and rely on the Authorization header the interceptor adds
     * from the current token.
     */
    @POST("auth/logout") suspend fun logout(): OkResult
    @POST("auth/logout-all") suspend fun logoutAll(): OkResult

    // account
    @GET("me") suspend fun me(): Me
    /**
     * The PUT answers with a Me, as becomeTrader does, so the caller gets account data back
     * without another me() call.
     */
    @PUT("me") suspend fun updateProfile(@Body body: ProfileBody): Me
    @POST("me/password") suspend fun setPassword(@Body body: SetPasswordBody): OkResult
    @POST("me/trader") suspend fun becomeTrader(@Body body: BecomeTraderBody): Me
    @GET("users/username") suspend fun checkUsername(@Query("username") username: String): UsernameStatus
    @GET("me/purchases") suspend fun purchases(@Query("page") page: Int): Paged<PurchaseRow>
    /**
     * afterId is an id cursor, not a page number, and the answer is a plain list rather than
     * Paged.
     */
    @GET("notifications") suspend fun notifications(@Query("after") afterId: Int): List<AppNotification>
    @GET("kyc/mine") suspend fun kycMine(): KycMine
    @POST("kyc/level1") suspend fun kycLevel1(@Body body: KycIdentityBody): KycRecord
    /**
     * Posts to the same path as kycLevel1 but serializes the data package's KycLevel1Body instead
     * of KycIdentityBody.
     */
    @POST("kyc/level1") suspend fun submitKycLevel1(@Body body: ir.dorlelin.app.data.KycLevel1Body): KycRecord
    /** Level 2 from the level-2 form: the parts "address", "postalCode" and the card image "card" (left out when none is picked). */
    @Multipart @POST("kyc/level2") suspend fun submitKycLevel2(@Part("address") address: RequestBody, @Part("postalCode") postalCode: RequestBody, @Part card: MultipartBody.Part?): KycRecord
    /** Level 2 as a form: the part "walletAddress" and the file part "file" (a null part is left out). */
    @Multipart @POST("kyc/level2") suspend fun kycLevel2(@Part("walletAddress") walletAddress: RequestBody?, @Part file: MultipartBody.Part?): KycRecord

    // discovery
    @GET("signals/feed") suspend fun feed(@Query("page") page: Int): Paged<Signal>
    @GET("signals") suspend fun openSignals(@Query("market") market: String?, @Query("symbol") symbol: String?, @Query("page") page: Int): Paged<Signal>
    @GET("symbols") suspend fun symbolGroups(): List<SymbolGroup>
    /**
     * Retrofit percent-encodes the symbol into the path segment, so characters such as spaces do
     * not break the URL.
     */
    @GET("prices/{symbol}") suspend fun price(@Path("symbol") symbol: String): PriceQuote
    @GET("search") suspend fun search(@Query("q") query: String): SearchResult
    @GET("traders/ranking") suspend fun ranking(@Query("sort") sort: String, @Query("period") period: String): TraderList
    @GET("traders/{id}") suspend fun trader(@Path("id") id: Int): Trader
    @GET("traders/{id}/signals") suspend fun traderSignals(@Path("id") id: Int, @Query("page") page: Int): Paged<Signal>
    /** kind: "followers" or "following". */
    @GET("traders/{id}/{kind}") suspend fun connections(@Path("id") id: Int, @Path("kind") kind: String, @Query("page") page: Int): Paged<Person>
    /**
     * Follow and unfollow share one path and differ only in the HTTP method.
     */
    @POST("traders/{id}/follow") suspend fun follow(@Path("id") id: Int): OkResult
    @DELETE("traders/{id}/follow") suspend fun unfollow(@Path("id") id: Int): OkResult

    // signals
    @GET("signals/{id}") suspend fun signal(@Path("id") id: Int): Signal
    @GET("signals/{id}/chart") suspend fun chart(@Path("id") id: Int): ChartData
    @POST("signals/{id}/buy") suspend fun buy(@Path("id") id: Int): Signal
    /**
     * Reading the report status and filing a report share this path, split by GET and POST.
     */
    @GET("signals/{id}/report") suspend fun reportStatus(@Path("id") id: Int): ReportStatus
    @POST("signals/{id}/report") suspend fun report(@Path("id") id: Int, @Body body: ReportBody): OkResult

    // trader side
    @POST("signals") suspend fun createSignal(@Body body: CreateSignalBody): Signal
    /** status: "open", "PENDING_REVIEW", "CLOSED" or "REJECTED". */
    @GET("me/signals") suspend fun mySignals(@Query("status") status: String, @Query("page") page: Int): Paged<Signal>
    @GET("me/eligibility") suspend fun eligibility(): Eligibility
    /**
     * Takes a page like the lists, but the answer is the Sales type, not Paged.
     */
    @GET("me/sales") suspend fun sales(@Query("page") page: Int): Sales

    // wallet
    @GET("wallet/summary") suspend fun walletSummary(): WalletSummary
    @GET("wallet/transactions") suspend fun walletTransactions(@Query("page") page: Int): Paged<WalletTx>
    /** Opens a payment; the token is its authority on the gateway. */
    @POST("wallet/topup") suspend fun topup(@Body body: AmountBody): TokenResult
    @POST("wallet/topup/verify") suspend fun verifyTopup(@Body body: VerifyTopupBody): TopupResult
    @POST("wallet/withdrawals/code") suspend fun withdrawalCode(): CodeSent
    @POST("wallet/withdrawals") suspend fun withdraw(@Body body: WithdrawalBody): Withdrawal

    // app
    @GET("config") suspend fun config(): AppConfig
    @GET("app/android") suspend fun androidRelease(): AndroidRelease

    companion object {
        /**
         * ignoreUnknownKeys lets responses carry fields the data classes lack; explicitNulls =
         * false leaves null properties out of request bodies and reads a missing key as null for a
         * nullable property.
         */
        private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

        /** An ApiService on [baseUrl] (ending in "/") that sends the token [token] gives, when there is one. */
        @JvmStatic
        fun create(baseUrl: String, token: () -> String?): ApiService {
            // An application interceptor, so it runs once per call, ahead of OkHttp's own retries
            // and redirects.
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                val t = token()
                // token() is read on each request; header() replaces any Authorization already
                // set, so a token "abc" yields "Authorization: Bearer abc", and null sends the
                // request unchanged.
                chain.proceed(if (t == null) chain.request() else chain.request().newBuilder().header("Authorization", "Bearer $t").build())
            }.build()
            // Retrofit rejects a base URL not ending in "/"; the relative paths then resolve under
            // it, so ".../api/" with "auth/code" becomes ".../api/auth/code".
            return Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
                .create(ApiService::class.java)
        }
    }
}
