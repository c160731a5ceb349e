// Stand-in for kotlin-reflect's ClassLiteralValue: a class literal (its ClassId and how many
// array levels wrap it).
package unnamed;

public final class ClassLiteralValue {
    public final RequestKey classId;
    public final int arrayNestedness;

    public ClassLiteralValue(RequestKey classId, int arrayNestedness) {
        this.classId = classId;
        this.arrayNestedness = arrayNestedness;
    }
}
