package unnamed;

/** A style that annotates a range of text (AnnotatedString.Annotation's place for the files' style copies). */
public interface StyleBase {
}
