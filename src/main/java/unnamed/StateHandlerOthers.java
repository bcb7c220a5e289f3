package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.sqlite.SQLiteConnection;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * StateHandler's kinds that wait on names not in the build yet, moved out of it unchanged (their
 * builders build this class). One function object serves many unrelated callbacks. The byte chosen at construction picks the
 * body, and the types of first, second and obj depend on it.
 */
public final class StateHandlerOthers implements UnaryFunction {
    // Selects which body invoke runs; first and second are the values that body works on.
    public final byte switchId;
    public final Object first;
    public final Object second;

    /**
     * Always selects body 28, with segment as first and flagsHolder as second.
     */
    public StateHandlerOthers(ItemListView itemListView, Segment segment, FlagsHolder flagsHolder) {
        this.switchId = 28;
        this.first = segment;
        this.second = flagsHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        switch (this.switchId) {
            case 2:
                MutableStateList mutableStateList = (MutableStateList) this.first;
                ObservedValue selectedDay = (ObservedValue) this.second;
                // This is an identity comparison: the item counts as selected only when it is the
                // same object as the selected day.
                return Boolean.valueOf(((List) mutableStateList).get(((Integer) obj).intValue()) == ((DayItem) selectedDay.getValue()));
            case 3:
                HolidayViewModel holidayViewModel = (HolidayViewModel) this.first;
                DayItem dayItem = (DayItem) ((List) ((MutableStateList) this.second)).get(((Integer) obj).intValue());
                dayItem.getClass();
                MutableStateFlow holidayState = holidayViewModel.stateFlow;
                holidayState.getClass();
                holidayState.setValue(dayItem);
                return Unit2.INSTANCE;
            case 4:
                ExportViewModel exportViewModel = (ExportViewModel) this.first;
                PaymentMethod paymentMethod = (PaymentMethod) ((List) this.second).get(((Integer) obj).intValue());
                paymentMethod.getClass();
                MutableStateFlow stateCell3 = exportViewModel.stateFlow;
                while (!stateCell3.compareAndSet(value = stateCell3.getValue(), ExportState.copy((ExportState) value, null, null, null, null, paymentMethod, null, false, null, null, 991))) {
                }
                return Unit2.INSTANCE;
            case 5:
                ChartLayout chartLayout = (ChartLayout) this.first;
                ObservedValue strokes = (MutableValue) this.second;
                CanvasScope canvas = (CanvasScope) obj;
                canvas.getClass();
                // getSize packs the width float in the high 32 bits and the height in the low 32
                // bits. The baseline sits at 78% of the height from 6% to 94% of the width; for
                // 400 by 200 that is y 156 from x 24 to x 376.
                float lineY = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * 0.78f;
                canvas.drawLine(Flags.color(4290034888L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.06f) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.94f) << 32) | (4294967295L & Float.floatToRawIntBits(lineY)), canvas.toPx(1.0f));
                PathWrapper strokePath = PathUtils.createPath();
                Iterator it = CollectionUtils.plus(chartLayout, CoroutineUtilsKt.listOf((List) strokes.getValue())).iterator();
                while (it.hasNext()) {
                    List<PathPoint> list = (List) it.next();
                    Iterator it2 = list.iterator();
                    int i = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int nextI = i + 1;
                        // An index that wrapped negative means more elements than an int can
                        // count, so it is reported rather than used.
                        if (i < 0) {
                            CoroutineUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        PathPoint pathPoint = (PathPoint) next;
                        // Point coordinates are fractions of the canvas size, so x 0.5 on width
                        // 400 becomes 200. The first point of each stroke starts a new subpath and
                        // the rest extend it.
                        if (i == 0) {
                            float px = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * pathPoint.x;
                            float py = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * pathPoint.y;
                            strokePath.path.moveTo(px, py);
                        } else {
                            float px2 = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * pathPoint.x;
                            float py2 = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * pathPoint.y;
                            strokePath.lineTo(px2, py2);
                        }
                        i = nextI;
                    }
                    // A single point gets a short segment so that it is still drawn.
                    if (list.size() == 1) {
                        strokePath.lineTo((Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * ((PathPoint) list.get(0)).x) + 0.5f, Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * ((PathPoint) list.get(0)).y);
                    }
                }
                canvas.drawPath(strokePath, SignatureScreenKt.AccentColor, Strokes.stroke(canvas.toPx(2.5f), 0.0f, 1, 1, null, 18));
                return Unit2.INSTANCE;
            case 7:
                // The dialog result is handled in a coroutine, and the flag is cleared at once
                // without waiting for it.
                CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope((DialogViewModel) this.first), null, new CoroutineLambda((DialogViewModel) this.first, (DialogResult) obj, null, (byte) 22), 3);
                ((MutableValue) this.second).setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            case 8:
                MutableValue pendingSeverity = (MutableValue) this.first;
                NavigationViewModel navigationViewModel = (NavigationViewModel) this.second;
                byte[] imageBytes = (byte[]) obj;
                // With no pending severity the image is ignored. In every case the pending
                // severity is cleared, so a later image is not matched to it.
                Severity severity = (Severity) pendingSeverity.getValue();
                if (severity != null) {
                    // A null image ends in an error message in the form state instead of an
                    // export.
                    if (imageBytes == null) {
                        MutableStateFlow formState = navigationViewModel.formState;
                        while (!formState.compareAndSet(value = formState.getValue(), FormState.copy((FormState) value, null, null, null, null, null, false, false, null, false, "No se pudo usar esa foto. Intenta con otra.", 2047))) {
                        }
                    } else {
                        CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(navigationViewModel), null, new ReportExporter(navigationViewModel, severity, imageBytes, null, (byte) 14), 3);
                    }
                }
                pendingSeverity.setValue(null);
                return Unit2.INSTANCE;
            case 9:
                PaintHolder paintHolder = (PaintHolder) this.first;
                ObservedValue offsetValue = (MutableValue) this.second;
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                layerScope.setScaleX(paintHolder.scale());
                layerScope.setScaleY(paintHolder.scale());
                // The offset packs x in the high 32 bits and y in the low 32 bits, and the same
                // scale applies to both axes.
                layerScope.setTranslationX(Float.intBitsToFloat((int) (((ColorValue) offsetValue.getValue()).value >> 32)));
                layerScope.setTranslationY(Float.intBitsToFloat((int) (((ColorValue) offsetValue.getValue()).value & 4294967295L)));
                return Unit2.INSTANCE;
            case 10:
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.first;
                ClickItem clickItem = (ClickItem) ((List) this.second).get(((Integer) obj).intValue());
                clickItem.getClass();
                MutableStateFlow stateCell4 = selectionViewModel.state;
                stateCell4.getClass();
                stateCell4.setValue(clickItem);
                return Unit2.INSTANCE;
            case 11:
                BackupViewModel backupViewModel = (BackupViewModel) this.first;
                Context context = (Context) this.second;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // Only the part after the last slash becomes the name, so "docs/backup.zip"
                    // gives "backup.zip". A missing segment gives "".
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment != null) {
                        int slashIndex = StringUtils.lastIndexOf(lastPathSegment, '/');
                        if (slashIndex != -1) {
                            lastPathSegment = lastPathSegment.substring(slashIndex + 1, lastPathSegment.length());
                        }
                    } else {
                        lastPathSegment = null;
                    }
                    if (lastPathSegment == null) {
                        lastPathSegment = "";
                    }
                    UriPicker uriPicker = new UriPicker(context, uri, (byte) 0);
                    MutableStateFlow stateCell5 = backupViewModel.state;
                    // The new state does not depend on the old one, so the loop only retries until
                    // the write lands.
                    do {
                        value = stateCell5.getValue();
                    } while (!stateCell5.compareAndSet(value, new LibraryState(lastPathSegment, 118)));
                    // The export starts only after the state holds the new name.
                    CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(backupViewModel), null, new ReportExporter(backupViewModel, uriPicker, lastPathSegment, null, (byte) 16), 3);
                }
                return Unit2.INSTANCE;
            case 12:
                LoanDraft draft = (LoanDraft) this.first;
                String text = (String) this.second;
                LoanDraft current = (LoanDraft) obj;
                current.getClass();
                // The late-fee type comes from the draft captured when the handler was built, not
                // from current. Fixed fees parse as an amount and others as a decimal.
                return LoanDraft.copy(current, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, draft.lateFeeType == LateFeeType.FIJA ? Flags.parseAmount(text) : Clock.parseDecimal(text), null, null, null, null, 32505855);
            case 13:
                PrinterViewModel printerViewModel = (PrinterViewModel) this.first;
                LoanDraft draftToUpdate = (LoanDraft) this.second;
                String newText = (String) obj;
                newText.getClass();
                // Builds a body-12 handler, so the text is applied to whatever draft the view
                // model holds at update time.
                printerViewModel.update(new StateHandlerOthers(draftToUpdate, newText, (byte) 12));
                return Unit2.INSTANCE;
            case 14:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                SettingsItem settingsItem = (SettingsItem) ((List) this.second).get(((Integer) obj).intValue());
                settingsItem.getClass();
                CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new ActionContinuation(settingsViewModel, settingsItem, null, (byte) 12), 3);
                return Unit2.INSTANCE;
            case 15:
                ReportViewModel reportViewModel = (ReportViewModel) this.first;
                List periods = (List) this.second;
                int intValue = ((Integer) obj).intValue();
                // Index 3 shows the picker without reading periods, so periods need no entry at
                // that index.
                if (intValue == 3) {
                    reportViewModel.setPickerVisible(true);
                } else {
                    DatePeriodLabeler datePeriodLabeler = (DatePeriodLabeler) periods.get(intValue);
                    datePeriodLabeler.getClass();
                    // Selecting a FixedPeriodLabeler leaves the state unchanged and triggers no
                    // refresh.
                    if (!(datePeriodLabeler instanceof CustomDatePeriod)) {
                        MutableStateFlow stateCell6 = reportViewModel.uiState;
                        while (!stateCell6.compareAndSet(value = stateCell6.getValue(), ReportUiState.copy((ReportUiState) value, datePeriodLabeler, null, false, false, null, null, false, null, 254))) {
                        }
                        // refresh runs only after the new period has been stored.
                        reportViewModel.refresh();
                    }
                }
                return Unit2.INSTANCE;
            case 22:
                ((Emitter) this.first).emit(obj);
                OnEvent onEvent = (OnEvent) this.second;
                if (onEvent != null) {
                    onEvent.handle(obj);
                }
                return Unit2.INSTANCE;
            case 23:
                CompletionHandler completionHandler = (CompletionHandler) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) obj;
                // Holding the lock makes closeCause and the shut-down phase change together.
                synchronized (completionHandler.lock) {
                    if (cause != null) {
                        if (error != null) {
                            // A cancellation is not attached, and any other error becomes a
                            // suppressed exception of cause. With no cause, error is dropped and
                            // closeCause becomes null.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ProfileReader.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    completionHandler.closeCause = cause;
                    MutableStateFlow phase = completionHandler.phase;
                    Phase shutDown = Phase.ShutDown;
                    phase.getClass();
                    phase.setValue(shutDown);
                }
                return Unit2.INSTANCE;
            case 24:
                ScrollHandler scrollHandler = (ScrollHandler) this.first;
                ScrollConfig scrollConfig = (ScrollConfig) this.second;
                long delta = ((DragDelta) obj).packed;
                scrollHandler.dispatch(1, scrollConfig.orientation == Axis.Horizontal ? ColorValue.copy(delta, 0.0f, 1) : ColorValue.copy(delta, 0.0f, 2));
                return Unit2.INSTANCE;
            case 28:
                Segment segment = (Segment) this.first;
                FlagSet flagSet = ((FlagsHolder) this.second).flags;
                StyledTextHolder holder = (StyledTextHolder) obj;
                LinkItem linkItem = (LinkItem) segment.item;
                StyleSet styles = linkItem.styles();
                StyleSpec baseStyle;
                if (styles != null) {
                    baseStyle = styles.style;
                } else {
                    baseStyle = null;
                }
                // Each set flag bit merges one more style over the ones before it.
                StyleSpec firstStyle;
                StyleSet styles1;
                if ((flagSet.bits() & 1) != 0 && (styles1 = linkItem.styles()) != null) {
                    firstStyle = styles1.firstAltStyle;
                } else {
                    firstStyle = null;
                }
                // When baseStyle is null, the first alternative passes on unmerged.
                if (baseStyle != null) {
                    firstStyle = baseStyle.merge(firstStyle);
                }
                StyleSpec secondStyle;
                StyleSet styles2;
                if ((2 & flagSet.bits()) != 0 && (styles2 = linkItem.styles()) != null) {
                    secondStyle = styles2.secondAltStyle;
                } else {
                    secondStyle = null;
                }
                if (firstStyle != null) {
                    secondStyle = firstStyle.merge(secondStyle);
                }
                StyleSpec thirdStyle = null;
                if ((flagSet.bits() & 4) != 0) {
                    StyleSet styles3 = linkItem.styles();
                    if (styles3 != null) {
                        thirdStyle = styles3.thirdAltStyle;
                    }
                }
                if (secondStyle != null) {
                    thirdStyle = secondStyle.merge(thirdStyle);
                }
                RangeState rangeState = new RangeState();
                StyledText sourceText = holder.text;
                RangeTransformer transformer = new RangeTransformer(rangeState, segment, thirdStyle);
                sourceText.getClass();
                StyledTextBuilder textBuilder = new StyledTextBuilder(sourceText);
                ArrayList ranges = textBuilder.ranges;
                int rangeCount = ranges.size();
                // Each range goes through the transformer and is written back at the same index,
                // so range order and count stay the same.
                for (int index = 0; index < rangeCount; index++) {
                    Segment mapped = (Segment) transformer.invoke(((RangeBuilder) ranges.get(index)).toRange(Integer.MIN_VALUE));
                    Object item = mapped.item;
                    int mappedStart = mapped.start;
                    int mappedEnd = mapped.end;
                    String tag = mapped.tag;
                    ranges.set(index, new RangeBuilder(mappedStart, mappedEnd, item, tag));
                }
                holder.transformed = textBuilder.build();
                return Unit2.INSTANCE;
            default:
                ItemListView itemListView = (ItemListView) this.first;
                Segment targetSegment = (Segment) this.second;
                LayerScope shapeScope = (LayerScope) obj;
                StyledText currentText = itemListView.text;
                BooleanState layoutHolder = itemListView.layoutState;
                LayoutState layoutState = (LayoutState) layoutHolder.getValue();
                StyledText layoutText;
                LayoutInput layoutInput;
                if (layoutState != null && (layoutInput = layoutState.input) != null) {
                    layoutText = layoutInput.text;
                } else {
                    layoutText = null;
                }
                PathWrapper highlight;
                // A highlight is built only when the laid-out text equals the current text; a
                // stale layout leaves the shape untouched.
                if (Checks.areEqual(currentText, layoutText)) {
                    LayoutState layoutState2 = (LayoutState) layoutHolder.getValue();
                    if (layoutState2 != null) {
                        ChildList childList = layoutState2.lines;
                        Segment clamped = ItemListView.clampToLimit(targetSegment, layoutState2);
                        // A null clamp result leaves the shape unchanged.
                        if (clamped != null) {
                            int rangeEnd = clamped.end;
                            int rangeStart = clamped.start;
                            highlight = layoutState2.pathForRange(rangeStart, rangeEnd);
                            RectF2 startBox = layoutState2.boundingBox(rangeStart);
                            // rangeEnd is exclusive, so the last character sits at rangeEnd - 1.
                            int lastIndex = rangeEnd - 1;
                            RectF2 endBox = layoutState2.boundingBox(lastIndex);
                            // A range on one line starts at the leftmost of its first and last
                            // character boxes, while a range over several lines starts at 0.
                            float left = childList.lineIndex(rangeStart) == childList.lineIndex(lastIndex) ? Math.min(endBox.left, startBox.left) : 0.0f;
                            float top = startBox.top;
                            // Packed (left, top) with both signs flipped, so the path moves to the origin.
                            long shift = ((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 4294967295L) ^ 0x8000000080000000L;
                            // The matrix is reused across calls and reset first, so translations
                            // do not accumulate.
                            Matrix matrix = highlight.matrix;
                            if (matrix == null) {
                                highlight.matrix = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix matrix2 = highlight.matrix;
                            matrix2.getClass();
                            matrix2.setTranslate(Float.intBitsToFloat((int) (shift >> 32)), Float.intBitsToFloat((int) (shift & 4294967295L)));
                            Path path2 = highlight.path;
                            Matrix matrix3 = highlight.matrix;
                            matrix3.getClass();
                            path2.transform(matrix3);
                        } else {
                            highlight = null;
                        }
                    } else {
                        highlight = null;
                    }
                } else {
                    highlight = null;
                }
                if (highlight != null) {
                    // Clipping to the path limits drawing to the highlighted text.
                    shapeScope.setShape(new PointerLayout(highlight));
                    shapeScope.setClip(true);
                }
                return Unit2.INSTANCE;
        }
    }

    public StateHandlerOthers(Object obj, Object obj2, byte b) {
        this.switchId = b;
        this.first = obj;
        this.second = obj2;
    }
}
