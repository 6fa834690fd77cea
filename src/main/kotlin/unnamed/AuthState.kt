package unnamed

import ir.dorlelin.app.data.Me

/** Who uses the app: not known yet (the stored session is being read), a guest, or a signed-in user. */
sealed class AuthState : SearchCallback {
    object Loading : AuthState()

    object Guest : AuthState()

    class Authenticated(@JvmField val user: Me) : AuthState()
}
