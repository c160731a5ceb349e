// Stand-in for kotlin-reflect's ClassDescriptor in the smallest form: a class by its name.
package unnamed;

public class ClassDescriptorRef implements ResolvedItem {
    public final Identifier name;

    public ClassDescriptorRef(Identifier name) {
        this.name = name;
    }

    @Override
    public Identifier getName() {
        return name;
    }

    @Override
    public String toString() {
        return "class " + name;
    }
}
