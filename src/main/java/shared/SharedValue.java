package shared;

/**
 * The object that Fb.b holds. The first commit only creates it and never reads it, so it has no
 * members.
 */
public final class SharedValue {
}
