package unnamed

/** The payment result's "بازگشت به کیف پول" (kind 0): back to the wallet the payment was opened from. */
class BackLambda(private val navigator: Navigator, private val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        check(kind == 0) { "unknown kind $kind" }
        navigator.back()
        return Unit
    }
}
