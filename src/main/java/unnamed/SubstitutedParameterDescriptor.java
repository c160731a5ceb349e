package unnamed;

import java.util.Objects;

public final class SubstitutedParameterDescriptor extends pa3 {
    public final SynchronizedLazyImpl substitutor;

    public SubstitutedParameterDescriptor(an containingDeclaration, pa3 original, int index, wd annotations, er1 name, ua1 originalOutType, boolean originalDeclaresDefaultValue, boolean isOriginalCrossinline, boolean isOriginalNoinline, ua1 originalVarargElementType, vr2 originalSource, zq0 substitutorComputer) {
        super(containingDeclaration, original, index, annotations, name, originalOutType, originalDeclaresDefaultValue, isOriginalCrossinline, isOriginalNoinline, originalVarargElementType, originalSource);
        this.substitutor = new SynchronizedLazyImpl(substitutorComputer);
    }

    @Override
    public final pa3 z0(hs0 newOwner, er1 newName, int newIndex) {
        wd annotations = Objects.requireNonNull(this.getAnnotations());
        ua1 type = Objects.requireNonNull(this.e());
        boolean declaresDefaultValue = this.A0();
        ts2 computer = new ts2(this, (byte) 3);
        return new SubstitutedParameterDescriptor(newOwner, null, newIndex, annotations, newName, type, declaresDefaultValue, this.p, this.q, this.r, vr2.g, computer);
    }
}
