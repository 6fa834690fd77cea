/*
 * Models the request body for creating a signal and converts it to and from a structured format
 * through the nested $serializer. Encoding walks fourteen numbered elements in a fixed order. It
 * always writes the first six and skips an optional one holding its default unless the encoder
 * asks for defaults. Decoding reads elements in any order, records each one as a bit in a mask and
 * passes the mask to the serializer constructor. That constructor rejects input lacking any of the
 * first six elements and fills defaults for the rest. Element names, indices, mask bits and the
 * slots of the serializers array must all stay aligned.
 */
package ir.dorlelin.app.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IntCodec;
import unnamed.Errors;
import unnamed.RenderUtils;
import unnamed.StructureEncoder;
import unnamed.StructureDecoder;
import unnamed.SerializableModel;
import unnamed.GeneratedDescriptor;
import unnamed.StringCodec;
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
import unnamed.SerializationChecks;
import unnamed.InfoRow;
import unnamed.HashUtils;

@SerializableModel
public final class CreateSignalBody {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 5, the targets list, holds a lazily created
     * serializer, which childSerializers, deserialize and serialize fetch with getValue(). The
     * other slots stay null because those elements use fixed codecs directly.
     */
    public static final LazyValue[] serializers = new LazyValue[]{
            null, null, null, null, null, InfoRow.createLazy(LazyMode.PUBLICATION, new SpecParams(15)), null, null,
            null, null, null, null, null, null
    };
    public final String market;
    public final String symbol;
    public final String direction;
    public final double entryPrice;
    public final double stopLoss;

    public final boolean isPaid;
    public final List targets;
    public final String description;

    /**
     * The boxed fields from here on are optional, and null stands for an absent value. serialize
     * leaves out a null one unless defaults are requested, and the serializer constructor restores
     * null when the element was not read.
     */
    public final Long price;
    public final Integer leverage;
    public final Double capitalPercent;
    public final Integer validityHours;
    public final Integer validityMinutes;
    public final boolean moveSlToEntry;

    /**
     * Builds a body to send. validityHours, description and price are not parameters and are
     * always set to null here, so serialize leaves those elements out unless defaults are forced.
     * targets is stored as the given reference.
     */
    public CreateSignalBody(String market, String symbol, String direction, double entryPrice, double stopLoss, ArrayList targets, Integer validityMinutes, boolean moveSlToEntry,
                            boolean isPaid, Integer leverage, Double capitalPercent) {
        this.market = market;
        this.symbol = symbol;
        this.direction = direction;
        this.entryPrice = entryPrice;
        this.stopLoss = stopLoss;
        this.targets = targets;
        this.validityHours = null;
        this.validityMinutes = validityMinutes;
        this.moveSlToEntry = moveSlToEntry;
        this.description = null;
        this.isPaid = isPaid;
        this.price = null;
        this.leverage = leverage;
        this.capitalPercent = capitalPercent;
    }



