package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The client detail's sections (ClientDetailScreen): its month names, its quick action tiles, its rating and its personal data. */
object ClientSections {
    /** The months' names, January first, as "Cliente desde ..." reads them. */
    @JvmField
    val monthNames = arrayOf(
        "enero", "febrero", "marzo", "abril", "mayo", "junio",
        "julio", "agosto", "septiembre", "octubre", "noviembre", "diciembre",
    )

    /** A quick action: its icon over its label, the whole tile running [onClick]. */
    @JvmStatic
    @Composable
    fun quickAction(label: String, icon: ImageVector, modifier: Modifier, onClick: md0<*>) {
        val colors = palette()
        Column(
            modifier.clickable { onClick.a() }.padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppIcon(icon, Color(colors.accent.toULong()))
            AppText(label, style = TextStyle2.Etiqueta)
        }
    }

    /**
     * The client's payment stats and rating: the first commit's body (ScreenLambda kind 4) over the
     * client's stats ([ClientState.stats], the loans' DelayStats; "Todavía no le has prestado..."
     * until they are read or when there are no loans), the palette and the client's rating; a
     * rating chip's click rates the client with it ([onRate]).
     */
    @JvmStatic
    @Composable
    fun ratingSection(client: Client, state: ClientState, onRate: xd0<Any?, Any?>) {
        val rate = remember(onRate) { object : UnaryFunction<Any?, Any?> { override fun invoke(p1: Any?): Any? = onRate.g(p1) } }
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            ScreenLambda(state.stats, palette() as OtpPurpose, (state.client ?: client).rating, rate, 4.toByte())
                .invoke(Almacen.INSTANCE, Composer.of(currentComposer), 0)
        }
    }

    /** A figure's tile (CommonUi.statTile): its label over its value, the value in [color] when given, on the palette's surface. */
    @JvmStatic
    @Composable
    fun statTile(label: String, value: String, modifier: Modifier = Modifier, color: ColorSpecs? = null) {
        val colors = palette()
        val shape = RoundedCornerShape(12.dp)
        Column(
            modifier.background(Color(colors.surface.toULong()), shape).border(1.dp, Color(colors.border.toULong()), shape).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            AppText(label, style = TextStyle2.Etiqueta)
            AppText(value, style = TextStyle2.Subtitulo, color = color)
        }
    }

    /**
     * "Datos personales": its title over the first commit's
     * body (PersonalDataContent, LoanFormBlock's variant 5): the client's filled-in data as rows, the ID's front and back photo
     * tiles and the client's photo (read through [readFile] by their stored names; a tap runs
     * [onOpen] with the photo's name) and "Borrar datos personales", which runs [onDelete] (the
     * client's deletion, which asks first).
     */
    @JvmStatic
    @Composable
    fun showPersonalDataSection(client: Client, onOpen: xd0<Any?, Any?>, readFile: xd0<Any?, Any?>, onDelete: md0<*>) {
        val data = client.data
        val rows = listOf(
            "Apodo" to data.nickname, "Cédula" to data.idNumber, "Teléfono" to data.phone, "Otro teléfono" to data.phone2,
            "Sector" to data.sector, "Dirección" to data.address, "Trabajo" to data.workplace, "Teléfono del trabajo" to data.workPhone,
            "Garante" to listOf(data.guarantorName, data.guarantorIdNumber, data.guarantorPhone, data.guarantorAddress).filter { it.isNotBlank() }.joinToString(" · "),
            "Referencia 1" to listOf(data.ref1Name, data.ref1Relation, data.ref1Phone).filter { it.isNotBlank() }.joinToString(" · "),
            "Referencia 2" to listOf(data.ref2Name, data.ref2Relation, data.ref2Phone).filter { it.isNotBlank() }.joinToString(" · "),
            "Notas" to data.notes,
        ).filter { it.second.isNotBlank() }.map { (label, value) -> SummaryRow(label, value, null) }
        val docs = ClientDocs(data.idFrontPhoto, data.idBackPhoto, data.photo)
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            AppText("Datos personales", style = TextStyle2.Subtitulo)
            PersonalDataContent(rows, onDelete, docs, onOpen, readFile)
                .invoke(ComposeScope.instance, Composer.of(currentComposer), 0)
        }
    }
}
