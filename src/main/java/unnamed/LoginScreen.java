/*
 * Renders an authentication card whose content depends on shared state holders, and routes every
 * user action through AuthViewModel. Each call of f reads the current AuthMode, the isBusy flag
 * and Validators.isCodeSent(otpCode). It then emits, in order: the mode tabs and phone field, the
 * password fields, a verification-code section, an optional error title and a submit row. The tab,
 * done, resend and submit actions receive many of the same state holders, so whatever they change
 * is what the next call of f reads. Each action object is taken from composer.P() and rebuilt only
 * when that returns the empty marker or, for most of them, when composer.g or composer.i reports
 * callbacks, theme or navigator.
 */
package unnamed;

import java.util.Locale;

/**
 * The constructor only stores the fifteen values it is given; all behaviour is in f, which rereads
 * the state holders on every call rather than caching their values.
 */
public final class LoginScreen implements ok0 {
    public final AuthViewModel callbacks;
    public final af theme;
    public final w81 navigator;
    /**
     * When true the tab pair is REGISTER and PASSWORD, otherwise OTP and PASSWORD; outside
     * REGISTER it also selects between the two supporting texts of the password field.
     */
    public final boolean useEmail;
    /**
     * When true, the card with tabs and phone field is skipped, the password fields are skipped,
     * and the verification-code section is shown regardless of mode.
     */
    public final ie1 isBusy;
    /**
     * Holds the AuthMode compared against REGISTER, PASSWORD and OTP to pick tabs, fields, button
     * label and the enabling rule.
     */
    public final ie1 authMode;
    /**
     * Not read directly; it is passed to Validators.isCodeSent, whose result locks the phone
     * field, shows the code section and changes the submit label, and it is handed to the action
     * objects.
     */
    public final ie1 otpCode;
    public final ie1 phoneNumber;
    public final ie1 password;
    public final ie1 repeatPassword;
    /**
     * Text of the code field; once the code section applies, submit needs at least 4 characters
     * here.
     */
    public final ie1 verificationCode;
    /**
     * Nullable; a non-null value adds one extra text line after the resend row.
     */
    public final ie1 debugCode;
    /**
     * Read through h(); a positive value shows a countdown, zero or less shows the clickable
     * resend text.
     */
    public final oo1 resendSeconds;
    /**
     * Only passed on to the action objects, never read in f.
     */
    public final oo1 focusState;
    /**
     * When false both password fields hide their text; it is also bound into w7 for the password
     * field's extra argument.
     */
    public final ie1 fieldsEnabled;

