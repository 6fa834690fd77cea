@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** A serial descriptor of the given kind with no elements (buildSerialDescriptor), such as kotlin.Unit's. */
class SimpleDescriptor(
    serialName: String,
    kind: DescriptorKind,
    elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: DescriptorBuilder,
) : SerialDescriptor by buildSerialDescriptor(serialName, kind.kind, *typeParameters.toTypedArray())
