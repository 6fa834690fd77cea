package unnamed

/** The ranking's podium under WalletScreenLambda's name for it: [RankingSignals.TopTraders]. */
object TopTradersSection {
    @JvmStatic
    fun render(
        repository: SignalRepository, owner: Owner?, traders: List<*>, sort: String?, period: String?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = RankingSignals.TopTraders(repository, owner as w81, traders, sort, period, ComposerWrapper.wrap(composer), changed)
}