    public LoginScreen(AuthViewModel callbacks, af theme, w81 navigator, boolean useEmail, ie1 isBusy, ie1 authMode,
            ie1 otpCode, ie1 phoneNumber, ie1 password, ie1 repeatPassword, ie1 verificationCode, ie1 debugCode,
            oo1 resendSeconds, oo1 focusState, ie1 fieldsEnabled) {
        this.callbacks = callbacks;
        this.theme = theme;
        this.navigator = navigator;
        this.useEmail = useEmail;
        this.isBusy = isBusy;
        this.authMode = authMode;
        this.otpCode = otpCode;
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.repeatPassword = repeatPassword;
        this.verificationCode = verificationCode;
        this.debugCode = debugCode;
        this.resendSeconds = resendSeconds;
        this.focusState = focusState;
        this.fieldsEnabled = fieldsEnabled;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        hl0 composer = (hl0) obj2;
        int changed = (Integer) obj3;
        // The body runs only when composer.S, given the low bit of changed and whether the 0x11
        // bits differ from 16, returns true; for changed equal to 16 the second argument is false,
        // and when S returns false only composer.V() is called.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ob1 modifier = ob1.a;
            ox0 nodeFactory = z01.U;
            gf arrangement = mf.a;
            // Every P() result below is compared with this marker, and a match leads to building a
            // new action object and storing it with j0.
            xz2 empty = zu.a;
            // The card, tabs and phone field exist only while isBusy is false; the else branch
            // emits nothing but still pairs its a0 with q(false), as every branch in this method
            // does.
            if (!(Boolean) this.isBusy.getValue()) {
                composer.a0(-1446664158);
                // The same m22.a(14.0F) value is passed at both places where a shape is given, so
                // both must change together to keep them equal.
                rb1 authCard = vl.R(u03.o(iu0.v(ck.l(hc2.b(modifier, 1.0F), m22.a(14.0F)), ColorTokens.cardBackground,
                        mq.l), 1.0F, ColorTokens.cardBorder, m22.a(14.0F)), 4.0F);
                // Starts the card node: nodeFactory is used when composer.S is true, otherwise m0
                // is called, then policy, local map, key hash and modifier are set; the q(true)
                // after the tabs closes it.
                u22 measurePolicy = t22.a(arrangement, nm0.r, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                gq1 localMap = composer.m();
                rb1 materialized = mq.S(composer, authCard);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                cl0.C(nm0.L, composer, measurePolicy);
                cl0.C(nm0.K, composer, localMap);
                dm1.q(compositeKeyHash, composer, nm0.M, composer, nm0.N);
                cl0.C(nm0.J, composer, materialized);
                // Mode tabs: register/login with e-mail, SMS code/password otherwise
                if (this.useEmail) {
                    composer.a0(-896002986);
                    or0 personAddIcon = xh0.d;
                    // The icon lives in a static field and is built only on the first call that
                    // finds it null; later calls reuse the stored instance instead of rebuilding
                    // the path.
                    if (personAddIcon == null) {
                        nr0 builder = new nr0("Outlined.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ev2.a;
                        ce2 fill = new ce2(sq.b);
                        do0 path = new do0(1);
                        path.i(15.0F, 12.0F);
                        path.d(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.l(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.l(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.l(1.79F, 4.0F, 4.0F, 4.0F);
                        path.b();
                        path.i(15.0F, 6.0F);
                        path.d(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.l(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.l(-2.0F, -0.9F, -2.0F, -2.0F);
                        path.l(0.9F, -2.0F, 2.0F, -2.0F);
                        path.b();
                        path.i(15.0F, 14.0F);
                        path.d(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.o(2.0F);
                        path.f(16.0F);
                        path.o(-2.0F);
                        path.d(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.b();
                        path.i(9.0F, 18.0F);
                        path.d(0.22F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                        path.d(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                        path.g(9.0F, 18.0F);
                        path.b();
                        path.i(6.0F, 15.0F);
                        path.o(-3.0F);
                        path.f(3.0F);
                        path.o(-2.0F);
                        path.g(6.0F, 10.0F);
                        path.g(6.0F, 7.0F);
                        path.g(4.0F, 7.0F);
                        path.o(3.0F);
                        path.g(1.0F, 10.0F);
                        path.o(2.0F);
                        path.f(3.0F);
                        path.o(3.0F);
                        path.b();
                        nr0.a(builder, path.a, fill);
                        personAddIcon = builder.b();
                        xh0.d = personAddIcon;
                    }
                    // Each tab is selected by comparing the current mode; in this branch the
                    // second tab is selected for PASSWORD, so OTP selects neither.
                    boolean registerSelected = (AuthMode) this.authMode.getValue() == AuthMode.REGISTER;
                    rb1 registerModifier = v22.a(1.0F);
                    // Only callbacks is checked here, so the click object is rebuilt when
                    // callbacks changes or the slot holds the marker; the int tag 2 distinguishes
                    // it from the tag 0 and tag 1 b71 objects.
                    boolean invalidRegister = composer.g(this.callbacks);
                    Object registerClick = composer.P();
                    if (invalidRegister || registerClick == empty) {
                        registerClick = new b71(this.callbacks, this.authMode, 2);
                        composer.j0(registerClick);
                    }
                    Validators.ModeTab("\u062b\u0628\u062a\u200c\u0646\u0627\u0645", personAddIcon, registerSelected,
                            registerModifier, (yj0) registerClick, composer, 6);
                    or0 loginIcon = wg0.y();
                    boolean loginSelected = (AuthMode) this.authMode.getValue() == AuthMode.PASSWORD;
                    rb1 loginModifier = v22.a(1.0F);
                    boolean invalidLogin = composer.g(this.callbacks);
                    Object loginClick = composer.P();
                    if (invalidLogin || loginClick == empty) {
                        loginClick = new b71(this.callbacks, this.authMode, 0);
                        composer.j0(loginClick);
                    }
                    Validators.ModeTab("\u0648\u0631\u0648\u062f", loginIcon, loginSelected, loginModifier,
                            (yj0) loginClick, composer, 6);
                    composer.q(false);
                } else {
                    composer.a0(-895667225);
                    or0 smartphoneIcon = cl0.c_2;
                    // Same lazy static caching as the other icon, stored in cl0.c_2.
                    if (smartphoneIcon == null) {
                        nr0 builder = new nr0("Outlined.Smartphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ev2.a;
                        ce2 fill = new ce2(sq.b);
                        do0 path = new do0(1);
                        path.i(17.0F, 1.01F);
                        path.g(7.0F, 1.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(18.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(10.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.n(3.0F);
                        path.d(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                        path.b();
                        path.i(17.0F, 19.0F);
                        path.e(7.0F);
                        path.n(5.0F);
                        path.f(10.0F);
                        path.o(14.0F);
                        path.b();
                        nr0.a(builder, path.a, fill);
                        smartphoneIcon = builder.b();
                        cl0.c_2 = smartphoneIcon;
                    }
                    boolean otpSelected = (AuthMode) this.authMode.getValue() == AuthMode.OTP;
                    rb1 otpModifier = v22.a(1.0F);
                    // Unlike the b71 tabs, the OTP tab's ch object also receives otpCode.
                    boolean invalidOtp = composer.g(this.callbacks);
                    Object otpClick = composer.P();
                    if (invalidOtp || otpClick == empty) {
                        otpClick = new ch(this.callbacks, this.authMode, this.otpCode, 7);
                        composer.j0(otpClick);
                    }
                    Validators.ModeTab("\u06a9\u062f \u067e\u06cc\u0627\u0645\u06a9\u06cc", smartphoneIcon, otpSelected,
                            otpModifier, (yj0) otpClick, composer, 6);
                    or0 passwordIcon = wg0.y();
                    boolean passwordSelected = (AuthMode) this.authMode.getValue() == AuthMode.PASSWORD;
                    rb1 passwordModifier = v22.a(1.0F);
                    boolean invalidPassword = composer.g(this.callbacks);
                    Object passwordClick = composer.P();
                    if (invalidPassword || passwordClick == empty) {
                        passwordClick = new b71(this.callbacks, this.authMode, 1);
                        composer.j0(passwordClick);
                    }
                    Validators.ModeTab("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631", passwordIcon, passwordSelected,
                            passwordModifier, (yj0) passwordClick, composer, 6);
                    composer.q(false);
                }
                // Closes the card node opened before the tabs, then adds a 16.0F spacer before the
                // phone field.
                composer.q(true);
                xi0.e(composer, hc2.c(modifier, 16.0F));
                String phone = (String) this.phoneNumber.getValue();
                // The change handler gets only phoneNumber and its slot is rebuilt only when
                // empty, never on callbacks, theme or navigator changes.
                Object phoneChange = composer.P();
                if (phoneChange == empty) {
                    phoneChange = new t2(16, this.phoneNumber);
                    composer.j0(phoneChange);
                }
                // The number is locked once an SMS code has been sent
                boolean phoneEnabled = (AuthMode) this.authMode.getValue() != AuthMode.OTP
                        || !Validators.isCodeSent(this.otpCode);
                // The bitwise | evaluates all three checks instead of stopping at the first true
                // one.
                boolean invalidPhone = composer.g(this.callbacks) | composer.i(this.theme) | composer.i(this.navigator);
                Object phoneDone = composer.P();
                if (invalidPhone || phoneDone == empty) {
                    // This c71 ends with the int 0 and takes the holders in a different order from
                    // the other c71 calls, so the order must match whichever constructor is meant.
                    phoneDone = new c71(this.authMode, this.phoneNumber, this.callbacks, this.theme, this.password,
                            this.repeatPassword, this.navigator, this.isBusy, this.verificationCode, this.debugCode,
                            this.resendSeconds, this.focusState, this.otpCode, 0);
                    composer.j0(phoneDone);
                }
                AppComponents.TextInputField(phone, (jk0) phoneChange,
                        "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644", null, true, 4, false,
                        false, 0, "09123456789", phoneEnabled, null, null, (yj0) phoneDone, composer, 805527984, 0, 6600);
                composer.q(false);
            } else {
                composer.a0(-1445279357);
                composer.q(false);
            }
            // The password block is skipped unless the mode is PASSWORD or REGISTER and isBusy is
            // false; for example OTP skips it, PASSWORD while not busy shows it, REGISTER while
            // busy skips it.
            if ((AuthMode) this.authMode.getValue() != AuthMode.PASSWORD
                    && (AuthMode) this.authMode.getValue() != AuthMode.REGISTER || (Boolean) this.isBusy.getValue()) {
                composer.a0(-1443474909);
                composer.q(false);
            } else {
                composer.a0(-1445144166);
                xi0.e(composer, hc2.c(modifier, 10.0F));
                String passwordValue = (String) this.password.getValue();
                // fieldsEnabled false hides the text; the repeat field below uses the same flag,
                // so both toggle together.
                boolean hidePassword = !(Boolean) this.fieldsEnabled.getValue();
                // REGISTER gets its own hint; otherwise useEmail decides between the other two
                // texts.
                String supportingText = (AuthMode) this.authMode.getValue() == AuthMode.REGISTER
                        ? "\u062d\u062f\u0627\u0642\u0644 \u06f8 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631\u060c \u0634\u0627\u0645\u0644 \u062d\u0631\u0641 \u0648 \u0639\u062f\u062f"
                        : this.useEmail
                        ? "\u0631\u0645\u0632 \u0631\u0627 \u0641\u0631\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f\u061f \u0628\u0647 support@app.example \u067e\u06cc\u0627\u0645 \u062f\u0647\u06cc\u062f."
                        : "\u0631\u0645\u0632 \u0631\u0627 \u0641\u0631\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f\u061f \u0628\u0627 \u06a9\u062f \u067e\u06cc\u0627\u0645\u06a9\u06cc \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f \u0648 \u0627\u0632 \u00ab\u062d\u0633\u0627\u0628 \u0645\u0646\u00bb \u0631\u0645\u0632 \u062c\u062f\u06cc\u062f \u0628\u06af\u0630\u0627\u0631\u06cc\u062f.";
                Object passwordChange = composer.P();
                if (passwordChange == empty) {
                    passwordChange = new t2(17, this.password);
                    composer.j0(passwordChange);
                }
                // Only the password field gets this w7-based argument; the repeat field passes
                // null in the same position.
                rt visibilityToggle = ck.x(-1213311090, new w7(2, this.fieldsEnabled), composer);
                boolean invalidPasswordDone = composer.g(this.callbacks) | composer.i(this.theme)
                        | composer.i(this.navigator);
                Object passwordDone = composer.P();
                if (invalidPasswordDone || passwordDone == empty) {
                    passwordDone = new c71(this.password, this.authMode, this.callbacks, this.theme, this.repeatPassword,
                            this.phoneNumber, this.navigator, this.isBusy, this.verificationCode, this.debugCode,
                            this.resendSeconds, this.focusState, this.otpCode, 1);
                    composer.j0(passwordDone);
                }
                AppComponents.TextInputField(passwordValue, (jk0) passwordChange, "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631",
                        null, true, 7, hidePassword, false, 0, null, false, supportingText, visibilityToggle,
                        (yj0) passwordDone, composer, 221616, 384, 1928);
                // The repeat field appears only in REGISTER, inside the already filtered password
                // block.
                if ((AuthMode) this.authMode.getValue() == AuthMode.REGISTER) {
                    composer.a0(-1444053865);
                    xi0.e(composer, hc2.c(modifier, 10.0F));
                    String repeatValue = (String) this.repeatPassword.getValue();
                    Object repeatChange = composer.P();
                    if (repeatChange == empty) {
                        repeatChange = new t2(18, this.repeatPassword);
                        composer.j0(repeatChange);
                    }
                    boolean hideRepeat = !(Boolean) this.fieldsEnabled.getValue();
                    boolean invalidRepeatDone = composer.g(this.callbacks) | composer.i(this.theme)
                            | composer.i(this.navigator);
                    Object repeatDone = composer.P();
                    if (invalidRepeatDone || repeatDone == empty) {
                        repeatDone = new c71(this.repeatPassword, this.callbacks, this.authMode, this.theme, this.password,
                                this.phoneNumber, this.navigator, this.isBusy, this.verificationCode, this.debugCode,
                                this.resendSeconds, this.focusState, this.otpCode);
                        composer.j0(repeatDone);
                    }
                    AppComponents.TextInputField(repeatValue, (jk0) repeatChange,
                            "\u062a\u06a9\u0631\u0627\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631", null, true, 7,
                            hideRepeat, false, 0, null, false,
                            "\u067e\u0633 \u0627\u0632 \u0641\u0639\u0627\u0644 \u0634\u062f\u0646 \u0648\u0631\u0648\u062f \u067e\u06cc\u0627\u0645\u06a9\u06cc\u060c \u0634\u0645\u0627\u0631\u0647 \u0634\u0645\u0627 \u06cc\u06a9\u200c\u0628\u0627\u0631 \u0628\u0627 \u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u0645\u06cc\u200c\u0634\u0648\u062f.",
                            null, (yj0) repeatDone, composer, 221616, 48, 6024);
                    composer.q(false);
                } else {
                    composer.a0(-1443488797);
                    composer.q(false);
                }
                composer.q(false);
            }
            // The code section shows when OTP has a sent code or whenever isBusy is true, which is
            // exactly when the card above was skipped.
            if ((AuthMode) this.authMode.getValue() == AuthMode.OTP && Validators.isCodeSent(this.otpCode)
                    || (Boolean) this.isBusy.getValue()) {
                composer.a0(-1443368207);
                xi0.e(composer, hc2.c(modifier, 10.0F));
                String code = (String) this.verificationCode.getValue();
                Object codeChange = composer.P();
                if (codeChange == empty) {
                    codeChange = new t2(19, this.verificationCode);
                    composer.j0(codeChange);
                }
                boolean invalidCodeDone = composer.g(this.callbacks) | composer.i(this.theme) | composer.i(this.navigator);
                Object codeDone = composer.P();
                if (invalidCodeDone || codeDone == empty) {
                    codeDone = new c71(this.verificationCode, this.callbacks, this.authMode, this.theme, this.password,
                            this.repeatPassword, this.phoneNumber, this.navigator, this.isBusy, this.debugCode,
                            this.resendSeconds, this.focusState, this.otpCode);
                    composer.j0(codeDone);
                }
                AppComponents.TextInputField(code, (jk0) codeChange, "\u06a9\u062f \u06f6 \u0631\u0642\u0645\u06cc", null,
                        true, 8, false, false, 0, null, false, null, null, (yj0) codeDone, composer, 221616, 0, 8136);
                // Starts a row node with the same create-or-m0 sequence as the card; the q(true)
                // after the edit link closes it.
                rb1 rowModifier = vl.V(hc2.b(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                u22 rowPolicy = t22.a(arrangement, nm0.s, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                gq1 rowLocalMap = composer.m();
                rb1 rowMaterialized = mq.S(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                cl0.C(nm0.L, composer, rowPolicy);
                cl0.C(nm0.K, composer, rowLocalMap);
                dm1.q(rowKeyHash, composer, nm0.M, composer, nm0.N);
                cl0.C(nm0.J, composer, rowMaterialized);
                i90 typographyLocal;
                // Countdown while resending is not yet allowed
                if (this.resendSeconds.h() > 0) {
                    composer.a0(-683919093);
                    Locale locale = TextFormatter.locale;
                    // With h() equal to 45, dm1.i joins the fixed prefix,
                    // TextFormatter.formatNumber(45) and the fixed suffix into one string.
                    String countdown = dm1.i("\u0627\u0631\u0633\u0627\u0644 \u0645\u062c\u062f\u062f \u062a\u0627 ",
                            TextFormatter.formatNumber(this.resendSeconds.h()), " \u062b\u0627\u0646\u06cc\u0647");
                    long countdownColor = ColorTokens.mutedText;
                    typographyLocal = is2.a;
                    zn2 countdownStyle = ((gs2) composer.k(typographyLocal)).o;
                    dn2.b(countdown, v22.a(1.0F), countdownColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            countdownStyle, composer, 0, 0, 131064);
                    composer.q(false);
                } else {
                    composer.a0(-683718089);
                    long resendColor = ColorTokens.accent;
                    // Both branches assign typographyLocal because the edit link and the debug
                    // line below read it; Java's definite-assignment rule rejects those reads
                    // otherwise.
                    typographyLocal = is2.a;
                    zn2 resendStyle = ((gs2) composer.k(typographyLocal)).n;
                    rb1 resendModifier = v22.a(1.0F);
                    boolean invalidResend = composer.g(this.callbacks) | composer.i(this.theme)
                            | composer.i(this.navigator);
                    Object resendClick = composer.P();
                    // The resend action takes isBusy, phoneNumber, resendSeconds and the others,
                    // but not authMode or repeatPassword.
                    if (invalidResend || resendClick == empty) {
                        resendClick = new f71(this.isBusy, this.callbacks, this.theme, this.phoneNumber, this.password,
                                this.verificationCode, this.debugCode, this.resendSeconds, this.focusState,
                                this.navigator, this.otpCode);
                        composer.j0(resendClick);
                    }
                    dn2.b("\u0627\u0631\u0633\u0627\u0644 \u0645\u062c\u062f\u062f \u06a9\u062f",
                            n23.x(resendModifier, false, null, (yj0) resendClick, 15), resendColor, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, resendStyle, composer, 6, 0, 131064);
                    composer.q(false);
                }
                // The edit link appears only for OTP with a sent code, the same case that locks
                // the phone field.
                if ((AuthMode) this.authMode.getValue() == AuthMode.OTP && Validators.isCodeSent(this.otpCode)) {
                    composer.a0(-683301356);
                    long editColor = ColorTokens.accent;
                    zn2 editStyle = ((gs2) composer.k(typographyLocal)).n;
                    Object editClick = composer.P();
                    if (editClick == empty) {
                        // o2 receives only otpCode and is built once per empty slot, with no
                        // invalidation checks.
                        editClick = new o2(16, this.otpCode);
                        composer.j0(editClick);
                    }
                    rb1 editModifier = n23.x(modifier, false, null, (yj0) editClick, 15);
                    dn2.b("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u0645\u0627\u0631\u0647", editModifier, editColor,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, editStyle, composer, 6, 0, 131064);
                    composer.q(false);
                } else {
                    composer.a0(-683150758);
                    composer.q(false);
                }
                composer.q(true);
                String debug = (String) this.debugCode.getValue();
                // A null debugCode adds nothing; a value is appended to a fixed prefix with concat
                // and shown in debugText colour after a 6.0F spacer.
                if (debug == null) {
                    composer.a0(-1442188534);
                    composer.q(false);
                } else {
                    composer.a0(-1442188533);
                    xi0.e(composer, hc2.c(modifier, 6.0F));
                    dn2.b("\u062d\u0627\u0644\u062a \u062a\u0648\u0633\u0639\u0647 \u2014 \u06a9\u062f: ".concat(debug),
                            null, ColorTokens.debugText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((gs2) composer.k(typographyLocal)).o, composer, 0, 0, 131066);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.a0(-1441997821);
                composer.q(false);
            }
            xi0.e(composer, hc2.c(modifier, 14.0F));
            // OptionalTitle is always called, even with a null message; only the extra 10.0F
            // spacer depends on a non-null message.
            AppComponents.OptionalTitle(this.callbacks.getErrorMessage(), null, composer, 0);
            if (this.callbacks.getErrorMessage() != null) {
                composer.a0(1893150493);
                xi0.e(composer, hc2.c(modifier, 10.0F));
            } else {
                composer.a0(-1441848029);
            }
            composer.q(false);
            String todo;
            // REGISTER gets its own label; then PASSWORD while not busy, then OTP without a sent
            // code; every other case, such as a sent code or isBusy true, gets the fourth label.
            if ((AuthMode) this.authMode.getValue() == AuthMode.REGISTER) {
                todo = "\u062b\u0628\u062a\u200c\u0646\u0627\u0645";
            } else {
                todo = (AuthMode) this.authMode.getValue() == AuthMode.PASSWORD && !((Boolean) this.isBusy.getValue())
                        ? "\u0648\u0631\u0648\u062f"
                        : (AuthMode) this.authMode.getValue() == AuthMode.OTP && !Validators.isCodeSent(this.otpCode)
                        ? "\u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f"
                        : "\u062a\u0627\u06cc\u06cc\u062f \u0648 \u0648\u0631\u0648\u062f";
            }
            boolean invalidSubmit = composer.g(this.callbacks) | composer.i(this.theme) | composer.i(this.navigator);
            Object submit = composer.P();
            if (invalidSubmit || submit == empty) {
                submit = new g71(this.authMode, this.callbacks, this.password, this.theme, this.repeatPassword,
                        this.phoneNumber, this.navigator, this.isBusy, this.verificationCode, this.debugCode,
                        this.resendSeconds, this.focusState, this.otpCode);
                composer.j0(submit);
            }
            // Enabled only when the phone text has at least 10 characters and one case holds: OTP
            // without a sent code; a sent code or isBusy with a code of at least 4 characters;
            // PASSWORD while not busy with a non-empty password; or REGISTER with a password of at
            // least 8 characters and a non-empty repeat. For example, an 11-character number in
            // OTP before sending enables it, and after sending a 3-character code does not.
            AppComponents.SelectableRow(todo, (yj0) submit, hc2.b(modifier, 1.0F),
                    ((String) this.phoneNumber.getValue()).length() >= 10
                    && ((AuthMode) this.authMode.getValue() == AuthMode.OTP && !Validators.isCodeSent(this.otpCode)
                    || (Validators.isCodeSent(this.otpCode) || (Boolean) this.isBusy.getValue())
                    && ((String) this.verificationCode.getValue()).length() >= 4
                    || (AuthMode) this.authMode.getValue() == AuthMode.PASSWORD && !(Boolean) this.isBusy.getValue()
                    && ((String) this.password.getValue()).length() > 0
                    || (AuthMode) this.authMode.getValue() == AuthMode.REGISTER
                    && ((String) this.password.getValue()).length() >= 8
                    && ((String) this.repeatPassword.getValue()).length() > 0),
                    this.callbacks.isLoading(), null, composer, 384, 32);
        } else {
            composer.V();
        }
        return rt2.a;
    }
}
