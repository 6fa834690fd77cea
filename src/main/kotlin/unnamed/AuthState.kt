package unnamed

import ir.dorlelin.app.data.Me

/** Who uses the app: not known yet (the stored session is being read), a guest, or a signed-in user. */
sealed class AuthState : SearchCallback {
    object Loading : AuthState()

    object Guest : AuthState()

    class Authenticated(@JvmField val user: Me) : LoggedInState(user)
}

/** A signed-in state under the new-setup form's name for it: the user is [me]. */
abstract class AuthenticatedState(@JvmField val me: Me) : AuthState()

/** A signed-in state under the wallet's name for it: the user is [me]. */
abstract class LoggedInState(me: Me) : AuthenticatedState(me)

/** The auth state under the wallet's name for it. */
typealias AccountState = AuthState
