/*
 * Runs one of two screen bodies, picked by kind, with the three captured values as that body's
 * arguments and d's two arguments as the composer and an Integer. Kind 0 passes the service list's
 * services to RootScreens.ListScreenContent, but only when O approves the Integer's low bits. Kind
 * 1 always calls RootScreens.ViewModelScreen.
 */
package unnamed;

import kotlin.Unit;

/**
 * ComposeContent's kinds 0 and 1, moved out of it unchanged so that the root screen doesn't wait on
 * ComposeContent's other kinds (other screens' bodies): kind 0 is RootScreens.ViewModelScreen's
 * content once the services are loaded (ListScreenContent), kind 1 ViewModelScreen's restart block
 * and MainActivity's content.
 */
public final class RootContent implements be0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RootContent(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public RootContent(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object value1, Object value2) {
        byte kind = this.kind;
        Unit unit = id2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds other than 0 and 1 draw nothing and still return unit.
        switch (kind) {
            case 0:
                ServiceList serviceList = (ServiceList) first;
                ScreenNavigator callback0 = (ScreenNavigator) second;
                String text0 = (String) third;
                vp composer0 = (vp) value1;
                int intValue0 = ((Integer) value2).intValue();
                // Worked example: value2 of 2 passes O the pair (0, false), and value2 of 3 passes
                // (1, true); when O returns false, R runs instead of the list.
                if (composer0.O(intValue0 & 1, (intValue0 & 3) != 2)) {
                    RootScreens.ListScreenContent(serviceList.services, callback0, text0, composer0, 0);
                } else {
                    composer0.R();
                }
                return unit;
            case 1:
                ScreenState screenState = (ScreenState) first;
                ScreenNavigator callback1 = (ScreenNavigator) second;
                String text1 = (String) third;
                vp composer1 = (vp) value1;
                ((Integer) value2).getClass();
                RootScreens.ViewModelScreen(screenState, callback1, text1, composer1, ComposerSupport.a0(1));
                return unit;
        }
        return unit;
    }
}
