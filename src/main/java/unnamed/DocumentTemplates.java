/*
 * Holds the Spanish loan-document templates and the placeholder keys they use. FIELD_LABELS pairs
 * each "{key}" name with a label. placeholders turns those pairs into PlaceholderField objects in
 * the same order, and PLACEHOLDER_PATTERN finds the keys in text. render picks one of four
 * template texts by the DocumentType ordinal and returns it with placeholders still unfilled.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.text.Regex;

public final class DocumentTemplates {
   public static final DocumentTemplates INSTANCE = new DocumentTemplates();
   /**
    * Keys use the group.field form that PLACEHOLDER_PATTERN accepts, and their order here is the
    * order placeholders lists. The "P-0042" in one label is plain text, not a key.
    */
   public static final List FIELD_LABELS = CollectionHelpers.listOf(new Pair[]{new Pair("negocio.nombre", "Nombre de tu negocio"), new Pair("negocio.ciudad", "Ciudad donde se firma"), new Pair("cliente.nombre", "Nombre del cliente"), new Pair("cliente.cedula", "Cédula del cliente"), new Pair("cliente.direccion", "Dirección y sector del cliente"), new Pair("cliente.telefono", "Teléfono del cliente"), new Pair("garante.nombre", "Nombre del garante"), new Pair("garante.cedula", "Cédula del garante"), new Pair("garante.direccion", "Dirección del garante"), new Pair("garante.telefono", "Teléfono del garante"), new Pair("prestamo.numero", "Número del préstamo (P-0042)"), new Pair("prestamo.monto", "Lo prestado en números"), new Pair("prestamo.monto_letras", "Lo prestado en letras y números"), new Pair("prestamo.total", "Total a pagar en números"), new Pair("prestamo.total_letras", "Total a pagar en letras y números"), new Pair("prestamo.tasa", "Interés"), new Pair("prestamo.cuota", "Monto de cada cuota"), new Pair("prestamo.forma_pago", "Cómo paga: total, cuotas, desde cuándo"), new Pair("prestamo.calendario", "Cuotas con la primera y la última fecha"), new Pair("prestamo.primera_fecha", "Fecha de la primera cuota"), new Pair("prestamo.ultima_fecha", "Fecha de la última cuota"), new Pair("prestamo.fecha", "Fecha del préstamo"), new Pair("prestamo.fecha_saldado", "Fecha en que terminó de pagar"), new Pair("hoy", "Fecha de hoy")});
   /**
    * Cases 0, 1 and 3 of render carry this same text inline, so editing only this constant leaves
    * the templates unchanged.
    */
   public static final String CLIENT_CLAUSE = "{cliente.nombre}, dominicano(a), mayor de edad, portador(a) de la cédula {cliente.cedula}, domiciliado(a) en {cliente.direccion}";
   /** FIELD_LABELS as the fields the template screen lists (AutoFieldsContent): each key with its label. */
   public static final List placeholders = placeholderFields();

   /**
    * Static fields are set in textual order, so this must stay below FIELD_LABELS. Placed above
    * it, the loop would meet a null list.
    */
   private static List placeholderFields() {
      java.util.ArrayList fields = new java.util.ArrayList();
      for (Object pair : FIELD_LABELS) {
         // Each element is taken as a Pair of two strings: the key, then the label.
         fields.add(new PlaceholderField((String) ((kotlin.Pair) pair).getFirst(), (String) ((kotlin.Pair) pair).getSecond()));
      }
      return fields;
   }

   /**
    * Matches, for example, "{prestamo.monto_letras}" and captures "prestamo.monto_letras".
    * Uppercase letters, digits or spaces inside the braces do not match, so such text stays
    * literal.
    */
   public static final Regex PLACEHOLDER_PATTERN = new Regex("\\{([a-z_.]+)\\}");

   public static String render(DocumentType type) {
      // Ordinals 0 to 3 give the loan contract, the promissory note, the guarantor letter and the
      // paid-in-full letter, so reordering DocumentType changes which text comes back.
      switch (type.ordinal()) {
         case 0:
            return TextFormatting.trimIndent("\n            CONTRATO DE PRÉSTAMO\n\n            Entre {negocio.nombre}, en lo adelante EL ACREEDOR, y " + "{cliente.nombre}, dominicano(a), mayor de edad, portador(a) de la cédula {cliente.cedula}, domiciliado(a) en {cliente.direccion}" + ", en lo adelante EL DEUDOR, se ha convenido lo siguiente:\n\n            PRIMERO: EL ACREEDOR entrega a EL DEUDOR la suma de {prestamo.monto_letras}, que EL DEUDOR declara recibir.\n\n            SEGUNDO: EL DEUDOR pagará {prestamo.forma_pago}.\n\n            TERCERO: {garante.nombre}, cédula {garante.cedula}, se constituye en garante de esta deuda.\n\n            Hecho en {negocio.ciudad}, el {prestamo.fecha}, en dos originales.\n        ");
         case 1:
            // The note names the total to repay (prestamo.total_letras) and the schedule, not the
            // principal.
            return TextFormatting.trimIndent("\n            DEBO Y PAGARÉ\n\n            Yo, " + "{cliente.nombre}, dominicano(a), mayor de edad, portador(a) de la cédula {cliente.cedula}, domiciliado(a) en {cliente.direccion}" + ", reconozco deber y me comprometo a pagar a la orden de {negocio.nombre} la suma de {prestamo.total_letras}.\n\n            Pagaré esta suma en {prestamo.calendario}.\n\n            {negocio.ciudad}, {prestamo.fecha}.\n        ");
         case 2:
            // This template alone leaves out the client clause. It is built on the guarantor's
            // fields and gives the amount in figures only (prestamo.monto).
            return TextFormatting.trimIndent("\n            CARTA DE GARANTE\n\n            Yo, {garante.nombre}, dominicano(a), mayor de edad, cédula {garante.cedula}, domiciliado(a) en {garante.direccion}, me constituyo en garante de {cliente.nombre} por el préstamo {prestamo.numero} otorgado por {negocio.nombre} por la suma de {prestamo.monto}.\n\n            Si el deudor no paga, respondo por el saldo pendiente de ese préstamo.\n\n            {negocio.ciudad}, {prestamo.fecha}.\n        ");
         case 3:
            // This template is dated with {hoy} instead of prestamo.fecha and states the date the
            // loan was paid off.
            return TextFormatting.trimIndent("\n            CARTA DE SALDO\n\n            {negocio.nombre} hace constar que " + "{cliente.nombre}, dominicano(a), mayor de edad, portador(a) de la cédula {cliente.cedula}, domiciliado(a) en {cliente.direccion}" + ", pagó en su totalidad el préstamo {prestamo.numero} por {prestamo.monto_letras}, saldado el {prestamo.fecha_saldado}.\n\n            A la fecha no adeuda suma alguna por este préstamo.\n\n            {negocio.ciudad}, {hoy}.\n        ");
         default:
            // Reached only for an ordinal above 3.
            Errors.unreachable();
            return null;
      }
   }
}
