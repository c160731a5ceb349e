package unnamed;

/** An attribute event of a characteristic: changed, read or written. */
public interface CharacteristicEvent extends AttributeEvent {
}
