/*
 * Carries an optional token, a new-user flag, an optional Me user, a two-factor flag and an
 * optional devCode, and maps them to and from a five-element structure. The nested serializer's
 * deserialize reads elements by index, marks each in a bit mask and passes mask plus values to the
 * constructor, which substitutes null or false for anything not marked. serialize omits each
 * element still at that null or false default unless output.A(desc) is true, so absent and default
 * values decode to the same object. Companion.serializer() returns the single serializer instance.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.RenderUtils;
import unnamed.CompositeEncoder;
import unnamed.CompositeDecoder;
import unnamed.StringSerializer;
import unnamed.SerializableType;
import unnamed.SerialDescriptorBuilder;
import unnamed.SerializerMarker;
import unnamed.BooleanSerializer;
import unnamed.GeneratedSerializerBase;
import unnamed.EmptyTypeParams;
import unnamed.HashUtils;
import unnamed.ComposeUtils;

@SerializableType
public final class LoginResult {
    public static final Companion Companion = new Companion();
    public final String devCode;
    public final boolean isNew;
    public final Me user;
    public final boolean twoFactorRequired;
    public final String token;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializerBase {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Three entries are wrapped by RenderUtils.nullable, lining up with the elements that
            // may hold null (token, user, devCode); the two booleans use the plain serializer.
            return new KSerializer[]{RenderUtils.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, RenderUtils.nullable(Me.$serializer.INSTANCE), BooleanSerializer.INSTANCE, RenderUtils.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParams.EMPTY_SERIALIZERS;
        }

        @Override
        public final LoginResult deserialize(Decoder decoder) {
            boolean reading = true;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
            int mask = 0;
            boolean isNew = false;
            boolean twoFactorRequired = false;
            String token = null;
            Me user = null;
            String devCode = null;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        token = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, token);
                        mask |= 1;
                    } else if (index == 1) {
                        isNew = composite.decodeBooleanElement(desc, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        user = (Me) composite.decodeNullableSerializableElement(desc, 2, Me.$serializer.INSTANCE, user);
                        mask |= 4;
                    } else if (index == 4) {
                        devCode = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, devCode);
                        mask |= 16;
                    } else if (index == 3) {
                        twoFactorRequired = composite.decodeBooleanElement(desc, 3);
                        mask |= 8;
                    } else {
                        // Any index outside 0..4 goes to Errors.throwUnknownField and no
                        // LoginResult is returned.
                        Errors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // Arguments follow element order rather than field declaration order; example: input
            // with only token and isNew gives mask 3, so user stays null and twoFactorRequired
            // false.
            return new LoginResult(mask, token, isNew, user, twoFactorRequired, devCode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginResult value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            // fields equal to their defaults are skipped unless defaults must be encoded
            if (output.A(desc) || value.token != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.token);
            }
            // A false isNew counts as the default and is left out, so the output alone cannot tell
            // an explicit false from a missing element; the same holds for twoFactorRequired
            // below.
            if (output.A(desc) || value.isNew) {
                output.encodeBooleanElement(desc, 1, value.isNew);
            }
            if (output.A(desc) || value.user != null) {
                output.encodeNullableSerializableElement(desc, 2, Me.$serializer.INSTANCE, value.user);
            }
            if (output.A(desc) || value.twoFactorRequired) {
                output.encodeBooleanElement(desc, 3, value.twoFactorRequired);
            }
            if (output.A(desc) || value.devCode != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.devCode);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoginResult) obj);
        }

        static {
            // All five elements are flagged true, consistent with every constructor argument
            // having a fallback.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("ir.dorlelin.app.data.LoginResult", INSTANCE, 5);
            builder.addElement("token", true);
            builder.addElement("isNew", true);
            builder.addElement("user", true);
            builder.addElement("twoFactorRequired", true);
            builder.addElement("devCode", true);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // bit n of mask is set when element n was read; missing elements take their defaults
    public LoginResult(int mask, String token, boolean isNewUser, Me user, boolean twofactor, String code) {
        // Each bit is tested on its own, so any combination of the five low bits is accepted; bits
        // above bit 4 are ignored.
        this.token = (mask & 1) == 0 ? null : token;
        this.isNew = (mask & 2) == 0 ? false : isNewUser;
        if ((mask & 4) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        this.twoFactorRequired = (mask & 8) == 0 ? false : twofactor;
        this.devCode = (mask & 16) == 0 ? null : code;
    }

    @Override
    public final String toString() {
        String str = this.token;
        boolean z = this.isNew;
        Me me = this.user;
        return "LoginResult(token=" + str + ", isNew=" + z + ", user=" + me + ", twoFactorRequired=" + this.twoFactorRequired + ", devCode=" + this.devCode + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        // Null token, user or devCode contribute 0; the two booleans are folded in through
        // HashUtils.hashBoolean with multiplier 31, covering the same five fields that equals
        // compares.
        int e = (HashUtils.hashBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.isNew) + (this.user == null ? 0 : this.user.hashCode())) * 31;
        String str2 = this.devCode;
        return HashUtils.hashBoolean(e, 31, this.twoFactorRequired) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LoginResult)) {
            return false;
        }
        LoginResult loginResult = (LoginResult) obj;
        return ComposeUtils.areEqual(this.token, loginResult.token) && this.isNew == loginResult.isNew && ComposeUtils.areEqual(this.user, loginResult.user) && this.twoFactorRequired == loginResult.twoFactorRequired && ComposeUtils.areEqual(this.devCode, loginResult.devCode);
    }
}
