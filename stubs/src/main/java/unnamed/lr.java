// Stand-in name for kotlin-reflect's ClassLiteralValue: a class literal (its ClassId and how many
// array levels wrap it).
package unnamed;

public final class lr {
    public final jr classId;
    public final int arrayNestedness;

    public lr(jr classId, int arrayNestedness) {
        this.classId = classId;
        this.arrayNestedness = arrayNestedness;
    }
}
