package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color

/** The credit history's search field (RequestSections' credit history section) under its holder's name. */
object SearchBar {
    /**
     * A one-line field over [query] in the app's search box; [placeholder] shows while it is empty,
     * and each change of the text goes to [onChange].
     */
    @JvmStatic
    @Composable
    fun field(query: String, onChange: (String) -> Any?, placeholder: String) {
        val colors = palette()
        BasicTextField(
            value = query,
            onValueChange = { onChange(it) },
            singleLine = true,
            textStyle = Typography.styleFor(TextStyle2.Cuerpo, colors).merge(color = Color(colors.text.toULong())),
            cursorBrush = SolidColor(Color(colors.accent.toULong())),
            decorationBox = { inner ->
                searchBox(PaddingFactory.create(12f), colors) {
                    Box {
                        if (query.isEmpty()) {
                            AppText(placeholder, style = TextStyle2.Cuerpo, color = ColorSpecs(colors.mutedText), maxLines = 1)
                        }
                        inner()
                    }
                }
            },
        )
    }
}
