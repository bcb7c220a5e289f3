/*
 * Builds the Compose screens for a loan app: a request list, a loan form with two pop-up
 * selectors, a review list with a floating button and a rejection dialog, and the request card and
 * status chip used inside them. Each screen follows the same shape. It opens a restart group,
 * packs each parameter's change state into a dirty bit set, and either emits its UI or skips to
 * the group end. It then registers a restart block that captures its arguments. Layout nodes are
 * emitted by hand: start a reusable node, set the measure policy, local map, key hash and
 * modifier, then close with end(true). The only state shared between members is the two static
 * constants.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;

import java.math.MathContext;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;

public abstract class LoanScreens2 {
  public static final int STABLE;
  /** STABLE as PeriodicRefreshLambda reads it. */
  public static final int baseValue = 0;
  /**
   * Packed colour built once in the static block; RequestCard uses it as the border colour of the
   * reject button.
   */
  public static final long CARD_PADDING_COLOR;

  static {
    // Both constants are assigned here rather than at declaration, so STABLE reads 0 for every
    // caller.
    STABLE = 0;
    CARD_PADDING_COLOR = ColorKt.Color(4294166466L);
  }

  /**
   * Collects the home and status flows of the given state into Compose state and hands them, with
   * the theme colours and both callbacks, to a RequestSections body inside a Scaffold.
   */
  public static final void RequestListScreen(SolicitudState state, Function0 onClick, Callback onSelect, Composer $composer, int changed) {
    $composer.startRestartGroup(-1141879418);
    // Each parameter takes three bits: 4 when changedInstance reports a new instance and 2 when it
    // reports the same one, shifted by 0, 3 and 6 for the three parameters. The caller's changed
    // bits are OR-ed in as well.
    int dirty = ($composer.changedInstance(state) ? 4 : 2) | changed | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changedInstance(onSelect) ? 256 : 128);
    // With all three parameters unchanged, dirty is 2|16|128 = 146, and dirty & 0x93 is also 146.
    // The second argument is then false, so the body runs only if the composer decides it must.
    // Any single change, such as a new state (4 instead of 2), makes the masked value differ from
    // 146.
    if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      AppColors colors = (AppColors) $composer.consume(CalculatorStyleLocal.localStyle);
      // Both flows are read through state objects, so a new emission on either flow invalidates
      // this scope and recomposes it.
      MutableState homeState = ProfileUiHelpers.rememberStateFlow(state.home, $composer);
      MutableState statusState = ProfileUiHelpers.rememberStateFlow(state.status, $composer);
      ButtonComposables.Scaffold(null, false,
          ProfileReader.composableOf(1914929325, new RequestSections((Action) onClick, colors, state, homeState, onSelect, statusState, (byte) 7), $composer),
          $composer, 384, 3);
    } else $composer.skipToGroupEnd();
    // endRestartGroup returns null when the scope needs no restart. Otherwise the block stores the
    // original arguments and changed bits so the screen can be re-invoked on its own.
    ScopeUpdate updateScope = $composer.endRestartGroup();
    if (updateScope != null) updateScope.block = new RequestListRestart(state, onClick, onSelect, changed, (byte) 23);
  }

  /**
   * Renders the loan form in a box that layers two ExpandableList selectors over the Scaffold. The
   * step state decides which selector is open, and a remembered effect built from onDone and the
   * UI state is keyed on the submitted flag.
   */
  public static final void LoanFormScreen(LoanFormData state, Function0 onClick, Function0 onSelect, Function0 onDone, Composer $composer, int changed) {
    $composer.startRestartGroup(-595493605);
    int dirty = changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16)
        | ($composer.changedInstance(onSelect) ? 256 : 128) | ($composer.changedInstance(onDone) ? 2048 : 1024);
    // This mask covers four parameters: 0x493 is bits 0, 1, 4, 7 and 10. The all-unchanged value
    // is 2|16|128|1024 = 1170.
    if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      AppColors colors = (AppColors) $composer.consume(CalculatorStyleLocal.localStyle);
      MutableState uiState = ProfileUiHelpers.rememberStateFlow(state.uiState, $composer);
      // The submitted flag from the current UI state is the key passed to launchedEffect below. A
      // change in it therefore changes the effect's key.
      Boolean submitting = ((StoreState) uiState.getValue()).submitted;
      // Bits 10 to 12 (0x1c00) hold onDone's slot, and 2048 means onDone was reported as a new
      // instance. The effect object is rebuilt when that happens or when uiState itself changes.
      boolean effectChanged = (dirty & 0x1c00) == 2048 | $composer.changed(uiState);
      Object effect = $composer.rememberedValue();
      Object empty = Defaults.DEFAULT;
      // Defaults.DEFAULT marks a slot that has never been written. This branch therefore runs on
      // first composition and whenever the inputs above change.
      if (effectChanged || effect == empty) {
        effect = new PeriodicRefreshLambda(onDone, (gz0) uiState, null, (byte) 1);
        $composer.updateRememberedValue(effect);
      }
      Effects.launchedEffect($composer, (be0) effect, submitting);
      Params form = ((StoreState) uiState.getValue()).form;
      // The int state is created only on first composition and then read back from the same slot.
      // Because remembered slots are read in call order, every rememberedValue call below must
      // keep its position across recompositions.
      Object stepState = $composer.rememberedValue();
      if (stepState == empty) { stepState = SnapshotIntStateKt.mutableIntStateOf(0); $composer.updateRememberedValue(stepState); }
      // 0 = no selector open, 1 = loan form selector, 2 = frequency selector
      MutableState step = (MutableState) stepState;
      androidx.compose.ui.layout.MeasurePolicy boxMeasure = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
      // Folds the 64-bit compound key hash into 32 bits by XOR-ing its halves. For example,
      // 0x0000000100000002 becomes 1 ^ 2 = 3.
      long pp = $composer.compoundKeyHash; int j$iv = (int) (pp ^ (pp >>> 32)); PersistentMap lm = $composer.currentLocalMap();
      Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, androidx.compose.foundation.layout.a.c);
      NodeConstructor constructor = ComposeKeys.CONSTRUCTOR;
      $composer.startReusableNode();
      // On first composition a new node is created from the constructor. On later passes the
      // existing node at this position is reused.
      if ($composer.inserting) $composer.createNode(constructor); else $composer.useNode();
      Updater.set($composer, ComposeKeys.SET_MEASURE_POLICY, boxMeasure);
      Updater.set($composer, ComposeKeys.SET_LOCAL_MAP, lm);
      NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
      // The key hash is written only when inserting or when the remembered hash differs, which
      // avoids a write on every recomposition.
      if ($composer.inserting || !Equality.sameValue($composer.rememberedValue(), j$iv)) {
          ComposeUtils.applyKeyHash(j$iv, $composer, j$iv, setKeyHash);
      }
      Updater.set($composer, ComposeKeys.SET_MODIFIER, boxModifier);
      // The Scaffold is the first child of the box. Both selectors are emitted after it in the
      // same box, so they are laid out over it.
      ButtonComposables.Scaffold(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(Modifier.Companion), false,
        ProfileReader.composableOf(-816770744, new LoanFormLambda(onClick, state, form, onSelect, uiState, colors, step), $composer), $composer, 384, 2);
      ArrayList patternSpans = new ArrayList<>();
      List formOrder = LoanForm.entries;
      Iterator ingestedLines = formOrder.iterator();
      // Every LoanForm entry except PERSONALIZADA is offered in the selector, in declaration
      // order.
      while (ingestedLines.hasNext()) { Object form3 = ingestedLines.next(); if ((LoanForm) form3 != LoanForm.PERSONALIZADA) patternSpans.add(form3); }
      boolean formVisible = ((Number) step.getValue()).intValue() == 1;
      ArrayList formOptions = new ArrayList<>(CollectionsHelper.capacityOf(patternSpans));
      for (Object f : patternSpans) formOptions.add(new SelectOption(((LoanForm) f).label, ((LoanForm) f).description));
      // indexOf returns -1 when the form's current value is PERSONALIZADA or otherwise absent from
      // the filtered list. That -1 is passed on as the selected index.
      int currentFormIndex = patternSpans.indexOf(form.form);
      // The select callback captures state, the filtered list and step. It is rebuilt when state
      // or the list is a new instance, and because patternSpans is a fresh ArrayList on every
      // pass, changedInstance on it can report a change each time.
      boolean formChanged = $composer.changedInstance(state) | $composer.changedInstance(patternSpans);
      Object obj = $composer.rememberedValue();
      if (formChanged || obj == empty) {
          obj = new ChoiceCallback(state, patternSpans, step, (byte) 15);
          $composer.updateRememberedValue(obj);
      }
      Callback formSelect = (Callback) obj;
      obj = $composer.rememberedValue();
      // Unlike the select callback, this one depends only on step, so it is created once and kept
      // for the life of the slot.
      if (obj == empty) {
          obj = new StepCallback(step, (byte) 23);
          $composer.updateRememberedValue(obj);
      }
      // The first selector is visible only while step holds 1. It receives the filtered options,
      // the current index, the select callback and the step callback.
      ComposeComponentsKt.ExpandableList(formVisible, "Forma de préstamo", formOptions, currentFormIndex, formSelect, (Action) obj, $composer, 196656);
      List frequencies = Frequency.ALL;
      boolean freqVisible = ((Number) step.getValue()).intValue() == 2;
      ArrayList freqOptions = new ArrayList<>(CollectionsHelper.capacityOf(frequencies));
      // Each option pairs the frequency's label with the text LoanUi.describeFrequency produces
      // for it.
      for (Frequency c2 : (List<Frequency>) frequencies) freqOptions.add(new SelectOption(c2.label(), LoanUi.describeFrequency(c2)));
      // Like the form index, this is -1 when the form's frequency is not in Frequency.ALL.
      int freqIndex = frequencies.indexOf(form.frequency);
      boolean freqChanged = $composer.changedInstance(state) | $composer.changedInstance(frequencies);
      obj = $composer.rememberedValue();
      if (freqChanged || obj == empty) {
          obj = new ChoiceCallback(state, frequencies, step, (byte) 16);
          $composer.updateRememberedValue(obj);
      }
      Callback freqSelect = (Callback) obj;
      obj = $composer.rememberedValue();
      if (obj == empty) {
          obj = new StepCallback(step, (byte) 24);
          $composer.updateRememberedValue(obj);
      }
      // The second selector is visible only while step holds 2, so at most one selector shows at a
      // time.
      ComposeComponentsKt.ExpandableList(freqVisible, "Cada cuánto paga", freqOptions, freqIndex, freqSelect, (Action) obj, $composer, 196656);
      // Closes the box node opened before the Scaffold.
      $composer.end(true);
    } else $composer.skipToGroupEnd();
    ScopeUpdate updateScope = $composer.endRestartGroup();
    // The restart block captures the four original parameters and changed, not the values derived
    // during composition.
    if (updateScope != null) updateScope.block = new LoanScreens2Restart(state, (Action) onClick, (Object) onSelect, (Object) onDone, changed, (byte) 10);
  }

  /**
   * Writes the given value into the step state; per the comment in LoanFormScreen, 0, 1 and 2 are
   * the meaningful values.
   */
  public static final void setStep(MutableState step, int value) { step.setValue(value); }

  /**
   * Shows the review list, a floating menu button over it, and a rejection dialog that is driven
   * by the state's rejection.
   */
  public static final void ReviewRequestsScreen(RequestsViewModel vm, Function0 onBack, Function0 onSelectMenu, Callback onSelect, Callback onOpen, Composer $composer, int changed) {
    $composer.startRestartGroup(888724481);
    // Five parameters fill slots at bits 0 to 14. The same and changed flags are 2/4, 16/32,
    // 128/256, 1024/2048 and 8192/16384.
    int dirty = changed | ($composer.changedInstance(vm) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16)
        | ($composer.changedInstance(onSelectMenu) ? 256 : 128) | ($composer.changedInstance(onSelect) ? 2048 : 1024)
        | ($composer.changedInstance(onOpen) ? 16384 : 8192);
    // 0x2493 keeps bit 0 plus the low flag of each slot. When all five are unchanged, the masked
    // value is 2|16|128|1024|8192 = 9362, and the body may be skipped.
    if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      AppColors colors = (AppColors) $composer.consume(CalculatorStyleLocal.localStyle);
      // The view model's uiState flow becomes Compose state here. Both the list body and the
      // rejection dialog read it, so either recomposes on a new emission.
      MutableState state = ProfileUiHelpers.rememberStateFlow(vm.uiState, $composer);
      androidx.compose.ui.layout.MeasurePolicy boxMeasure = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
      long pp = $composer.compoundKeyHash; int j$iv = (int) (pp ^ (pp >>> 32)); PersistentMap lm = $composer.currentLocalMap();
      Modifier persistentMap$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, androidx.compose.foundation.layout.a.c);
      NodeConstructor constructor = ComposeKeys.CONSTRUCTOR;
      $composer.startReusableNode();
      if ($composer.inserting) $composer.createNode(constructor); else $composer.useNode();
      NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
      Updater.set($composer, setMeasurePolicy, boxMeasure);
      NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
      Updater.set($composer, setLocalMap, lm);
      NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
      if ($composer.inserting || !Equality.sameValue($composer.rememberedValue(), j$iv)) {
          ComposeUtils.applyKeyHash(j$iv, $composer, j$iv, setKeyHash);
      }
      NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
      Updater.set($composer, setModifier, persistentMap$iv);
      // Same object as state, kept under a separate name for the dialog code further down.
      State requestsState = state;
      // The Scaffold is the first child of the outer box. The floating button and the dialog are
      // added after it in the same box.
      ButtonComposables.Scaffold(null, false,
        ProfileReader.composableOf(1347981742, new RequestSections((Palette) colors, vm, (Action) onBack, state, onSelect, onOpen), $composer), $composer, 384, 3);
      // Floating action button in the bottom end corner
      androidx.compose.ui.Alignment bottomEnd = androidx.compose.ui.Alignment.Companion.getBottomEnd();
      Modifier verticalArrangement = androidx.compose.foundation.layout.a.a(Modifier.Companion, bottomEnd);
      WeakHashMap insetsCache = InsetsHolder.instances;
      // The button's modifier starts from the bottom-end alignment and adds padding for the
      // navigation-bar insets, so the button sits above the system navigation area. It is then
      // clipped with an 18-unit rounded shape.
      Modifier cardShape = androidx.compose.ui.draw.ClipKt.clip(gf0.e0(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(verticalArrangement,
          androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current($composer, 0).getNavigationBars()), 0.0F, 0.0F, 18.0F, 24.0F, 3), 60.0F), 10.0F, PaddingFactory.padding(18.0F), 0L, 0L, 28), PaddingFactory.padding(18.0F));
      // onSelectMenu is attached here as the click action of the floating button.
      Modifier cardClick = androidx.compose.foundation.a.c(androidx.compose.foundation.a.a(colors.primary, cardShape), false, null, new SemanticsBundle(0), onSelectMenu, 11);
      Object pointerInput$iv3 = $composer.rememberedValue();
      Object empty = Defaults.DEFAULT;
      // The resolver has no inputs, so it is built once on first composition and reused on every
      // later pass.
      if (pointerInput$iv3 == empty) { pointerInput$iv3 = new MenuLabelResolver((byte) 28); $composer.updateRememberedValue(pointerInput$iv3); }
      // PointerHelper.onTap layers the remembered resolver on top of the modifier that already
      // carries the click action.
      Modifier persistentMap$iv2 = PointerHelper.onTap(cardClick, (Callback) pointerInput$iv3);
      // A second box, centered, holds only the icon, so the icon sits in the middle of the button.
      androidx.compose.ui.layout.MeasurePolicy contentMeasure = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
      long pp2 = $composer.compoundKeyHash; int j$iv2 = (int) (pp2 ^ (pp2 >>> 32)); PersistentMap lm2 = $composer.currentLocalMap();
      Modifier body = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, persistentMap$iv2);
      $composer.startReusableNode();
      if ($composer.inserting) $composer.createNode(constructor); else $composer.useNode();
      Updater.set($composer, setMeasurePolicy, contentMeasure);
      Updater.set($composer, setLocalMap, lm2);
      if ($composer.inserting || !Equality.sameValue($composer.rememberedValue(), j$iv2)) {
          ComposeUtils.applyKeyHash(j$iv2, $composer, j$iv2, setKeyHash);
      }
      Updater.set($composer, setModifier, body);
      // The icon is drawn in onPrimary at size 18 and carries the text "Nueva solicitud".
      AppComposables.WordIcon(Icons.defaultIcon(), "Nueva solicitud", colors.onPrimary, 18.0F, $composer, 0);
      // Closes the button box; the outer box stays open until the dialog is emitted.
      $composer.end(true);
      // A non-null rejection is what makes the dialog visible. The same request object is passed
      // into the dialog's content lambda.
      QueuedLoanRequest qs0 = ((RequestsState) requestsState.getValue()).rejection;
      boolean dialogVisible = qs0 != null;
      boolean vmChanged = $composer.changedInstance(vm);
      Object obj = $composer.rememberedValue();
      // The callback built from vm is rebuilt only when a different view model instance is passed
      // in.
      if (vmChanged || obj == empty) {
          obj = new ObserverCallback(vm, (byte) 20);
          $composer.updateRememberedValue(obj);
      }
      // The section gets its visibility, the remembered callback, the title "Rechazar solicitud"
      // and a content lambda capturing the rejected request, colours, vm and the state.
      ExpandableSections.ExpandableSection(dialogVisible, (kotlin.jvm.functions.Function0) obj, "Rechazar solicitud", ProfileReader.composableOf(1938127491, new ScreenLambda(qs0, (OtpPurpose) colors, vm, requestsState, (byte) 15), $composer), $composer,
          3456);
      // Closes the outer box opened before the Scaffold.
      $composer.end(true);
    } else $composer.skipToGroupEnd();
    ScopeUpdate updateScope = $composer.endRestartGroup();
    if (updateScope != null) updateScope.block = new RejectionUpdate(vm, onBack, onSelectMenu, onSelect, onOpen, changed);
  }

  /**
   * Draws a rounded chip with the chart's label. The background and text colours are picked from
   * the chart kind: three kinds use fixed colours, and one uses the theme's accent colours.
   */
  public static final void TagChip(ChartData chart, Modifier modifier, Composer $composer, int changed) {
    $composer.startRestartGroup(-1542386048);
    // The modifier slot is forced to 0x30 whatever the caller passes, so only chart's own bits
    // decide whether the body can be skipped.
    int dirty = ($composer.changedInstance(chart) ? 4 : 2) | changed | 0x30;
    Modifier usedModifier;
    // 0x13 covers bit 0, bit 1 and bit 4. Since bit 4 is always set, the masked value equals 18
    // exactly when chart was reported unchanged (2) and bit 0 is clear.
    if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      Pair palette;
      // Each branch opens a replace group with its own key, so switching kinds replaces the
      // group's content instead of reusing slots from another branch.
      switch (chart.kind.ordinal()) {
        case 0: $composer.startReplaceGroup(-469270234); $composer.end(false); palette = new Pair(new ColorSpecs(ColorKt.Color(4293587195L)), new ColorSpecs(ColorKt.Color(4279513198L))); break;
        case 1: $composer.startReplaceGroup(-469267994); $composer.end(false); palette = new Pair(new ColorSpecs(ColorKt.Color(4293326060L)), new ColorSpecs(ColorKt.Color(4279723578L))); break;
        // Only this branch reads the composition local, taking accentContainer as the background
        // and accent as the text colour. The read happens inside its group so the other kinds
        // never consume it.
        case 2: {
          $composer.startReplaceGroup(-469265685);
          ProvidableCompositionLocal local = CalculatorStyleLocal.localStyle;
          long startColor = ((AppColors) $composer.consume(local)).accentContainer;
          long endColor = ((AppColors) $composer.consume(local)).accent;
          palette = new Pair(new ColorSpecs(startColor), new ColorSpecs(endColor));
          $composer.end(false);
          break;
        }
        case 3: $composer.startReplaceGroup(-469263322); $composer.end(false); palette = new Pair(new ColorSpecs(ColorKt.Color(4294831338L)), new ColorSpecs(ColorKt.Color(4289995544L))); break;
        // Kinds with ordinal beyond 3 reach Errors.unreachable, and the method returns before any
        // node is emitted.
        default: $composer.startReplaceGroup(-469271469); $composer.end(false); Errors.unreachable(); return;
      }
      // The pair's first colour fills the chip and its second colours the label.
      long barColor = ((ColorSpecs) palette.getFirst()).value;
      ColorSpecs textColor = (ColorSpecs) palette.getSecond();
      long textValue = textColor.value;
      RoundedCornerShape pill = PaddingFactory.padding(999.0F);
      Modifier base = Modifier.Companion;
      Modifier barMod = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(barColor, androidx.compose.ui.draw.ClipKt.clip(base, pill)), 8.0F, 3.0F);
      androidx.compose.ui.layout.MeasurePolicy measurePolicy$iv = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
      long pp = $composer.compoundKeyHash; int j$iv = (int) (pp ^ (pp >>> 32)); PersistentMap persistentMap$iv = $composer.currentLocalMap();
      Modifier barUi = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, barMod);
      NodeConstructor constructor = ComposeKeys.CONSTRUCTOR;
      $composer.startReusableNode();
      if ($composer.inserting) $composer.createNode(constructor);
      else $composer.useNode();
      Updater.set($composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy$iv);
      Updater.set($composer, ComposeKeys.SET_LOCAL_MAP, persistentMap$iv);
      NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
      if ($composer.inserting || !Equality.sameValue($composer.rememberedValue(), j$iv)) {
          ComposeUtils.applyKeyHash(j$iv, $composer, j$iv, setKeyHash);
      }
      Updater.set($composer, ComposeKeys.SET_MODIFIER, barUi);
      String label = chart.label;
      FontWeight weight = FontWeights.regular;
      // The label is limited to one line, set in the Pie style and in the regular weight.
      ButtonComposables.LabeledText(label, null, TextStyle2.Pie, textColor, null, 1, weight, false, null, $composer, 1769856, 402);
      $composer.end(true);
      // After a full run, the restart block is given Modifier.Companion. After a skip, it is given
      // the modifier the caller passed.
      usedModifier = base;
    } else {
      $composer.skipToGroupEnd();
      usedModifier = modifier;
    }
    ScopeUpdate updateScope = $composer.endRestartGroup();
    if (updateScope != null) updateScope.block = new ChipUpdate(chart, usedModifier, changed, (byte) 0);
  }

  /**
   * Renders one queued request as a bordered card: client name and request date, amount and a
   * summary line, the history chip, an optional note, and a status-dependent footer. Pending
   * requests get reject and approve buttons, while others get a coloured status line that becomes
   * clickable when a loan was created.
   */
  public static final void RequestCard(QueuedLoanRequest item, Function0 onReject, Function0 onApprove, Callback onOpenLoan, Composer $composer, int changed) {
    $composer.startRestartGroup(-616067950);
    int dirty = changed | ($composer.changedInstance(item) ? 4 : 2) | ($composer.changedInstance(onReject) ? 32 : 16)
        | ($composer.changedInstance(onApprove) ? 256 : 128) | ($composer.changedInstance(onOpenLoan) ? 2048 : 1024);
    // Four slots as in LoanFormScreen: 1170 means item, onReject, onApprove and onOpenLoan were
    // all reported unchanged.
    if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      AppColors colors = (AppColors) $composer.consume(CalculatorStyleLocal.localStyle);
      LoanRequest req = item.request;
      RoundedCornerShape cardShape = PaddingFactory.padding(16.0F);
      Modifier base = Modifier.Companion;
      Modifier card = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(base, 1.0F), cardShape);
      long surface = colors.surface;
      long danger = colors.danger;
      Modifier cardModifier = androidx.compose.foundation.layout.a.j(Borders.border(androidx.compose.foundation.a.a(surface, card), 1.0F, colors.outline,
          cardShape), 14.0F);
      // The card is a column with 10 units between children. Its modifier fills the width, clips
      // to a 16-unit rounded shape, fills with the surface colour and draws a 1-unit outline
      // border.
      SpacedAlignedArrangement colSpacing = new SpacedAlignedArrangement(10.0F, true, new ArrangementSpec((byte) 0));
      androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
      androidx.compose.ui.layout.MeasurePolicy colMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(colSpacing, startAlignment, $composer, 6);
      long pp = $composer.compoundKeyHash; int j$iv = (int) (pp ^ (pp >>> 32)); PersistentMap lm = $composer.currentLocalMap();
      Modifier col = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, cardModifier);
      NodeConstructor constructor = ComposeKeys.CONSTRUCTOR;
      $composer.startReusableNode();
      if ($composer.inserting) $composer.createNode(constructor); else $composer.useNode();
      NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
      Updater.set($composer, setMeasurePolicy, colMeasure);
      NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
      Updater.set($composer, setLocalMap, lm);
      NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
      if ($composer.inserting || !Equality.sameValue($composer.rememberedValue(), j$iv)) {
          ComposeUtils.applyKeyHash(j$iv, $composer, j$iv, setKeyHash);
      }
      NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
      Updater.set($composer, setModifier, col);
      SpacedAlignedArrangement rowSpacing = new SpacedAlignedArrangement(10.0F, true, new ArrangementSpec((byte) 0));
      androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
      // The header row centres its children vertically. It holds the name column, which takes the
      // remaining width, and the amount column on the right.
      androidx.compose.ui.layout.MeasurePolicy rowHeader = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowSpacing, centerVertically, $composer, 6);
      long pp2 = $composer.compoundKeyHash; int j$iv2 = (int) (pp2 ^ (pp2 >>> 32)); PersistentMap lm2 = $composer.currentLocalMap();
      Modifier headerRow = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, base);
      $composer.startReusableNode();
      if ($composer.inserting) $composer.createNode(constructor); else $composer.useNode();
      Updater.set($composer, setMeasurePolicy, rowHeader);
      Updater.set($composer, setLocalMap, lm2);
      if ($composer.inserting || !Equality.sameValue($composer.rememberedValue(), j$iv2)) {
          ComposeUtils.applyKeyHash(j$iv2, $composer, j$iv2, setKeyHash);
      }
      Updater.set($composer, setModifier, headerRow);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // Weight 1 with fill lets the name column take whatever width the amount column leaves.
      Modifier nameBlock = rowScope.weight(Modifier.Companion, 1.0F, true);
      androidx.compose.ui.layout.MeasurePolicy nameLeft = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(2.0F, true, new ArrangementSpec((byte) 0)), startAlignment, $composer, 6);
      long pp3 = $composer.compoundKeyHash; int j$iv3 = (int) (pp3 ^ (pp3 >>> 32)); PersistentMap lm3 = $composer.currentLocalMap();
      Modifier nameCol = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, nameBlock);
      $composer.startReusableNode();
      if ($composer.inserting) $composer.createNode(constructor); else $composer.useNode();
      Updater.set($composer, setMeasurePolicy, nameLeft);
      Updater.set($composer, setLocalMap, lm3);
      if ($composer.inserting || !Equality.sameValue($composer.rememberedValue(), j$iv3)) {
          ComposeUtils.applyKeyHash(j$iv3, $composer, j$iv3, setKeyHash);
      }
      Updater.set($composer, setModifier, nameCol);
      // The client name is kept to one line and set in bold.
      String name = item.client;
      FontWeight bold = FontWeights.bold;
      ButtonComposables.LabeledText(name, null, TextStyle2.Subtitulo, null, null, 1, bold, false, null, $composer, 1769856, 410);
      LocalDate date = req.date;
      RequestTab status = req.status;
      Locale locale = Locale.ROOT;
      // Locale.ROOT keeps the digits fixed. A single-digit day or month gets a leading zero, and
      // the year is padded to four digits, giving day/month/year.
      String requested = "Pidió el "
          .concat(String.format(locale, "%02d/%02d/%04d",
          Arrays.copyOf(new Object[]{Integer.valueOf(date.getDayOfMonth()), Integer.valueOf(date.getMonthValue()),
          Integer.valueOf(date.getYear())}, 3)));
      TextStyle2 secondary = TextStyle2.Secundario;
      ButtonComposables.LabeledText(requested, null, secondary, null, null, 0, null, false, null, $composer, 384, 506);
      // Closes the name column; the amount column follows in the same row.
      $composer.end(true);
      androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
      androidx.compose.ui.layout.MeasurePolicy amountCol = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(2.0F, true, new ArrangementSpec((byte) 0)), endAlignment, $composer, 54);
      long pp4 = $composer.compoundKeyHash; int j$iv4 = (int) (pp4 ^ (pp4 >>> 32)); PersistentMap lm4 = $composer.currentLocalMap();
      Modifier amountBox = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, base);
      $composer.startReusableNode();
      if ($composer.inserting) $composer.createNode(constructor); else $composer.useNode();
      Updater.set($composer, setMeasurePolicy, amountCol);
      Updater.set($composer, setLocalMap, lm4);
      if ($composer.inserting || !Equality.sameValue($composer.rememberedValue(), j$iv4)) {
          ComposeUtils.applyKeyHash(j$iv4, $composer, j$iv4, setKeyHash);
      }
      Updater.set($composer, setModifier, amountBox);
      // Amount.format turns the requested amount into the large figure at the top of the right
      // column.
      ButtonComposables.LabeledText(Amount.format(req.amount), null, TextStyle2.Monto, null, null, 0, null, false, null, $composer, 384, 506);
      // The frequency label is trimmed and lower-cased with Locale.ROOT before it goes into the
      // summary line.
      String cadence = StringsKt.trim((CharSequence) req.frequency.label()).toString().toLowerCase(locale);
      MathContext percentContext = Percent.CONTEXT;
      // When parsePercent returns null, rateText ends up as the empty string. Otherwise it is the
      // formatted rate with one leading space.
      Percent rate = ButtonComposables.parsePercent(req.rate);
      String rateText;
      if (rate != null) {
        rateText = " ".concat(rate.format());
      } else {
        rateText = null;
      }
      // Starts empty and is replaced only in the non-pending branch when a status text exists.
      String headerLabel = "";
      if (rateText == null) {
        rateText = "";
      }
      LoanForm loanForm = req.form;
      String summary;
      // For REDITOS the fixed word "Réditos" is used. With no rate this gives "Réditos" + "" + " "
      // + cadence.
      if (loanForm == LoanForm.REDITOS) {
        summary = "Réditos" + rateText + " " + cadence;
      } else {
        String formLabel = loanForm.label;
        // Other forms use their own label. Any double space in the joined text is collapsed to one
        // before display.
        summary = StringUtils.replace(new StringBuilder(formLabel).append(rateText).append(" ").append(cadence).toString(), "  ", " ", false);
      }
      ButtonComposables.LabeledText(summary, null, secondary, null, null, 1, null, false, null, $composer, 196992, 474);
      $composer.end(true);
      // The first end closes the amount column, and this one closes the header row.
      $composer.end(true);
      // The chip receives no modifier and 0 changed bits, so it decides skipping from item.history
      // alone.
      TagChip(item.history, null, $composer, 0);
      // Blank notes, including whitespace-only ones, are not shown. Each path still opens a
      // replace group with its own key so the slot layout stays stable.
      boolean noteBlank = StringsKt.isBlank(req.note);
      TextStyle2 bodyStyle = TextStyle2.Cuerpo;
      if (!noteBlank) {
        $composer.startReplaceGroup(1834716813);
        ButtonComposables.LabeledText(req.note, null, bodyStyle, null, null, 0, null, false, null, $composer, 384, 506);
      } else $composer.startReplaceGroup(1041681914);
      $composer.end(false);
      // Pending requests show the two action buttons; every other status falls through to the
      // status-text branch.
      switch (status) {
        case PENDIENTE: {
          $composer.startReplaceGroup(1834721015);
          androidx.compose.ui.layout.MeasurePolicy actions = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new ArrangementSpec((byte) 0)), centerVertically, $composer, 6);
          long pp5 = $composer.compoundKeyHash; int j$iv5 = (int) (pp5 ^ (pp5 >>> 32)); PersistentMap lm5 = $composer.currentLocalMap();
          Modifier actionsRow = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, base);
          $composer.startReusableNode();
          if ($composer.inserting) $composer.createNode(constructor); else $composer.useNode();
          Updater.set($composer, setMeasurePolicy, actions);
          Updater.set($composer, setLocalMap, lm5);
          if ($composer.inserting || !Equality.sameValue($composer.rememberedValue(), j$iv5)) {
              ComposeUtils.applyKeyHash(j$iv5, $composer, j$iv5, setKeyHash);
          }
          Updater.set($composer, setModifier, actionsRow);
          // Reject outlined button
          RoundedCornerShape buttonShape = PaddingFactory.padding(12.0F);
          // The reject button gets weight 1 and the approve button weight 2, so the approve button
          // takes two thirds of the row's width.
          Modifier rejectShape = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(rowScope.weight(Modifier.Companion, 1.0F, true), 46.0F, 2), buttonShape);
          // onReject is attached as the click action, and the outline uses CARD_PADDING_COLOR. The
          // label itself is drawn in the danger colour.
          Modifier rejectModifier = androidx.compose.foundation.a.c(Borders.border(androidx.compose.foundation.a.a(colors.surface, rejectShape), 1.0F,
              CARD_PADDING_COLOR, buttonShape), false, null, new SemanticsBundle(0), onReject, 11);
          androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
          androidx.compose.ui.layout.MeasurePolicy rejectBox = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
          long pp6 = $composer.compoundKeyHash; int j$iv6 = (int) (pp6 ^ (pp6 >>> 32)); PersistentMap lm6 = $composer.currentLocalMap();
          Modifier rejectRow = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rejectModifier);
          $composer.startReusableNode();
          if ($composer.inserting) $composer.createNode(constructor); else $composer.useNode();
          Updater.set($composer, setMeasurePolicy, rejectBox);
          Updater.set($composer, setLocalMap, lm6);
          if ($composer.inserting || !Equality.sameValue($composer.rememberedValue(), j$iv6)) ComposeUtils.applyKeyHash(j$iv6, $composer, j$iv6, setKeyHash);
          Updater.set($composer, setModifier, rejectRow);
          FontWeight normal = FontWeights.regular;
          ButtonComposables.LabeledText("Rechazar", null, bodyStyle, new ColorSpecs(danger), null, 0, normal, false, null, $composer, 1573254, 434);
          $composer.end(true);
          // Approve filled button
          Modifier approveShape = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(rowScope.weight(Modifier.Companion, 2.0F, true), 46.0F, 2), buttonShape);
          Modifier approveModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.a.a(colors.primary, approveShape), false,
              null, new SemanticsBundle(0), onApprove, 11);
          androidx.compose.ui.layout.MeasurePolicy approveBox = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
          long pp7 = $composer.compoundKeyHash; int j$iv7 = (int) (pp7 ^ (pp7 >>> 32)); PersistentMap lm7 = $composer.currentLocalMap();
          Modifier approveRow = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, approveModifier);
          $composer.startReusableNode();
          if ($composer.inserting) $composer.createNode(constructor); else $composer.useNode();
          Updater.set($composer, setMeasurePolicy, approveBox);
          Updater.set($composer, setLocalMap, lm7);
          if ($composer.inserting || !Equality.sameValue($composer.rememberedValue(), j$iv7)) ComposeUtils.applyKeyHash(j$iv7, $composer, j$iv7, setKeyHash);
          Updater.set($composer, setModifier, approveRow);
          long white = ColorSpecs.WHITE;
          ButtonComposables.LabeledText("Aprobar y crear préstamo", null, bodyStyle, new ColorSpecs(white), null, 1, bold, false, null, $composer, 1772934, 402);
          $composer.end(true);
          // Closes the action row, and the next end closes the PENDIENTE replace group.
          $composer.end(true);
          $composer.end(false);
          break;
        }
        default: {
          $composer.startReplaceGroup(1042655097);
          String loanNumber = item.loanNumber;
          // The footer is chosen by ordinal. Ordinal 0 leaves statusText null, so headerLabel
          // stays "", and ordinal 1 gives the approval text. Ordinal 2 gives the rejection text,
          // and any other ordinal stops at Errors.unreachable.
          int ordinal = status.ordinal();
          String statusText;
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                Errors.unreachable();
                return;
              }
              String reason = req.reason;
              if (reason == null) {
                reason = "";
              }
              // Trailing dots are stripped before a single one is appended
              char[] sep = {'.'};
              // Scans backward from the last character while it is a dot. A reason of "Sin
              // ingresos..." keeps "Sin ingresos", and a null or all-dot reason keeps an empty
              // string, leaving only the prefix and a dot.
              int lastNonDot = reason.length() - 1;
              while (lastNonDot >= 0) {
                char current = reason.charAt(lastNonDot);
                boolean isSeparator = false;
                for (char candidate : sep) {
                  if (current == candidate) {
                    isSeparator = true;
                    break;
                  }
                }
                if (!isSeparator) break;
                lastNonDot--;
              }
              CharSequence kept = reason.subSequence(0, lastNonDot + 1);
              statusText = ComposeUtils.concat3("Rechazada: ", kept.toString(), ".");
            } else {
              // A missing closing date becomes an empty string. The loan-number suffix " ·
              // préstamo " plus the number is added only when a loan number exists.
              LocalDate laterReason = req.closedOn;
              String dateText;
              if (laterReason != null) {
                dateText = String.format(locale, "%02d/%02d/%04d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(laterReason.getDayOfMonth()),
                    Integer.valueOf(laterReason.getMonthValue()), Integer.valueOf(laterReason.getYear())}, 3));
              } else {
                dateText = null;
              }
              statusText = ComposeUtils.concat3("Aprobada el ", dateText == null ? "" : dateText,
                  loanNumber != null ? " · préstamo ".concat(loanNumber) : "");
            }
          } else {
            statusText = null;
          }
          if (statusText != null) {
            headerLabel = statusText;
          }
          // APROBADA uses the success colour; every other non-pending status uses the danger
          // colour.
          long colorTag = status == RequestTab.APROBADA ? colors.success : danger;
          Modifier labelModifier;
          // Only requests with a created loan get a click action on the status line. The
          // remembered click object is built from onOpenLoan and req.
          if (req.createdLoan != null) {
            $composer.startReplaceGroup(1834756679);
            SemanticsBundle role = new SemanticsBundle(0);
            // Bits 10 to 12 are onOpenLoan's slot, and 2048 means a new instance. The click object
            // is also rebuilt when req is a different instance.
            boolean openChanged = (dirty & 0x1c00) == 2048 | $composer.changedInstance(req);
            Object onClick$iv$iv$iv = $composer.rememberedValue();
            if (openChanged || onClick$iv$iv$iv == Defaults.DEFAULT) {
              onClick$iv$iv$iv = new ClearCallback(onOpenLoan, req, (byte) 4);
              $composer.updateRememberedValue(onClick$iv$iv$iv);
            }
            labelModifier = androidx.compose.foundation.a.c(base, false, null, role, (Function0) onClick$iv$iv$iv, 11);
            $composer.end(false);
          } else {
            $composer.startReplaceGroup(1834758832);
            $composer.end(false);
            labelModifier = base;
          }
          // The status line is drawn in the chosen tag colour with the regular weight; its
          // modifier carries the click action only when a loan was created.
          ButtonComposables.LabeledText(headerLabel, labelModifier, bodyStyle, new ColorSpecs(colorTag), null, 0, FontWeights.regular, false, null, $composer, 1573248, 432);
          $composer.end(false);
          break;
        }
      }
      // Closes the card column opened at the start of the body.
      $composer.end(true);
    } else $composer.skipToGroupEnd();
    ScopeUpdate updateScope = $composer.endRestartGroup();
    // The restart block captures the item, the three callbacks and the original changed bits.
    if (updateScope != null) updateScope.block = new LoanScreens2Restart(item, (Action) onReject, (Object) onApprove, onOpenLoan, changed, (byte) 11);
  }
}
