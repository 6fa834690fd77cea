package unnamed;

/** What a descriptor is built for. */
public interface DescriptorOwner {
}
