package unnamed

/** The app's navigator, as the screens hold it: opens a route, or goes back. [ScopeWrapper] is the object. */
interface Navigator {
    fun navigate(route: String)

    fun back(): Boolean
}
