// Stand-in for kotlin-reflect's AnnotationArgumentVisitor (what a binary-class reader hands an
// annotation's arguments to); MessageListener only returns it.
package unnamed;

public interface AnnotationArgumentVisitor {
    void visitEnd();
}
