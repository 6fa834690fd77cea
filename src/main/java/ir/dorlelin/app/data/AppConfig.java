/*
 * Serializable set of three feature switches with differing defaults: SMS and payment default to
 * true, password signup to false. deserialize marks each element it reads in a mask, and the mask
 * constructor applies the default for any element absent from the input. serialize omits a switch
 * that still holds its default unless the encoder asks for defaults. An absent key therefore means
 * enabled for the first two switches and disabled for the third.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanElementSerializer;
import unnamed.Errors;
import unnamed.GeneratedCode;
import unnamed.GeneratedDescriptor;
import unnamed.HashHelpers;
import unnamed.PluginSerializer;
import unnamed.SerializableClass;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerializableClass
public final /* data */ class AppConfig {
    public static final Companion Companion = new Companion();
    public final boolean paymentEnabled;
    public final boolean passwordSignup;
    public final boolean smsEnabled;

    @GeneratedCode
    public static final class $serializer implements PluginSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ir.dorlelin.app.data.AppConfig", INSTANCE, 3);
            // Indices and mask bits are smsEnabled 0 (bit 1), paymentEnabled 1 (bit 2) and
            // passwordSignup 2 (bit 4), and all three are optional.
            generatedDescriptor.addElement("smsEnabled", true);
            generatedDescriptor.addElement("paymentEnabled", true);
            generatedDescriptor.addElement("passwordSignup", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.PluginSerializer
        public final KSerializer[] childSerializers() {
            BooleanElementSerializer booleanSerializer = BooleanElementSerializer.INSTANCE;
            // One shared boolean serializer fills all three slots in descriptor order.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final AppConfig deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor2));
            boolean reading = true;
            int seen = 0;
            boolean smsEnabled = false;
            boolean paymentEnabled = false;
            boolean passwordSignup = false;
            // Any index above 2 goes to Errors.throwUnknownField, and a repeated key keeps the
            // last value read.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    smsEnabled = composite.decodeBooleanElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    paymentEnabled = composite.decodeBooleanElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        Errors.throwUnknownField(index);
                        return null;
                    }
                    passwordSignup = composite.decodeBooleanElement(descriptor2, 2);
                    seen |= 4;
                }
            }
            composite.endStructure(descriptor2);
            // For example, input holding only passwordSignup true gives seen 4, so the constructor
            // sets SMS and payment to their true defaults rather than the false the locals started
            // with.
            return new AppConfig(seen, smsEnabled, paymentEnabled, passwordSignup);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AppConfig value) {
            boolean passwordSignup = value.passwordSignup;
            boolean paymentEnabled = value.paymentEnabled;
            boolean smsEnabled = value.smsEnabled;
            SerialDescriptor descriptor2 = getDescriptor();
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor2));
            // The checks mirror the defaults: smsEnabled and paymentEnabled are written only when
            // false, and passwordSignup only when true. With all defaults and encodeDefaults off,
            // the structure is written empty and decodes back to the same values.
            if (composite.encodeDefaults(descriptor2) || !smsEnabled) {
                composite.encodeBooleanElement(descriptor2, 0, smsEnabled);
            }
            if (composite.encodeDefaults(descriptor2) || !paymentEnabled) {
                composite.encodeBooleanElement(descriptor2, 1, paymentEnabled);
            }
            if (composite.encodeDefaults(descriptor2) || passwordSignup) {
                composite.encodeBooleanElement(descriptor2, 2, passwordSignup);
            }
            composite.endStructure(descriptor2);
        }

        @Override // unnamed.PluginSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppConfig) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A missing element takes its declared default here, not the false that deserialize used as a
     * placeholder. This is why the mask has to reflect what the input actually contained.
     */
    public AppConfig(int mask, boolean smsEnabled, boolean paymentEnabled, boolean passwordSignup) {
        if ((mask & 1) == 0) {
            this.smsEnabled = true;
        } else {
            this.smsEnabled = smsEnabled;
        }
        if ((mask & 2) == 0) {
            this.paymentEnabled = true;
        } else {
            this.paymentEnabled = paymentEnabled;
        }
        if ((mask & 4) == 0) {
            this.passwordSignup = false;
        } else {
            this.passwordSignup = passwordSignup;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppConfig)) {
            return false;
        }
        AppConfig appConfig = (AppConfig) other;
        // All three switches must match.
        if (this.smsEnabled != appConfig.smsEnabled || this.paymentEnabled != appConfig.paymentEnabled || this.passwordSignup != appConfig.passwordSignup) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds smsEnabled and then paymentEnabled with multiplier 31 through the helper, and adds
        // passwordSignup's hash last. These are the same fields that equals compares.
        return Boolean.hashCode(this.passwordSignup) + HashHelpers.addBoolean(Boolean.hashCode(this.smsEnabled) * 31, 31, this.paymentEnabled);
    }

    @Override
    public final String toString() {
        return "AppConfig(smsEnabled=" + this.smsEnabled + ", paymentEnabled=" + this.paymentEnabled + ", passwordSignup=" + this.passwordSignup + ")";
    }
}
