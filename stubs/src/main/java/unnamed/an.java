// Stand-in for kotlin-reflect's CallableDescriptor as the obfuscated code names it: a function or
// value declaration with a name.
package unnamed;

public interface an {
    Identifier getName();
}
