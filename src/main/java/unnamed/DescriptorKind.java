/*
 * Wraps the kotlinx.serialization structure kinds for a class and an object as two fixed
 * constants.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** The kind of a serial descriptor (kotlinx.serialization's StructureKind). */
public final class DescriptorKind {
    public static final DescriptorKind CLASS = new DescriptorKind(StructureKind.CLASS.INSTANCE);
    public static final DescriptorKind OBJECT = new DescriptorKind(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    /**
     * Private, so CLASS and OBJECT are the only instances and can be compared by reference.
     */
    private DescriptorKind(SerialKind kind) {
        this.kind = kind;
    }
}
