package keys;

/** A parsed key of the Firebase Auth copy of Tink. */
public interface Key {
}
