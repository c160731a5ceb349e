package unnamed;

/** An attribute event of a descriptor: read or written. */
public interface DescriptorEvent extends AttributeEvent {
}
