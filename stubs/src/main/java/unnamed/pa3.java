// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl as the obfuscated code names it: a
// value parameter of a function. getAnnotations, e() = getType, A0() = declaresDefaultValue,
// p = isCrossinline, q = isNoinline, r = varargElementType, z0 = copy(newOwner, newName, newIndex).
package unnamed;

public class pa3 implements an {
    public final an containingDeclaration;
    public final pa3 original;
    public final int index;
    public final wd annotations;
    public final er1 name;
    public final ua1 type;
    public final boolean declaresDefaultValue;
    public final boolean p;
    public final boolean q;
    public final ua1 r;
    public final vr2 source;

    public pa3(an containingDeclaration, pa3 original, int index, wd annotations, er1 name, ua1 outType, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, ua1 varargElementType, vr2 source) {
        this.containingDeclaration = containingDeclaration;
        this.original = original;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = outType;
        this.declaresDefaultValue = declaresDefaultValue;
        this.p = isCrossinline;
        this.q = isNoinline;
        this.r = varargElementType;
        this.source = source;
    }

    @Override
    public Identifier getName() {
        return name;
    }

    public wd getAnnotations() {
        return annotations;
    }

    public ua1 e() {
        return type;
    }

    public boolean A0() {
        return declaresDefaultValue;
    }

    public pa3 z0(hs0 newOwner, er1 newName, int newIndex) {
        return new pa3(newOwner, null, newIndex, annotations, newName, type, declaresDefaultValue, p, q, r, vr2.g);
    }

    @Override
    public String toString() {
        return "value-parameter " + name + ": " + type;
    }
}
