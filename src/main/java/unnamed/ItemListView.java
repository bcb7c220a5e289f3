/*
 * Wraps an annotated text whose spans are rewritten once at construction by an ItemMapper, then
 * composes one interactive box per non-empty span. renderItems remembers per-span state and click
 * handlers in the composer. For spans whose item reports any style, it also launches a task and
 * passes flags plus styles to renderWithContent, which keys an effect on them. clampToLimit is a
 * separate helper that cuts a span at the end of a limit's last collapsed span.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListView {

    public final DualLongSparseArray cache;
    public final BooleanState pendingItem;
    /**
     * Set in the constructor from the mapped spans; renderItems reads it on every call.
     */
    public AnnotatedText items;

    /**
     * A null annotatedString fails at getClass(). Each span goes through toSpan(Integer.MIN_VALUE)
     * and the mapper. Every returned ItemSpan becomes an ItemRange with the same start, end, item
     * and tag. One input span may yield zero or several outputs, and input order is kept.
     */
    public ItemListView(AnnotatedText annotatedString) {
        pendingItem = StateFactory.createState(null);

        ItemMapper itemMapper = new ItemMapper((byte) 4);

        annotatedString.getClass();
        AnnotatedTextBuilder annotatedStringBuilder = new AnnotatedTextBuilder(annotatedString);
        List<ItemRange> annotations_ = annotatedStringBuilder.spans;
        // The size is only an initial capacity; the list grows when the mapper returns more spans
        // than it received.
        ArrayList expanded_annotations = new ArrayList<>(annotations_.size());

        int annotationsSize = annotations_.size();
        for(int i = 0; i < annotationsSize; i++) {
            ItemRange rawAnnotation = annotations_.get(i);
            // The mapper's result is cast to List<ItemSpan>; any other return type fails here.
            List<ItemSpan> expandedAnnotations = (List<ItemSpan>) itemMapper.apply(rawAnnotation.toSpan(Integer.MIN_VALUE));

            List<ItemRange> result_expanded_annotations = new ArrayList<>(expandedAnnotations.size());
            for(int j = 0; j < expandedAnnotations.size(); j++) {
                ItemSpan expandedAnnotation = expandedAnnotations.get(j);
                Object mapped_item = expandedAnnotation.item;
                int start = expandedAnnotation.start;
                int end = expandedAnnotation.end;
                String tag = expandedAnnotation.tag;

                ItemRange mapped_result = new ItemRange(
                        start, end, mapped_item, tag
                );
                result_expanded_annotations.add(mapped_result);
            }

            ListHelpers.appendAll(expanded_annotations, result_expanded_annotations);
        }

        // Replaced in place only after the loop, since clearing earlier would cut the loop's reads
        // short; toAnnotatedString then sees only the mapped spans.
        annotations_.clear();
        annotations_.addAll(expanded_annotations);

        this.items = annotatedStringBuilder.toAnnotatedString();
        this.cache = new DualLongSparseArray();
    }

    /**
     * The bound is the end offset of the limit's last collapsed span (index count - 1). A span
     * starting before it is copied with its end capped at the bound; any other span returns null.
     * Example with bound 12: 5..20 becomes 5..12, 3..8 stays 3..8, and 12..15 gives null.
     */
    public static ItemSpan clampToLimit(ItemSpan annotation, ItemLimit limit) {
        CollapsedSpansIndex spansMap = limit.spans;
        int limitBound = spansMap.endOffset(
                spansMap.count - 1, false
        );

        if (annotation.start < limitBound) {
            return ItemSpan.copy(
                    annotation, null, Math.min(
                            annotation.end, limitBound
                    ), 11
            );
        } else {
            return null;
        }
    }

    /**
     * Records whether this changed (4) or not (2) before deciding whether to run. The restart
     * scope set at the end re-invokes with the same flags.
     */
    public final void renderItems(Composer composer, int flags) {
        composer.startReplaceableGroup(1154651354);
        int content_logic_case = flags | (composer.changed(this) ? 4 : 2);

        if (composer.shouldExecute(content_logic_case & 0x1, (content_logic_case & 0x3) != 2)) {
            // The handler from the composition local is captured by each span's click runnable,
            // which is rebuilt when the handler changes.
            FeedbackHandler haptic = (FeedbackHandler) composer.consume(CompositionLocals.feedbackHandler);

            AnnotatedText annotatedString = this.items;
            List<ItemSpan> annotations = annotatedString.spansUpTo(
                    annotatedString.text.length()
            );
            int annotationsSize = annotations.size();
            for (int j = 0; j < annotationsSize; j++) {
                ItemSpan annotation = annotations.get(j);
                int annotationStart = annotation.start;
                Object mapped_item = annotation.item;

                // A zero-length span gets an empty group and no box; the two branches use distinct
                // keys so the slot layout stays stable.
                if (annotationStart == annotation.end) {
                    composer.startMovableGroup(728345598);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startMovableGroup(725478935);
                    // A slot holding EmptyMarkers.DEFAULT has never been written, so a new
                    // MutableState2 is stored once and reused afterwards. Each rememberedValue
                    // call reads the next slot, so the order of these calls must not change.
                    Object rememberedSource = composer.rememberedValue();
                    Object empty_marker = EmptyMarkers.DEFAULT;
                    if (rememberedSource == empty_marker) {
                        MutableState2 content_state = new MutableState2();
                        composer.updateRememberedValue(content_state);
                        rememberedSource = content_state;
                    }
                    MutableState2 content_state = (MutableState2) rememberedSource;

                    SlotHolder flow = new SlotHolder(
                            this, annotation, (byte) 29
                    );

                    // The chain combines a SlotHolder for this span, the remembered mapper
                    // callback, an ItemClickAction for the annotation and content_state.
                    Modifier click_event = androidx.compose.ui.graphics.a.a(
                            Modifier.Companion, flow
                    );

                    // Created once per span group and never rebuilt, because it captures no span
                    // data.
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == empty_marker) {
                        rememberedCallback = new ItemMapper(
                                (byte) 5
                        );
                        composer.updateRememberedValue(rememberedCallback);
                    }

                    click_event = androidx.compose.foundation.a.f(
                            CallbackModifiers.attach(
                                    click_event, (Callback) rememberedCallback
                            ).then(
                                    new ItemClickAction(new ItemModel(
                                            this, annotation
                                    ))
                            ), content_state
                    );

                    HoverIconDefaults.INSTANCE.getClass();
                    Modifier modified = HoverModifiers.withIcon(
                            click_event,
                            ExpenseDetailCard.hoverIcon
                    );

                    // The non-short-circuit | runs all three changed checks every time. The
                    // runnable captures this, annotation and haptic, so a change in any of them
                    // rebuilds it.
                    boolean modified2 = composer.changed(this) | composer.changedInstance(annotation) | composer.changed(haptic);
                    Object styles_ = composer.rememberedValue();
                    if (modified2 || styles_ == empty_marker) {
                        styles_ = new ItemClickRunnable(
                                this, annotation, haptic
                        );
                        composer.updateRememberedValue(styles_);
                    }

                    BoxLayouts.box(androidx.compose.foundation.a.d(modified, content_state, (Action) styles_), composer, 0);

                    // The span's item must be a ClickAction2, or the cast throws
                    // ClassCastException.
                    ClickAction2 click_action = (ClickAction2) mapped_item;
                    QuadFields item_styles = click_action.styles();
                    // Style handling is skipped only when styles() returns null or all four
                    // entries are null; for example, a set third entry alone still takes the else
                    // branch.
                    if (item_styles == null || (
                            item_styles.first == null &&
                                    item_styles.second == null &&
                                    item_styles.third == null &&
                                    item_styles.fourth == null
                    )
                    ) {
                        composer.startMovableGroup(728331710);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startMovableGroup(726303039);
                        Object pairHolder = composer.rememberedValue();
                        if (pairHolder == empty_marker) {
                            // Wraps the same content_state the box uses and is remembered once per
                            // span group.
                            pairHolder = new FlagsHolder(content_state);
                            composer.updateRememberedValue(pairHolder);
                        }
                        FlagsHolder flags_holder = (FlagsHolder) pairHolder;

                        Object coroutineScope = composer.rememberedValue();
                        if (coroutineScope == empty_marker) {
                            // Remembered once and launched with the constant Unit2.INSTANCE as its
                            // key, so recomposition never supplies a new key.
                            coroutineScope = new SuspendTask2(flags_holder, null, (byte) 17);
                            composer.updateRememberedValue(coroutineScope);
                        }
                        AlertDialogHelper.launchEffect(composer, (OffsetCalculator) coroutineScope, Unit2.INSTANCE);

                        // Bits 2, 1 and 4 of the holder's flags become three booleans; flags 6
                        // gives true, false, true.
                        Boolean has_infinity = (flags_holder.flags.getInt() & 2) != 0;
                        Boolean has_positive_infinity = (flags_holder.flags.getInt() & 1) != 0;
                        Boolean has_negative_infinity = (flags_holder.flags.getInt() & 4) != 0;

                        // styles() is queried again for each entry and null-checked each time.
                        QuadFields current_styles = click_action.styles();
                        ItemStyle positive_infinity_info = null;
                        if (current_styles != null) {
                            positive_infinity_info = current_styles.first;
                        }

                        current_styles = click_action.styles();
                        ItemStyle negative_infinity_info = null;
                        if (current_styles != null) {
                            negative_infinity_info = current_styles.second;
                        }

                        current_styles = click_action.styles();
                        ItemStyle nan_info = null;
                        if (current_styles != null) {
                            nan_info = current_styles.third;
                        }
                        current_styles = click_action.styles();

                        ItemStyle infinity_info = null;
                        if (current_styles != null) {
                            infinity_info = current_styles.fourth;
                        }

                        // Fixed order of three flags then first to fourth styles; together with
                        // the callback these become the keys passed to keyedEffect.
                        Object inputs[] = new Object[]{
                                has_infinity, has_positive_infinity, has_negative_infinity,
                                positive_infinity_info, negative_infinity_info, nan_info, infinity_info
                        };

                        boolean modified3 = composer.changed(this) | composer.changedInstance(annotation);
                        Object drawerValues = composer.rememberedValue();
                        // Rebuilt when this or annotation changes, so it never keeps an old span.
                        if (modified3 || drawerValues == empty_marker) {
                            drawerValues = new SlotHolder(this, annotation, flags_holder);
                            composer.updateRememberedValue(drawerValues);
                        }

                        // content_logic_case always has bit 2 or 4 set, so shifting by 6 and
                        // masking 0x380 leaves 0x80 or 0x100 (e.g. 4 gives 256). renderWithContent
                        // therefore finds 0x180 non-zero and skips its own changed(this) check.
                        renderWithContent(
                                inputs, (Callback) drawerValues, composer, content_logic_case << 6 & 0x380
                        );

                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LambdaFunction2Kind((byte) 22, flags, this);
        }
    }

    /**
     * Callback bits 32/16 are computed unless the caller set 0x30, and this bits 256/128 unless
     * the caller set 0x180. Bit 4 is added if the argument count or any element changed, and 2 if
     * none of 0xE is set.
     */
    public final void renderWithContent(Object[] digamma, Callback callback, Composer composer, int flags) {
        composer.startReplaceableGroup(-2083052099);
        int content_styling_case = flags | (((flags & 0x30) != 0) ? 0 : (composer.changed(callback) ? 32 : 16));

        int digamma_argc = digamma.length;
        int content_logic_case = 0;
        if ((flags & 0x180) == 0) {
            content_logic_case = composer.changed(this) ? 256 : 128;
        }
        content_styling_case |= content_logic_case;

        composer.startRestartGroup(-358305778, 0, digamma_argc, null);
        int layout_structure = content_styling_case |
                ((composer.changedInt(digamma_argc)) ? 4 : 0);

        boolean is_first = true;
        // Every element is checked without stopping early, so the composer records each value;
        // is_first stays true throughout.
        for (Object item_info : digamma) {
            layout_structure |= (composer.changed(item_info) ? 4 : 0);
        }
        composer.endReplaceableGroup(false);

        if ((layout_structure & 0xE) == 0) {
            layout_structure |= 2;
        }

        ArrayList flow;
        // (layout_structure & 0x70) == 32 means the callback was reported changed. Example:
        // callback changed and this unchanged still rebuilds the ClickHandler.
        if (composer.shouldExecute(layout_structure & 0x1, (layout_structure & 0x93) != 0x92)) {
            // effect keys: the callback followed by every input
            flow = new ArrayList(2);
            flow.add(callback);

            if (!(digamma.length <= 0)) {
                flow.ensureCapacity(flow.size() + digamma.length);
                // For the seven inputs from renderItems the key array holds eight entries,
                // callback first.
                Collections.addAll(flow, (Object[]) digamma);
            }
            Object[] flow_arr = flow.toArray(new Object[flow.size()]);

            boolean styled_item__rate_limiter = (composer.changed(this) |
                    ((layout_structure & 0x70) != 32 ? false : is_first));

            Object scope = composer.rememberedValue();
            if (styled_item__rate_limiter || scope == EmptyMarkers.DEFAULT) {
                scope = new ClickHandler(
                        this, callback, (byte) 0
                );
                composer.updateRememberedValue(scope);
            }
            AlertDialogHelper.keyedEffect(flow_arr, (Callback) scope, composer);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block reuses the same array, callback and flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeCallbackOthers(
                    this, digamma,
                    callback, flags, (byte) 12
            );
        }
    }
}
