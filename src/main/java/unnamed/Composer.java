/*
 * Wraps the runtime's composer: every interface method forwards to real. Each call that can move
 * the composer between groups, nodes or providers is followed by sync(), which copies getInserting
 * and getCompositeKeyHashCode into the public fields. Those fields therefore show the state after
 * the last such call; remembered-value, changed and source-information calls don't refresh them.
 * The lower half adds alias names, short letters and longer words, that route to the same
 * forwarding methods. of() and endRestartGroup keep every composer a composable sees a ComposerI,
 * including the one handed to a restarted group.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer the composables receive (also named vp, UiComposer and ComposerI). It hands every
 * call to the runtime's composer and copies the state that the composables read as fields after
 * each call. A composer that the runtime passes back is wrapped by {@link #of} first.
 */
public class Composer implements androidx.compose.runtime.Composer {
    /**
     * Every call goes to this runtime composer; it is set once in the constructor and never
     * replaced.
     */
    public final androidx.compose.runtime.Composer real;

    /** The empty marker under the name Composer.Companion.a. */
    public static final Markers Companion = new Markers();

    /**
     * Holds only field a; through Companion, Composer.Companion.a resolves to the same object as
     * Defaults.DEFAULT and the other empty-marker constants.
     */
    public static final class Markers {
        public final Object a = Defaults.DEFAULT;

        /**
         * The constructor is not public, so code outside this package can't create another
         * Markers.
         */
        Markers() {
        }
    }

    /** Whether the current group is being inserted (also S). */
    public boolean inserting;
    /**
     * A copy of inserting under a second name; sync() writes both in one assignment, so they never
     * differ after a sync.
     */
    public boolean S;
    /** The compound key hash of the current group (also T, keyHash, currentKey...). */
    public long compoundKeyHash;
    /**
     * sync() gives all seven long fields the same value, getCompositeKeyHashCode(); they are
     * alternate names for one number, not separate hashes.
     */
    public long compositeKeyHash;
    public long keyHash;
    public long currentKey;
    public long T;
    public long compoundKey;
    public long currentCompositeKeyHash;

    /**
     * sync() runs here so the fields hold the runtime's state before the first forwarded call.
     */
    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The project's composer over the runtime's one, the same object if it is one already. */
    public static ComposerI of(androidx.compose.runtime.Composer composer) {
        // An already wrapped composer is returned as is, so wrapping never stacks: of(of(c)) is
        // the same object as of(c).
        if (composer instanceof ComposerI) {
            return (ComposerI) composer;
        }
        // Null passes through as null instead of building a wrapper around it.
        return composer == null ? null : new ComposerI(composer);
    }

    /**
     * Reads the state through real, not through this class's getters, and stores it in every field
     * at once. For example, after startReplaceableGroup(k), the runtime's new composite key hash
     * appears in compoundKeyHash, keyHash, T and the rest.
     */
    final void sync() {
        inserting = S = real.getInserting();
        compoundKeyHash = compositeKeyHash = keyHash = currentKey = T = compoundKey = currentCompositeKeyHash = real.getCompositeKeyHashCode();
    }

