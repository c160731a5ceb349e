// Stand-in for kotlin-reflect's CallableDescriptor: a function or value declaration with a
// name.
package unnamed;

public interface CallableDescriptor {
    Identifier getName();
}
