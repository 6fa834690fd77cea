/*
 * Serializable notification record with three required elements (an int id, a title and a body)
 * and two optional ones: a nullable signal ID defaulting to null and a type string defaulting to
 * "NEW_SETUP". deserialize gathers a bit mask of the elements it reads. The mask constructor
 * rejects input that lacks a required element and fills in the optional defaults. serialize always
 * writes the required three and omits optional values equal to their defaults unless the encoder
 * asks for defaults.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionUtils;
import unnamed.ComposeRuntimeUtils;
import unnamed.Errors;
import unnamed.GeneratedCode;
import unnamed.GeneratedDescriptor;
import unnamed.HashHelpers;
import unnamed.IntElementSerializer;
import unnamed.MissingFieldErrors;
import unnamed.PluginSerializer;
import unnamed.RenderUtils;
import unnamed.SerializableClass;
import unnamed.SerializerArrays;
import unnamed.StringElementSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerializableClass
public final /* data */ class AppNotification {
    public static final Companion Companion = new Companion();
    public final String body;
    /**
     * Serialized under the element name "id", and toString also labels it id.
     */
    public final int notificationId;
    public final Integer signalId;
    public final String title;
    public final String type;

    @GeneratedCode
    public static final class $serializer implements PluginSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ir.dorlelin.app.data.AppNotification", INSTANCE, 5);
            // Elements 0 to 2 are the non-optional ones; their bits 1, 2 and 4 form the required
            // mask 7 that the constructor checks.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("body", false);
            generatedDescriptor.addElement("signalId", true);
            generatedDescriptor.addElement("type", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.PluginSerializer
        public final KSerializer[] childSerializers() {
            IntElementSerializer intSerializer = IntElementSerializer.INSTANCE;
            // The signal ID slot is wrapped by RenderUtils.nullable, matching the nullable element
            // calls used for index 3 below.
            return new KSerializer[]{intSerializer, StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, RenderUtils.nullable(intSerializer), StringElementSerializer.INSTANCE};
        }

        @Override
        public final AppNotification deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor2));
            boolean reading = true;
            int seen = 0;
            int notificationId = 0;
            String title = null;
            String body = null;
            Integer signalId = null;
            String type = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    notificationId = composite.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = composite.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    body = composite.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The nullable decode receives the current signalId as the previous value. An
                    // explicit null in the input keeps the field null but still sets bit 8.
                    signalId = (Integer) composite.decodeNullableSerializableElement(descriptor2, 3, IntElementSerializer.INSTANCE, signalId);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        Errors.throwUnknownField(index);
                        return null;
                    }
                    type = composite.decodeStringElement(descriptor2, 4);
                    seen |= 16;
                }
            }
            composite.endStructure(descriptor2);
            // For example, input with id, body and type but no title gives seen = 1 | 4 | 16 = 21.
            // Since 21 & 7 is 5, not 7, the constructor reports the missing field.
            return new AppNotification(seen, notificationId, title, body, signalId, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AppNotification value) {
            SerialDescriptor descriptor2 = getDescriptor();
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor2));
            int notificationId = value.notificationId;
            String type = value.type;
            Integer signalId = value.signalId;
            composite.encodeIntElement(0, notificationId, descriptor2);
            composite.encodeStringElement(descriptor2, 1, value.title);
            composite.encodeStringElement(descriptor2, 2, value.body);
            // Unless encodeDefaults is on, signalId is written only when non-null and type only
            // when not "NEW_SETUP". Decoding restores null and "NEW_SETUP" for the absent
            // elements, so round trips keep the values.
            if (composite.encodeDefaults(descriptor2) || signalId != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, IntElementSerializer.INSTANCE, signalId);
            }
            if (composite.encodeDefaults(descriptor2) || !CollectionUtils.areEqual(type, "NEW_SETUP")) {
                composite.encodeStringElement(descriptor2, 4, type);
            }
            composite.endStructure(descriptor2);
        }

        @Override // unnamed.PluginSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppNotification) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public AppNotification(int mask, int notificationId, String title, String body, Integer signalId, String type) {
        // The required check runs before any field is assigned. throwMissingFields receives the
        // decoded mask, the required mask 7 and the descriptor, and the throw that follows stops
        // construction.
        if (7 != (mask & 7)) {
            MissingFieldErrors.throwMissingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.notificationId = notificationId;
        this.title = title;
        this.body = body;
        if ((mask & 8) == 0) {
            this.signalId = null;
        } else {
            this.signalId = signalId;
        }
        if ((mask & 16) == 0) {
            this.type = "NEW_SETUP";
        } else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppNotification)) {
            return false;
        }
        AppNotification appNotification = (AppNotification) other;
        // All five fields must match, with the nullable signalId compared through
        // CollectionUtils.areEqual.
        if (this.notificationId != appNotification.notificationId || !CollectionUtils.areEqual(this.title, appNotification.title) || !CollectionUtils.areEqual(this.body, appNotification.body) || !CollectionUtils.areEqual(this.signalId, appNotification.signalId) || !CollectionUtils.areEqual(this.type, appNotification.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelpers.addString(HashHelpers.addString(Integer.hashCode(this.notificationId) * 31, 31, this.title), 31, this.body);
        Integer num = this.signalId;
        // A null signalId contributes 0 in place of its hash, and type's hash is added after the
        // running value is multiplied by 31.
        return this.type.hashCode() + ((hash + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return ComposeRuntimeUtils.appendAndBuild(new StringBuilder("AppNotification(id=").append(this.notificationId).append(", title=").append(this.title).append(", body=")
                .append(this.body).append(", signalId=").append(this.signalId).append(", type="), this.type, ")");
    }
}
