/*
 * Holds eligibility figures (flag, stars, price, score, counts, next tier, tier list and two
 * rates) and converts them to and from a structured format via the nested $serializer. All eleven
 * elements are optional. Decoding sets one bit per element read, and the mask-taking constructor
 * puts a default in place of each unset bit, such as 0.1 for vatRate, 0.14 for commissionRate and
 * EmptyItems.INSTANCE for tiers. Encoding skips any element equal to that same default unless the
 * encoder asks for defaults, so a decoded copy matches the original. Element order, mask bits and
 * the slots of $childSerializers must stay aligned.
 */
package ir.dorlelin.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IntCodec;
import unnamed.Errors;
import unnamed.RenderUtils;
import unnamed.ComposeRuntimeUtils;
import unnamed.StructureEncoder;
import unnamed.StructureDecoder;
import unnamed.SerializableModel;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenDeclaration;
import unnamed.LazyMode;
import unnamed.CollectionUtils;
import unnamed.SerializerArrays;
import unnamed.DoubleCodec;
import unnamed.BooleanCodec;
import unnamed.SpecParams;
import unnamed.LazyValue;
import unnamed.GeneratedClassSerializer;
import unnamed.LongCodec;
import unnamed.EmptyItems;
import unnamed.InfoRow;
import unnamed.HashUtils;

@SerializableModel
public final class Eligibility {
    public static final Companion Companion = new Companion();
    public final StarTier next;
    public final double score;
    public final double vatRate;
    public final double commissionRate;
    /**
     * Only slot 8, tiers, holds a lazily created serializer. The other elements use fixed codecs,
     * so their slots stay null.
     */
    public static final LazyValue[] $childSerializers = new LazyValue[]{
            null, null, null, null, null, null, null, null, InfoRow.createLazy(LazyMode.PUBLICATION, new SpecParams(20)), null, null
    };
    public final int stars;
    public final long price;
    public final int signalsClosed;
    public final int activeDays;
    public final int kycLevel;
    public final boolean eligible;
    public final List tiers;

    // Used by the serializer; each bit of seen1 marks a field that was present in the input.
    public Eligibility(int seen1, boolean eligible, int stars, long price, double score, int signalsClosed, int activeDays, int kycLevel, StarTier next, List tiers, double vatRate, double commissionRate) {
        // Bit n of seen1 corresponds to element n of the descriptor. No bit is required, so seen1
        // = 0 yields an object made wholly of defaults, and this constructor has no missing-field
        // check.
        if ((seen1 & 1) == 0) {
            this.eligible = false;
        } else {
            this.eligible = eligible;
        }

        if ((seen1 & 2) == 0) {
            this.stars = 0;
        } else {
            this.stars = stars;
        }

        if ((seen1 & 4) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }

        if ((seen1 & 8) == 0) {
            this.score = 0.0;
        } else {
            this.score = score;
        }

        if ((seen1 & 16) == 0) {
            this.signalsClosed = 0;
        } else {
            this.signalsClosed = signalsClosed;
        }

        if ((seen1 & 32) == 0) {
            this.activeDays = 0;
        } else {
            this.activeDays = activeDays;
        }

        if ((seen1 & 64) == 0) {
            this.kycLevel = 0;
        } else {
            this.kycLevel = kycLevel;
        }

        if ((seen1 & 128) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }

        // An absent tiers becomes EmptyItems.INSTANCE rather than null. serialize compares against
        // the same value when it decides whether to write the list.
        if ((seen1 & 256) == 0) {
            this.tiers = EmptyItems.INSTANCE;
        } else {
            this.tiers = tiers;
        }

        // The rates default to 0.1 and 0.14, not to the 0.0 that deserialize puts in its locals,
        // so these branches set the value when the elements are absent. For seen1 = 511 (bits 0 to
        // 8), vatRate becomes 0.1 and commissionRate 0.14 whatever was passed in.
        if ((seen1 & 512) == 0) {
            this.vatRate = 0.1;
        } else {
            this.vatRate = vatRate;
        }

        if ((seen1 & 1024) == 0) {
            this.commissionRate = 0.14;
        } else {
            this.commissionRate = commissionRate;
        }

    }

