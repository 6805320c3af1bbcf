package unnamed;

/**
 * Something that a DescriptorProvider reports; a component is one.
 */
public interface Descriptor {
}
