/*
 * Declares index-based child edits (insert, set, remove, move), down/up navigation, clear, end and
 * applyChanges for implementers.
 */
package unnamed;

public interface Applier {
    void applyChanges(OffsetCalculator offsetCalculator, Object obj);

    void clear();

    void down(Object n);

    void end();

    void insertAt(int i, Object obj);

    void move(int i, int i2, int i3);

    void removeAt(int i, int i2);

    void setAt(int i, Object obj);

    void up();
}
