@file:JvmName("Avatars")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * A client's round avatar with their initials: the palette's accent container behind the accent; a
 * deleted client's in the muted colours.
 */
@Composable
fun InitialsAvatar(initials: String, modifier: Modifier, deleted: Boolean = false) {
    val colors = palette()
    val back = if (deleted) colors.border else colors.accentContainer
    val front = if (deleted) colors.mutedText else colors.accent
    Box(modifier.background(Color(back.toULong()), CircleShape), contentAlignment = Alignment.Center) {
        Text(initials, color = Color(front.toULong()), fontWeight = FontWeight.SemiBold)
    }
}
