/*
 * Hosts the Compose-based main screen. onCreate installs a splash screen, picks and caches an
 * edge-to-edge strategy for the running API level, attaches a hidden marker view to the decor
 * view, and then builds the screen content around the SignalRepository held by SignalApp. That
 * repository must be assigned before any method here reads it. Both onCreate and onNewIntent pass
 * their intent through handleSignalIntent, which writes a requested signal ID into the
 * repository's pendingOpenSignalId state.
 */
package ir.dorlelin.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.CollectionUtils;
import unnamed.ComposeHostView;
import unnamed.ContentSlot;
import unnamed.ContentViewDefaults;
import unnamed.DarkModeDetector;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.EdgeToEdgeMode;
import unnamed.EdgeToEdgeModeApi28;
import unnamed.EdgeToEdgeModeApi29;
import unnamed.EdgeToEdgeModeApi30;
import unnamed.EdgeToEdgeModeApi35;
import unnamed.EdgeToEdgeSetup;
import unnamed.LifecycleOwnerLookup;
import unnamed.SavedStateOwnerLookup;
import unnamed.ScreenContent;
import unnamed.SignalRepository;
import unnamed.SplashCondition;
import unnamed.SplashScreenCompat;
import unnamed.SplashScreenCompat31;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends BaseActivity {
    /**
     * Matches the default that handleSignalIntent uses when the intent has no "signalId" extra.
     */
    public static final int NO_SIGNAL_ID = 0;

    /**
     * Reads the "signalId" int extra and stores it in pendingOpenSignalId only when it is
     * positive. A null intent, a missing extra (default 0), or a zero or negative value leaves the
     * state as it was. For example, an extra of 42 sets the state to Integer 42, while -3 is
     * ignored.
     */
    public final void handleSignalIntent(Intent intent) {
        int signalId = intent != null ? intent.getIntExtra("signalId", 0) : 0;
        if (signalId > 0) {
            Application application = getApplication();
            SignalRepository appState = ((SignalApp) application).appState;
            // appState is assigned in SignalApp.onCreate, which Android runs before any activity
            // is created. Here a null value is reported through CollectionUtils.throwUninitialized
            // instead of being used.
            if (appState == null) {
                CollectionUtils.throwUninitialized("state");
                throw null;
            }
            appState.pendingOpenSignalId.updateState(null, Integer.valueOf(signalId));
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        SplashScreenCompat splashScreen;
        int sdkInt = Build.VERSION.SDK_INT;
        // Uses SplashScreenCompat31 on API 31 and later and the base class otherwise. install is
        // called before super.onCreate and before any content is set.
        if (sdkInt >= 31) {
            splashScreen = new SplashScreenCompat31(this);
        } else {
            splashScreen = new SplashScreenCompat(this);
        }
        splashScreen.install();
        BarStyle statusBarStyle = new BarStyle(new DarkModeDetector(16));
        BarStyle navigationBarStyle = new BarStyle(new DarkModeDetector(16));
        View decorView = getWindow().getDecorView();
        // The strategy is chosen once per process and cached in the static EdgeToEdge.impl, so
        // later activities reuse it. The chain takes the highest matching level: for example, API
        // 33 fails the 35 check and gets EdgeToEdgeModeApi30.
        EdgeToEdgeMode edgeToEdge = EdgeToEdge.impl;
        if (edgeToEdge == null) {
            if (sdkInt >= 35) {
                edgeToEdge = new EdgeToEdgeModeApi35();
            } else if (sdkInt >= 30) {
                edgeToEdge = new EdgeToEdgeModeApi30();
            } else if (sdkInt >= 29) {
                edgeToEdge = new EdgeToEdgeModeApi29();
            } else if (sdkInt >= 28) {
                edgeToEdge = new EdgeToEdgeModeApi28();
            } else {
                edgeToEdge = new EdgeToEdgeMode();
            }
            EdgeToEdge.impl = edgeToEdge;
        }
        EdgeToEdgeSetup setup = new EdgeToEdgeSetup(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView, 0);
        ViewGroup viewGroup = (ViewGroup) decorView;
        int childCount = viewGroup.getChildCount();
        int index = 0;
        // attach the hidden marker view unless one is already present
        while (true) {
            // The scan stops at the first child whose tag is an EdgeToEdgeMode, so a decor view
            // that already holds a marker never gets a second one. With two untagged children,
            // index reaches 2, which equals childCount, and a new marker is appended.
            if (index >= childCount) {
                Context context = viewGroup.getContext();
                EdgeToEdgeMarkerView markerView = new EdgeToEdgeMarkerView(setup, context);
                markerView.setTag(edgeToEdge);
                // 8 is View.GONE, so the marker takes no layout space, and setWillNotDraw(true)
                // skips its drawing. Only its tag matters, because that is what the scan above
                // looks for.
                markerView.setVisibility(8);
                markerView.setWillNotDraw(true);
                viewGroup.addView(markerView);
                break;
            } else {
                int next = index + 1;
                View childAt = viewGroup.getChildAt(index);
                // getChildAt returns null only for an index that does not exist, which the
                // childCount bound rules out. A null here is turned into an
                // IndexOutOfBoundsException.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (!(childAt.getTag() instanceof EdgeToEdgeMode)) {
                    index = next;
                } else {
                    break;
                }
            }
        }
        // The setup runs and the strategy is applied to the window before super.onCreate, so the
        // window is configured before the base activity's own creation steps.
        setup.run();
        Window window = getWindow();
        edgeToEdge.applyTo(window);
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        SignalRepository appState = ((SignalApp) application).appState;
        if (appState == null) {
            CollectionUtils.throwUninitialized("state");
            throw null;
        }
        // The launch intent is handled here, after appState has been checked, so an intent that
        // starts the activity has its signal ID recorded, not only intents that arrive later
        // through onNewIntent.
        handleSignalIntent(getIntent());
        // Whether the splash stays on screen is decided by SplashCondition, which reads the same
        // repository.
        splashScreen.setKeepOnScreenCondition(new SplashCondition(appState));
        ScreenContent content = new ScreenContent(appState, 2);
        ContentSlot contentSlot = new ContentSlot(1555170318, content, true);
        ViewGroup.LayoutParams layoutParams = ContentViewDefaults.layoutParams;
        View childAt2 = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // If the content root's first child is already a ComposeHostView, it is reused by swapping
        // its content. No second host view is created, and the decor view tags are left alone.
        ComposeHostView existingView = childAt2 instanceof ComposeHostView ? (ComposeHostView) childAt2 : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(contentSlot);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(contentSlot);
            View decorView2 = getWindow().getDecorView();
            // register this activity as the view tree owners where none is set yet
            if (LifecycleOwnerLookup.find(decorView2) == null) {
                decorView2.setTag(2131165298, this);
            }
            if (ViewModelStoreOwnerLookup.find(decorView2) == null) {
                decorView2.setTag(2131165302, this);
            }
            if (SavedStateOwnerLookup.find(decorView2) == null) {
                decorView2.setTag(2131165301, this);
            }
            setContentView(composeView, ContentViewDefaults.layoutParams);
        }
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleSignalIntent(intent);
    }
}
