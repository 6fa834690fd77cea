package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializers;
import unnamed.ComposeRuntimeUtils;
import unnamed.ComposeUtils;
import unnamed.EmptySerializers;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RenderUtils;
import unnamed.Serializable;
import unnamed.SerialInput;
import unnamed.SerialOutput;
import unnamed.StringSerializers;

/** Result of a top-up. */
@Serializable
public final class TopupResult {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final Long amount;
    public final String refId;
    public final String message;
    public final boolean already;

    public TopupResult(int seen, boolean ok, Long amount, String refId, String message, boolean already) {
        int i = seen & 1;
        if (i == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen & 4) == 0) {
            this.refId = null;
        } else {
            this.refId = refId;
        }
        if ((seen & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 16) == 0) {
            this.already = false;
        } else {
            this.already = already;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopupResult)) return false;
        TopupResult rhs = (TopupResult) other;
        if (this.ok != rhs.ok) return false;
        if (!ComposeUtils.areEqual(this.amount, rhs.amount)) return false;
        if (!ComposeUtils.areEqual(this.refId, rhs.refId)) return false;
        if (!ComposeUtils.areEqual(this.message, rhs.message)) return false;
        return this.already == rhs.already;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.ok) * 31;
        Long l = this.amount;
        int result2 = (result + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.refId;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        return ((result3 + (str2 == null ? 0 : str2.hashCode())) * 31) + Boolean.hashCode(this.already);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TopupResult(ok=");
        sb.append(this.ok);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", refId=");
        ComposeRuntimeUtils.appendAll(sb, this.refId, ", message=", this.message, ", already=");
        sb.append(this.already);
        sb.append(")");
        return sb.toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {}

        static {
            PluginGeneratedSerialDescriptor $serial = new PluginGeneratedSerialDescriptor("ir.dorlelin.app.data.TopupResult", INSTANCE, 5);
            $serial.addElement("ok", true);
            $serial.addElement("amount", true);
            $serial.addElement("refId", true);
            $serial.addElement("message", true);
            $serial.addElement("already", true);
            descriptor = $serial;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializers.INSTANCE, RenderUtils.nullable(LongSerializers.INSTANCE), RenderUtils.nullable(StringSerializers.INSTANCE), RenderUtils.nullable(StringSerializers.INSTANCE), BooleanSerializers.INSTANCE};
        }

        @Override
        public TopupResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            SerialInput decoder2 = new SerialInput(decoder.beginStructure(descriptor2));

            int next;
            boolean more = true;
            boolean already = false;
            int bitMask = 0;
            Long amount2 = null;
            String refId = null;
            String message = null;
            boolean ok = false;
            while (more) {
                next = decoder2.decodeElementIndex(descriptor2);
                if (next == -1) {
                    more = false;
                } else if (next == 0) {
                    ok = decoder2.decodeBooleanElement(descriptor2, 0);
                    bitMask |= 1;
                } else if (next == 1) {
                    amount2 = (Long) decoder2.decodeNullableSerializableElement(descriptor2, 1, LongSerializers.INSTANCE, amount2);
                    bitMask |= 2;
                } else if (next == 2) {
                    refId = (String) decoder2.decodeNullableSerializableElement(descriptor2, 2, StringSerializers.INSTANCE, refId);
                    bitMask |= 4;
                } else if (next == 3) {
                    message = (String) decoder2.decodeNullableSerializableElement(descriptor2, 3, StringSerializers.INSTANCE, message);
                    bitMask |= 8;
                } else if (next == 4) {
                    already = decoder2.decodeBooleanElement(descriptor2, 4);
                    bitMask |= 16;
                } else {
                    Errors.unknownIndex(next);
                    return null;
                }
            }
            decoder2.endStructure(descriptor2);
            return new TopupResult(bitMask, ok, amount2, refId, message, already);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, TopupResult value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            SerialOutput output = new SerialOutput(encoder.beginStructure(descriptor2));
            TopupResult selfHelper = value;
            if (output.shouldEncodeElementDefault(descriptor2) || selfHelper.ok) {
                output.encodeBooleanElement(descriptor2, 0, selfHelper.ok);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || selfHelper.amount != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, LongSerializers.INSTANCE, selfHelper.amount);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || selfHelper.refId != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializers.INSTANCE, selfHelper.refId);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || selfHelper.message != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializers.INSTANCE, selfHelper.message);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || selfHelper.already) {
                output.encodeBooleanElement(descriptor2, 4, selfHelper.already);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TopupResult) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
