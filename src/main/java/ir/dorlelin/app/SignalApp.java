/*
 * Application subclass that creates the shared SignalRepository before any activity reads it. It
 * then starts a StartupTask in a coroutine scope built from a supervisor job plus the main
 * dispatcher.
 */
package ir.dorlelin.app;

import android.app.Application;

import unnamed.BackgroundDispatcher;
import unnamed.ComposeHelpersKt;
import unnamed.DispatcherProvider;
import unnamed.IconProvider;
import unnamed.JobFactory;
import unnamed.MainDispatcherProvider;
import unnamed.SignalRepository;
import unnamed.StartupTask;
import unnamed.SupervisorJobHandle;

public final class SignalApp extends Application {
    public SignalRepository appState;

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        this.appState = new SignalRepository(this);
        SupervisorJobHandle job = JobFactory.supervisorJob();
        BackgroundDispatcher background = DispatcherProvider.background;
        IconProvider.launch(IconProvider.scopeOf(ComposeHelpersKt.plus(job, MainDispatcherProvider.main)), null, null, new StartupTask(this, null, 14), 3);
    }
}
