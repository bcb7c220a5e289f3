package unnamed;

/** Whether Surface.lockHardwareCanvas can be used (PolicyMode's isHardwareCanvasAvailable). */
public interface MeasureCallback {
    boolean isHardwareCanvasAvailable();
}
