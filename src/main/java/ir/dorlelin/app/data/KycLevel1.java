/*
 * Holds one level-1 identity record as six immutable strings and converts it to and from a
 * kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() returns. Decoding gathers whatever elements the input carries into an
 * array by index. It records each read index as a bit in an int mask, and the mask constructor
 * then puts "NONE" or null in every element whose bit is clear. Encoding walks the same six
 * indexes in declaration order and, unless the format asks for defaults, writes only the elements
 * that differ from a freshly built all-default instance.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DataClassSupport;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.ModelDescriptor;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;

/**
 * Identity verification, level 1 (name, national code, IBAN), as KycMine holds it. Every element is optional and takes its default when absent.
 */
@SerializableModel
public final class KycLevel1 {
    public static final Companion Companion = new Companion();
    public final String status;
    public final String firstName;
    public final String lastName;
    public final String nationalCode;
    public final String iban;
    public final String note;

    /** Constructor used by deserialization: bit i of seen tells whether element i was read. */
    public KycLevel1(int seen, String status, String firstName, String lastName, String nationalCode, String iban, String note) {
        // Bit 0 (value 1) is status. A clear bit discards the passed argument, so seen = 0 gives
        // status "NONE" even when a non-null string was passed.
        this.status = (seen & 1) == 0 ? "NONE" : status;
        // Bits 1 to 5 (values 2, 4, 8, 16, 32) stand for firstName, lastName, nationalCode, iban
        // and note in that order. For seen = 17 (1 | 16) only status and iban keep their
        // arguments, and the other four become null.
        this.firstName = (seen & 2) == 0 ? null : firstName;
        this.lastName = (seen & 4) == 0 ? null : lastName;
        this.nationalCode = (seen & 8) == 0 ? null : nationalCode;
        this.iban = (seen & 16) == 0 ? null : iban;
        this.note = (seen & 32) == 0 ? null : note;
    }

    public KycLevel1(String status, String firstName, String lastName, String nationalCode, String iban, String note) {
        this.status = status;
        this.firstName = firstName;
        this.lastName = lastName;
        this.nationalCode = nationalCode;
        this.iban = iban;
        this.note = note;
    }

    /** All elements at their defaults. */
    public KycLevel1() {
        // These values must match the mask constructor's fallbacks, because serialize compares
        // against an instance built here to decide which elements to skip.
        this("NONE", null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KycLevel1)) {
            return false;
        }
        KycLevel1 that = (KycLevel1) other;
        return DataClassSupport.areEqual(this.status, that.status) && DataClassSupport.areEqual(this.firstName, that.firstName) && DataClassSupport.areEqual(this.lastName, that.lastName) && DataClassSupport.areEqual(this.nationalCode, that.nationalCode) && DataClassSupport.areEqual(this.iban, that.iban) && DataClassSupport.areEqual(this.note, that.note);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        hash = DataClassSupport.hashString(hash, 31, this.status);
        hash = DataClassSupport.hashString(hash, 31, this.firstName);
        hash = DataClassSupport.hashString(hash, 31, this.lastName);
        hash = DataClassSupport.hashString(hash, 31, this.nationalCode);
        hash = DataClassSupport.hashString(hash, 31, this.iban);
        hash = DataClassSupport.hashString(hash, 31, this.note);
        return hash;
    }

    @Override
    public final String toString() {
        return "KycLevel1(" + "status=" + this.status + ", " + "firstName=" + this.firstName + ", " + "lastName=" + this.lastName + ", " + "nationalCode=" + this.nationalCode + ", " + "iban=" + this.iban + ", " + "note=" + this.note + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers the serial name, the owning serializer and the element count 6. Each
            // addElement passes true, marking the element optional, and the call order fixes the
            // indexes that childSerializers, the values arrays and the mask bits all rely on.
            ModelDescriptor builder = new ModelDescriptor("ir.dorlelin.app.data.KycLevel1", INSTANCE, 6);
            builder.addElement("status", true);
            builder.addElement("firstName", true);
            builder.addElement("lastName", true);
            builder.addElement("nationalCode", true);
            builder.addElement("iban", true);
            builder.addElement("note", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KycLevel1 deserialize(Decoder decoder) {
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] serializers = childSerializers();
            Object[] values = new Object[6];
            int seen = 0;
            while (true) {
                // -1 ends the structure; any other index outside 0..5 is handed to
                // Errors.throwUnknownField.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index < 0 || index >= 6) {
                    Errors.throwUnknownField(index);
                }
                // The slot's earlier value is passed to decodeNullableElement, which matters when
                // an index appears twice. The bit is set either way.
                values[index] = input.decodeNullableElement(descriptor, index, serializers[index], values[index]);
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // Slots that were never read stay null in values, but the mask decides each field. For
            // example, input carrying only firstName gives seen = 2, status "NONE" and the other
            // fields null.
            return new KycLevel1(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4], (String) values[5]);
        }

        public final void serialize(Encoder encoder, KycLevel1 value) {
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            KSerializer[] serializers = childSerializers();
            KycLevel1 defaults = new KycLevel1();
            Object[] values = {value.status, value.firstName, value.lastName, value.nationalCode, value.iban, value.note};
            Object[] defaultValues = {defaults.status, defaults.firstName, defaults.lastName, defaults.nationalCode, defaults.iban, defaults.note};
            for (int index = 0; index < 6; index++) {
                // With default encoding off, status "NONE" and null optional fields are left out.
                // An instance whose only non-default field is iban therefore writes just index 4.
                if (output.shouldEncodeDefaults(descriptor) || !DataClassSupport.areEqual(values[index], defaultValues[index])) {
                    output.encodeNullableElement(descriptor, index, serializers[index], values[index]);
                }
            }
            output.endStructure(descriptor);
        }

        /**
         * Bridges the untyped GeneratedSerializer entry point to the typed method above; a value
         * of another type fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KycLevel1) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