    @Override
    public final boolean equals(Object other) {
        // Compares every field. score and the rates use Double.compare, so NaN matches NaN, while
        // next and tiers use areEqual, which also handles null.
        if (this == other) return true;
        if (!(other instanceof Eligibility)) return false;
        Eligibility that = (Eligibility) other;
        if (this.eligible != that.eligible) return false;
        if (this.stars != that.stars) return false;
        if (this.price != that.price) return false;
        if (Double.compare(this.score, that.score) != 0) return false;
        if (this.signalsClosed != that.signalsClosed) return false;
        if (this.activeDays != that.activeDays) return false;
        if (this.kycLevel != that.kycLevel) return false;
        if (!CollectionUtils.areEqual(this.next, that.next)) return false;
        if (!CollectionUtils.areEqual(this.tiers, that.tiers)) return false;
        if (Double.compare(this.vatRate, that.vatRate) != 0) return false;
        return Double.compare(this.commissionRate, that.commissionRate) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes the same eleven fields as equals, in the same order, with multiplier 31. A null
        // next contributes 0.
        int result = Boolean.hashCode(this.eligible) * 31;
        result = HashUtils.mixLong(ComposeRuntimeUtils.mixInt(this.stars, result, 31), 31, this.price);
        result = HashUtils.mixDouble(this.score, result, 31);
        result = ComposeRuntimeUtils.mixInt(this.signalsClosed, result, 31);
        result = ComposeRuntimeUtils.mixInt(this.activeDays, result, 31);
        result = ComposeRuntimeUtils.mixInt(this.kycLevel, result, 31);
        result = (result + (this.next == null ? 0 : this.next.hashCode())) * 31;
        result = (result + this.tiers.hashCode()) * 31;
        result = HashUtils.mixDouble(this.vatRate, result, 31);
        return result + Double.hashCode(this.commissionRate);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder()
                .append("Eligibility(eligible=").append(this.eligible)
                .append(", stars=").append(this.stars)
                .append(", price=").append(this.price)
                .append(", score=").append(this.score)
                .append(", signalsClosed=").append(this.signalsClosed)
                .append(", activeDays=").append(this.activeDays)
                .append(", kycLevel=").append(this.kycLevel)
                .append(", next=").append(this.next)
                .append(", tiers=").append(this.tiers)
                .append(", vatRate=").append(this.vatRate)
                .append(", commissionRate=").append(this.commissionRate)
                .append(')');
        return builder.toString();
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton used to encode or decode this type.
         */
        public final KSerializer serializer() {
            return Eligibility.$serializer.INSTANCE;
        }
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final Eligibility.$serializer INSTANCE;
        public static final int $stable = 0;
        /**
         * Built once in the static block with eleven elements, all of them marked optional.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // next is the only element wrapped with RenderUtils.nullable, matching the
            // readNullable and writeNullable calls for it. tiers uses the lazily built serializer
            // from slot 8.
            LazyValue[] lazySerializers = Eligibility.$childSerializers;
            BooleanCodec booleanCodec = BooleanCodec.INSTANCE;
            IntCodec intCodec = IntCodec.INSTANCE;
            LongCodec longCodec = LongCodec.INSTANCE;
            DoubleCodec doubleCodec = DoubleCodec.INSTANCE;
            return new KSerializer[]{
                    booleanCodec,
                    intCodec,
                    longCodec,
                    doubleCodec,
                    intCodec,
                    intCodec,
                    intCodec,
                    RenderUtils.nullable(ir.dorlelin.app.data.StarTier.$serializer.INSTANCE),
                    (KSerializer) lazySerializers[8].getValue(),
                    doubleCodec,
                    doubleCodec
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Eligibility deserialize(Decoder decoder) {
            // No element is required here, so an empty structure decodes to an object built
            // entirely from the constructor's defaults.
            SerialDescriptor descriptor = this.getDescriptor();
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = Eligibility.$childSerializers;
            boolean reading = true;
            int seenMask = 0;
            boolean eligible = false;
            int stars = 0;
            long price = 0L;
            double score = 0.0;
            int signalsClosed = 0;
            int activeDays = 0;
            int kycLevel = 0;
            StarTier next = null;
            List tiers = null;
            double vatRate = 0.0;
            double commissionRate = 0.0;

            while(reading) {
                // -1 ends the loop. Every other valid index reads one element and sets bit 1 <<
                // index.
                int index = composite.nextIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        eligible = composite.readBoolean(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        stars = composite.readInt(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        price = composite.readLong(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        score = composite.readDouble(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        signalsClosed = composite.readInt(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        activeDays = composite.readInt(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        kycLevel = composite.readInt(descriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        next = (StarTier)composite.readNullable(descriptor, 7, ir.dorlelin.app.data.StarTier.$serializer.INSTANCE, next);
                        seenMask |= 128;
                        break;
                    case 8:
                        tiers = (List)composite.readSerializable(descriptor, 8, (KSerializer)lazySerializers[8].getValue(), tiers);
                        seenMask |= 256;
                        break;
                    case 9:
                        vatRate = composite.readDouble(descriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        commissionRate = composite.readDouble(descriptor, 10);
                        seenMask |= 1024;
                        break;
                    default:
                        // Indices outside 0 to 10 are reported through Errors.unknownField. The
                        // null return ends the method only if that call returns.
                        Errors.unknownField(index);
                        return null;
                }
            }

            // Closes the structure. Defaults for unread elements are then applied by the
            // constructor.
            composite.finish(descriptor);
            return new Eligibility(seenMask, eligible, stars, price, score, signalsClosed, activeDays, kycLevel, next, tiers, vatRate, commissionRate);
        }

        /**
         * Each element is written only when shouldWriteDefaults is true or the value differs from
         * the default the constructor would restore. For example, vatRate = 0.1 is omitted while
         * vatRate = 0.2 is written, and stars = 0 is omitted while stars = 3 is written.
         */
        public final void serialize(Encoder encoder, Eligibility value) {
            SerialDescriptor descriptor = this.getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = Eligibility.$childSerializers;
            if (output.shouldWriteDefaults(descriptor) || value.eligible) {
                output.writeBoolean(descriptor, 0, value.eligible);
            }
            if (output.shouldWriteDefaults(descriptor) || value.stars != 0) {
                // writeInt takes the index and value before the descriptor, unlike the other
                // writers here.
                output.writeInt(1, value.stars, descriptor);
            }
            if (output.shouldWriteDefaults(descriptor) || value.price != 0L) {
                output.writeLong(descriptor, 2, value.price);
            }
            if (output.shouldWriteDefaults(descriptor) || Double.compare(value.score, 0.0) != 0) {
                output.writeDouble(descriptor, 3, value.score);
            }
            if (output.shouldWriteDefaults(descriptor) || value.signalsClosed != 0) {
                output.writeInt(4, value.signalsClosed, descriptor);
            }
            if (output.shouldWriteDefaults(descriptor) || value.activeDays != 0) {
                output.writeInt(5, value.activeDays, descriptor);
            }
            if (output.shouldWriteDefaults(descriptor) || value.kycLevel != 0) {
                output.writeInt(6, value.kycLevel, descriptor);
            }
            if (output.shouldWriteDefaults(descriptor) || value.next != null) {
                output.writeNullable(descriptor, 7, ir.dorlelin.app.data.StarTier.$serializer.INSTANCE, value.next);
            }
            // The list is written unless CollectionUtils.areEqual finds it equal to
            // EmptyItems.INSTANCE, the default that decoding restores.
            if (output.shouldWriteDefaults(descriptor) || !CollectionUtils.areEqual(value.tiers, EmptyItems.INSTANCE)) {
                output.writeSerializable(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), value.tiers);
            }
            if (output.shouldWriteDefaults(descriptor) || Double.compare(value.vatRate, 0.1) != 0) {
                output.writeDouble(descriptor, 9, value.vatRate);
            }
            if (output.shouldWriteDefaults(descriptor) || Double.compare(value.commissionRate, 0.14) != 0) {
                output.writeDouble(descriptor, 10, value.commissionRate);
            }
            // Ends the structure after the last optional write.
            output.finish(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (Eligibility) value);
        }

        static {
            // The order of addElement calls sets indices 0 to 10 and the mask bits checked in the
            // constructor. Every element is marked optional, which matches a constructor that
            // fills defaults for all of them.
            Eligibility.$serializer instance = new Eligibility.$serializer();
            INSTANCE = instance;
            GeneratedDescriptor generated = new GeneratedDescriptor("ir.dorlelin.app.data.Eligibility", instance, 11);
            generated.addElement("eligible", true);
            generated.addElement("stars", true);
            generated.addElement("price", true);
            generated.addElement("score", true);
            generated.addElement("signalsClosed", true);
            generated.addElement("activeDays", true);
            generated.addElement("kycLevel", true);
            generated.addElement("next", true);
            generated.addElement("tiers", true);
            generated.addElement("vatRate", true);
            generated.addElement("commissionRate", true);
            descriptor = generated;
        }
    }
}
