package unnamed;

public class vp extends Composer {
    vp(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