    @Override
    public final boolean equals(Object other) {
        // Compares all fourteen fields. Doubles go through Double.compare, so NaN equals NaN and
        // 0.0 differs from -0.0, the opposite of what == would give. Nullable fields go through
        // areEqual.
        if (this == other) return true;
        if (!(other instanceof CreateSignalBody)) return false;
        CreateSignalBody that = (CreateSignalBody) other;
        if (!CollectionUtils.areEqual(this.market, that.market)) return false;
        if (!CollectionUtils.areEqual(this.symbol, that.symbol)) return false;
        if (!CollectionUtils.areEqual(this.direction, that.direction)) return false;
        if (Double.compare(this.entryPrice, that.entryPrice) != 0) return false;
        if (Double.compare(this.stopLoss, that.stopLoss) != 0) return false;
        if (!CollectionUtils.areEqual(this.targets, that.targets)) return false;
        if (!CollectionUtils.areEqual(this.validityHours, that.validityHours)) return false;
        if (!CollectionUtils.areEqual(this.validityMinutes, that.validityMinutes)) return false;
        if (this.moveSlToEntry != that.moveSlToEntry) return false;
        if (!CollectionUtils.areEqual(this.description, that.description)) return false;
        if (this.isPaid != that.isPaid) return false;
        if (!CollectionUtils.areEqual(this.price, that.price)) return false;
        if (!CollectionUtils.areEqual(this.leverage, that.leverage)) return false;
        if (!CollectionUtils.areEqual(this.capitalPercent, that.capitalPercent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fourteen fields that equals compares into a running value with multiplier
        // 31, so bodies that are equal hash alike. Each null optional field adds 0 before the next
        // multiply.
        int result = this.market.hashCode() * 31;
        result = HashUtils.mixString(result, 31, this.symbol);
        result = HashUtils.mixString(result, 31, this.direction);
        result = HashUtils.mixDouble(this.entryPrice, result, 31);
        result = HashUtils.mixDouble(this.stopLoss, result, 31);
        result = (result + this.targets.hashCode()) * 31;
        result = (result + (this.validityHours == null ? 0 : this.validityHours.hashCode())) * 31;
        result = (result + (this.validityMinutes == null ? 0 : this.validityMinutes.hashCode())) * 31;
        result = HashUtils.mixBoolean(result, 31, this.moveSlToEntry);
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = HashUtils.mixBoolean(result, 31, this.isPaid);
        result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
        result = (result + (this.leverage == null ? 0 : this.leverage.hashCode())) * 31;
        return result + (this.capitalPercent == null ? 0 : this.capitalPercent.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field in the same order as equals. StringBuilder prints an absent optional
        // value as null.
        StringBuilder builder = new StringBuilder()
                .append("CreateSignalBody(market=").append(this.market)
                .append(", symbol=").append(this.symbol)
                .append(", direction=").append(this.direction)
                .append(", entryPrice=").append(this.entryPrice)
                .append(", stopLoss=").append(this.stopLoss)
                .append(", targets=").append(this.targets)
                .append(", validityHours=").append(this.validityHours)
                .append(", validityMinutes=").append(this.validityMinutes)
                .append(", moveSlToEntry=").append(this.moveSlToEntry)
                .append(", description=").append(this.description)
                .append(", isPaid=").append(this.isPaid)
                .append(", price=").append(this.price)
                .append(", leverage=").append(this.leverage)
                .append(", capitalPercent=").append(this.capitalPercent)
                .append(')');
        return builder.toString();
    }

    // Used by the serializer; each bit of seen2 marks a field that was present in the input.
    public CreateSignalBody(int seen2, String market, String symbol, String direction, double entryPrice, double stopLoss, List targets, Integer validityHours, Integer validityMinutes, boolean moveSlToEntry, String description, boolean isPaid, Long price, Integer leverage, Double capitalPercent) {
        // Bits 0 through 5 (63 = 1+2+4+8+16+32) stand for market, symbol, direction, entryPrice,
        // stopLoss and targets, the elements registered as non-optional, and all six must be set.
        // For seen2 = 7 only the first three were read: 7 & 63 = 7, which is not 63, so the
        // missing fields are reported.
        if (63 != (seen2 & 63)) {
            SerializationChecks.throwMissingFields(seen2, 63, CreateSignalBody.$serializer.INSTANCE.getDescriptor());
            // Should the reporting call ever return, this statement still ends construction with
            // an exception, so the assignments below never run with unset required fields.
            throw null;
        } else {
            this.market = market;
            this.symbol = symbol;
            this.direction = direction;
            this.entryPrice = entryPrice;
            this.stopLoss = stopLoss;
            this.targets = targets;
            // Each optional bit falls back to the default that serialize compares against: null
            // for boxed values, false for the two booleans. For seen2 = 63 | 128 = 191,
            // validityMinutes is the only optional field that keeps its decoded value.
            if ((seen2 & 64) == 0) {
                this.validityHours = null;
            } else {
                this.validityHours = validityHours;
            }

            if ((seen2 & 128) == 0) {
                this.validityMinutes = null;
            } else {
                this.validityMinutes = validityMinutes;
            }

            if ((seen2 & 256) == 0) {
                this.moveSlToEntry = false;
            } else {
                this.moveSlToEntry = moveSlToEntry;
            }

            if ((seen2 & 512) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }

            if ((seen2 & 1024) == 0) {
                this.isPaid = false;
            } else {
                this.isPaid = isPaid;
            }

            if ((seen2 & 2048) == 0) {
                this.price = null;
            } else {
                this.price = price;
            }

            if ((seen2 & 4096) == 0) {
                this.leverage = null;
            } else {
                this.leverage = leverage;
            }

            if ((seen2 & 8192) == 0) {
                this.capitalPercent = null;
            } else {
                this.capitalPercent = capitalPercent;
            }

        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton, the entry point for encoding or decoding this
         * type.
         */
        public final KSerializer serializer() {
            return CreateSignalBody.$serializer.INSTANCE;
        }
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        /**
         * Assigned in the static block before the descriptor is built, since the descriptor is
         * given this instance.
         */
        public static final CreateSignalBody.$serializer INSTANCE;
        public static final int $stable = 0;
        /**
         * Built once in the static block. Its fourteen element positions are the indices used
         * throughout this serializer.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element, in descriptor order. Optional elements that are
            // not primitive booleans are wrapped with RenderUtils.nullable, matching the
            // readNullable and writeNullable calls used for them.
            LazyValue[] lazySerializers = CreateSignalBody.serializers;
            DoubleCodec doubleCodec = DoubleCodec.INSTANCE;
            IntCodec intCodec = IntCodec.INSTANCE;
            return new KSerializer[]{
                    StringCodec.INSTANCE,
                    StringCodec.INSTANCE,
                    StringCodec.INSTANCE,
                    doubleCodec,
                    doubleCodec,
                    (KSerializer) lazySerializers[5].getValue(),
                    RenderUtils.nullable(intCodec),
                    RenderUtils.nullable(intCodec),
                    BooleanCodec.INSTANCE,
                    RenderUtils.nullable(StringCodec.INSTANCE),
                    BooleanCodec.INSTANCE,
                    RenderUtils.nullable(LongCodec.INSTANCE),
                    RenderUtils.nullable(intCodec),
                    RenderUtils.nullable(doubleCodec)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CreateSignalBody deserialize(Decoder decoder) {
            // Locals start at placeholder values that matter only when an element is absent. In
            // that case the mask check or the optional defaults in the constructor decide the
            // final field value.
            SerialDescriptor descriptor = this.getDescriptor();
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = CreateSignalBody.serializers;
            boolean reading = true;
            int seenMask = 0;
            double entryPrice = 0.0;
            double stopLoss = 0.0;
            List targets = null;
            Integer validityMinutes = null;
            Integer validityHours = null;
            boolean moveSlToEntry = false;
            String description = null;
            boolean isPaid = false;
            Long price = null;
            Integer leverage = null;
            Double capitalPercent = null;
            String direction = null;
            String symbol = null;
            String market = null;

            while(reading) {
                // nextIndex yields the position of the next element present, or -1 when the
                // structure has no more.
                int index = composite.nextIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        market = composite.readString(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        symbol = composite.readString(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        direction = composite.readString(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        entryPrice = composite.readDouble(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        stopLoss = composite.readDouble(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // The current local is passed along with the element serializer. The mask
                        // bit is set once the element has been read.
                        targets = (List)composite.readSerializable(descriptor, 5, (KSerializer)lazySerializers[5].getValue(), targets);
                        seenMask |= 32;
                        break;
                    case 6:
                        // A nullable element read as an explicit null still sets its bit, so the
                        // constructor keeps that null rather than applying a default.
                        validityHours = (Integer)composite.readNullable(descriptor, 6, IntCodec.INSTANCE, validityHours);
                        seenMask |= 64;
                        break;
                    case 7:
                        validityMinutes = (Integer)composite.readNullable(descriptor, 7, IntCodec.INSTANCE, validityMinutes);
                        seenMask |= 128;
                        break;
                    case 8:
                        moveSlToEntry = composite.readBoolean(descriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        description = (String)composite.readNullable(descriptor, 9, StringCodec.INSTANCE, description);
                        seenMask |= 512;
                        break;
                    case 10:
                        isPaid = composite.readBoolean(descriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        price = (Long)composite.readNullable(descriptor, 11, LongCodec.INSTANCE, price);
                        seenMask |= 2048;
                        break;
                    case 12:
                        leverage = (Integer)composite.readNullable(descriptor, 12, IntCodec.INSTANCE, leverage);
                        seenMask |= 4096;
                        break;
                    case 13:
                        capitalPercent = (Double)composite.readNullable(descriptor, 13, DoubleCodec.INSTANCE, capitalPercent);
                        seenMask |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 is reported through Errors.unknownField. The
                        // null return ends the method only if that call returns.
                        Errors.unknownField(index);
                        return null;
                }
            }

            // Closes the structure before the object is built. A mask lacking required bits then
            // fails inside the constructor.
            composite.finish(descriptor);
            return new CreateSignalBody(seenMask, market, symbol, direction, entryPrice, stopLoss, targets, validityHours, validityMinutes, moveSlToEntry, description, isPaid, price, leverage, capitalPercent);
        }

        /**
         * Writes the six required elements unconditionally, then writes each optional element only
         * if shouldWriteDefaults is true or the value differs from its default (non-null, or true
         * for the booleans). With defaults off, a body from the eleven-argument constructor with
         * moveSlToEntry = false emits neither validityHours nor moveSlToEntry, and decoding
         * restores both to those same values.
         */
        public final void serialize(Encoder encoder, CreateSignalBody value) {
            SerialDescriptor descriptor = this.getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = CreateSignalBody.serializers;
            output.writeString(descriptor, 0, value.market);
            output.writeString(descriptor, 1, value.symbol);
            output.writeString(descriptor, 2, value.direction);
            output.writeDouble(descriptor, 3, value.entryPrice);
            output.writeDouble(descriptor, 4, value.stopLoss);
            output.writeSerializable(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), value.targets);
            if (output.shouldWriteDefaults(descriptor) || value.validityHours != null) {
                output.writeNullable(descriptor, 6, IntCodec.INSTANCE, value.validityHours);
            }
            if (output.shouldWriteDefaults(descriptor) || value.validityMinutes != null) {
                output.writeNullable(descriptor, 7, IntCodec.INSTANCE, value.validityMinutes);
            }
            if (output.shouldWriteDefaults(descriptor) || value.moveSlToEntry) {
                output.writeBoolean(descriptor, 8, value.moveSlToEntry);
            }
            if (output.shouldWriteDefaults(descriptor) || value.description != null) {
                output.writeNullable(descriptor, 9, StringCodec.INSTANCE, value.description);
            }
            if (output.shouldWriteDefaults(descriptor) || value.isPaid) {
                output.writeBoolean(descriptor, 10, value.isPaid);
            }
            if (output.shouldWriteDefaults(descriptor) || value.price != null) {
                output.writeNullable(descriptor, 11, LongCodec.INSTANCE, value.price);
            }
            if (output.shouldWriteDefaults(descriptor) || value.leverage != null) {
                output.writeNullable(descriptor, 12, IntCodec.INSTANCE, value.leverage);
            }
            if (output.shouldWriteDefaults(descriptor) || value.capitalPercent != null) {
                output.writeNullable(descriptor, 13, DoubleCodec.INSTANCE, value.capitalPercent);
            }
            // Ends the structure and must follow the last element write.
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
            serialize(encoder, (CreateSignalBody) value);
        }

        static {
            // The order of addElement calls defines indices 0 to 13 and the mask bit 1 << index
            // used by deserialize and by the serializer constructor. The second argument marks an
            // element optional: false for the six required ones, true for the rest.
            CreateSignalBody.$serializer instance = new CreateSignalBody.$serializer();
            INSTANCE = instance;
            GeneratedDescriptor generated = new GeneratedDescriptor("ir.dorlelin.app.data.CreateSignalBody", instance, 14);
            generated.addElement("market", false);
            generated.addElement("symbol", false);
            generated.addElement("direction", false);
            generated.addElement("entryPrice", false);
            generated.addElement("stopLoss", false);
            generated.addElement("targets", false);
            generated.addElement("validityHours", true);
            generated.addElement("validityMinutes", true);
            generated.addElement("moveSlToEntry", true);
            generated.addElement("description", true);
            generated.addElement("isPaid", true);
            generated.addElement("price", true);
            generated.addElement("leverage", true);
            generated.addElement("capitalPercent", true);
            descriptor = generated;
        }
    }
}
