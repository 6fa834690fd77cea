package unnamed

/**
 * The lists' static items (the compiler's singleton composable lambdas), each a [ScreenRenderer]
 * case as a lazy list's item content.
 */
private fun staticItem(key: Int, screen: Int): rt = rt(key, ScreenRenderer(screen), false)

/**
 * The account list's static items ([RenderUtils] hands them on): the must-change-password banner
 * (ScreenRenderer 0), the admin note (1), the purchased setups' header (2), its empty state (3) and
 * the version line (4).
 */
object AccountListItems {
    @JvmField val passwordBanner = staticItem(-1931240400, 0)
    @JvmField val adminNote = staticItem(-1931240401, 1)
    @JvmField val purchasesHeader = staticItem(-1931240402, 2)
    @JvmField val purchasesEmpty = staticItem(-1931240403, 3)
    @JvmField val version = staticItem(-1931240404, 4)
}

/**
 * The search list's static items: the browse view's headers "نمادها" (ScreenRenderer 18) and
 * "تریدرهای برتر" (19), the results' loading item (20) and "nothing found" (21), and the results'
 * headers "ارزها و نمادها" (22, above the symbols) and "تریدرها" (23, above the traders).
 */
object MigrationViews_androidKt {
    @JvmField val marketsHeader = staticItem(-1409832018, 18)
    @JvmField val symbolsHeader = staticItem(-1409832019, 19)
    @JvmField val loadingItem = staticItem(-1409832020, 20)
    @JvmField val emptyItem = staticItem(-1409832021, 21)
    @JvmField val tradersHeader = staticItem(-1409832022, 22)
    @JvmField val symbolsResultsHeader = staticItem(-1409832023, 23)
}

/** The trader panel's list of own setups: its loading item (ScreenRenderer 11, a spinner) and its empty item (13) *(inferred)*. */
object ListStates {
    @JvmField val loadingState = staticItem(-760194111, 11)
    @JvmField val emptyState = staticItem(-760194113, 13)
}

/**
 * The wallet ledger's static items *(inferred)*: the divider under the balance (ScreenRenderer 16),
 * the loading item (17, as the home list's 25) and the empty item (14).
 */
object ListErrorStates {
    @JvmField val errorState = staticItem(-577730416, 16)
    @JvmField val retryState = staticItem(-577730417, 17)
    @JvmField val noneState = staticItem(-577730414, 14)
}
