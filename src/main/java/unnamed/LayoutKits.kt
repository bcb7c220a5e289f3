@file:JvmName("LayoutKits")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy

/*
 * Library layout types under the names ScreenLambda's screens give them; Kotlin, because their
 * members have Kotlin-only names (measure's and spacing's value-class mangling).
 */

/** A layout's measure policy (a row's, from RowLayout.measurePolicy) under the name the screens read it by. */
class Menages(@JvmField val real: MeasurePolicy) : MeasurePolicy by real

/** A fixed arrangement (Arrangement.SpaceBetween, UiCommons.spaceBetween) under the name the screens read it by. */
class FixedArrangement(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real
