/*
 * Runs one of several posted actions on the object stored in target, with the byte tag choosing
 * both the action and the type target is cast to. Tags 0 to 3 run deferred layout and semantics
 * work: an out-of-frame task, a pending hover exit, a measure-and-layout followed by a semantics
 * check, and a content-capture diff. Tag 6 runs a holder's pending action, and tag 7 loads an
 * emoji font and reports to a callback. Any other tag except 9 applies queued text-input commands.
 * All throwables leave run through sneakyThrow, so checked ones escape without being declared.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Unit;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.varonapp.app.MainActivity;

import java.nio.MappedByteBuffer;

/**
 * TaggedRunnable's library-internal kinds (content capture, hover exit, lifecycle dispatch, the
 * activity's back press, text input commands...), moved out of it unchanged: they read those
 * libraries' private types; the served libraries do that work.
 * One Runnable type for several posted actions. The tag selects the action and fixes the runtime
 * type target must have; a mismatch makes the cast throw ClassCastException.
 */
public final class TaggedRunnableInternals implements Runnable {
    /**
     * Picks the branch in run; each value expects its own target type, and any value other than 0,
     * 1, 2, 3, 6, 7 or 9 goes to the Session branch.
     */
    public final byte tag;
    /**
     * The object the chosen action works on, held as Object and cast inside run.
     */
    public final Object target;

    /**
     * The callback argument is not kept; only the typeface is stored, under tag 9.
     */
    public TaggedRunnableInternals(FontLoadCallback callback, Typeface typeface) {
        this.tag = 9;
        this.target = typeface;
    }

