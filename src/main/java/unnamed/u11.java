package unnamed;

/**
 * Foundation's selection OffsetProvider (a fun interface internal to foundation, whose provide Java
 * can't name) under the files' name: a() is the packed Offset it provides.
 */
public interface u11 {
    long a();
}
