@file:JvmName("DelayHelper")

package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/** A font from the app's resources at [weight]. */
fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)