    /**
     * General form, where the caller must pair the tag with a target of the matching type.
     */
    public TaggedRunnableInternals(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Every branch returns from inside the switch, and every throwable is caught once at the end
     * and rethrown by sneakyThrow.
     */
    @Override
    public final void run() {
        try {
            switch (this.tag) {
                case 0: {
                    OutOfFrameTask task = (OutOfFrameTask) this.target;
                    Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                    // The finally still ends the trace section when execute returns or throws.
                    try {
                        task.execute();
                        return;
                    } finally {
                        Trace.endSection();
                    }
                }
                case 1: {
                    DebugSettings debugSettings = (DebugSettings) this.target;
                    debugSettings.hoverExitPending = false;
                    MotionEvent motionEvent = debugSettings.previousMotionEvent;
                    // getClass throws NullPointerException when no previous event is stored,
                    // before any dispatch is tried.
                    motionEvent.getClass();
                    // 10 is MotionEvent.ACTION_HOVER_EXIT; the pending flag is cleared above
                    // whether or not the event is dispatched.
                    if (motionEvent.getActionMasked() == 10) {
                        debugSettings.dispatchHoverEvent(motionEvent);
                        return;
                    } else {
                        Logger.error("The ACTION_HOVER_EXIT event was not cleared.");
                        return;
                    }
                }
                case 2: {
                    MeasureOwner androidOwner = (MeasureOwner) this.target;
                    Trace.beginSection("measureAndLayout");
                    try {
                        // Layout runs before the semantics check, so the check reads the measured
                        // tree.
                        androidOwner.view.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        androidOwner.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    // Only reached when both steps return; if either throws, semanticsCheckPending
                    // stays true.
                    androidOwner.semanticsCheckPending = false;
                    return;
                }
                case 3: {
                    ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.target;
                    boolean enabled = contentCaptureSession.isEnabled();
                    DebugSettings debugSettings2 = contentCaptureSession.view;
                    // When capture is disabled nothing runs, and changeCheckPending is not
                    // cleared.
                    if (enabled) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            debugSettings2.measureAndLayout(true);
                            // Queue a disappear event for every previously seen node id that is no longer present.
                            IntKeyMap previousIds = contentCaptureSession.previousIds;
                            int[] keys = previousIds.keys;
                            long[] metadata = previousIds.metadata;
                            // lastGroup is the index of the final metadata word scanned; a
                            // metadata array shorter than two words skips the scan.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // A group whose word fails this mask test is skipped without
                                    // reading any of its slots.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 slots for every group before lastGroup and 7 for
                                        // lastGroup: with lastGroup 2, groups 0 and 1 read 8 slots
                                        // and group 2 reads 7, because ~(2 - 2) is -1 and -1 >>>
                                        // 31 is 1.
                                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotsInGroup; slot++) {
                                            // Only slots whose low control byte is under 128 are
                                            // read as keys.
                                            if ((0xffL & word) < 128L) {
                                                int id = keys[(group << 3) + slot];
                                                if (!contentCaptureSession.currentNodes().containsKey(id)) {
                                                    // Each id that is missing from the current nodes
                                                    // queues a disappear event, and trySend wakes the
                                                    // event consumer without suspending.
                                                    contentCaptureSession.pendingEvents.add(new ContentCaptureEvent(id,
                                                            contentCaptureSession.timestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                    contentCaptureSession.eventChannel.trySend(Unit.INSTANCE);
                                                }
                                            }
                                            // Moves the next slot's control byte into the low
                                            // eight bits.
                                            word >>= 8;
                                        }
                                        // A short group can only be lastGroup, so the scan ends
                                        // there.
                                        if (slotsInGroup != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // Appear events are sent after the disappear pass, starting from the
                            // semantics root and compared against rootSnapshot.
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                contentCaptureSession.sendAppearEvents(debugSettings2.getSemanticsOwner().rootNode(), contentCaptureSession.rootSnapshot);
                            } finally {
                                Trace.endSection();
                            }
                            // The buffered state is replaced with the current nodes only after
                            // both passes, so the next check diffs against this one.
                            contentCaptureSession.updateBuffered(contentCaptureSession.currentNodes());
                            contentCaptureSession.notifyChanges();
                            contentCaptureSession.changeCheckPending = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return;
                }
                case 6: {
                    Holder holder = (Holder) this.target;
                    Runnable runnable = holder.pendingAction;
                    if (runnable != null) {
                        runnable.run();
                        // The action is cleared only after it returns; if it throws, it stays
                        // pending.
                        holder.pendingAction = null;
                        return;
                    }
                    return;
                }
                case 7: {
                    SuspendTask loader = (SuspendTask) this.target;
                    synchronized (loader.lock) {
                        // A null callback means no one is waiting, so no font work is started.
                        if (loader.callback == null) {
                            return;
                        }
                    }
                    Throwable failure;
                    try {
                        FontInfo fontInfo = loader.retrieveFontInfo();
                        int resultCode = fontInfo.resultCode;
                        if (resultCode == 2) {
                            // The empty block only takes and releases the lock.
                            synchronized (loader.lock) {
                            }
                        }
                        // Any non-zero result code becomes an exception, which is caught below and
                        // delivered to onFailed.
                        if (resultCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                        MetadataRepo metadataRepo;
                        try {
                            int traceState = TraceFlags.state;
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            Context context = loader.context;
                            FontInfo[] fonts = new FontInfo[]{fontInfo};
                            TypefaceBuilder builder = TypefaceCompat.impl;
                            TypefaceBuilder.beginTrace("TypefaceCompat.createFromFontInfo");
                            Typeface typeface;
                            try {
                                typeface = builder.createFromFontInfo(context, fonts);
                            } finally {
                                Trace.endSection();
                            }
                            MappedByteBuffer buffer = FontFiles.mapFile(loader.context, fontInfo.uri);
                            // A missing mapped file or a null typeface both fail the load with the
                            // same message.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            // Each catch ends its own trace section before rethrowing, so the
                            // sections opened for buildTypeface and MetadataRepo.create are closed
                            // on failure as well as success.
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                metadataRepo = new MetadataRepo(typeface, MetadataParser.parse(buffer));
                            } catch (Throwable th) {
                                int state = TraceFlags.state;
                                Trace.endSection();
                                throw th;
                            }
                            Trace.endSection();
                        } catch (Throwable th) {
                            int state = TraceFlags.state;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                        // The callback is read again under the lock, because it may have been
                        // cleared while the font was loading.
                        synchronized (loader.lock) {
                            LoadCallback callback = loader.callback;
                            if (callback != null) {
                                callback.onLoaded(metadataRepo);
                            }
                        }
                        loader.cleanUp();
                        return;
                    } catch (Throwable th) {
                        failure = th;
                    }
                    // Failure is reported under the same lock, and cleanUp runs on this path as on
                    // the success path.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(failure);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
                case 9:
                    // Throwing null raises a NullPointerException, which the outer catch passes to
                    // sneakyThrow.
                    throw null;
                default: {
                    Session session = (Session) this.target;
                    TextInputServiceAndroid platformTextInputService = session.inputService;
                    // Cleared before the commands are read, so a later post starts a new run.
                    session.pendingRunnable = null;
                    ObjectArrayList commands = session.commands;
                    View view2 = session.view;
                    // If focus has moved to another text editor in the same window, the queued
                    // commands are dropped unapplied.
                    if (!view2.isFocused()) {
                        View findFocus = view2.getRootView().findFocus();
                        if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                            commands.clear();
                            return;
                        }
                    }
                    Boolean showKeyboard = null;
                    int i4 = 0;
                    Boolean restartInput = null;
                    // Commands are folded in order. Ordinal 0 sets restart and show to true, and
                    // ordinal 1 sets both to false. Ordinals 2 and 3 set show only while restart
                    // is not false. For example, ordinal 1 followed by ShowKeyboard leaves show
                    // false, so the keyboard is hidden and input is then restarted.
                    while (i4 < commands.size) {
                        Action command2 = (Action) commands.content[i4];
                        switch (command2.ordinal()) {
                            case 0:
                                restartInput = Boolean.TRUE;
                                showKeyboard = restartInput;
                                break;
                            case 1:
                                restartInput = Boolean.FALSE;
                                showKeyboard = restartInput;
                                break;
                            case 2:
                            case 3:
                                if (!Equality.areEqual(restartInput, Boolean.FALSE)) {
                                    showKeyboard = Boolean.valueOf(command2 == Action.ShowKeyboard);
                                    break;
                                } else {
                                    break;
                                }
                            default:
                                // An unexpected ordinal returns before the commands are cleared.
                                Errors.unexpectedValue();
                                return;
                        }
                        i4++;
                    }
                    commands.clear();
                    // A true restart happens before the keyboard is shown or hidden.
                    if (Equality.areEqual(restartInput, Boolean.TRUE)) {
                        ((InputMethodManager) ((Lazy) platformTextInputService.inputMethodManager).getValue()).restartInput((View) platformTextInputService.view);
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard.booleanValue()) {
                            ((SoftKeyboardController) ((SoftKeyboardController) platformTextInputService.keyboardController).delegate).show();
                        } else {
                            ((SoftKeyboardController) ((SoftKeyboardController) platformTextInputService.keyboardController).delegate).hide();
                        }
                    }
                    // A false restart happens after the keyboard change, which is always a hide,
                    // because ordinal 1 also set show to false.
                    if (Equality.areEqual(restartInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((Lazy) platformTextInputService.inputMethodManager).getValue()).restartInput((View) platformTextInputService.view);
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only gives the compiler an exit for this path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the one from BluetoothSocket.connect) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // without wrapping.
        throw (T) thrown;
    }
}
