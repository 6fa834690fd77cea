/*
 * Carries a password and an optional current password as a request body and converts it to and
 * from kotlinx.serialization formats. The nested $serializer owns one shared two-element
 * descriptor. deserialize reads elements in whatever order the decoder yields them, records each
 * index it sees as a bit in a mask, and hands that mask to the mask-taking constructor. That
 * constructor rejects a missing password and sets an absent current password to null. serialize
 * always writes password, and writes currentPassword only when it is non-null or the encoder asks
 * for defaults; Companion.serializer returns the same singleton.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RenderUtils;
import unnamed.SerializationHelper;
import unnamed.SerializerUtils;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.k40;

@Serializable
public final class SetPasswordBody {
    public static final Companion Companion = new Companion();
    public final String password;
    public final String currentPassword;

    /**
     * Used by deserialize: bit 1 of i means password was read, bit 2 means currentPassword was
     * read. Example: input with only password gives i = 1, so 1 & 1 passes and currentPassword
     * becomes null. Input with only currentPassword gives i = 2, so 2 & 1 = 0 and
     * throwMissingField is called with required mask 1.
     */
    public SetPasswordBody(int i, String password, String currentPassword) {
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            // Keeps construction from falling through to the field assignments if the helper ever
            // returns normally.
            throw null;
        }
        this.password = password;
        if ((i & 2) == 0) {
            this.currentPassword = null;
        } else {
            this.currentPassword = currentPassword;
        }
    }

    /**
     * Direct constructor for callers: there is no mask check, so both values are taken as given,
     * including a null currentPassword.
     */
    public SetPasswordBody(String password, String currentPassword) {
        this.password = password;
        this.currentPassword = currentPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPasswordBody)) {
            return false;
        }
        SetPasswordBody setPasswordBody = (SetPasswordBody) obj;
        return ObjectUtils.equal(this.password, setPasswordBody.password) && ObjectUtils.equal(this.currentPassword, setPasswordBody.currentPassword);
    }

    @Override
    public final int hashCode() {
        // Example: password "a" (hash 97) with a null currentPassword gives 97 * 31 + 0 = 3007.
        int hashCode = this.password.hashCode() * 31;
        String currentPassword = this.currentPassword;
        return hashCode + (currentPassword == null ? 0 : currentPassword.hashCode());
    }

    @Override
    public final String toString() {
        return "SetPasswordBody(password=" + this.password + ", currentPassword=" + this.currentPassword + ")";
    }

    @k40
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes
            // this serializer. The element order fixes indices 0 and 1 for deserialize, serialize
            // and childSerializers, and the true flag marks currentPassword as optional.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.dorlelin.app.data.SetPasswordBody", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("currentPassword", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Same index order as the descriptor; the nullable wrapper matches currentPassword
            // being allowed to hold null.
            return new KSerializer[]{stringSerializer, RenderUtils.nullable(stringSerializer)};
        }

        @Override
        public final SetPasswordBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            String password = null;
            String currentPassword = null;
            while (reading) {
                // -1 means the decoder has no more elements and ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The value read so far for this element is passed in as its previous
                            // value.
                            currentPassword = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, currentPassword);
                            mask |= 2;
                        } else {
                            Errors.unknownField(index);
                            return null;
                        }
                    } else {
                        password = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask, not the locals, decides presence, so a password left null by a missing key
            // is caught by the constructor's bit-1 check.
            return new SetPasswordBody(mask, password, currentPassword);
        }

        public final void serialize(Encoder encoder, SetPasswordBody setPasswordBody) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String password = setPasswordBody.password;
            String currentPassword = setPasswordBody.currentPassword;
            composite.encodeStringElement(serialDescriptor, 0, password);
            // A: whether elements equal to their defaults are still written
            if (composite.A(serialDescriptor) || currentPassword != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, currentPassword);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SetPasswordBody) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
