/*
 * Holds a record of an integer level plus one KycLevel1 and one KycLevel2 object, and converts it
 * to and from a three-element structure through the nested serializer. Decoding reads elements in
 * whatever order the decoder reports them and records each one seen in a bit mask. It hands that
 * mask to the constructor, which fills every unseen element with its default: 0, a new KycLevel1
 * or a new KycLevel2. Encoding leaves out elements equal to those same defaults unless
 * output.A(desc) is true, so an omitted element and a default one decode to equal objects.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IntSerializer;
import unnamed.Errors;
import unnamed.CompositeEncoder;
import unnamed.CompositeDecoder;
import unnamed.EmptyTypeParams;
import unnamed.SerializableType;
import unnamed.SerialDescriptorBuilder;
import unnamed.SerializerMarker;
import unnamed.GeneratedSerializerBase;
import unnamed.ComposeUtils;

@SerializableType
public final class KycMine {
    public static final Companion Companion = new Companion();
    public final int level;
    public final KycLevel1 level1;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializerBase {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the element indices set up in the static block (0 level, 1 level1, 2
            // level2); reordering one list without the other would pair values with the wrong
            // serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, KycLevel1.$serializer.INSTANCE, KycLevel2.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParams.EMPTY_SERIALIZERS;
        }

        @Override
        public final KycMine deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
            int level = 0;
            KycLevel2 level2 = null;
            int mask = 0;
            KycLevel1 level1 = null;
            boolean reading = true;
            while (reading) {
                // A result of -1 ends the loop; indices arrive in the order the input lists them,
                // so the branches below are not visited in sequence.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        level = composite.decodeIntElement(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // The value read so far is passed back in, so if level1 appears twice the
                        // decoder receives the earlier result, and the mask bit is simply set
                        // again.
                        level1 = (KycLevel1) composite.decodeSerializableElement(desc, 1, KycLevel1.$serializer.INSTANCE, level1);
                        mask |= 2;
                    } else if (index == 2) {
                        level2 = (KycLevel2) composite.decodeSerializableElement(desc, 2, KycLevel2.$serializer.INSTANCE, level2);
                        mask |= 4;
                    } else {
                        // An index outside 0..2 goes to Errors.throwUnknownField and no KycMine is
                        // returned.
                        Errors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // Example: input containing only level=3 leaves mask at 1, so the constructor keeps 3
            // and builds fresh KycLevel1 and KycLevel2 values for the other two.
            return new KycMine(mask, level, level1, level2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KycMine value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            // fields equal to their defaults are skipped unless defaults must be encoded
            if (output.A(desc) || value.level != 0) {
                output.u(0, value.level, desc);
            }
            // level1 is compared by value against a newly built KycLevel1, so an object equal to
            // the default is left out even when it is a distinct instance; decoding then recreates
            // it through the mask default.
            if (output.A(desc) || !ComposeUtils.areEqual(value.level1, new KycLevel1())) {
                output.encodeSerializableElement(desc, 1, KycLevel1.$serializer.INSTANCE, value.level1);
            }
            if (output.A(desc) || !ComposeUtils.areEqual(value.level2, new KycLevel2())) {
                output.encodeSerializableElement(desc, 2, KycLevel2.$serializer.INSTANCE, value.level2);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KycMine) obj);
        }

        static {
            // Every element is flagged true, matching the constructor's fallback for each missing
            // mask bit.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("ir.dorlelin.app.data.KycMine", INSTANCE, 3);
            builder.addElement("level", true);
            builder.addElement("level1", true);
            builder.addElement("level2", true);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final KycLevel2 level2;

    // bit n of mask is set when element n was read; missing elements take their defaults
    public KycMine(int mask, int level, KycLevel1 kycLevel1, KycLevel2 kycLevel2) {
        // Example: mask 6 ignores the passed level and stores 0 while keeping both passed level
        // objects.
        this.level = (mask & 1) == 0 ? 0 : level;
        if ((mask & 2) == 0) {
            this.level1 = new KycLevel1();
        } else {
            this.level1 = kycLevel1;
        }
        if ((mask & 4) == 0) {
            this.level2 = new KycLevel2();
        } else {
            this.level2 = kycLevel2;
        }
    }

    @Override
    public final String toString() {
        KycLevel2 kycLevel2 = this.level2;
        return "KycMine(level=" + this.level + ", level1=" + this.level1 + ", level2=" + kycLevel2 + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the three fields in element order with multiplier 31, covering the same fields
        // that equals compares.
        int e = ((Integer.hashCode(this.level) * 31) + this.level1.hashCode()) * 31;
        return e + this.level2.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KycMine)) {
            return false;
        }
        KycMine kycMine = (KycMine) obj;
        return this.level == kycMine.level && ComposeUtils.areEqual(this.level1, kycMine.level1) && ComposeUtils.areEqual(this.level2, kycMine.level2);
    }
}
