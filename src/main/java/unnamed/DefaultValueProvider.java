/*
 * Supplies a default or initial object chosen by an integer kind. create switches on kind and
 * returns one of several things: states seeded with fixed strings or null, shared singleton
 * instances, newly built helpers, a fresh random UUID, or a built serial descriptor. Kinds 13 and
 * 15 throw instead of returning, and report a missing composition local. The constructor that
 * takes a descriptor owner fixes kind at 22, the descriptor branch. Any kind outside 0 to 28 falls
 * to the default, which yields a state holding "grid".
 */
package unnamed;

import android.graphics.PathMeasure;

import ir.dorlelin.app.data.Me;

import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DefaultValueProvider implements ClickAction {
    /**
     * Set once at construction and read only by create to pick the branch.
     */
    public final int kind;

    // Always builds the kotlin.Unit descriptor.
    public DefaultValueProvider(DescriptorOwner owner) {
        this.kind = 22;
    }

    /**
     * Kinds 0 through 28 have their own branches; any other value takes the default.
     */
    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // Holds 1 and serves only as the value compared in the CLASS check of case 22.
        int i = 1;
        // Only case 22 assigns this; every other branch returns without touching it.
        SimpleDescriptor descriptor = null;
        switch (this.kind) {
            case 0:
                return NoOpHandler.INSTANCE;
            case 1:
                return NoOpProvider.INSTANCE;
            case 2:
                return StateFactory.of(null);
            case 3:
                return StateFactory.of("");
            case 4:
                return StateFactory.of("");
            case 5:
                return StateFactory.of("");
            case 6:
                return StateFactory.of("");
            case 7:
                return StateFactory.of("");
            case 8:
                return StateFactory.of("");
            case 9:
                return StateFactory.of(null);
            case 10:
                return new ShapeTokens(3);
            case 11:
                return new PointValue(0, 0);
            case 12:
                return null;
            case 13:
                // Throws rather than returning, so asking for this default fails with a missing
                // CompositionLocal message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 14: {
                LocalKey localKey = LocalKeys.current;
                return DimensTokens.defaultLocal;
            }
            case 15:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 16:
                return SpringSpecs.DEFAULT;
            case 17: {
                Me.Companion companion = Me.Companion;
                return new ElementListSerializer(PrimitiveSerializer.INSTANCE, 0);
            }
            case 18:
                // Each call makes a new random UUID, so this default differs every time it is
                // created.
                return UUID.randomUUID();
            case 19:
                return new EntryStore();
            case 20: {
                FactoryBuilder builder = new FactoryBuilder(1);
                Initializer initializer = new Initializer(16);
                // One initializer is registered for TargetModel before the factory is built, so
                // the built factory carries that entry.
                builder.addInitializer(ClassRef.of(TargetModel.class), initializer);
                return builder.build();
            }
            case 21: {
                TaskScope scope = IconProvider.createScope(EmptyContext.INSTANCE);
                // The scope is cancelled before it is returned, so the caller gets an already
                // cancelled scope.
                IconProvider.cancel(scope, null);
                return scope;
            }
            case 22: {
                // Descriptor for kotlin.Unit; stays null if the checks fail without throwing.
                DescriptorKind structureKind = DescriptorKind.OBJECT;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                if (!TextChecks.isBlank("kotlin.Unit")) {
                    // Traced: the kind is OBJECT, not CLASS, so the expression yields 0 and the
                    // descriptor is built. Its element count is read from the new builder's
                    // element names, and its type-parameter list comes from the empty array.
                    if ((structureKind != DescriptorKind.CLASS ? 0 : i) == 0) {
                        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("kotlin.Unit");
                        descriptor = new SimpleDescriptor("kotlin.Unit", structureKind, descriptorBuilder.elementNames.size(), ArrayConversions.toList(descriptors), descriptorBuilder);
                    } else {
                        Errors.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Errors.fail("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 23:
                return new DrawState();
            case 24:
                return new PathMeasurer(new PathMeasure());
            case 25:
                return null;
            case 26: {
                TaskDispatcher dispatcher = DispatcherHolder.primary;
                return ContextDefaults.fallback;
            }
            case 27:
                return null;
            case 28:
                return UnitResult.INSTANCE;
            default:
                // Any kind above 28 or below 0 lands here.
                return StateFactory.of("grid");
        }
    }
}
