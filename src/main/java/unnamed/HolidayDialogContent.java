/*
 * Renders the body of a dialog for recording a holiday. With variant 0 it emits a column holding a
 * title, a date field, a name text field, an error banner when there is an error, and an add
 * button. Any other variant calls DialogBodies.body with a remembered lambda, which is a new
 * instance of this class with variant 0 and the same presenter and state. Every shown value is
 * read from the HolidayFormState in the shared State, so a change to that state recomposes the
 * column. Edits travel back through callbacks bound to the presenter, and the composer keeps them
 * so they are rebuilt only when the presenter instance changes or no value is stored yet.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.time.DateTimeException;
import java.time.LocalDate;
import kotlin.Unit;

public final class HolidayDialogContent implements Callback3 {
   public final byte variant;
   public final HolidayDialogPresenter $presenter;
   public final androidx.compose.runtime.State $state$delegate;

   public HolidayDialogContent(HolidayDialogPresenter presenter, androidx.compose.runtime.State stateDelegate, byte variant) {
      this.variant = variant;
      this.$presenter = presenter;
      this.$state$delegate = stateDelegate;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The variant chooses between the inner column (0) and the wrapper that hosts it (every
      // other value).
      byte variant = this.variant;
      Unit unit = UnitValue.INSTANCE;
      androidx.compose.runtime.State state = this.$state$delegate;
      switch (variant) {
         case 0: {
            ComposerI composer = (ComposerI)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Children are stacked start-aligned with 12 of spacing between them.
               androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 0)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
               long key = composer.compoundKeyHash;
               // The 64-bit compound key is folded into an int by XOR-ing its upper half into its
               // lower half.
               int hash = (int)(key ^ key >>> 32);
               LocalsMap locals = composer.currentLocals();
               Modifier root = Modifier.Companion;
               Modifier columnModifier = LayoutSupport.materialize(composer, root);
               NodeConstructor nodeFactory = UiNodeSetters.nodeFactory;
               // A new node is created only on first insertion; later recompositions reuse the
               // existing node. The end(true) at the bottom of this branch closes this node, so
               // the two calls must stay paired.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
               NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
               NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
               // The key hash is written on insertion, or when it differs from the stored value,
               // which avoids redundant node updates.
               if (composer.inserting || !UiCore.areEqual(composer.rememberedValue(), hash)) {
                  HashUpdater.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
               }

               NodeUpdater.set(composer, UiNodeSetters.setModifier, columnModifier);
               LocalDate date = null;
               Texts.text("Anotar un feriado", null, TextStyle2.Subtitulo, null, null, 0, null, false, null, composer, 390, 506);
               String digits = ((HolidayFormState)state.getValue()).dateDigits;
               // digits are typed as ddMMyyyy
               if (digits.length() == 8) {
                  // Characters 0-1 give the day, 2-3 the month and 4-7 the year. Input shorter or
                  // longer than 8 characters leaves the date null.
                  int day = Integer.parseInt(digits.substring(0, 2));
                  int month = Integer.parseInt(digits.substring(2, 4));
                  int year = Integer.parseInt(digits.substring(4, 8));
                  // Only years 2000 through 2100 are accepted, and a year outside that range
                  // leaves the date null without calling LocalDate.of.
                  if (2000 <= year && year < 2101) {
                     try {
                        // LocalDate.of rejects impossible combinations, such as day 31 with month
                        // 2, and the catch below turns that into a null date.
                        date = LocalDate.of(year, month, day);
                     } catch (DateTimeException ignored) {
                        // not a real date: the field stays empty
                     }
                  }
               }

               HolidayDialogPresenter presenter = this.$presenter;
               boolean dateCallbackInvalid = composer.changedInstance(presenter);
               Object onDateChange = composer.rememberedValue();
               Object empty = ComposerConstants.EMPTY;
               // The callback is rebuilt only when the presenter instance changed or nothing is
               // stored yet. Otherwise the same object is passed, so the date field sees a stable
               // reference.
               if (dateCallbackInvalid || onDateChange == empty) {
                  onDateChange = new SwitchedFunction(presenter, (byte) 26);
                  composer.updateRememberedValue(onDateChange);
               }

               // The date field gets null whenever the digits are incomplete, out of range or not
               // a real date.
               LayoutSupport.dateField("Fecha", date, (Callback1)onDateChange, null, null, composer, 6, 24);
               String name = ((HolidayFormState)state.getValue()).name;
               boolean nameCallbackInvalid = composer.changedInstance(presenter);
               Object onNameChange = composer.rememberedValue();
               if (nameCallbackInvalid || onNameChange == empty) {
                  // The name callback is a reference to the presenter's cambiarNombre(String).
                  MemberRef1Lambda nameReference = new MemberRef1Lambda(1, presenter, HolidayDialogPresenter.class, "cambiarNombre", "cambiarNombre(Ljava/lang/String;)V", 0,
                        (byte) 22);
                  composer.updateRememberedValue(nameReference);
                  onNameChange = nameReference;
               }

               UiCore.textField(name, (Callback1)(FunctionRef)onNameChange, "Nombre (por ejemplo, Día de Duarte)", null, null, null, null,
                     null, null, false, composer, 384, 0, 2040);
               if (((HolidayFormState)state.getValue()).error != null) {
                  // Each branch opens a replace group with its own key, so the composer can swap
                  // the banner in and out cleanly. The end(false) below closes whichever group was
                  // opened.
                  composer.startReplaceGroup(360841071);
                  String error = ((HolidayFormState)state.getValue()).error;
                  Alerts.banner(error, Severity.Peligro, null, null, null, composer, 48, 28);
               } else {
                  composer.startReplaceGroup(-1698793128);
               }

               composer.end(false);
               boolean addCallbackInvalid = composer.changedInstance(presenter);
               Object onAdd = composer.rememberedValue();
               if (addCallbackInvalid || onAdd == empty) {
                  // The add button's callback is a reference to the presenter's agregar(), and it
                  // is remembered on the same terms as the other callbacks.
                  PinFlowAction addReference = new PinFlowAction(0, presenter, HolidayDialogPresenter.class, "agregar", "agregar()V", 0, (byte) 29);
                  composer.updateRememberedValue(addReference);
                  onAdd = addReference;
               }

               UiExtras.primaryButton("Anotar feriado", (Callback0)(FunctionRef)onAdd, androidx.compose.foundation.layout.a.c(root, 1.0F), null,
                     false, false, AppIcons.actionIcon(), composer, 390, 56);
               composer.end(true);
            } else {
               // When skipping, the previously emitted column is left as it is.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ComposerI composer = (ComposerI)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Variant 0 content is wrapped in a remembered lambda keyed by a fixed group key,
               // and the dialog body invokes it.
               DialogBodies.body(null, null, ComposableLambdas.rememberLambda(-1520842976, new HolidayDialogContent(this.$presenter, state, (byte) 0), composer), composer, 3072, 7);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
