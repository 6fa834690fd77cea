/*
 * Holds a count and a list of items, each with a default, and converts them through
 * kotlinx.serialization under the element names b and c. A static Lazy array, indexed like the
 * descriptor's elements, supplies the list serializer on first use for both directions.
 * deserialize records a mask bit for each element it reads, and the constructor fills unread
 * elements with count 1 and wa0.f. serialize omits any element equal to its default unless the
 * encoder is set to write defaults, so omitted values decode back to an equal object.
 */
package ir.dorlelin.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.InfoRow;
import unnamed.IntSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.ModelFactory;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerUtils;
import unnamed.Serializable;
import unnamed.k40;
import unnamed.wa0;

@Serializable
public final class Spark {
    public final int count;
    public final List items;
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because count uses IntSerializer directly. Slot 1 is built on the first
     * getValue, and PUBLICATION mode lets concurrent first callers race while a single result is
     * kept.
     */
    public static final Lazy[] serializers = {null, InfoRow.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelFactory(15))};

    public Spark(int i, int count, List items) {
        // Example: input with only c gives mask 2, so count becomes 1 even though deserialize's
        // local was 0. Input with only b = 5 gives mask 1, so count is 5 and items takes the
        // default.
        this.count = (i & 1) == 0 ? 1 : count;
        if ((i & 2) == 0) {
            // absent field defaults to the empty list
            this.items = wa0.f;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Spark)) {
            return false;
        }
        Spark spark = (Spark) obj;
        return this.count == spark.count && ObjectUtils.equal(this.items, spark.items);
    }

    @Override
    public final int hashCode() {
        // Example: a count of 1 contributes 1 * 31 = 31 on top of the list's own hash.
        return this.items.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        // Labels use the serialized names b and c rather than the field names.
        return "Spark(b=" + this.count + ", c=" + this.items + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.dorlelin.app.data.Spark", serializer, 2);
            // Both elements are optional, which is why the constructor has no missing-field check.
            pluginGeneratedSerialDescriptor.addElement("b", true);
            pluginGeneratedSerialDescriptor.addElement("c", true);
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
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) Spark.serializers[1].getValue()};
        }

        @Override
        public final Spark deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = Spark.serializers;
            // 0 is only a placeholder: when b is absent, mask bit 1 stays clear and the
            // constructor substitutes 1.
            int count = 0;
            boolean reading = true;
            int mask = 0;
            List items = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // This call and childSerializers both read slot 1, so encoding and
                            // decoding share one lazily built list serializer.
                            items = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), items);
                            mask |= 2;
                        } else {
                            Errors.unknownField(index);
                            return null;
                        }
                    } else {
                        count = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new Spark(mask, count, items);
        }

        public final void serialize(Encoder encoder, Spark spark) {
            List items = spark.items;
            int count = spark.count;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = Spark.serializers;
            // A: whether elements equal to their defaults are still written; u writes an int as (index, value, descriptor)
            if (composite.A(serialDescriptor) || count != 1) {
                composite.u(0, count, serialDescriptor);
            }
            // The test uses equality, not identity: any list equal to wa0.f is omitted and comes
            // back as wa0.f itself.
            if (composite.A(serialDescriptor) || !ObjectUtils.equal(items, wa0.f)) {
                composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), items);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Spark) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
