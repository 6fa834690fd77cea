/*
 * Builds a FieldReader for a serial descriptor, handing it a two-argument function reference to
 * this object's readIfAbsent(SerialDescriptor, int); seenOptional is a mutable flag kept alongside
 * it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OptionalFieldReader {

    public final FieldReader reader;
    public boolean seenOptional;

    public OptionalFieldReader(SerialDescriptor desc) {
        super();
        this.reader = new FieldReader(desc, new FunctionReference(
                        2, this, OptionalFieldReader.class, "readIfAbsent",
                        "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 1
                ));
    }
}