    // The runtime's Composer.

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    /**
     * The getters read real on every call, so their results never depend on when sync() last ran.
     */
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    /**
     * Starting or ending a group changes the current group, and with it the key hash and inserting
     * state, so each of these is followed by sync().
     */
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }

    @Override
    public ComposerI startRestartGroup(int key) {
        // Returns this same object cast to ComposerI. The cast holds for composers built by of(),
        // which are all ComposerI, and the caller can chain the project's methods on the result.
        real.startRestartGroup(key);
        sync();
        return (ComposerI) this;
    }

    /** Ends the restart group; the block the caller stores in the returned scope re-runs it. */
    @Override
    public ij1 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // A null scope from the runtime is passed on as null without building a wrapper.
        if (scope == null) {
            return null;
        }
        ij1 update = new ij1();
        // The runtime calls this lambda with its own composer when the group restarts. of() wraps
        // that composer so the re-run body again receives a ComposerI; changed is passed through
        // unchanged.
        scope.updateScope((composer, changed) -> {
            update.invoke(of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        return update;
    }

    /**
     * Movable-content insertion moves the composer, so it syncs; the three source-information
     * calls below don't, and the fields keep their previous values.
     */
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    /**
     * Skipping, deactivating and every node call change the position in the slot table, so each is
     * followed by sync().
     */
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    /**
     * The reuse toggles, apply, remembered values, the changed checks and recordSideEffect forward
     * without sync().
     */
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    /**
     * Every remembered-value alias lands on these two methods: L, g0, nextSlot, readRemembered,
     * currentValue, getCurrentCompositionKey, updateValue, storeRemembered and updateRemembered.
     */
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    /**
     * changedInstance compares by identity, while changed(Object) uses equality; h maps to the
     * first and f, changedValue to the second.
     */
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { real.recordSideEffect(effect); }

    @Override
    public ComposeCompositionLocals getCurrentCompositionLocalMap() {
        // Each call builds a new ComposeCompositionLocals around the runtime's map, so two calls
        // return distinct objects even over the same map.
        return new ComposeCompositionLocals(real.getCurrentCompositionLocalMap());
    }

    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    /**
     * Starting or ending providers opens or closes a group, so these sync like the group calls.
     */
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    // The same members under the names the composables call them by.

    /** Ends the current group, a node's group when isNode. */
    public void end(boolean isNode) {
        // end(true) closes a node with endNode, and end(false) closes a replace group with
        // endReplaceGroup, so the caller must pass the kind it opened. Either path syncs through
        // the method it calls.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /**
     * endGroup, endNode(boolean), endReplaceableGroup(boolean) and p all route through end; with
     * false, each runs endReplaceGroup.
     */
    public void endGroup(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    /**
     * This one-argument form opens a replace group under key; no data key is passed, unlike the
     * two-argument startMovableGroup.
     */
    public void startMovableGroup(int key) { startReplaceGroup(key); }
    public void p(boolean isNode) { end(isNode); }
    public void r() { endReplaceGroup(); }
    public void W(int key) { startReplaceGroup(key); }
    /**
     * X returns this same object via startRestartGroup; s returns the scope wrapper, or null when
     * the runtime gave no scope.
     */
    public ComposerI X(int key) { return startRestartGroup(key); }
    public ij1 s() { return endRestartGroup(); }
    public void R() { skipToGroupEnd(); }
    public void Z() { startReusableNode(); }
    /**
     * k creates a node from the factory, and j0 uses the existing one; both sync afterwards.
     */
    public void k(Function0<?> factory) { createNode(factory); }
    public void j0() { useNode(); }
    public Object L() { return rememberedValue(); }
    public void g0(Object value) { updateRememberedValue(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean f(Object value) { return changed(value); }
    /**
     * d and e call the int and long overloads of changed.
     */
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    /**
     * j reads the value of a composition local at the current position.
     */
    public <T> T j(CompositionLocal<T> key) { return consume(key); }
    /**
     * Each of these names returns a fresh wrapper from getCurrentCompositionLocalMap.
     */
    public ComposeCompositionLocals l() { return getCurrentCompositionLocalMap(); }
    public ComposeCompositionLocals currentLocals() { return getCurrentCompositionLocalMap(); }
    public ComposeCompositionLocals currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public ComposeCompositionLocals currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public ComposeCompositionLocals getCurrentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public ComposeCompositionLocals currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public ComposeCompositionLocals currentCompositionLocals() { return getCurrentCompositionLocalMap(); }
    public ComposeCompositionLocals currentLocalValues() { return getCurrentCompositionLocalMap(); }
    public ComposeCompositionLocals getCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public ComposeCompositionLocals localsMap() { return getCurrentCompositionLocalMap(); }
    /**
     * startGroup opens a replace group, cache starts a reusable node, and reuseNode uses the
     * existing node.
     */
    public void startGroup(int key) { startReplaceGroup(key); }
    public void cache() { startReusableNode(); }
    public void reuseNode() { useNode(); }
    /**
     * All three skip names end the current group through skipToGroupEnd, which syncs.
     */
    public void skipGroup() { skipToGroupEnd(); }
    public void skipRest() { skipToGroupEnd(); }
    public void skipToGroupEnding() { skipToGroupEnd(); }
    public Object nextSlot() { return rememberedValue(); }
    public Object readRemembered() { return rememberedValue(); }
    public Object currentValue() { return rememberedValue(); }
    public Object getCurrentCompositionKey() { return rememberedValue(); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public void storeRemembered(Object value) { updateRememberedValue(value); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }
    /**
     * changedValue uses equality and changedRef identity; the boolean names all call
     * changed(boolean).
     */
    public boolean changedValue(Object value) { return changed(value); }
    public boolean changedRef(Object value) { return changedInstance(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedBool(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }

    /** Whether the group's body runs: flags bit 0 forces it, else a changed parameter does. */
    public boolean O(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    /**
     * The int-first overloads swap their arguments into the runtime's order (parametersChanged,
     * flags). Overload resolution picks by argument types, so shouldExecute(1, true) lands here
     * and shouldExecute(true, 1) goes straight to the runtime; both reach the same call.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldUpdate(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
}
