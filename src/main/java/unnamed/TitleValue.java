package unnamed;

/** The configuration's charging mode as ConfigScreen names its type (EcoMode is the enum). */
public interface TitleValue {
}
