package unnamed;
import android.content.Context;
import android.view.DragEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;

/**
 * Holds only static members, and abstract keeps it from being instantiated directly.
 */
public abstract class AppUtils {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final po SHARED_CONTENT;
    public static final Class[] CLASSES;
    public static final int[] INT_TABLE;
    public static final z30 FIRST_SPEC;
    public static final z30 SECOND_SPEC;
    public static final np EMPTY_MARKER;
    public static final z30 THIRD_SPEC;
    public static final oi1 SHARED_INSTANCE;

    // Packs the drag position into one long: x in the high 32 bits, y in the low 32 bits.
    public static final long packDragOffset(w2 w2) {
        DragEvent event = (DragEvent) w2.e;
        float x = event.getX();
        float y = event.getY();
        // Raw bits keep NaN payloads intact. Without the mask, a negative y would sign-extend over
        // the high half: -1f has bits 0xbf800000, which would set all 32 upper bits and erase x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final void handleCoroutineException(ot context, Throwable exception) {
        // Every handler runs even if an earlier one throws. Each failure goes at once to the
        // current thread's uncaught-exception handler.
        for (rt handler : (List<rt>) st.a) {
            try {
                handler.q(context, exception);
            } catch (Throwable throwable) {
                Throwable runtimeException;
                // A handler that rethrows the same exception has it reported unchanged rather than
                // wrapped.
                if (exception == throwable) {
                    runtimeException = exception;
                } else {
                    runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", throwable);
                    dw0.g(runtimeException, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, runtimeException);
            }
        }
        try {
            dw0.g(exception, new sz(context));
        } catch (Throwable th) {
            // attaching the context is best effort
        }
        // After the handlers, the exception always reaches the thread's uncaught-exception handler
        // as well. If a handler rethrew it, it is reported twice.
        Thread thread2 = Thread.currentThread();
        thread2.getUncaughtExceptionHandler().uncaughtException(thread2, exception);
    }

    /**
     * Needs at least 9 entries, otherwise it throws. The output has the input's length, but only
     * the first 9 entries are filled. Example: diag(2, 4, 8) has det 64, and inverse[0] = (4*8)/64
     * = 0.5.
     */
    public static final float[] invertMatrix3x3(float[] fArr) {
        float m00 = fArr[0];
        float m10 = fArr[3];
        float m20 = fArr[6];
        float m01 = fArr[1];
        float m11 = fArr[4];
        float m21 = fArr[7];
        float m02 = fArr[2];
        float m12 = fArr[5];
        float m22 = fArr[8];
        float cof00 = (m11 * m22) - (m21 * m12);
        float cof10 = (m21 * m02) - (m01 * m22);
        float cof01 = (m01 * m12) - (m11 * m02);
        // cof00, cof10 and cof01 serve both as the first output column and as the expansion of the
        // determinant. A singular matrix gives det 0, and the division then yields Infinity or NaN
        // entries instead of throwing.
        float det = (m00 * cof00) + (m10 * cof10) + (m20 * cof01);
        float[] inverse = new float[fArr.length];
        inverse[0] = cof00 / det;
        inverse[1] = cof10 / det;
        inverse[2] = cof01 / det;
        inverse[3] = ((m20 * m12) - (m10 * m22)) / det;
        inverse[4] = ((m22 * m00) - (m20 * m02)) / det;
        inverse[5] = ((m02 * m10) - (m12 * m00)) / det;
        inverse[6] = ((m10 * m21) - (m20 * m11)) / det;
        inverse[7] = ((m20 * m01) - (m21 * m00)) / det;
        inverse[8] = ((m00 * m11) - (m10 * m01)) / det;
        return inverse;
    }

    public static final boolean isNonFinite(float f) {
        // Clearing the sign bit and testing strictly above 0x7f800000, the IEEE 754 infinity
        // pattern, returns true for every NaN of either sign. Positive and negative infinity
        // return false.
        return (Float.floatToRawIntBits(f) & 0x7fffffff) > 2139095040;
    }

    // True when all ten limbs are zero.
    public static boolean isAllZero(int[] fe) {
        int reduce = 0;
        for (int i = 0; i < 10; i++) {
            reduce |= fe[i];
        }
        // reduce is the OR of all ten limbs. For 0, (0 - 1) >> 31 is -1, giving true. For any
        // other value, even a negative one, (reduce >>> 1) | (reduce & 1) is positive, so
        // subtracting 1 stays non-negative and >> 31 gives 0. No branch depends on the limbs. Only
        // all-zero limbs count as zero, whatever value they encode.
        return ((((reduce >>> 1) | (reduce & 1)) - 1) >> 31) != 0;
    }

    /**
     * Maps curly quotes, en and em dashes, the bullet and no-break spaces to ASCII one char for
     * one. The length and indices are therefore preserved. No target is a later source, so the
     * order of replacements does not matter. A null str throws at the first replace.
     */
    public static String normalizeTypographicChars(String str) {
        String str2 = str;
        String replace = str2.replace((char) 8217, '\'');
        replace.getClass();
        String replace2 = replace.replace((char) 8216, '\'');
        replace2.getClass();
        String replace3 = replace2.replace((char) 8220, '\"');
        replace3.getClass();
        String replace4 = replace3.replace((char) 8221, '\"');
        replace4.getClass();
        String replace5 = replace4.replace((char) 8211, '-');
        replace5.getClass();
        String replace6 = replace5.replace((char) 8212, '-');
        replace6.getClass();
        String replace7 = replace6.replace((char) 8226, '*');
        replace7.getClass();
        String replace8 = replace7.replace((char) 160, ' ');
        replace8.getClass();
        String replace9 = replace8.replace((char) 8239, ' ');
        replace9.getClass();
        return replace9;
    }

    public static final ax0 resolveCompositionLocal(vp composer, ax0 compositionLocal) {
        if (compositionLocal.j(h4.r)) {
            return compositionLocal;
        }
        // The group is opened only on this path and closed by p(false) below, so both exits leave
        // the group stack balanced.
        composer.S(1219399079, 0, null, null);
        o modifyScope = new o(composer, (byte) 3);
        ax0 result = (ax0) compositionLocal.c(modifyScope, xw0.a);
        composer.p(false);
        return result;
    }

    public static final ax0 resolveCompositionLocalScoped(vp composer, ax0 compositionLocal) {
        // W must be matched by this p(false). That relies on resolveCompositionLocal leaving no
        // group open.
        composer.W(439770924);
        ax0 result = resolveCompositionLocal(composer, compositionLocal);
        composer.p(false);
        return result;
    }

    public static final void drawOrSkipSegment(gw0 gw0Var, ra0 ra0Var, long j, xd0 xd) {
        // Exact float comparison: only 0.0f or -0.0f takes this branch.
        if (af0.F(af0.B(gw0Var)) == 0.0f) {
            af0.B(gw0Var);
            je1 je = gw0Var.d(j);
            xd.g(je);
            je.W();
            je.V();
            return;
        }
        gw0Var.R(gw0Var.L(Integer.MAX_VALUE));
    }

    // Multiplies two ten-limb field elements and writes the carried product to fe.
    public static void multiplyFieldElements(int[] fe1, int[] fe2, int[] fe) {
        int a0 = fe1[0];
        int b0 = fe2[0];
        int a1 = fe1[1];
        int b1 = fe2[1];
        int a2 = fe1[2];
        int b2 = fe2[2];
        int a3 = fe1[3];
        int b3 = fe2[3];
        int a4 = fe1[4];
        int b4 = fe2[4];
        int a5 = fe1[5];
        int b5 = fe2[5];
        int a6 = fe1[6];
        int b6 = fe2[6];
        int a7 = fe1[7];
        int b7 = fe2[7];
        int a8 = fe1[8];
        int b8 = fe2[8];
        int a9 = fe1[9];
        int b9 = fe2[9];
        long x0 = a0;
        long y0 = b0;
        long lo0 = x0 * y0;
        long y1 = b1;
        long x1 = a1;
        long lo1 = x1 * y0 + x0 * y1;
        long y2 = b2;
        long x2 = a2;
        long lo2 = x2 * y0 + (x1 * y1 + x0 * y2);
        long y3 = b3;
        long x3 = a3;
        // A shift by 1 doubles terms whose limb offsets add up to one bit past the target limb.
        // For example, limb 2 (bit 52) times limb 1 (bit 26) lands at bit 78, but limb 3 starts at
        // bit 77.
        long lo3 = qs0.n(x3, y0, x0 * y3, x2 * y1 + x1 * y2 << 1);
        long y4 = b4;
        long x4 = a4;
        long lo4 = qs0.n(x4, y0, x3 * y1 + (x1 * y3 + x0 * y4), x2 * y2 << 1);
        long lo5 = x4 * y1 + (x3 * y2 + (x2 * y3 + x1 * y4)) << 1;
        long lo6 = x3 * y3 + (x4 * y2 + x2 * y4 << 1);
        long lo7 = x4 * y3 + x3 * y4;
        long lo8 = x4 * y4 << 1;
        long x5 = a5;
        long y5 = b5;
        long hi0 = x5 * y5;
        long y6 = b6;
        long x6 = a6;
        long hi1 = x6 * y5 + x5 * y6;
        long y7 = b7;
        long x7 = a7;
        long hi2 = x7 * y5 + (x6 * y6 + x5 * y7);
        long y8 = b8;
        long x8 = a8;
        long hi3 = qs0.n(x8, y5, x5 * y8, x7 * y6 + x6 * y7 << 1);
        long y9 = b9;
        long x9 = a9;
        long hi4 = qs0.n(x9, y5, x8 * y6 + (x6 * y8 + x5 * y9), x7 * y7 << 1);
        long r0 = lo0 - (y6 * x9 + (x8 * y7 + (x7 * y8 + x6 * y9))) * 76L;
        long r1 = lo1 - (x8 * y8 + (y7 * x9 + x7 * y9 << 1)) * 38L;
        long r2 = lo2 - (x9 * y8 + x8 * y9) * 38L;
        long r3 = lo3 - y9 * x9 * 76L;
        long r5 = lo5 - hi0;
        long r6 = lo6 - hi1;
        long r7 = lo7 - hi2;
        long r8 = lo8 - hi3;
        int sumA3 = a3 + a8;
        int sumA4 = a4 + a9;
        int sumB4 = b4 + b9;
        long sx0 = a0 + a5;
        long sy0 = b0 + b5;
        long mid0 = sx0 * sy0;
        long sy1 = b1 + b6;
        long sx1 = a1 + a6;
        long mid1 = sx1 * sy0 + sx0 * sy1;
        long sy2 = b2 + b7;
        long sx2 = a2 + a7;
        long mid2 = sx2 * sy0 + (sx1 * sy1 + sx0 * sy2);
        long sy3 = b3 + b8;
        long sx3 = sumA3;
        long mid3 = qs0.n(sx3, sy0, sx0 * sy3, sx2 * sy1 + sx1 * sy2 << 1);
        long sy4 = sumB4;
        long sx4 = sumA4;
        long mid4 = qs0.n(sx4, sy0, sx3 * sy1 + (sx1 * sy3 + sx0 * sy4), sx2 * sy2 << 1);
        long t8 = mid3 - r3 + r8;
        // Limb 8 is masked here and its carry (t8 >> 26) goes into t9. Limb 9 ends at bit 256, so
        // its carry (t9 >> 25) wraps into c0 times 38.
        int limb8 = (int) t8 & 0x3ffffff;
        long t9 = mid4 - lo4 - hi4 + (t8 >> 26);
        int limb9 = (int) t9 & 0x1ffffff;
        long c0 = ((t9 >> 25) + (sy1 * sx4 + (sx3 * sy2 + (sx2 * sy3 + sx1 * sy4)) << 1) - r5) * 38L + r0;
        fe[0] = (int) c0 & 0x3ffffff;
        long c1 = (sx3 * sy3 + (sy2 * sx4 + sx2 * sy4 << 1) - r6) * 38L + r1 + (c0 >> 26);
        fe[1] = (int) c1 & 0x3ffffff;
        long c2 = (sx4 * sy3 + sx3 * sy4 - r7) * 38L + r2 + (c1 >> 26);
        fe[2] = (int) c2 & 0x1ffffff;
        long c3 = ((sy4 * sx4 << 1) - r8) * 38L + r3 + (c2 >> 25);
        fe[3] = (int) c3 & 0x3ffffff;
        long c4 = qs0.n(hi4, 38L, lo4, c3 >> 26);
        fe[4] = (int) c4 & 0x1ffffff;
        long c5 = mid0 - r0 + r5 + (c4 >> 25);
        fe[5] = (int) c5 & 0x3ffffff;
        long c6 = mid1 - r1 + r6 + (c5 >> 26);
        fe[6] = (int) c6 & 0x3ffffff;
        long c7 = mid2 - r2 + r7 + (c6 >> 26);
        fe[7] = (int) c7 & 0x1ffffff;
        // Carries run once from limb 0 up to limb 8. Limb 9 takes the last carry unmasked, so it
        // can exceed 25 bits and the result is not fully reduced.
        long c8 = (c7 >> 25) + limb8;
        fe[8] = (int) c8 & 0x3ffffff;
        fe[9] = limb9 + (int) (c8 >> 26);
    }

    /**
     * Reading the arrays column-major (index = col*3 + row), the result is fArr × fArr2. Read
     * row-major, it is fArr2 × fArr. An input shorter than 9 gives an all-zero matrix, not an
     * exception.
     */
    public static final float[] multiplyMatrices3x3(float[] fArr, float[] fArr2) {
        float[] fArr3 = new float[9];
        if (fArr.length < 9 || fArr2.length < 9) {
            return fArr3;
        }
        float m00 = fArr[0];
        float m01 = fArr[1];
        float m02 = fArr[2];
        float m10 = fArr[3];
        float m11 = fArr[4];
        float m12 = fArr[5];
        float m20 = fArr[6];
        float m21 = fArr[7];
        float m22 = fArr[8];

        float n00 = fArr2[0];
        float n01 = fArr2[1];
        float n02 = fArr2[2];
        float n10 = fArr2[3];
        float n11 = fArr2[4];
        float n12 = fArr2[5];
        float n20 = fArr2[6];
        float n21 = fArr2[7];
        float n22 = fArr2[8];

        fArr3[0] = (m00 * n00) + (m10 * n01) + (m20 * n02);
        fArr3[1] = (m01 * n00) + (m11 * n01) + (m21 * n02);
        fArr3[2] = (m02 * n00) + (m12 * n01) + (m22 * n02);
        fArr3[3] = (m00 * n10) + (m10 * n11) + (m20 * n12);
        fArr3[4] = (m01 * n10) + (m11 * n11) + (m21 * n12);
        fArr3[5] = (m02 * n10) + (m12 * n11) + (m22 * n12);
        fArr3[6] = (m00 * n20) + (m10 * n21) + (m20 * n22);
        fArr3[7] = (m01 * n20) + (m11 * n21) + (m21 * n22);
        fArr3[8] = (m02 * n20) + (m12 * n21) + (m22 * n22);
        return fArr3;
    }

    public static final void ViewModelScreen(AppDependencies modelClass, ScreenNavigator screen, String title, vp composer, int i) {
        modelClass.getClass();
        screen.getClass();
        composer.X(821200166);
        // Each parameter has a 3-bit change slot. Bits 4/2 are for modelClass, 32/16 for screen,
        // 256/128 for title, where the higher value means changed.
        int modifiedIndex = (composer.h(modelClass) ? 4 : 2) | i | (composer.h(screen) ? 32 : 16) | (composer.f(title) ? 256 : 128);
        // 147 keeps bit 0 and the low "same" bit of each slot. 146 means all three parameters are
        // unchanged, so the second argument is false only then.
        if (composer.O(modifiedIndex & 1, (modifiedIndex & 147) != 146)) {
            boolean repeatAudit = composer.h(modelClass);
            Object nextValue = composer.L();
            // op.a marks a slot never filled. The value is rebuilt and stored with g0 on first run
            // or when modelClass changes.
            if (repeatAudit || nextValue == op.a) {
                nextValue = new SwitchedFunction(modelClass, (byte) 4);
                composer.g0(nextValue);
            }
            xd0 loader = (xd0) nextValue;
            qf2 hostInstance = ft0.a(composer);
            if (hostInstance == null) {
                qj1.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ScreenViewModel factory = (ScreenViewModel) gg0.T(bk1.a(ScreenViewModel.class), hostInstance,
                    p3.A(ScreenViewModel.class, new tj0((byte) 0), loader),
                    hostInstance instanceof eg0 ? ((lo) (eg0) hostInstance).c() : du.b, composer);
            LoadState homeContent = (LoadState) ol0.q(factory.state, composer).getValue();
            if (pl0.v(homeContent, LoadingState.INSTANCE)) {
                composer.W(-1100614059);
                uf0.d(null, false, ol0.e, composer, 384, 3);
                composer.p(false);
            } else if (homeContent instanceof ErrorState) {
                composer.W(-1100612360);
                uf0.d(null, false, dw0.N(-1652042658, new ScreenBlock((ErrorState) homeContent, factory, (byte) 0), composer), composer, 384, 3);
                composer.p(false);
            } else if (homeContent instanceof ServiceList) {
                composer.W(-1100604743);
                ServiceList services = (ServiceList) homeContent;
                // Shifting by 3 moves title's change bits from slot 2 into the callee's slot 1,
                // where title sits in StateContent.
                StateContent(services.services, title, dw0.N(1054815269, new ComposeContent(services, screen, title, (byte) 0), composer), composer, ((modifiedIndex >> 3) & 0x70) | 384);
                composer.p(false);
            } else {
                composer.W(-1100615401);
                composer.p(false);
                v3.d();
                return;
            }
        } else {
            composer.R();
        }
        // s() returns null when no restart is needed. Otherwise d re-invokes this function with
        // the same arguments.
        ij1 endRestartGroup = composer.s();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ComposeContent(modelClass, screen, title, i, (byte) 1);
    }

    /**
     * Uses the same layout as multiplyMatrices3x3 and overwrites fArr2 in place, returning that
     * array. Short inputs are returned unchanged.
     */
    public static final float[] transformVector3(float[] fArr, float[] fArr2) {
        if (fArr.length < 9 || fArr2.length < 3) {
            return fArr2;
        }
        // Copies the components first, because fArr2[0] and fArr2[1] are overwritten before the
        // later rows read them.
        float x = fArr2[0];
        float y = fArr2[1];
        float z = fArr2[2];
        fArr2[0] = ((fArr[0] * x) + (fArr[3] * y)) + (fArr[6] * z);
        fArr2[1] = ((fArr[1] * x) + (fArr[4] * y)) + (fArr[7] * z);
        fArr2[2] = ((fArr[2] * x) + (fArr[5] * y)) + (fArr[8] * z);
        return fArr2;
    }

    public static final void StateContent(AppSession navigator, String title, po errorContent, vp composer, int i) {
        int q;
        composer.X(585203613);
        // A zero slot means the caller left it unset, so the composer checks it. Caller-supplied
        // bits are kept as they are.
        if ((i & 6) == 0) {
            q = (composer.h(navigator) ? 4 : 2) | i;
        } else {
            q = i;
        }
        if ((i & 48) == 0) {
            q |= composer.f(title) ? 32 : 16;
        }
        int i3 = q;
        if ((i & 384) == 0) {
            i3 |= composer.h(errorContent) ? 256 : 128;
        }
        if (composer.O(i3 & 1, (i3 & 147) != 146)) {
            Object nextValue = composer.L();
            Object r24Var = op.a;
            // The initial status is read only when the slot is first filled. Later changes arrive
            // only through state.
            if (nextValue == r24Var) {
                Object initialState = navigator.progress.currentStatus();
                nextValue = xf0.D(initialState);
                composer.g0(nextValue);
            }
            gz0 state = (gz0) nextValue;
            boolean changed = composer.h(navigator);
            Object nextValue2 = composer.L();
            if (changed || nextValue2 == r24Var) {
                nextValue2 = new StatusCallback(navigator, state, (byte) 0);
                composer.g0(nextValue2);
            }
            re0.c(null, (xd0) nextValue2, composer, 6);
            TestStatus status = (TestStatus) state.getValue();
            if (status instanceof TestFinishedState) {
                composer.W(528963395);
                boolean changed1 = composer.h(navigator);
                Object nextValue3 = composer.L();
                if (changed1 || nextValue3 == r24Var) {
                    nextValue3 = new StreakLoader(navigator, null, (byte) 0);
                    composer.g0(nextValue3);
                }
                r12 state2 = gf0.O(composer, (be0) nextValue3, null);
                String username = (String) navigator.progress.userName;
                TestFinishedState results = (TestFinishedState) status;
                Counts streak = (Counts) state2.getValue();
                boolean changed2 = composer.h(navigator);
                Object nextValue4 = composer.L();
                if (changed2 || nextValue4 == r24Var) {
                    nextValue4 = new StatusCallback(navigator, state, (byte) 1);
                    composer.g0(nextValue4);
                }
                // Shifting by 3 turns title's slot-1 bits into the callee's slot 0; for example,
                // 32 becomes 4.
                af0.i(title, username, results, streak, (xd0) nextValue4, composer, (i3 >> 3) & 14);
                composer.p(false);
            } else {
                composer.W(-260004920);
                // Shifting by 6 moves errorContent's slot-2 bits into slot 0 for its own call.
                errorContent.d(composer, (i3 >> 6) & 14);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        ij1 endRestartGroup = composer.s();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new RecomposeCallback(navigator, title, errorContent, i, (byte) 1);
    }

    /**
     * Negates each limb with no carry, so limbs become negative. Each index is read before it is
     * written, so fe may be fe1.
     */
    public static void negateFieldElement(int[] fe1, int[] fe) {
        int i = 0;
        while (i < 10) {
            int i2 = fe1[i];
            i++;
            fe[i - 1] = -i2;
        }
    }

    public static final void ListScreenContent(AppSession navigator, ScreenNavigator screen, String title, vp composer, int i) {
        composer.X(-70137637);
        int i3 = i | (composer.h(navigator) ? 4 : 2) | (composer.h(screen) ? 32 : 16) | (composer.f(title) ? 256 : 128);
        ij1 endRestartGroup;
        if (composer.O(i3 & 1, (i3 & 147) != 146)) {
            boolean repeatCount = composer.h(navigator);
            Object nextValue = composer.L();
            Object r24Var = op.a;
            if (repeatCount || nextValue == r24Var) {
                nextValue = new ViewModelFactory(navigator, (byte) 15);
                composer.g0(nextValue);
            }
            xd0 loader = (xd0) nextValue;
            qf2 hostInstance = ft0.a(composer);
            if (hostInstance == null) {
                qj1.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Session session = (Session) gg0.T(bk1.a(Session.class), hostInstance,
                    p3.A(Session.class, new tj0((byte) 0), loader),
                    hostInstance instanceof eg0 ? ((lo) (eg0) hostInstance).c() : du.b, composer);
            qf2 navigationOwner = ft0.a(composer);
            if (navigationOwner == null) {
                qj1.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            eu extras = navigationOwner instanceof eg0 ? ((lo) (eg0) navigationOwner).c() : du.b;
            NavigationViewModel viewModel4 = (NavigationViewModel) gg0.T(bk1.a(NavigationViewModel.class), navigationOwner, null, extras, composer);
            m02 backStack = viewModel4.backStack;
            boolean hasMore = composer.h(screen) | composer.h(session);
            Object nextValue2 = composer.L();
            if (hasMore || nextValue2 == r24Var) {
                nextValue2 = new CoroutineLambda(screen, session, null, (byte) 5);
                composer.g0(nextValue2);
            }
            zm0.g(composer, (be0) nextValue2, session);
            gz0 state2 = ol0.q(session.state, composer);
            // Until access reaches Dentro, only the PIN screen is shown. This branch closes its
            // own restart group and returns before the shared tail.
            if (((AccessState) state2.getValue()).step != AccessStep.Dentro) {
                composer.W(-2115867807);
                PinScreenKt.PinScreen(session, title, composer, ((i3 >> 3) & 0x70) | 8);
                composer.p(false);
                endRestartGroup = composer.s();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ListScreenRecompose(navigator, screen, title, i, (byte) 1);
                }
                return;
            }
            // An empty group keeps group positions aligned with the PIN branch.
            composer.W(-2115739033);
            composer.p(false);
            Object nextValue3 = composer.L();
            if (nextValue3 == r24Var) {
                nextValue3 = xf0.D(null);
                composer.g0(nextValue3);
            }
            gz0 state3 = (gz0) nextValue3;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object nextValue4 = composer.L();
            if (nextValue4 == r24Var) {
                nextValue4 = zm0.u(composer);
                composer.g0(nextValue4);
            }
            xt coroutine = (xt) nextValue4;
            boolean contextChanged = composer.h(context) | composer.h(navigator);
            Object nextValue5 = composer.L();
            if (contextChanged || nextValue5 == r24Var) {
                nextValue5 = new ReportExporter(navigator, context, state3, null, (byte) 2);
                composer.g0(nextValue5);
            }
            zm0.g(composer, (be0) nextValue5, id2.a);
            AppState current = (AppState) rm.s0(backStack);
            // Back handling stays enabled unless the current route is StartScreen with a
            // single-entry back stack.
            boolean backEnabled = !pl0.v(current.route, StartScreen.INSTANCE) || backStack.size() > 1;
            boolean backChanged = composer.h(viewModel4);
            Object nextValue6 = composer.L();
            if (backChanged || nextValue6 == r24Var) {
                nextValue6 = new BackAction(viewModel4, (byte) 14);
                composer.g0(nextValue6);
            }
            li2.b(backEnabled, (md0) nextValue6, composer, 0, 0);
            boolean navigateChanged = composer.h(viewModel4);
            Object nextValue7 = composer.L();
            if (navigateChanged || nextValue7 == r24Var) {
                nextValue7 = new NavigateAction(viewModel4, state3, (byte) 5);
                composer.g0(nextValue7);
            }
            xd0 onNavigate = (xd0) nextValue7;
            FileStore storage = navigator.storage;
            boolean storageChanged = composer.h(storage);
            Object nextValue8 = composer.L();
            if (storageChanged || nextValue8 == r24Var) {
                nextValue8 = new ReferenceLambda(1, storage, FileStore.class, "leer", "leer(Ljava/lang/String;)[B", 0, (byte) 3);
                composer.g0(nextValue8);
            }
            xd0 readFile = (xd0) (le0) nextValue8;
            gz0 state4 = ol0.o(navigator.preferences.asFlow(), composer);
            boolean tabChanged = composer.h(navigator);
            Object nextValue9 = composer.L();
            if (tabChanged || nextValue9 == r24Var) {
                nextValue9 = new SessionAction(navigator, null, (byte) 2);
                composer.g0(nextValue9);
            }
            be0 onNavigateToTab = (be0) nextValue9;
            boolean logoutChanged = composer.h(navigator);
            Object nextValue10 = composer.L();
            if (logoutChanged || nextValue10 == r24Var) {
                nextValue10 = new SessionAction(navigator, null, (byte) 1);
                composer.g0(nextValue10);
            }
            be0 onLogout = (be0) nextValue10;
            ib2 transition = kb2.b(current, "pantallas", composer, 48);
            boolean transitionChanged = composer.f(transition) | composer.h(viewModel4);
            Object nextValue11 = composer.L();
            if (transitionChanged || nextValue11 == r24Var) {
                nextValue11 = new CoroutineLambda(transition, viewModel4, null, (byte) 6);
                composer.g0(nextValue11);
            }
            zm0.g(composer, (be0) nextValue11, transition);
            boolean specChanged = composer.h(viewModel4);
            Object nextValue12 = composer.L();
            if (specChanged || nextValue12 == r24Var) {
                nextValue12 = new ActionFactory(viewModel4, (byte) 0);
                composer.g0(nextValue12);
            }
            androidx.compose.animation.a.a(transition, null, (xd0) nextValue12, null, null,
                    dw0.N(-865370265, new ThemedContent(navigator, viewModel4, onNavigate, context, readFile, state2, coroutine, session, onNavigateToTab, onLogout, state3, state4), composer), composer,
                    196608);
        } else {
            composer.R();
        }
        endRestartGroup = composer.s();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ListScreenRecompose(navigator, screen, title, i, (byte) 0);
    }

    /**
     * bit is 0 or 1, taken from bit 23 of limb 9. Both calls always run, so the work done does not
     * depend on that bit.
     */
    public static void conditionalReduce(int[] h) {
        int bit = ((h[9] >>> 23) & 1);
        reduceModP(bit, h);
        reduceModP(bit * (-1), h);
    }

}
