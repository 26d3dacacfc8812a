package keyset;

/** A parsed key of the ad SDK's copy of Tink. */
public interface ParsedKey {
}
