package unnamed

import androidx.core.splashscreen.SplashScreen

/** Keeps the splash screen up while the stored session is still being read. */
class SplashCondition(private val appState: SignalRepository) : SplashScreen.KeepOnScreenCondition {
    override fun shouldKeepOnScreen(): Boolean = appState.authStateFlow.value is AuthState.Loading
}
