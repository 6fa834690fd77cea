/*
 * Builds the bottom navigation bar in Compose. bottomBar creates and remembers a navigation
 * controller and reads the current route from its back-stack flow. It also reads the repository's
 * auth state and account revision, passes two remembered handlers keyed on the current user to
 * vl.q, and hands the results to a NavBlock content lambda. navContent draws the bar itself: a
 * divider, then a row with home, explore, a central add button, search and a profile slot; the
 * plain tabs are drawn by navItem. Each function ends by storing a restart lambda built from its
 * original arguments.
 */
package unnamed;

import android.content.Context;

import ir.dorlelin.app.data.Me;

import java.util.Arrays;
import java.util.List;

/** Compose navigation implementation. */
public abstract class NavigationKt {
    // Routes on which the navigation bar is shown.
    public static final List tabs = mq.Q(new String[]{"home", "explore", "search", "profile"});

    /**
     * Derives the current route and user from the controller's back stack and the repository's
     * flows, then composes the bar content. i carries caller bits that are OR-ed into the change
     * mask alongside the repository check.
     */
    public static final void bottomBar(SignalRepository repository, hl0 composer, int i) {
        // Opens this call's group under a fixed key. The matching close is composer.u() after both
        // branches, so both branches must reach that call.
        composer.b0(-1270706412);
        // The value 4 marks the repository as changed since the last composition and 2 as
        // unchanged; the caller's bits in i are merged on top.
        int dirty = (composer.i(repository) ? 4 : 2) | i;
        // S receives dirty & 1 and whether dirty & 3 differs from 2. For example, i = 0 with an
        // unchanged repository gives dirty = 2, so the second argument is false; a changed
        // repository gives 4 and true. When S returns false, only composer.V() runs.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            xg1[] navigators = new xg1[0];
            i90 localContext = h7.b;
            Context context = (Context) composer.k(localContext);
            // Copying with length 0 yields a fresh empty array, which becomes the inputs argument
            // to zh0.O.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            // The saver pairs an od0 with a u21 that captures the Context, so the restore side
            // depends on the current context.
            od0 saverSave = new od0(5);
            u21 saverRestore = new u21(8, context);
            nt1 saver = new nt1(8, saverSave, saverRestore);
            // The factory is read from the composer's slot. It is rebuilt with the new Context
            // when the context changed or when the slot still holds the empty marker zu.a.
            boolean contextChanged = composer.i(context);
            Object controllerFactory = composer.P();
            xz2 empty = zu.a;
            if (contextChanged || controllerFactory == empty) {
                controllerFactory = new ag1(context);
                composer.j0(controllerFactory);
            }
            // zh0.O combines the empty inputs, the saver and the factory into the zf1 controller.
            // That controller feeds the route lookup, the scope wrapper and the content lambda.
            zf1 navController = (zf1) zh0.O(inputs, saver, (yj0) controllerFactory, composer, 0);
            ScopeWrapper scopeWrapper = new ScopeWrapper(navController);
            ka2 backStackFlow = navController.b.z;
            bf1 entry = (bf1) xh0.k(new ux1(backStackFlow), null, composer, 48, 2).getValue();
            rf1 destination;
            String route;
            // route stays null when there is no back-stack entry or the entry's destination is
            // null; later code compares it against fixed strings, so it must tolerate null.
            if (entry != null && (destination = entry.g) != null) {
                route = (String) destination.g.f;
            } else {
                route = null;
            }
            // The auth state and the account revision are both wrapped through vl.H and read with
            // getValue below.
            ie1 authStateFlow = vl.H(repository.authStateFlow, composer);
            // visible is computed by lq.u0 from tabs and route; route may be null at this point.
            boolean visible = lq.u0(NavigationKt.tabs, route);
            Context effectContext = (Context) composer.k(localContext);
            j41 localOwner = (j41) composer.k(j61.a);
            AuthState authState = (AuthState) authStateFlow.getValue();
            AuthState.Authenticated authenticated;
            // currentUser is non-null only for AuthState.Authenticated. Any other state leaves it
            // null, which makes userId null as well.
            if (authState instanceof AuthState.Authenticated) {
                authenticated = (AuthState.Authenticated) authState;
            } else {
                authenticated = null;
            }
            Me currentUser;
            if (authenticated != null) {
                currentUser = authenticated.user;
            } else {
                currentUser = null;
            }
            ie1 activeAccountRevision = vl.H(repository.activeAccountRevision, composer);
            Integer revision = (Integer) activeAccountRevision.getValue();
            // userId is boxed so that a missing user can be passed as null next to revision.
            Integer userId = currentUser != null ? Integer.valueOf(currentUser.id) : null;
            // The SyncAction is rebuilt when the revision state object, the user, the scope
            // wrapper or the repository changed. The non-short-circuit | makes every composer
            // check run each time.
            boolean syncChanged = composer.g(activeAccountRevision) | composer.i(currentUser) | composer.i(scopeWrapper);
            // repositoryBits isolates the repository's bits. A value of 4 means the earlier check
            // already reported a change, so composer.i is not called again; a value of 2 asks it
            // again. Example: i = 0 with a changed repository gives dirty = 4, so changed is true
            // without the extra call.
            int repositoryBits = dirty & 0xe;
            boolean changed = syncChanged | (repositoryBits == 4 || composer.i(repository));
            Object rememberHandler = composer.P();
            if (changed || rememberHandler == empty) {
                rememberHandler = new SyncAction(currentUser, scopeWrapper, repository, activeAccountRevision, null);
                composer.j0(rememberHandler);
            }
            // revision and userId are passed as keys together with the remembered handler, so a
            // new account revision or a different user id hands vl.q different keys.
            vl.q(revision, userId, (nk0) rememberHandler, composer);
            Integer userId2 = currentUser != null ? Integer.valueOf(currentUser.id) : null;
            // The second pair of keys is the user's id and notification flag, both taken from the
            // same currentUser; both are null when there is no user.
            Boolean hasNotifications = currentUser != null ? Boolean.valueOf(currentUser.getHasNotifications()) : null;
            // LaunchEffectAction is rebuilt when the user, the j41 owner, the Context or the
            // repository changed. It uses the same repositoryBits shortcut as above, and its last
            // constructor argument is fixed at 2.
            boolean changed2 = composer.i(currentUser) | composer.i(localOwner) | composer.i(effectContext) | (repositoryBits == 4 || composer.i(repository));
            Object rememberHandler2 = composer.P();
            if (changed2 || rememberHandler2 == empty) {
                LaunchEffectAction launchEffectAction = new LaunchEffectAction(currentUser, localOwner, effectContext, repository, null, 2);
                composer.j0(launchEffectAction);
                rememberHandler2 = launchEffectAction;
            }
            vl.q(userId2, hasNotifications, (nk0) rememberHandler2, composer);
            // The content lambda is a NavBlock capturing the repository, visible, the scope
            // wrapper, the route, the controller and the auth state wrapper. ck.x wraps it under
            // its own key, and it is passed to rh2.a with hc2.c, the background and accent colors
            // and fixed flag values.
            rh2.a(hc2.c, null, ColorTokens.background, ColorTokens.accent, 0.0F, ck.x(840575065, new NavBlock(repository, visible, scopeWrapper, route, navController, authStateFlow), composer), composer, 12582918, 114);
        } else {
            // On this path none of the controller, flow or handler code above runs.
            composer.V();
        }
        // composer.u() closes the group opened by b0. When it returns a ky1, its d field receives
        // a BottomBarLambda built from the original repository and i (not dirty) plus the fixed
        // value 1.
        ky1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BottomBarLambda(repository, i, 1);
        }
    }

    /**
     * Draws one bar item as a clickable box holding a single icon. label is only given to the icon
     * and is never compared through the composer, so its bits come solely from i; every caller
     * here passes 3072.
     */
    public static final void navItem(boolean selected, or0 imageVector, or0 imageVector2, String label, rb1 modifier, yj0 onClick, hl0 composer, int i) {
        composer.b0(-1891359835);
        int dirty = i | (composer.h(selected) ? 4 : 2);
        dirty = dirty | (composer.g(imageVector) ? 32 : 16);
        // Each parameter contributes its larger value when the composer reports a change: selected
        // 4/2, imageVector 32/16, imageVector2 256/128, modifier 16384/8192, onClick 131072/65536.
        dirty = dirty | (composer.g(imageVector2) ? 256 : 128) | (composer.g(modifier) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
        // The mask 74899 covers bit 1 and one bit per parameter slot, and 74898 is the
        // all-unchanged pattern. Example: with i = 3072 and nothing changed, dirty = 76946, and
        // 76946 & 74899 = 74898, so the second argument is false. If selected changes, its 4 falls
        // outside the mask, the result becomes 74896, and the argument is true.
        if (composer.S(dirty & 1, (74899 & dirty) != 74898)) {
            // The box's modifier extends the caller's modifier with hc2.c at 56.0F and attaches
            // onClick through n23.x.
            rb1 clickable = n23.x(hc2.c(modifier, 56.0F), false, null, onClick, 15);
            y91 boxMeasure = kk.c(nm0.m, false);
            // Long.hashCode folds the composer's long T into the int key that is stored on the
            // node below.
            int currentCompositeKey = Long.hashCode(composer.T);
            gq1 currentState = composer.m();
            rb1 materialize = mq.S(composer, clickable);
            // d0 starts the node. When composer.S is true, l receives the z01.U factory; otherwise
            // m0 is called. The cl0 calls that follow apply the measure policy, locals, key and
            // modifier to this node, so they must stay between d0 and q(true).
            composer.d0();
            if (composer.S) {
                composer.l(z01.U);
            } else {
                composer.m0();
            }
            cl0.C(nm0.L, composer, boxMeasure);
            cl0.C(nm0.K, composer, currentState);
            Integer integer = currentCompositeKey;
            cl0.C(nm0.M, composer, integer);
            cl0.A(composer, nm0.N);
            cl0.C(nm0.J, composer, materialize);
            // Example: selected = true draws imageVector tinted ColorTokens.accent, while false
            // draws imageVector2 tinted ColorTokens.inactive, always at 28.0F.
            or0 icon = selected ? imageVector : imageVector2;
            long tint = selected ? ColorTokens.accent : ColorTokens.inactive;
            gr0.a(icon, label, hc2.h(ob1.a, 28.0F), tint, composer, 432, 0);
            // q(true) closes the box started by d0 above.
            composer.q(true);
        } else {
            composer.V();
        }
        ky1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda is a NavBlock built from all seven original arguments, with i
            // rather than dirty.
            endRestartGroup.d = new NavBlock(selected, imageVector, imageVector2, label, modifier, onClick, i);
        }
    }

    /**
     * Draws the bar as a column containing a divider and a row of five slots. A slot is selected
     * when mq.k of route and that slot's fixed string holds; the profile slot switches between an
     * avatar and a person icon depending on the user.
     */
    public static final void navContent(SignalRepository repository, ScopeWrapper scopeWrapper, String route, AuthState authState, hl0 composer, int i) {
        composer.b0(-1925391272);
        // repository adds no bits. scopeWrapper contributes 32/16, route 256/128 and authState
        // 2048/1024, with the larger value meaning changed.
        int dirty = i | (composer.i(scopeWrapper) ? 32 : 16) | (composer.g(route) ? 256 : 128) | (composer.g(authState) ? 2048 : 1024);
        // Example: with i = 0 and nothing changed, dirty = 16 | 128 | 1024 = 1168, which equals
        // the masked value, so the second argument is false. A changed route puts 256 outside the
        // mask, giving 1040 and true.
        if (composer.S(dirty & 1, (dirty & 1169) != 1168)) {
            AuthState.Authenticated authenticated;
            if (authState instanceof AuthState.Authenticated) {
                authenticated = (AuthState.Authenticated) authState;
            } else {
                authenticated = null;
            }
            // user is null unless authState is AuthState.Authenticated. It decides between the
            // avatar and the person icon in the profile slot, and the add button's handler
            // captures it.
            Me user = authenticated != null ? authenticated.user : null;
            ob1 modifierFactory = ob1.a;
            rb1 fullWidth = hc2.b(modifierFactory, 1.0F);
            long barBackground = ColorTokens.background;
            ep0 rectangle = mq.l;
            // The column fills the width through hc2.b(…, 1.0F) and takes ColorTokens.background
            // through iu0.v with the shape mq.l; the divider below reuses the same shape.
            rb1 barModifier = iu0.v(fullWidth, barBackground, rectangle);
            ir_2 columnPolicy = gr.a(mf.c, nm0.u, composer, 0);
            int currentCompositeKey = Long.hashCode(composer.T);
            gq1 currentState = composer.m();
            rb1 materialize = mq.S(composer, barModifier);
            composer.d0();
            // inserting and nodeInit are kept in locals because every nested row and box below
            // repeats the same node-start sequence with them.
            boolean inserting = composer.S;
            ox0 nodeInit = z01.U;
            if (inserting) {
                composer.l(nodeInit);
            } else {
                composer.m0();
            }
            // The setter handles are kept in locals for the later nodes. There, dm1.q takes the
            // composite key with setCompositeKey and applyCompositeKey in place of the separate
            // cl0.C and cl0.A calls used here.
            rr setMeasurePolicy = nm0.L;
            cl0.C(setMeasurePolicy, composer, columnPolicy);
            rr setCompositionLocals = nm0.K;
            cl0.C(setCompositionLocals, composer, currentState);
            Integer integer = currentCompositeKey;
            rr setCompositeKey = nm0.M;
            cl0.C(setCompositeKey, composer, integer);
            rz2 applyCompositeKey = nm0.N;
            cl0.A(composer, applyCompositeKey);
            rr setModifier = nm0.J;
            cl0.C(setModifier, composer, materialize);
            // The divider is a kk.a element, full width, with hc2.c at 1.0F and
            // ColorTokens.divider on the shared shape. It is emitted before the row, so it comes
            // first in the column.
            kk.a(iu0.v(hc2.c(hc2.b(modifierFactory, 1.0F), 1.0F), ColorTokens.divider, rectangle), composer, 0);
            // The row is full width with hc2.c at 56.0F, the same 56 used inside navItem and the
            // profile slot. Its children are arranged by t22.a with mf.a and nm0.s.
            rb1 rowModifier = hc2.c(n23.L(hc2.b(modifierFactory, 1.0F)), 56.0F);
            cj verticalAlignment = nm0.s;
            u22 rowPolicy = t22.a(mf.a, verticalAlignment, composer, 48);
            int currentCompositeKey2 = Long.hashCode(composer.T);
            gq1 currentState2 = composer.m();
            rb1 materialize2 = mq.S(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeInit);
            } else {
                composer.m0();
            }
            cl0.C(setMeasurePolicy, composer, rowPolicy);
            cl0.C(setCompositionLocals, composer, currentState2);
            dm1.q(currentCompositeKey2, composer, setCompositeKey, composer, applyCompositeKey);
            cl0.C(setModifier, composer, materialize2);
            boolean homeSelected = mq.k(route, "home");
            // Each icon lives in a static field. It is built from fixed path commands only while
            // that field is null and then stored back, so later calls skip the builder.
            or0 imageVector = lh0.b;
            if (imageVector == null) {
                nr0 builder = new nr0("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ev2.a;
                ce2 solidBrush = new ce2(sq.b);
                do0 pathBuilder = new do0(1);
                pathBuilder.i(10.0F, 20.0F);
                pathBuilder.o(-6.0F);
                pathBuilder.f(4.0F);
                pathBuilder.o(6.0F);
                pathBuilder.f(5.0F);
                pathBuilder.o(-8.0F);
                pathBuilder.f(3.0F);
                pathBuilder.g(12.0F, 3.0F);
                pathBuilder.g(2.0F, 12.0F);
                pathBuilder.f(3.0F);
                pathBuilder.o(8.0F);
                pathBuilder.b();
                nr0.a(builder, pathBuilder.a, solidBrush);
                imageVector = builder.b();
                lh0.b = imageVector;
            }
            or0 imageVector2 = wg0.a;
            if (imageVector2 == null) {
                nr0 builder = new nr0("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ev2.a;
                ce2 solidBrush = new ce2(sq.b);
                do0 pathBuilder = new do0(1);
                pathBuilder.i(12.0F, 5.69F);
                pathBuilder.h(5.0F, 4.5F);
                pathBuilder.n(18.0F);
                pathBuilder.f(-2.0F);
                pathBuilder.o(-6.0F);
                pathBuilder.e(9.0F);
                pathBuilder.o(6.0F);
                pathBuilder.e(7.0F);
                pathBuilder.o(-7.81F);
                pathBuilder.h(5.0F, -4.5F);
                pathBuilder.i(12.0F, 3.0F);
                pathBuilder.g(2.0F, 12.0F);
                pathBuilder.f(3.0F);
                pathBuilder.o(8.0F);
                pathBuilder.f(6.0F);
                pathBuilder.o(-6.0F);
                pathBuilder.f(2.0F);
                pathBuilder.o(6.0F);
                pathBuilder.f(6.0F);
                pathBuilder.o(-8.0F);
                pathBuilder.f(3.0F);
                pathBuilder.g(12.0F, 3.0F);
                pathBuilder.b();
                nr0.a(builder, pathBuilder.a, solidBrush);
                imageVector2 = builder.b();
                wg0.a = imageVector2;
            }
            rb1 withPadding = v22.a(1.0F);
            // The home click handler is a TabAction with tag 5 on the scope wrapper. It is cached
            // in the slot and rebuilt only when the scope wrapper instance changes; explore,
            // search and profile follow with tags 6, 7 and 8.
            boolean changedInstance = composer.i(scopeWrapper);
            Object rememberHandler = composer.P();
            xz2 empty = zu.a;
            if (changedInstance || rememberHandler == empty) {
                rememberHandler = new TabAction(scopeWrapper, 5);
                composer.j0(rememberHandler);
            }
            // The fixed 3072 supplies the label's bits to navItem, whose own composer checks skip
            // the label.
            navItem(homeSelected, imageVector, imageVector2, "خانه", withPadding, (yj0) rememberHandler, composer, 3072);
            boolean exploreSelected = mq.k(route, "explore");
            or0 imageVector3 = qr2.B;
            if (imageVector3 == null) {
                nr0 builder = new nr0("Filled.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ev2.a;
                ce2 solidBrush = new ce2(sq.b);
                do0 pathBuilder = new do0(1);
                pathBuilder.i(12.0F, 10.9F);
                pathBuilder.d(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
                pathBuilder.l(0.49F, 1.1F, 1.1F, 1.1F);
                pathBuilder.d(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
                pathBuilder.l(-0.49F, -1.1F, -1.1F, -1.1F);
                pathBuilder.b();
                pathBuilder.i(12.0F, 2.0F);
                pathBuilder.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder.l(4.48F, 10.0F, 10.0F, 10.0F);
                pathBuilder.l(10.0F, -4.48F, 10.0F, -10.0F);
                pathBuilder.k(17.52F, 2.0F, 12.0F, 2.0F);
                pathBuilder.b();
                pathBuilder.i(14.19F, 14.19F);
                pathBuilder.g(6.0F, 18.0F);
                pathBuilder.h(3.81F, -8.19F);
                pathBuilder.g(18.0F, 6.0F);
                pathBuilder.h(-3.81F, 8.19F);
                pathBuilder.b();
                nr0.a(builder, pathBuilder.a, solidBrush);
                imageVector3 = builder.b();
                qr2.B = imageVector3;
            }
            or0 imageVector4 = rx1.t;
            if (imageVector4 == null) {
                nr0 builder = new nr0("Outlined.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ev2.a;
                ce2 solidBrush = new ce2(sq.b);
                do0 pathBuilder = new do0(1);
                pathBuilder.i(12.0F, 2.0F);
                pathBuilder.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder.l(4.48F, 10.0F, 10.0F, 10.0F);
                pathBuilder.l(10.0F, -4.48F, 10.0F, -10.0F);
                pathBuilder.k(17.52F, 2.0F, 12.0F, 2.0F);
                pathBuilder.b();
                pathBuilder.i(12.0F, 20.0F);
                pathBuilder.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                pathBuilder.l(3.59F, -8.0F, 8.0F, -8.0F);
                pathBuilder.l(8.0F, 3.59F, 8.0F, 8.0F);
                pathBuilder.l(-3.59F, 8.0F, -8.0F, 8.0F);
                pathBuilder.b();
                pathBuilder.i(6.5F, 17.5F);
                pathBuilder.h(7.51F, -3.49F);
                pathBuilder.g(17.5F, 6.5F);
                pathBuilder.g(9.99F, 9.99F);
                pathBuilder.g(6.5F, 17.5F);
                pathBuilder.b();
                pathBuilder.i(12.0F, 10.9F);
                pathBuilder.d(0.61F, 0.0F, 1.1F, 0.49F, 1.1F, 1.1F);
                pathBuilder.l(-0.49F, 1.1F, -1.1F, 1.1F);
                pathBuilder.l(-1.1F, -0.49F, -1.1F, -1.1F);
                pathBuilder.l(0.49F, -1.1F, 1.1F, -1.1F);
                pathBuilder.b();
                nr0.a(builder, pathBuilder.a, solidBrush);
                imageVector4 = builder.b();
                rx1.t = imageVector4;
            }
            rb1 withPadding2 = v22.a(1.0F);
            // Same caching rule as the home handler, with tag 6.
            boolean changedInstance2 = composer.i(scopeWrapper);
            Object rememberHandler2 = composer.P();
            if (changedInstance2 || rememberHandler2 == empty) {
                rememberHandler2 = new TabAction(scopeWrapper, 6);
                composer.j0(rememberHandler2);
            }
            navItem(exploreSelected, imageVector3, imageVector4, "کاوش", withPadding2, (yj0) rememberHandler2, composer, 3072);
            // The center slot is an outer box with the same v22.a(1.0F) modifier as the tabs. It
            // holds an inner clickable box with hc2.i at 46 by 34, shape m22.a(11.0F) and
            // ColorTokens.buttonBackground.
            rb1 withPadding3 = v22.a(1.0F);
            dj center = nm0.m;
            y91 boxMeasure = kk.c(center, false);
            int currentCompositeKey3 = Long.hashCode(composer.T);
            gq1 currentState3 = composer.m();
            rb1 materialize3 = mq.S(composer, withPadding3);
            composer.d0();
            if (composer.S) {
                composer.l(nodeInit);
            } else {
                composer.m0();
            }
            cl0.C(setMeasurePolicy, composer, boxMeasure);
            cl0.C(setCompositionLocals, composer, currentState3);
            dm1.q(currentCompositeKey3, composer, setCompositeKey, composer, applyCompositeKey);
            cl0.C(setModifier, composer, materialize3);
            rb1 background = iu0.u(ck.l(hc2.i(modifierFactory, 46.0F, 34.0F), m22.a(11.0F)), ColorTokens.buttonBackground);
            // The add button's handler is an ItemClickAction with tag 6. It is rebuilt when either
            // the user or the scope wrapper changes, so a new user replaces the captured one.
            boolean changed = composer.i(user) | composer.i(scopeWrapper);
            Object rememberHandler3 = composer.P();
            if (changed || rememberHandler3 == empty) {
                rememberHandler3 = new ItemClickAction(6, user, scopeWrapper);
                composer.j0(rememberHandler3);
            }
            rb1 clickable = n23.x(background, false, null, (yj0) rememberHandler3, 15);
            y91 boxMeasure2 = kk.c(center, false);
            int currentCompositeKey4 = Long.hashCode(composer.T);
            gq1 currentState4 = composer.m();
            rb1 materialize4 = mq.S(composer, clickable);
            composer.d0();
            if (composer.S) {
                composer.l(nodeInit);
            } else {
                composer.m0();
            }
            cl0.C(setMeasurePolicy, composer, boxMeasure2);
            cl0.C(setCompositionLocals, composer, currentState4);
            dm1.q(currentCompositeKey4, composer, setCompositeKey, composer, applyCompositeKey);
            cl0.C(setModifier, composer, materialize4);
            or0 imageVector5 = u03.p;
            if (imageVector5 == null) {
                nr0 builder = new nr0("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ev2.a;
                ce2 solidBrush = new ce2(sq.b);
                do0 pathBuilder = new do0(1);
                pathBuilder.i(19.0F, 13.0F);
                pathBuilder.f(-6.0F);
                pathBuilder.o(6.0F);
                pathBuilder.f(-2.0F);
                pathBuilder.o(-6.0F);
                pathBuilder.e(5.0F);
                pathBuilder.o(-2.0F);
                pathBuilder.f(6.0F);
                pathBuilder.n(5.0F);
                pathBuilder.f(2.0F);
                pathBuilder.o(6.0F);
                pathBuilder.f(6.0F);
                pathBuilder.o(2.0F);
                pathBuilder.b();
                nr0.a(builder, pathBuilder.a, solidBrush);
                imageVector5 = builder.b();
                u03.p = imageVector5;
            }
            // iconColor is sq.b, the same value used for the add icon's brush; it also fills the
            // search and person icons built below.
            long iconColor = sq.b;
            gr0.a(imageVector5, "ستاپ جدید", hc2.h(modifierFactory, 24.0F), iconColor, composer, 3504, 0);
            // The two q(true) calls close the inner clickable box and then the outer center box,
            // in the reverse of their opening order.
            composer.q(true);
            composer.q(true);
            boolean searchSelected = mq.k(route, "search");
            or0 imageVector6 = zh0.c_2;
            if (imageVector6 == null) {
                nr0 builder = new nr0("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ev2.a;
                ce2 solidBrush = new ce2(iconColor);
                do0 pathBuilder = new do0(1);
                pathBuilder.i(15.5F, 14.0F);
                pathBuilder.f(-0.79F);
                pathBuilder.h(-0.28F, -0.27F);
                pathBuilder.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                pathBuilder.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                pathBuilder.k(3.0F, 5.91F, 3.0F, 9.5F);
                pathBuilder.k(5.91F, 16.0F, 9.5F, 16.0F);
                pathBuilder.d(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                pathBuilder.h(0.27F, 0.28F);
                pathBuilder.o(0.79F);
                pathBuilder.h(5.0F, 4.99F);
                pathBuilder.g(20.49F, 19.0F);
                pathBuilder.h(-4.99F, -5.0F);
                pathBuilder.b();
                pathBuilder.i(9.5F, 14.0F);
                pathBuilder.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                pathBuilder.k(7.01F, 5.0F, 9.5F, 5.0F);
                pathBuilder.k(14.0F, 7.01F, 14.0F, 9.5F);
                pathBuilder.k(11.99F, 14.0F, 9.5F, 14.0F);
                pathBuilder.b();
                nr0.a(builder, pathBuilder.a, solidBrush);
                imageVector6 = builder.b();
                zh0.c_2 = imageVector6;
            }
            // The outlined search icon comes from xh0.D() rather than from an inline cached
            // builder.
            or0 outlinedSearch = xh0.D();
            rb1 withPadding4 = v22.a(1.0F);
            boolean changedInstance3 = composer.i(scopeWrapper);
            Object rememberHandler4 = composer.P();
            if (changedInstance3 || rememberHandler4 == empty) {
                rememberHandler4 = new TabAction(scopeWrapper, 7);
                composer.j0(rememberHandler4);
            }
            navItem(searchSelected, imageVector6, outlinedSearch, "جستجو", withPadding4, (yj0) rememberHandler4, composer, 3072);
            // The profile slot is its own clickable box with hc2.c at 56.0F and TabAction tag 8.
            // It is not drawn through navItem because it can show an avatar instead of an icon.
            rb1 fillSized = hc2.c(v22.a(1.0F), 56.0F);
            boolean changedInstance4 = composer.i(scopeWrapper);
            Object rememberHandler5 = composer.P();
            if (changedInstance4 || rememberHandler5 == empty) {
                rememberHandler5 = new TabAction(scopeWrapper, 8);
                composer.j0(rememberHandler5);
            }
            rb1 profileClickable = n23.x(fillSized, false, null, (yj0) rememberHandler5, 15);
            y91 boxMeasure3 = kk.c(center, false);
            int currentCompositeKey5 = Long.hashCode(composer.T);
            gq1 currentState5 = composer.m();
            rb1 materialize5 = mq.S(composer, profileClickable);
            composer.d0();
            if (composer.S) {
                composer.l(nodeInit);
            } else {
                composer.m0();
            }
            cl0.C(setMeasurePolicy, composer, boxMeasure3);
            cl0.C(setCompositionLocals, composer, currentState5);
            dm1.q(currentCompositeKey5, composer, setCompositeKey, composer, applyCompositeKey);
            cl0.C(setModifier, composer, materialize5);
            // Each branch opens a group under its own a0 key and closes it with q(false).
            if (user != null) {
                composer.a0(-1101451914);
                boolean profileSelected = mq.k(route, "profile");
                rb1 base = modifierFactory;
                rb1 avatarSize = hc2.h(base, 32.0F);
                l22 circle = m22.a;
                // When profileSelected is true, the circle-clipped 32.0F box also gets u03.o with
                // 2.0F, the accent color and the circle, and vl.R receives 2.0F instead of 0.0F.
                rb1 avatarModifier = vl.R(ck.l(avatarSize, circle).d(profileSelected ? u03.o(base, 2.0F, ColorTokens.accent, circle) : base), profileSelected ? 2.0F : 0.0F);
                y91 boxMeasure4 = kk.c(center, false);
                int currentCompositeKey6 = Long.hashCode(composer.T);
                gq1 currentState6 = composer.m();
                rb1 materialize6 = mq.S(composer, avatarModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeInit);
                } else {
                    composer.m0();
                }
                cl0.C(setMeasurePolicy, composer, boxMeasure4);
                cl0.C(setCompositionLocals, composer, currentState6);
                dm1.q(currentCompositeKey6, composer, setCompositeKey, composer, applyCompositeKey);
                cl0.C(setModifier, composer, materialize6);
                String displayName = user.displayName;
                // The avatar uses displayName, or jg2.G0 of the phone when displayName is null, at
                // size 26 when selected and 30 otherwise. Example: a user with no display name on
                // the profile route gets jg2.G0(phone) at 26.
                AppIconCatalog.renderAvatar(displayName == null ? jg2.G0(user.phone) : displayName, profileSelected ? 26.0F : 30.0F, user.avatar, composer, 0, 0);
                // q(true) closes the avatar box and q(false) closes the branch's group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(-1101008459);
                or0 imageVector7;
                // With no user, the filled person icon is used on the profile route and the
                // outlined one elsewhere; both are cached like the other icons.
                if (mq.k(route, "profile")) {
                    imageVector7 = qi0.b;
                    if (imageVector7 == null) {
                        nr0 builder = new nr0("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ev2.a;
                        ce2 solidBrush = new ce2(iconColor);
                        do0 pathBuilder = new do0(1);
                        pathBuilder.i(12.0F, 12.0F);
                        pathBuilder.d(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        pathBuilder.l(-1.79F, -4.0F, -4.0F, -4.0F);
                        pathBuilder.l(-4.0F, 1.79F, -4.0F, 4.0F);
                        pathBuilder.l(1.79F, 4.0F, 4.0F, 4.0F);
                        pathBuilder.b();
                        pathBuilder.i(12.0F, 14.0F);
                        pathBuilder.d(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        pathBuilder.o(2.0F);
                        pathBuilder.f(16.0F);
                        pathBuilder.o(-2.0F);
                        pathBuilder.d(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        pathBuilder.b();
                        nr0.a(builder, pathBuilder.a, solidBrush);
                        imageVector7 = builder.b();
                        qi0.b = imageVector7;
                    }
                } else {
                    imageVector7 = zh0.b;
                    if (imageVector7 == null) {
                        nr0 builder = new nr0("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ev2.a;
                        ce2 solidBrush = new ce2(iconColor);
                        do0 pathBuilder = new do0(1);
                        pathBuilder.i(12.0F, 6.0F);
                        pathBuilder.d(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        pathBuilder.l(-0.9F, 2.0F, -2.0F, 2.0F);
                        pathBuilder.l(-2.0F, -0.9F, -2.0F, -2.0F);
                        pathBuilder.l(0.9F, -2.0F, 2.0F, -2.0F);
                        pathBuilder.j(10.0F);
                        pathBuilder.d(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                        pathBuilder.g(6.0F, 18.0F);
                        pathBuilder.d(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                        pathBuilder.j(-12.0F);
                        pathBuilder.c(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                        pathBuilder.l(1.79F, 4.0F, 4.0F, 4.0F);
                        pathBuilder.l(4.0F, -1.79F, 4.0F, -4.0F);
                        pathBuilder.l(-1.79F, -4.0F, -4.0F, -4.0F);
                        pathBuilder.b();
                        pathBuilder.i(12.0F, 14.0F);
                        pathBuilder.d(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        pathBuilder.o(2.0F);
                        pathBuilder.f(16.0F);
                        pathBuilder.o(-2.0F);
                        pathBuilder.d(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        pathBuilder.b();
                        nr0.a(builder, pathBuilder.a, solidBrush);
                        imageVector7 = builder.b();
                        zh0.b = imageVector7;
                    }
                }
                // The tint repeats the route test, so the accent color goes with the filled icon
                // and the inactive color with the outlined one.
                long tint = mq.k(route, "profile") ? ColorTokens.accent : ColorTokens.inactive;
                gr0.a(imageVector7, "پروفایل", hc2.h(modifierFactory, 28.0F), tint, composer, 432, 0);
                composer.q(false);
            }
            // These three q(true) calls close, in order, the profile box, the row and the column.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        ky1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda is a ComposeLambda holding the four original arguments and i, not
            // dirty.
            endRestartGroup.d = new ComposeLambda(repository, scopeWrapper, route, authState, i);
        }
    }
}
