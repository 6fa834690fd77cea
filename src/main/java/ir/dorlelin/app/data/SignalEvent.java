/*
 * Maps a record with required type and at strings, an optional Double price and an optional note
 * to and from kotlinx.serialization formats. The nested $serializer's descriptor fixes four
 * element indices. deserialize collects elements into locals, sets one mask bit per index and
 * passes the mask to the only constructor, which demands type and at and sets absent optionals to
 * null. serialize writes type and at unconditionally, and writes price and note only when they are
 * non-null or the encoder writes defaults. Companion.serializer returns the shared singleton.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer;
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
public final class SignalEvent {
    public static final Companion Companion = new Companion();
    public final String at;
    public final String note;
    public final Double price;
    public final String type;

    /**
     * Mask bits are 1 type, 2 price, 4 note and 8 at; 9 covers the two required ones. Example:
     * reading type, price and at gives 1|2|8 = 11, and 11 & 9 = 9 passes, leaving note null. If at
     * is missing the mask is 3, 3 & 9 = 1, and throwMissingField reports the gap.
     */
    public SignalEvent(int i, String type, Double price, String note, String at) {
        if (9 != (i & 9)) {
            SerializationHelper.throwMissingField(i, 9, $serializer.INSTANCE.getDescriptor());
            // Keeps construction from continuing should the helper return instead of throwing.
            throw null;
        }
        this.type = type;
        if ((i & 2) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((i & 4) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        // at is assigned without its own bit test because the check above already required bit 8.
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignalEvent)) {
            return false;
        }
        SignalEvent signalEvent = (SignalEvent) obj;
        return ObjectUtils.equal(this.type, signalEvent.type) && ObjectUtils.equal(this.price, signalEvent.price) && ObjectUtils.equal(this.note, signalEvent.note) && ObjectUtils.equal(this.at, signalEvent.at);
    }

    @Override
    public final int hashCode() {
        // Folds type, price, note and at in that order with multiplier 31, counting null optionals
        // as 0; type and at are dereferenced directly since they are required.
        int typeHash = this.type.hashCode() * 31;
        Double price = this.price;
        int priceHash = (typeHash + (price == null ? 0 : price.hashCode())) * 31;
        String note = this.note;
        return this.at.hashCode() + ((priceHash + (note != null ? note.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SignalEvent(type=" + this.type + ", price=" + this.price + ", note=" + this.note + ", at=" + this.at + ")";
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
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order sets indices 0 type, 1 price, 2 note and 3 at; the true flags mark
            // price and note optional, matching mask bits 2 and 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.dorlelin.app.data.SignalEvent", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("at", false);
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
            // Order mirrors the descriptor; price and note get nullable wrappers because their
            // fields may hold null.
            return new KSerializer[]{stringSerializer, RenderUtils.nullable(DoubleSerializer.INSTANCE), RenderUtils.nullable(stringSerializer), stringSerializer};
        }

        @Override
        public final SignalEvent deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            String type = null;
            Double price = null;
            String note = null;
            String at = null;
            while (reading) {
                // -1 ends the loop; any index outside 0 to 3 goes to Errors.unknownField and no
                // object is built.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    at = composite.decodeStringElement(serialDescriptor, 3);
                                    mask |= 8;
                                } else {
                                    Errors.unknownField(index);
                                    return null;
                                }
                            } else {
                                note = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, note);
                                mask |= 4;
                            }
                        } else {
                            // Decodes into a boxed Double so that an explicit null price remains
                            // representable.
                            price = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, price);
                            mask |= 2;
                        }
                    } else {
                        type = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Required fields still null at this point are caught by the constructor's mask check,
            // not by this method.
            return new SignalEvent(mask, type, price, note, at);
        }

        public final void serialize(Encoder encoder, SignalEvent signalEvent) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String type = signalEvent.type;
            String note = signalEvent.note;
            Double price = signalEvent.price;
            composite.encodeStringElement(serialDescriptor, 0, type);
            // A: whether elements equal to their defaults are still written
            if (composite.A(serialDescriptor) || price != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, price);
            }
            if (composite.A(serialDescriptor) || note != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, note);
            }
            // at is required and so is written without a condition, after the optionals, which
            // keeps descriptor index order.
            composite.encodeStringElement(serialDescriptor, 3, signalEvent.at);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SignalEvent) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
