package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** The template screen's placeholder list (TemplateState over TextMenuTask kind 2's key filter). */
public class TemplatePlaceholdersTest {
    @Test
    public void eachKnownPlaceholderOfTheTextIsListedOnceInItsOrder() {
        TemplateState state = new TemplateState(true, null, false,
                "Yo, {cliente.nombre}, recibo {prestamo.monto} el {hoy}. Firma: {cliente.nombre} {inventado}", "", "", "", null);

        assertEquals(Arrays.asList("cliente.nombre", "prestamo.monto", "hoy"), state.selectedCities());
    }
}
