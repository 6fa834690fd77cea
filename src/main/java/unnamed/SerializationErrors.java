package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The errors a model's serializer raises: an element index it does not know, and required elements
 * missing from the input (seen: the presence bits read, required: the bits that must be set). Each
 * throws; the declared return type only lets a caller write "throw" before the call.
 */
public class SerializationErrors {
    public static UnknownFieldException unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static UnknownFieldException unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static UnknownFieldException throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static UnknownFieldException throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static UnknownFieldException throwUnknownFieldException(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException missingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
        return null;
    }

    public static RuntimeException throwMissing(int seen, int required, SerialDescriptor descriptor) {
        return missingFields(seen, required, descriptor);
    }

    public static RuntimeException throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        return missingFields(seen, required, descriptor);
    }

    public static RuntimeException throwMissingField(int seen, int required, SerialDescriptor descriptor) {
        return missingFields(seen, required, descriptor);
    }

    public static RuntimeException throwMissingFieldException(int seen, int required, SerialDescriptor descriptor) {
        return missingFields(seen, required, descriptor);
    }

    public static RuntimeException report(int seen, int required, SerialDescriptor descriptor) {
        return missingFields(seen, required, descriptor);
    }

    public static RuntimeException C(int seen, int required, SerialDescriptor descriptor) {
        return missingFields(seen, required, descriptor);
    }

    public static IllegalArgumentException fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
