/*
 * Renders the level-2 verification block: a heading with the current status, an optional rejection
 * reason, then one of three bodies chosen by isLevel2 and canSubmit. When isLevel2 is false it
 * shows a notice asking for level 1 first. When canSubmit is true it shows editable address and
 * postal code fields, a card picker, the form error and a send button. Otherwise it shows
 * read-only rows taken from kycLevel. Each callback is kept in the composer and rebuilt only when
 * one of its inputs changes.
 */
package unnamed;

import android.content.Context;

import ir.dorlelin.app.data.KycLevel2;

public final class LoginForm implements ok0 {
    public final KycLevel2 kycLevel;
    public final boolean isLevel2;
    public final boolean canSubmit;
    public final ie1 addressState;
    public final ie1 postalCodeState;
    public final t81 cardState;
    public final SubmitState formState;
    public final ie1 cardNumberState;
    public final Context context;
    public final nk0 onSubmit;
    public final SignalRepository scope;

    public LoginForm(KycLevel2 kycLevel, boolean isLevel2, boolean canSubmit, ie1 addressState, ie1 postalCodeState, t81 cardState, SubmitState formState, ie1 cardNumberState, Context context, nk0 onSubmit, SignalRepository scope) {
        this.kycLevel = kycLevel;
        this.isLevel2 = isLevel2;
        this.canSubmit = canSubmit;
        this.addressState = addressState;
        this.postalCodeState = postalCodeState;
        this.cardState = cardState;
        this.formState = formState;
        this.cardNumberState = cardNumberState;
        this.context = context;
        this.onSubmit = onSubmit;
        this.scope = scope;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        jr composeContent = (jr) obj;
        hl0 composer = (hl0) obj2;
        int i = (Integer) obj3;
        composeContent.getClass();
        if (composer.S(i & 1, (i & 17) != 16)) {
            ir_2 measurePolicy = gr.a(new kf(10.0F, true, new c(1)), nm0.u, composer, 6);
            int hash = Long.hashCode(composer.T);
            gq1 locals = composer.m();
            ob1 modifier = ob1.a;
            rb1 b = mq.S(composer, modifier);
            su.c_2.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(z01.U);
            } else {
                composer.m0();
            }
            cl0.C(nm0.L, composer, measurePolicy);
            cl0.C(nm0.K, composer, locals);
            cl0.C(nm0.M, composer, Integer.valueOf(hash));
            cl0.A(composer, nm0.N);
            cl0.C(nm0.J, composer, b);
            String status = this.kycLevel.status;
            String rejectionNote = this.kycLevel.note;
            KycStatusUi.e("سطح ۲ · آدرس و کارت ملی", status, composer, 6);
            // The reason is shown only when status equals REJECTED, the note is non-null and
            // jg2.t0 returns false for it. A REJECTED status with a null note adds nothing here.
            if (mq.k(this.kycLevel.status, "REJECTED") && rejectionNote != null && !jg2.t0(rejectionNote)) {
                // Each branch calls a0 with its own key, and the single q(false) after the if
                // balances both. The three body branches below use the same a0 then q(false)
                // pairing.
                composer.a0(-270417914);
                String concat = "دلیل رد: ".concat(rejectionNote);
                AppComponents.h(concat, null, composer, 0);
            } else {
                composer.a0(207011934);
            }
            composer.q(false);
            // isLevel2 is checked before canSubmit, so when it is false the notice is shown even
            // if canSubmit is true.
            if (!this.isLevel2) {
                composer.a0(207064448);
                zn2 textStyle = ((gs2) composer.k(is2.a)).l;
                dn2.b("ابتدا اطلاعات سطح ۱ را ارسال کنید؛ می\u200cتوانید هر دو سطح را همین حالا پشت سر هم ارسال کنید.", null, ColorTokens.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                composer.q(false);
            } else if (this.canSubmit) {
                composer.a0(207303055);
                ie1 addressState = this.addressState;
                String value = (String) addressState.getValue();
                // The object from composer.P() is reused as the callback unless g reports a change
                // to addressState or the object is the zu.a sentinel, as on the first pass. In
                // either of those cases a new t2 is built and stored with j0. Every callback below
                // follows the same pattern.
                boolean changed = composer.g(addressState);
                Object onAddressChange = composer.P();
                Object empty = zu.a;
                if (changed || onAddressChange == empty) {
                    onAddressChange = new t2(9, addressState);
                    composer.j0(onAddressChange);
                }
                AppComponents.b(value, (jk0) onAddressChange, "آدرس کامل محل سکونت", null, false, 0, false, false, 2, null, false, null, null, null, composer, 113246592, 0, 15992);
                ie1 postalCodeState = this.postalCodeState;
                String value2 = (String) postalCodeState.getValue();
                boolean changed2 = composer.g(postalCodeState);
                Object onPostalCodeChange = composer.P();
                if (changed2 || onPostalCodeChange == empty) {
                    onPostalCodeChange = new t2(10, postalCodeState);
                    composer.j0(onPostalCodeChange);
                }
                AppComponents.b(value2, (jk0) onPostalCodeChange, "کد پستی (۱۰ رقم)", null, true, 3, false, false, 0, null, false, null, null, null, composer, 221568, 0, 16328);
                t81 cardState = this.cardState;
                boolean changed3 = composer.i(cardState);
                Object onPickCard = composer.P();
                if (changed3 || onPickCard == empty) {
                    onPickCard = new u9(19, cardState);
                    composer.j0(onPickCard);
                }
                // The picker's click action is the cached u9(19, cardState). Its content is a
                // ScreenLambda built from kycLevel and cardNumberState, wrapped by ck.x with a
                // fixed key.
                iu0.k((yj0) onPickCard, hc2.b(modifier, 1.0F), false, null, null, null, null, ck.x(1050283729, new ScreenLambda(6, this.kycLevel, this.cardNumberState), composer), composer, 805306416);
                SubmitState formState = this.formState;
                // The error text goes to AppComponents.h unconditionally, unlike the rejection
                // note above, which is guarded first.
                String error = formState.b();
                AppComponents.h(error, null, composer, 0);
                rb1 modifierChain = hc2.b(modifier, 1.0F);
                boolean formValid = formState.a();
                ie1 addressState2 = this.addressState;
                // The postal value is measured as stored, with no call applied before length(). A
                // 9-character code such as 123456789 makes inputValid false whatever the address
                // holds.
                ie1 postalCodeState2 = this.postalCodeState;
                // Address needs at least 10 characters, postal code exactly 10 digits.
                boolean inputValid = jg2.H0((String) addressState2.getValue()).toString().length() >= 10
                        && ((String) postalCodeState2.getValue()).length() == 10;
                ie1 cardNumberState = this.cardNumberState;
                KycLevel2 kycLevel = this.kycLevel;
                // The send action captures eight values, so all eight feed the change check.
                // Leaving one out would let a cached vz0 keep stale references. The checks are
                // joined with | rather than ||, so every g and i call runs on each pass.
                boolean changed4 = composer.g(formState) | composer.g(cardNumberState) | composer.i(kycLevel);
                Context context = this.context;
                boolean changed5 = changed4 | composer.i(context);
                nk0 onSubmit = this.onSubmit;
                boolean changed6 = changed5 | composer.g(onSubmit);
                SignalRepository scope = this.scope;
                boolean changed7 = composer.i(scope) | changed6 | composer.g(addressState2) | composer.g(postalCodeState2);
                Object onSend = composer.P();
                if (changed7 || onSend == empty) {
                    onSend = new vz0(formState, kycLevel, onSubmit, scope, cardNumberState, context, addressState2, postalCodeState2);
                    composer.j0(onSend);
                }
                // Validity reaches the button as two separate arguments: inputValid from the local
                // length rules and formValid from formState.a().
                AppComponents.p("ارسال سطح ۲", (yj0) onSend, modifierChain, inputValid, formValid, null, composer, 390, 32);
                composer.q(false);
            } else {
                composer.a0(209132551);
                KycStatusUi.a("آدرس", this.kycLevel.address, false, composer, 6, 4);
                KycStatusUi.a("کد پستی", this.kycLevel.postalCode, true, composer, 390, 0);
                // hasCard true gives a fixed "uploaded" label; false passes null rather than an
                // empty string.
                String cardLabel = this.kycLevel.hasCard ? "بارگذاری شده" : null;
                KycStatusUi.a("کارت ملی", cardLabel, false, composer, 6, 4);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        return rt2.a;
    }
}
