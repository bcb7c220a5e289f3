package unnamed;

/**
 * Abstract vector of float components.
 */
public abstract class FloatVector {

    /**
     * Size of the typed vector
     */
    public int getSize(){
        return 1;
    }

    public abstract void clear();

    /**
     * Returns a new one-component vector at 0, not a copy of this vector's values.
     */
    public FloatVector copy(){
        return new FloatVector1D(0.0F);
    }

    public abstract void set(int index, float value);

    public abstract float get(int index);
}
